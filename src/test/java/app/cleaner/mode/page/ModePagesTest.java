/*
 * Robolectric tests for the mode pages that CleanTaskLauncher opens. These pages scan and clean on
 * worker threads, so the tests write real files under the scanner's roots and interleave short
 * real sleeps with fake main-looper time. Each test starts ModePageActivity from a home activity,
 * waits, then reads the list, the size and unit texts, the selection state or the result text.
 */
package app.cleaner.mode.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.bandroidres.protects.extspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import app.battery.monitor.CleanTaskLauncher;
import app.core.JunkScanner;
import app.framework.lib.base.util.FileUtils;
import app.mireria.ui.MireRiaFragment;
import cleaner.feature.junk.entity.JunkAppInfo;

/** The mode pages 8, 9 and 10 as CleanTaskLauncher opens them (no home card opens these modes). */
@RunWith(RobolectricTestRunner.class)
public class ModePagesTest {

    /**
     * The launch is passed in as a callback, so each test picks the launcher method that starts
     * its mode.
     */
    private ModePageActivity open(Consumer<Activity> launch) {
        // Unpauses Robolectric's Choreographer so frame callbacks run as the looper advances.
        ShadowChoreographer.setPaused(false);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        launch.accept(home);
        // The launcher gets one idle step before the recorded intent is read.
        idle(100);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Every mode runs in the same ModePageActivity, so only the class is checked here.
        assertEquals(ModePageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ModePageActivity.class, intent).setup().get();
    }

    /** Runs the main looper in step with the page's worker threads. */
    private static void idle(long millis) {
        // Steps of 100 ms, rounded up: idle(3000) runs 30 steps with about 600 ms of real sleep,
        // and idle(50) still runs one step.
        for (long t = 0; t < millis; t += 100) {
            try {
                // The real sleep gives worker threads time to post their results before the looper
                // runs them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static File write(String path, int size) throws IOException {
        File file = new File(path);
        // Missing parent folders are created first. The file is then filled with size zero bytes,
        // so its length is exactly size.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static String resultText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.page_result_text)).getText().toString();
    }

    /** Mode 8 looks under JunkScanner's roots; the test starts them empty and grants what it checks. */
    private static void emptyScanRoots() {
        // The singleton is obtained before its dataPath field is read.
        JunkScanner.getInstance();
        // Clears earlier files so each test's counts and sizes depend only on what it writes
        // itself.
        FileUtils.deleteDirectory(JunkScanner.dataPath);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
    }

    @Test
    public void residualJunkListsLeftoversOfUninstalledAppAndCleansThem() throws IOException {
        emptyScanRoots();
        // Two files of one leftover app, 3000 bytes under dataPath and 2000 under cachePath, both
        // in place before the page opens.
        File weibo = write(JunkScanner.dataPath + "/sina/weibo/a.bin", 3000);
        File weiboData = write(JunkScanner.cachePath + "/com.sina.weibo/b.bin", 2000);
        ModePageActivity activity = open(home -> CleanTaskLauncher.getInstance().startCleanAfterPermission(home));
        // Three seconds of stepped idling lets the scan finish and post its list.
        idle(3000);

        ListView list = activity.findViewById(R.id.bpes4iiacje);
        // Both files belong to one app, so the adapter is expected to show one row, not two.
        assertEquals(1, list.getAdapter().getCount());
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.bpes4iiacgy);
        assertEquals("Weibo", name.getText().toString());
        assertEquals(activity.getString(R.string.bpes4siaena),
                ((TextView) activity.findViewById(R.id.bpes4iiacgi)).getText().toString());
        // 3000 + 2000 = 5000 bytes, shown as 4.88 with unit K, since 5000 / 1024 is about 4.883.
        assertEquals(4.88f, Float.parseFloat(
                ((TextView) activity.findViewById(R.id.bpes4iiacnd)).getText().toString()), 0.001f);
        assertEquals("K", ((TextView) activity.findViewById(R.id.bpes4iiacnb)).getText().toString());

        // Starts the clean; 30 s of stepped idling lets the worker delete the folders and the page
        // reach its result.
        activity.findViewById(R.id.bpes4iiacjb).performClick();
        idle(30000);

        // The files' parent folders are removed, not only the files themselves.
        assertFalse(weibo.getParentFile().exists());
        assertFalse(weiboData.getParentFile().exists());
        assertEquals(activity.getString(R.string.bpes4siaems), resultText(activity));
    }

    @Test
    public void residualJunkScanGrantedOnRequestFillsTheListOnTheMainThread() throws IOException {
        // The page opens before the roots are emptied and files are written; the list is filled
        // only by the permission result below.
        ModePageActivity activity = open(home -> CleanTaskLauncher.getInstance().startCleanAfterPermission(home));
        MireRiaFragment page = (MireRiaFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        ListView list = activity.findViewById(R.id.bpes4iiacje);
        // ListView throws on its next layout if its adapter changes off the main thread between two frames.
        List<Thread> notified = new CopyOnWriteArrayList<>();
        // Records the thread of every change notification for the check at the end.
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notified.add(Thread.currentThread());
            }
        });

