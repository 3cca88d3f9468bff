/*
 * Scans the media store for audio and video entries and appends a FileInfo to the caller's list
 * for each one whose file still exists on disk. Both methods query the external content URI with
 * all columns, no filter and no sort order, and walk every row. Each entry receives the given
 * clean type and update time. Size and modification time come from the file itself, not from the
 * cursor.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.filescan.core.feature.model.file.scan.entity.FileInfo;

import java.io.File;
import java.util.List;

public class MediaLoader {

    private static final float TEN_MEGABYTES = 10 * 1024.0f * 1024.0f;

    /**
     * Results are appended, so entries from an earlier call stay in list; a null cursor adds
     * nothing.
     */
    public static void queryAudio(Context context, List<FileInfo> list, int clearType, long updateDataTime) {
        Uri external;
        external = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor audioCursor = contentResolver.query(external, null, null, null,
                null);
        if (audioCursor != null) {
            // Any exception ends the scan, for example getColumnIndexOrThrow finding no column of
            // the given name. Entries already added stay in the list, and finally still closes the
            // cursor.
            try {
                audioCursor.moveToFirst();
                do {
                    String title = audioCursor.getString(audioCursor
                            .getColumnIndexOrThrow(ProtectedText.readText("")));

                    String fileName = audioCursor.getString(audioCursor
                            .getColumnIndexOrThrow(ProtectedText.readText("")));

                    String filePath = audioCursor.getString(audioCursor
                            .getColumnIndexOrThrow(ProtectedText.readText("")));

                    File file = new File(filePath);
                    if (file.exists()) {
                        FileInfo fileBean = new FileInfo();
                        // Audio entries are tagged 3 here, video entries 2 in queryVideo.
                        fileBean.setFileType(3);
                        fileBean.setPath(filePath);
                        fileBean.setSize(file.length());
                        fileBean.setLastModified(file.lastModified());
                        // The display name joins the title column, a text from ProtectedText, and
                        // the second column read above.
                        fileBean.setName(title + ProtectedText.readText("") + fileName);
                        fileBean.setCleanType(clearType);
                        fileBean.setUpdateDataTime(updateDataTime);
                        list.add(fileBean);
                    }
                } while (audioCursor.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                audioCursor.close();
            }
        }
    }

    public static void queryVideo(Context context, List<FileInfo> list, int clearType, long updateDataTime) {
        Uri external;
        external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = context.getContentResolver();
        Cursor videoCursor = contentResolver.query(external, null, null, null, null);
        if (videoCursor != null) {
            try {
                videoCursor.moveToFirst();
                do {
                    // Only the path column is read; the name is then the file's last path segment.
                    String filePath = videoCursor.getString(videoCursor.getColumnIndexOrThrow(ProtectedText.readText("")));
                    File file = new File(filePath);
                    if (file.exists()) {
                        FileInfo fileBean = new FileInfo();
                        fileBean.setFileType(2);
                        fileBean.setPath(filePath);
                        fileBean.setSize(file.length());
                        fileBean.setLastModified(file.lastModified());
                        fileBean.setName(file.getName());
                        fileBean.setCleanType(clearType);
                        fileBean.setUpdateDataTime(updateDataTime);
                        list.add(fileBean);
                    }
                } while (videoCursor.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                videoCursor.close();
            }
        }

    }
}
