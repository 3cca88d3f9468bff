/*
 * Opens page 5. start puts the caller's bundle into the intent extras, and onCreate sets the title
 * and adds PageResultFragment for page 5 as the whole content view.
 */
package app.cleaner.fifth.page.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bandroidres.protects.extspeed.R;

import app.viewmodel.PageResultFragment;

/**
 * The host of page 5 (CleanTaskLauncher.openPageFive): its title, and its result page.
 */
public class PageFiveActivity extends AppCompatActivity {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context should be an activity; an application
     * context needs that flag on Android.
     */
    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, PageFiveActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.page_five_title);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PageResultFragment.newInstance(5), "")
                .commit();
    }
}