        emptyScanRoots();
        write(JunkScanner.dataPath + "/sina/weibo/a.bin", 3000);
        // Calling the page's permission result with code 1001 and two grants starts the scan
        // directly, without any dialog.
        page.onRequestPermissionsResult(1001, new String[]{"", ""},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle(3000);

        // One written file gives one row.
        assertEquals(1, list.getCount());
        // An empty list would let the thread loop pass without checking anything, so at least one
        // notification is required.
        assertFalse(notified.isEmpty());
        for (Thread thread : notified) {
            assertEquals(Looper.getMainLooper().getThread(), thread);
        }
    }

    @Test
    public void residualJunkCountTapSelectsOrClearsEveryItem() throws IOException {
        emptyScanRoots();
        write(JunkScanner.dataPath + "/sina/weibo/a.bin", 3000);
        ModePageActivity activity = open(home -> CleanTaskLauncher.getInstance().startCleanAfterPermission(home));
        idle(3000);
        MireRiaFragment page = (MireRiaFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        ListView list = activity.findViewById(R.id.bpes4iiacje);
        CheckBox all = activity.findViewById(R.id.bpes4iiacig);
        View count = activity.findViewById(R.id.bpes4iiacfn);

        // The list starts fully selected, so the first tap clears everything: the select-all box
        // and the row box are unchecked and the total is 0.
        count.performClick();
        assertFalse(all.isChecked());
        // getView with a null convertView builds a new row, so its check box shows the adapter's
        // current state.
        assertFalse(((CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.bpes4iiacge)).isChecked());
        assertEquals(0, page.getTotalSize());
        // A second tap selects everything again, and the total is that of the one 3000-byte file.
        count.performClick();
        assertTrue(all.isChecked());
        assertTrue(((CheckBox) list.getAdapter().getView(0, null, list).findViewById(R.id.bpes4iiacge)).isChecked());
        assertEquals(3000, page.getTotalSize());
    }

    @Test
    public void residualJunkWithNothingToFindSaysSo() {
        emptyScanRoots();
        ModePageActivity activity = open(home -> CleanTaskLauncher.getInstance().startCleanAfterPermission(home));
        // idle(1000) lets the empty scan finish; the further 30 s of looper time, without sleeps,
        // runs the page's delayed steps to its result.
        idle(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(activity.getString(R.string.bpes4siaegy), resultText(activity));
        // With nothing found, the bpes4iiackz view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.bpes4iiackz).getVisibility());
    }

    @Test
    public void shortVideoWalksItsFoldersAndEndsOnResult() throws IOException {
        // A 30000-byte file in an app cache folder under external storage, written before the page
        // opens.
        File video = write(Environment.getExternalStorageDirectory()
                + "/Android/data/com.ss.android.ugc.aweme/cache/v.mp4", 30000);
        // startShortVideoAfterPermission starts the short-video mode in the same page.
        ModePageActivity activity = open(home -> CleanTaskLauncher.getInstance().startShortVideoAfterPermission(home));
        idle(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // VideoScanner keeps only names without a hidden text, which is blank here: nothing to clean.
        assertTrue(video.exists());
        assertEquals(activity.getString(R.string.bpes4siaely), resultText(activity));
    }

    @Test
    public void stagedScanStepsItsStatusTextsAndEndsOnResult() {
        // openPageTen starts the staged scan, which shows a sequence of status texts.
        ModePageActivity activity = open(home -> CleanTaskLauncher.getInstance().openPageTen(home));
        TextView status = activity.findViewById(R.id.staged_status);
        // LinkedHashSet keeps each status text once, in the order first seen, and its toString is
        // used as the failure message.
        Set<String> seen = new LinkedHashSet<>();
        String last = activity.getString(R.string.bpes4siaein);
        // The status ticks come from an RxJava interval on real time: sample until the last one shows.
        for (long end = System.currentTimeMillis() + 20000; !seen.contains(last) && System.currentTimeMillis() < end; ) {
            // Each pass runs one 100 ms idle step and records the status shown after it. Sampling
            // ends once the last text is seen or 20 s of real time have passed.
            idle(100);
            seen.add(status.getText().toString());
        }
        // After the last status, more fake time lets the page move on to its result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // Only three statuses are required; other texts in between may appear in any number.
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.bpes4siaekz)));
        assertTrue(seen.toString(), seen.contains(activity.getString(R.string.bpes4siaemx)));
        assertTrue(seen.toString(), seen.contains(last));
        assertEquals(activity.getString(R.string.bpes4siaeng), resultText(activity));
    }
}
