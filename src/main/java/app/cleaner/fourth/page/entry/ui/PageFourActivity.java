package app.cleaner.fourth.page.entry.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of page 4 (CleanTaskLauncher.openPageFour); its page comes with the feature pages.
 */
public class PageFourActivity extends AppCompatActivity {

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, PageFourActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
