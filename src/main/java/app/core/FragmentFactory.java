/*
 * Maps a type text to one of four clean fragments, and can later ask such a fragment whether it is
 * ready. Both methods resolve the text the same way: a hash switch picks a candidate, an equals
 * check against a text from ProtectedText confirms it, and the resulting index 0 to 3 selects the
 * fragment class. An unmatched text gives index -1, so create returns null and isReady returns
 * false.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.cleaner.lite.core.ui.clean.BatteryCleanFragment;
import app.cleaner.lite.core.ui.clean.CpuCleanFragment;
import app.cleaner.lite.core.ui.clean.RubbishCleanFragment;
import app.cleaner.lite.core.ui.clean.MemoryCleanFragment;

public class FragmentFactory {

    /**
     * Returns null for a null or empty type as well as for an unknown one. Each call builds a new
     * fragment that shares the given callback.
     */
    public static Fragment create(String type, Bundle bundle, AnimationCallback callback) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }

        // Type is matched by hash first, then by the full text
        int index = -1;
        // A different text that happens to share one of these hashes fails equals and leaves index
        // at -1.
        switch (type.hashCode()) {
            case 499842644:
                if (type.equals(ProtectedText.readText(""))) {
                    index = 0;
                }
                break;
            case 202400675:
                if (type.equals(ProtectedText.readText(""))) {
                    index = 1;
                }
                break;
            case -1697315409:
                if (type.equals(ProtectedText.readText(""))) {
                    index = 2;
                }
                break;
            case 1511134638:
                if (type.equals(ProtectedText.readText(""))) {
                    index = 3;
                }
                break;
            default:
                break;
        }

        Fragment fragment = null;
        switch (index) {
            case 0:
                fragment = new RubbishCleanFragment(callback);
                break;
            case 1:
                fragment = new MemoryCleanFragment(callback);
                break;
            case 2:
                fragment = new CpuCleanFragment(callback);
                break;
            case 3:
                fragment = new BatteryCleanFragment(callback);
                break;
        }

        // Arguments are set only when a fragment was built; a null bundle leaves its arguments
        // unset.
        if (fragment != null && bundle != null) {
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    /**
     * Unlike create, type must be non-null here, since hashCode is called on it directly. Fragment
     * must be an instance of the class chosen for type, or the cast throws ClassCastException. An
     * unknown type returns false without touching fragment.
     */
    public static boolean isReady(Fragment fragment, String type) {
        int index = -1;
        switch (type.hashCode()) {
            case 499842644:
                if (type.equals(ProtectedText.readText(""))) {
                    index = 0;
                }
                break;
            case 202400675:
                if (type.equals(ProtectedText.readText(""))) {
                    index = 1;
                }
                break;
            case -1697315409:
                if (type.equals(ProtectedText.readText(""))) {
                    index = 2;
                }
                break;
            case 1511134638:
                if (type.equals(ProtectedText.readText(""))) {
                    index = 3;
                }
                break;
            default:
                break;
        }

        boolean isReady = false;
        switch (index) {
            case 0:
                isReady = ((RubbishCleanFragment) fragment).isReady();
                break;
            case 1:
                isReady = ((MemoryCleanFragment) fragment).isReady();
                break;
            case 2:
                isReady = ((CpuCleanFragment) fragment).isReady();
                break;
            case 3:
                isReady = ((BatteryCleanFragment) fragment).isReady();
                break;
        }
        return isReady;
    }

}
