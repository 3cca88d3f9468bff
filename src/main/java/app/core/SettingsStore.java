/*
 * Named MMKV store exposing two string settings through getter and setter pairs; the store id and
 * each key come from KeyDecoder.decode.
 */
package app.core;

import androidx.annotation.NonNull;

public class SettingsStore extends MmkvStore {

    @NonNull
    @Override
    public String getMmkvId() {
        // Selects the store identity that MmkvStore reads and writes under.
        return KeyDecoder.decode("");
    }

    public String getStringValue() {
        return getString(KeyDecoder.decode(""));
    }

    public void setStringValue(String value) {
        putString(KeyDecoder.decode(""), value);
    }

    public void setOptionalValue(String value) {
        putString(KeyDecoder.decode(""), value);
    }

    public String getOptionalValue() {
        return getString(KeyDecoder.decode(""));
    }
}
