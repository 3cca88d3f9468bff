/*
 * Stores the result page and listener in package fields of a process-wide singleton, then starts
 * CleanAnimActivity with the arguments and type. The activity reads those fields in onCreate, so
 * they must be set before the start.
 */
package app.common.base.module.anim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.database.AnimationAdListener;

/**
 * Opens a clean animation of the given type in its host, CleanAnimActivity, with the arguments it is
 * given; the host tells the listener how it goes and ends on the given result page (its own if none).
 */
public class CleanAnimManager {
    /**
     * Intent extra carrying the page type, read back by CleanAnimActivity.
     */
    static final String EXTRA_TYPE = "clean_anim_type";

    private static final CleanAnimManager INSTANCE = new CleanAnimManager();

    Fragment resultPage;
    AnimationAdListener listener;

    public static CleanAnimManager getInstance() {
        return INSTANCE;
    }

    public void showCleanAnimActivity(Context context, Fragment fragment, Bundle args,
                                      AnimationAdListener listener, String type) {
        // Each call replaces both fields, so the host reads the values of the latest call.
        this.resultPage = fragment;
        this.listener = listener;
        Intent intent = new Intent(context, CleanAnimActivity.class);
        intent.putExtras(args);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }
}
