package app.cleaner.onboard.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of page 3, cooling (CleanTaskLauncher.openPageThree); its page comes with the feature pages.
 */
public class HostActivity extends AppCompatActivity {

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, HostActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
