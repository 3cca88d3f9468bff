/*
 * The exit prompt. start opens it for a result. Exit sets RESULT_OK and then calls the listener's
 * onConfirm; Cancel calls onCancel and then finishes.
 */
package app.main.feature.screen.dialog.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bandroidres.protects.extspeed.R;

import core.ConfirmCallback;

/**
 * The exit confirm. Exit runs the SDK's exit and closes with RESULT_OK, so the screen that opened
 * it closes too; Cancel closes it and the app stays.
 */
public class ConfirmActivity extends AppCompatActivity {
    /**
     * The request code the opener sees in onActivityResult, used to match this prompt's result.
     */
    public static final int REQUEST_EXIT = 1;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ConfirmActivity.class), REQUEST_EXIT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confirm_exit);
        // One listener serves both buttons and is given this activity.
        ConfirmCallback callback = new ConfirmListener(this);
        findViewById(R.id.confirm_exit_ok).setOnClickListener(v -> {
            // The result is set before onConfirm, so it is already in place whenever the activity
            // finishes.
            setResult(RESULT_OK);
            callback.onConfirm();
        });
        findViewById(R.id.confirm_exit_cancel).setOnClickListener(v -> {
            // No result is set on cancel, so the opener receives RESULT_CANCELED.
            callback.onCancel();
            finish();
        });
    }
}
