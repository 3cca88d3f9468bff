/*
 * Gives RubbishScanActivity a second launchable class; start wraps the caller's bundle in an
 * explicit intent for this class and starts it from the given context.
 */
package app.cleaner.sixth.page.entry.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.main.feature.clean.rubbish.scan.RubbishScanActivity;

/**
 * The host of page 6, junk scan (CleanTaskLauncher.openPageSix): RubbishScanActivity under this name.
 */
public class PageSixActivity extends RubbishScanActivity {

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, PageSixActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
