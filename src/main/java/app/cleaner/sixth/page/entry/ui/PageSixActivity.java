package app.cleaner.sixth.page.entry.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of page 6, junk scan (CleanTaskLauncher.openPageSix); its page comes with the feature pages.
 */
public class PageSixActivity extends AppCompatActivity {

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, PageSixActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
