package app.cleaner.first.page.entry.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of page 1 (CleanTaskLauncher.openPageOne); its page comes with the feature pages.
 */
public class PageOneActivity extends AppCompatActivity {

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, PageOneActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
