/*
 * Exercises the FileUtils singleton in the Robolectric app's cache folder. One test copies a
 * nested folder and checks a copied file's bytes, then deletes the copy and expects zipping to
 * fail with IllegalCharsetNameException. The other writes a zip holding only a directory entry,
 * then checks that extracting by prefix returns nothing and makes no path for it.
 */
package com.hm.sdk.open.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Test
    public void copiesAndDeletesAFolderItMadeButCannotZipIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File source = new File(app.getCacheDir(), "source/inner");
        // mkdirs is false when the folder exists or cannot be made, and the test needs a fresh
        // tree.
        assertTrue(source.mkdirs());
        Files.write(new File(source, "a.txt").toPath(), new byte[]{1, 2, 3});
        String target = app.getCacheDir() + "/copy";

        // The parent "source" is copied, not "inner", so the file lands at copy/inner/a.txt.
        FileUtils.INSTANCE.copyDirectory(source.getParent(), target);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(target, "inner/a.txt").toPath()));
        // deleteDirectory must report true and leave nothing, the top folder included.
        assertTrue(FileUtils.INSTANCE.deleteDirectory(target));
        assertFalse(new File(target).exists());

        // Entry names go through a charset whose name is a hidden text, so zipping stops there.
        assertThrows(IllegalCharsetNameException.class, () -> FileUtils.INSTANCE.zipFiles(app,
                List.of(source.getParent()), app.getCacheDir() + "/zips", "archive"));
    }

    @Test
    public void extractingByPrefixMakesNoFileOfADirectoryEntry() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File zip = new File(app.getCacheDir(), "dirs.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // A name ending in '/' marks a directory entry; it has no data, so closeEntry can
            // follow at once.
            out.putNextEntry(new ZipEntry("dir/"));
            out.closeEntry();
        }
        String target = app.getCacheDir() + "/out";

        // The prefix "dir" matches the entry name "dir/", so this covers a matching directory
        // entry: an empty result and nothing at out/dir.
        assertTrue(FileUtils.INSTANCE.extractMatchingEntries(app, zip.getPath(), target, "dir").isEmpty());
        assertFalse(new File(target, "dir").exists());
    }
}
