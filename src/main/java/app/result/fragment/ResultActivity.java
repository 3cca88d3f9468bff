/*
 * An activity that adds a ResultPageFragment into result_page when created and gives it helpers: a
 * loading cover, a status bar tint and a jump to the system app list. showLoading shows or hides
 * the cover, and when it shows the cover it runs the callback half a second later. Back checks the
 * fragment's isReady flag to choose between reporting an event and finishing, or showing a wait
 * toast.
 */
package app.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bandroidres.protects.extspeed.R;

import java.util.List;

import app.core.Analytics;
import app.core.FinishCallback;
import app.model.AppInfo;

/**
 * Host of page 2, boost (started by BoostPageLauncher.start): plays ResultPageFragment and covers it while
 * the ad step loads; the page shows its own result. Back leaves only once the animation has ended.
 */
public class ResultActivity extends AppCompatActivity {

    private ResultPageFragment page;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_host);
        setTitle(R.string.result_title);
        page = new ResultPageFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.result_page, page, "")
                .commit();
    }

    /**
     * Hiding the cover never calls the callback. Only showing it schedules the callback, 500 ms
     * later through the view's message queue.
     */
    public void showLoading(boolean visible, FinishCallback callback) {
        View loading = findViewById(R.id.result_ad_loading);
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            loading.postDelayed(() -> {
                if (callback != null) {
                    callback.onFinish();
                }
            }, 500);
        }
    }

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /** Opens the system's list of installed apps, where the apps shown can be managed. */
    public void openAppList(List<AppInfo> apps) {
        startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
    }

    @Override
    public void onBackPressed() {
        if (page != null) {
            // The event report carries the page number 2 as a string before the activity finishes.
            if (page.isReady) {
                Analytics.reportEvent(this, 100406, String.valueOf(2));
                finish();
            } else {
                Toast.makeText(this, R.string.page_back_wait, Toast.LENGTH_SHORT).show();
            }
        } else {
            finish();
        }
    }
}
