/*
 * Opens page 1. start puts the caller's bundle into the intent extras, and onCreate sets the title
 * and adds PageResultFragment for page 1 as the whole content view.
 */
package app.cleaner.first.page.entry.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bandroidres.protects.extspeed.R;

import app.viewmodel.PageResultFragment;

/**
 * The host of page 1 (CleanTaskLauncher.openPageOne): its title, and its result page.
 */
public class PageOneActivity extends AppCompatActivity {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an activity; an application
     * context needs that flag on Android.
     */
    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, PageOneActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.page_one_title);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PageResultFragment.newInstance(1), "")
                .commit();
    }
}
