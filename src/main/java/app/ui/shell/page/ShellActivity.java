package app.ui.shell.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The host of page 7 (CleanTaskLauncher.openPageSeven) while the given app.ui.shell.ShellActivity
 * does not compile yet. Once it does, CleanTaskLauncher imports that one again (its start is this
 * start) and this file and its manifest entry go.
 */
public class ShellActivity extends AppCompatActivity {

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, ShellActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }
}
