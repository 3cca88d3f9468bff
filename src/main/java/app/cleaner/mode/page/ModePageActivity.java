package app.cleaner.mode.page;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of the mode pages 8, 9 and 10 (CleanTaskLauncher), which it reads from EXTRA_MODE; its pages
 * come with the feature pages.
 */
public class ModePageActivity extends AppCompatActivity {
    public static final String EXTRA_MODE = "mode";

    public static void startWithMode(Context context, int mode) {
        Intent intent = new Intent(context, ModePageActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }
}
