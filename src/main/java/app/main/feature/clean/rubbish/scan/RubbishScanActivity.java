/*
 * Hosts the scan page. onCreate adds RubbishScanFragment. showLoading covers the page with a
 * loading view and calls back after a short delay. showResultPage then hides the scan and adds a
 * result page. Back is accepted only once the fragment reports that its animation has ended.
 */
package app.main.feature.clean.rubbish.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bandroidres.protects.extspeed.R;

import app.core.Analytics;
import app.core.FinishCallback;
import app.core.FlagChecker;
import app.viewmodel.PageResultFragment;

/**
 * Host of page 6, junk scan: plays RubbishScanFragment, covers it while the ad step loads, then swaps in
 * the result page. Back leaves only once the scan animation has ended.
 */
public class RubbishScanActivity extends AppCompatActivity {

    private RubbishScanFragment scanFragment;

    private PageResultFragment resultPage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain rubbish_page, rubbish_ad_loading and rubbish_result, because
        // later methods look these ids up without checking.
        setContentView(R.layout.rubbish_scan_host);
        setTitle(R.string.rubbish_scan_title);
        scanFragment = new RubbishScanFragment();
        // Uses an empty tag, so later code reaches the fragment through the scanFragment field
        // rather than by tag.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.rubbish_page, scanFragment, "")
                .commit();
    }

    public void showLoading(boolean visible, FinishCallback callback) {
        // When FlagChecker.isAuditBuild() is true, the loading view is left unchanged and the
        // callback is never called, so the caller must not wait on it.
        if (FlagChecker.isAuditBuild()) {
            return;
        }
        View loading = findViewById(R.id.rubbish_ad_loading);
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // The callback runs only when showing, 500 ms later on the main thread; hiding never
            // calls back. A null callback just skips that step.
            loading.postDelayed(() -> {
                if (callback != null) {
                    callback.onFinish();
                }
            }, 500);
        }
    }

    public void showResultPage(String name) {
        // The scan container is hidden and the result container shown before the fragment
        // transaction, so the swap is visible at once.
        findViewById(R.id.rubbish_page).setVisibility(View.GONE);
        findViewById(R.id.rubbish_result).setVisibility(View.VISIBLE);
        // The result page is created once with page number 6 and kept for later calls.
        if (resultPage == null) {
            resultPage = PageResultFragment.newInstance(6);
        }
        getSupportFragmentManager().beginTransaction()
                .hide(scanFragment)
                .add(R.id.rubbish_result, resultPage, name)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // With no scan fragment there is nothing to wait for, so back leaves at once.
        if (scanFragment != null) {
            if (scanFragment.animationEnded) {
                // Reports the exit of page 6 before finishing. While the animation is still
                // running, back only shows a toast.
                Analytics.reportEvent(this, 100406, String.valueOf(6));
                finish();
            } else {
                Toast.makeText(this, R.string.page_back_wait, Toast.LENGTH_SHORT).show();
            }
        } else {
            finish();
        }
    }
}
