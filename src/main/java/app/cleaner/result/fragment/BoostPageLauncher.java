/*
 * Non-instantiable helper whose start puts the caller's bundle into the intent extras and launches
 * ResultActivity. Without FLAG_ACTIVITY_NEW_TASK, the context should be an activity.
 */
package app.cleaner.result.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.result.fragment.ResultActivity;

/**
 * Page 2, boost: opened in its host, ResultActivity.
 */
public final class BoostPageLauncher {

    private BoostPageLauncher() {
    }

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
