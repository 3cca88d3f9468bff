/*
 * Follows the app screen by screen, up to MAX_SCREENS activities. Each intent's activity class is
 * loaded by name, set up by Robolectric and given one second of main-looper time, and print dumps
 * its window. A dialog that newly appeared is dumped too, and its agree view is clicked.
 * nextScreen then polls the shadow application's queue of started activities for the following
 * intent. The run ends when no intent comes, a screen throws, or the limit is reached.
 */
package com.bandroidres.protects.extspeed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a person would (its launcher activity), agrees to the privacy dialog, follows each
 * screen the app opens, and prints what each one shows: its visible texts, and a screenshot in target/show-app/. Not part of the test
 * suite: run it with `mvn -B test -Dtest=ShowApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowApp {
    /**
     * Upper bound on screens followed, so an app that keeps starting activities still ends the
     * run.
     */
    private static final int MAX_SCREENS = 8;
    private final File out = new File("target/show-app");

    @Test
    public void show() throws Exception {
        // The result is ignored: if the folder cannot be made, the failure shows up later as an
        // exception from FileOutputStream in print.
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application " + app.getClass().getName() + " started");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("(the manifest declares no launcher activity yet)");
            return;
        }
        // Remembered so that a dialog getLatestDialog still reports on a later screen is not
        // printed and clicked a second time.
        Dialog lastDialog = null;
        for (int screen = 1; screen <= MAX_SCREENS && intent != null; screen++) {
            Activity activity;
            try {
                // The class comes from the intent's component name, so the activity must be on the
                // test classpath; a ClassNotFoundException is checked and leaves show uncaught.
                activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Lets handlers posted during start-up that fall due within one second run before
                // the screen is captured.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            } catch (RuntimeException e) {
                System.out.println("== Screen " + screen + "-" + intent.getComponent().getShortClassName() + " crashed: " + e);
                return;
            }
            print(screen + "-" + activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Three checks: a dialog exists, it was not handled on an earlier screen, and it is
            // still showing. A dismissed or already agreed dialog is therefore skipped.
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                print(screen + "-" + activity.getClass().getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
                // Only the view with this id is clicked. A dialog without it is printed but left
                // open, and the cast expects the view to be a TextView.
                View agree = dialog.findViewById(R.id.bpes4iiacqg);
                if (agree != null) {
                    System.out.println("   (taps " + ((TextView) agree).getText() + ")");
                    agree.performClick();
                }
            }
            // Asked after the click, so an activity that agreeing in the dialog starts becomes the
            // next screen.
            intent = nextScreen(app);
            if (intent == null) {
                System.out.println("   (" + activity.getClass().getSimpleName()
                        + (activity.isFinishing() ? " finished" : " stays") + "; no further screen)");
            }
        }
    }

    /** Waits up to a minute of app time for the app to open its next screen. */
    private static Intent nextScreen(Application app) {
        // Checks before advancing time, so an activity already started costs no wait; 60 rounds of
        // one second make up the minute.
        for (int second = 0; second < 60; second++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            // getNextStartedActivity removes what it returns, so an intent without a component is
            // consumed and skipped; the loop could not load a class for it.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return null;
    }

    private void print(String name, View root) throws Exception {
        System.out.println("== Screen " + name);
        printTexts(root);
        // Before layout a view has zero size, and createBitmap rejects a width or height of zero,
        // so 1080 by 1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The canvas gets real pixels because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        File png = new File(out, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("   screenshot: " + png.getPath());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; the rest print depth first, in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
