package app.cleaner.fifth.page.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of page 5 (CleanTaskLauncher.openPageFive); its page comes with the feature pages.
 */
public class PageFiveActivity extends AppCompatActivity {

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, PageFiveActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
