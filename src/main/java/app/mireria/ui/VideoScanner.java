/*
 * Finds video files under fixed folders of external storage, keeps a list of them with their
 * combined size, and can delete them all. scanStorage runs on a worker thread: it resets the list
 * and total, walks each folder recursively through scanDirectory, then sums the sizes. clearCache,
 * also on a worker thread, deletes each listed file and then resets the same list and total. Both
 * share one lazily created instance reached through getInstance.
 */
package app.mireria.ui;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import app.core.FileDeleter;
import app.core.ProtectedText;
import app.core.VideoAppFolders;
import app.base.lib.common.thread.ThreadUtils;
import app.main.common.model.VideoFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoScanner {

    /**
     * Single shared instance, created on first use by ensureInstance.
     */
    private static VideoScanner videoScanner;

    /**
     * Combined size in bytes of the listed files; set back to zero before each scan and after
     * clearing.
     */
    private long totalSize = 0;
    private List<VideoFile> videoFiles = new ArrayList<>();

    private VideoScanner() {

    }

    public static void ensureInstance() {
        if (videoScanner == null) {
            videoScanner = new VideoScanner();
        }
    }

    /**
     * Returns the live list itself, so callers and the worker threads change the same list.
     */
    public static List videoFilesOf(VideoScanner videoScanner) {
        return videoScanner.videoFiles;
    }

    public static long totalSizeOf(VideoScanner videoScanner) {
        return videoScanner.totalSize;
    }

    public static long setTotalSizeOf(VideoScanner videoScanner, long totalSize) {
        return videoScanner.totalSize = totalSize;
    }

    public static void scanInto(VideoScanner videoScanner, File file, String fromSource, List list) {
        videoScanner.scanDirectory(file, fromSource, list);
    }

    public static VideoScanner getInstance() {
        if (videoScanner == null) {
            ensureInstance();
        }
        return videoScanner;
    }

    /**
     * Depth-first walk; listFiles gives null for a path that is not a readable directory, which
     * just ends that branch.
     */
    private void scanDirectory(File rootFile, String fromSource, List<VideoFile> outList) {
        File[] listFiles = rootFile.listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                if (file != null) {
                    if (file.isDirectory()) {
                        scanDirectory(file, fromSource, outList);
                    } else if (file.exists() && !file.isDirectory()) {
                        VideoFile videoFile = new VideoFile();
                        videoFile.setUpdateTime(file.lastModified());
                        videoFile.setSize(file.length());
                        videoFile.setTitle(file.getName());
                        videoFile.setUrl(file.getPath());
                        videoFile.setFromSource(fromSource);
                        // Every file found is tagged with video type 1 whatever its extension.
                        videoFile.setVideoType(1);
                        // Only files larger than 20 KB are listed.
                        if (!TextUtils.isEmpty(file.getName()) && file.length() > 20480) {
                            // Names containing the text returned by ProtectedText.readText are
                            // left out of the list.
                            if (!TextUtils.isEmpty(file.getName()) && !file.getName().contains(ProtectedText.readText(""))) {
                                outList.add(videoFile);
                            }
                        }
                    }
                }
            }
        }
    }

    public void clearCache() {

        // Deletion is done off the calling thread, so clearCache returns before any file is
        // removed.
        ThreadUtils.postWorkThread(new Runnable() {

            @Override
            public void run() {
                for (int i = 0; i < videoFilesOf(VideoScanner.this).size(); i++) {
                    try {
                        // A failure on one file is printed and the loop goes on to the next.
                        FileDeleter.delete(((VideoFile) videoFilesOf(VideoScanner.this).get(i)).getUrl());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The total and list are reset only after every delete has been tried.
                setTotalSizeOf(VideoScanner.this, 0L);
                videoFilesOf(VideoScanner.this).clear();
            }
        });
    }

    public List<VideoFile> getVideoFiles() {
        return videoFiles;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Runs an empty loop 80 times and returns nothing.
     */
    public void spinWait80() { for (int i = 0; i < 80; i++) { } }

    public void spinWait83() { for (int i = 0; i < 83; i++) { } }

    /**
     * Calls classNameTwiceG, then builds the same result itself; for a class named VideoScanner it
     * returns VideoScannerVideoScanner.
     */
    public String classNameTwiceF() { classNameTwiceG(); String name = getClass().getSimpleName(); return name.isEmpty() ? name : name + name; }

    public String classNameTwiceG() { String name = getClass().getSimpleName(); return name.isEmpty() ? name : name + name; }

    public void scanStorage() {

        ThreadUtils.postWorkThread(new Runnable() {

            @Override
            public void run() {
                // Resetting first keeps a repeated scan from adding the same files twice.
                setTotalSizeOf(VideoScanner.this, 0L);
                videoFilesOf(VideoScanner.this).clear();
                for (Pair pair : VideoAppFolders.folders) {
                    // pair.second is a path appended to the external storage root, and pair.first
                    // becomes each file's source label.
                    File file = new File(Environment.getExternalStorageDirectory() + ((String) pair.second));
                    scanInto(VideoScanner.this, file, (String) pair.first, videoFilesOf(VideoScanner.this));
                }
                // Sizes are summed after every folder is scanned; files of 30000 and 50000 bytes
                // give a total of 80000.
                for (int i = 0; i < videoFilesOf(VideoScanner.this).size(); i++) {
                    setTotalSizeOf(VideoScanner.this, totalSizeOf(VideoScanner.this) + ((VideoFile) videoFilesOf(VideoScanner.this).get(i)).getSize());
                }
            }
        });
    }

    /**
     * Runs an empty loop 24 times and returns nothing.
     */
    public void spinWait24() { for (int i = 0; i < 24; i++) { } }

    public void spinWait37() { for (int i = 0; i < 37; i++) { } }

}
