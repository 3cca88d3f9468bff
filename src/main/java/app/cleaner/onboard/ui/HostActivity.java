/*
 * Adds only a start helper to app.main.onboard.ui.HostActivity: it copies the caller's bundle into
 * the intent extras and launches this subclass.
 */
package app.cleaner.onboard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The host of page 3, cooling (CleanTaskLauncher.openPageThree): app.main.onboard.ui.HostActivity under this name.
 */
public class HostActivity extends app.main.onboard.ui.HostActivity {

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
