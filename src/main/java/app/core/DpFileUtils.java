/*
 * Manages an on-disk cache root named dpsdk and its fixed subdirectories, plus helpers that delete
 * a file tree and read a stream fully into memory. getBaseDir resolves the root once and keeps its
 * path in a static field. Every subdirectory getter builds on that root, so later calls ignore
 * their Context.
 */
package app.core;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.CloseUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

public final class DpFileUtils {
    /**
     * Set by the first getBaseDir call that has a Context, and never reset.
     */
    private static String cacheDirPath;

    public static String getBaseDir(Context context) {
        if (!TextUtils.isEmpty(cacheDirPath)) {
            return cacheDirPath;
        }
        if (context == null) {
            return null;
        }
        // The external cache is tried when storage is mounted or built in, and a null result falls
        // back to the internal cache.
        boolean isSDCardMounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable();
        File cacheDir = isSDCardMounted ? context.getExternalCacheDir() : null;
        if (null == cacheDir) {
            cacheDir = context.getCacheDir();
        }
        File dirPath = new File(cacheDir, "dpsdk");
        cacheDirPath = dirPath.getAbsolutePath();
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }
        return cacheDirPath;
    }

    public static File getNetDir(Context context) {
        return getSubDir(context, "net");
    }

    public static File getImgDir(Context context) {
        return getSubDir(context, "img");
    }

    public static File getVodDir(Context context) {
        return getSubDir(context, "vod");
    }

    public static File getWebNewsDir(Context context) {
        return getSubDir(context, "web-news");
    }

    public static File getCrashDir(Context context) {
        return getSubDir(context, "crash");
    }

    private static File getSubDir(Context context, String subDir) {
        // If getBaseDir returns null, java.io.File treats subDir alone as a relative path.
        File dirFile = new File(getBaseDir(context), subDir);
        try {
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
        } catch (Throwable ignored) {
        }
        return dirFile;
    }


    /**
     * Deletes depth-first, removing children before their directory because a non-empty directory
     * can't be deleted. Each failure is swallowed and the walk continues.
     */
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
        } else {
            // listFiles returns null on an I/O error, and in that case only the directory itself
            // is attempted.
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length > 0) {
                for (File f : listFiles) {
                    if (f.isDirectory()) {
                        deleteRecursively(f);
                    } else {
                        try {
                            f.delete();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            try {
                file.delete();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Returns all bytes read in 8 KB chunks, or null for a null stream or any read error. The
     * stream is closed only on error, so on success the caller still owns it and must close it.
     */
    public static byte[] readBytes(InputStream stream) {
        byte[] buffer = null;
        if (stream != null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int count; (count = stream.read(chunk)) != -1; ) {
                    out.write(chunk, 0, count);
                }
                buffer = out.toByteArray();
            } catch (Throwable ignored) {
                CloseUtils.closeIOQuietly(stream);
                buffer = null;
            }
        }
        return buffer;
    }
}
