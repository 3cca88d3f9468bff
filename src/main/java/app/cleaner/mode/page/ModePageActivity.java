/*
 * Hosts one of three scan pages in a shared layout. onCreate picks the page from the mode extra,
 * showLoading covers it with a loading view and fires the callback after half a second, and
 * switchPage hides the scan container and adds PageResultFragment for the same mode. switchPage
 * relies on onCreate having set page.
 */
package app.cleaner.mode.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bandroidres.protects.extspeed.R;

import app.core.FinishCallback;
import app.mireria.host.activity.HostActivity;
import app.mireria.ui.MireRiaFragment;
import app.mireria.ui.StagedScanFragment;
import app.mireria.ui.VideoCleanFragment;
import app.viewmodel.PageResultFragment;

/**
 * The host of the mode pages (CleanTaskLauncher), which it reads from EXTRA_MODE: 8 residual junk
 * (MireRiaFragment), 9 short-video clean (VideoCleanFragment), 10 staged scan (StagedScanFragment). It covers
 * the page while the ad step loads, then swaps in the result page.
 */
public class ModePageActivity extends HostActivity {
    public static final String EXTRA_MODE = "mode";

    private Fragment page;

    public static void startWithMode(Context context, int mode) {
        Intent intent = new Intent(context, ModePageActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_scan_host);
        // A missing extra defaults to 8. Any mode other than 8 or 9 gets StagedScanFragment, so 10
        // and unknown values are treated alike.
        int mode = getIntent().getIntExtra(EXTRA_MODE, 8);
        page = mode == 8 ? new MireRiaFragment() : mode == 9 ? new VideoCleanFragment() : new StagedScanFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.rubbish_page, page, "")
                .commit();
    }

    @Override
    public void showLoading(boolean visible, FinishCallback callback) {
        View loading = findViewById(R.id.rubbish_ad_loading);
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // Scheduled only when the view is being shown, and fires once, 500 ms later, on the
            // main thread.
            loading.postDelayed(() -> {
                if (callback != null) {
                    callback.onFinish();
                }
            }, 500);
        }
    }

    @Override
    public void switchPage(String name) {
        findViewById(R.id.rubbish_page).setVisibility(View.GONE);
        findViewById(R.id.rubbish_result).setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state, where commit would throw. The result page reads the mode again with the same
        // default of 8.
        getSupportFragmentManager().beginTransaction()
                .hide(page)
                .add(R.id.rubbish_result, PageResultFragment.newInstance(getIntent().getIntExtra(EXTRA_MODE, 8)), name)
                .commitAllowingStateLoss();
    }
}
