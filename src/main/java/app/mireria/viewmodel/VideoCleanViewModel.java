/*
 * A thin view model that forwards scan and clean requests to the shared VideoScanner instance and
 * reads back the scanner's running total. Each size getter formats that total again through
 * FileSizeUtil, splitting it into a number and a short unit label, so both reflect the scanner's
 * state at the moment of the call.
 */
package app.mireria.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import app.analytics.FileSizeUtil;
import app.mireria.ui.VideoScanner;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;

/** Mode page 9, short-video clean: scans and cleans through VideoScanner and gives the size found. */
public class VideoCleanViewModel extends AppViewModel {

    public VideoCleanViewModel(@NonNull Application application) {
        super(application);
    }

    public void startScan() {
        VideoScanner.getInstance().scanStorage();
    }

    public long getJunkSize() {
        return VideoScanner.getInstance().getTotalSize();
    }

    public float getSizeValue() {
        // Float.parseFloat turns the formatted size text back into a float and throws
        // NumberFormatException if that text is not plain numeric.
        return Float.parseFloat(FileSizeUtil.toFileSize(getJunkSize()).mSize);
    }

    public String getSizeUnit() {
        return FileSizeUtil.toFileSize(getJunkSize()).mUnit.mShortValue;
    }

    public void startClean() {
        VideoScanner.getInstance().clearCache();
    }
}
