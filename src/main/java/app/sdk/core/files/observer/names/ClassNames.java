/*
 * Builds doubled runtime class names and declares callbacks that report the loading of FileInfo
 * entries, each tagged with a viewType.
 */
package app.sdk.core.files.observer.names;

import androidx.annotation.Keep;

import app.filescan.core.feature.model.file.scan.entity.FileInfo;

import java.util.List;

public class ClassNames {
    public String doubledSimpleName() {
        describeSimpleName();
        String name = this.getClass().getSimpleName();
        // getClass() gives the runtime class, so a subclass named "Ab" yields "AbAb"; an empty
        // simple name, as an anonymous class has, is returned unchanged.
        return name.isEmpty() ? name : name + name;
    }

    public String describeSimpleName() {
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public void spinWait() {
        int cnt = 0;
        while (cnt < 91) {
            cnt++;
        }
    }

    /**
     * Callbacks reporting the progress of loading file info entries.
     */
    @Keep
    public interface FileObserver {

        void onFileInfo(int viewType, FileInfo fileInfo);

        void onFileInfoLoading(int viewType, long now);

        void onFileInfoList(int viewType, List<FileInfo> fileInfoList, long total);

        void onFinish();
    }
}
