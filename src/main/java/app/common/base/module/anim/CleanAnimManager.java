package app.common.base.module.anim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.database.AnimationAdListener;

/**
 * Opens a clean animation in its host, CleanAnimActivity, with the arguments it is given.
 */
public class CleanAnimManager {
    private static final CleanAnimManager INSTANCE = new CleanAnimManager();

    public static CleanAnimManager getInstance() {
        return INSTANCE;
    }

    public void showCleanAnimActivity(Context context, Fragment fragment, Bundle args,
                                      AnimationAdListener listener, String type) {
        Intent intent = new Intent(context, CleanAnimActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
