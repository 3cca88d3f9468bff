/*
 * Hosts the cooling scan fragment in one container and the shared result fragment in another, and
 * switches between them by visibility. The scan fragment drives the flow. It calls
 * setLoadingVisible to show the ad cover and get a callback half a second later, then calls
 * showPage to hide itself and add the result page. Back is allowed only once the scan fragment
 * reports that its animation has ended.
 */
package app.main.onboard.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bandroidres.protects.extspeed.R;

import app.core.Analytics;
import app.core.FinishCallback;
import app.viewmodel.PageResultFragment;

/**
 * Host of page 3, cooling: plays CoolingScanFragment, covers it while the ad step loads, then swaps in
 * the result page. Back leaves only once the cooling animation has ended.
 */
public class HostActivity extends AppCompatActivity {

    /**
     * Created in onCreate and kept so that showPage can hide it and onBackPressed can read its
     * animationDone flag.
     */
    private CoolingScanFragment scanFragment;

    /**
     * Built lazily on the first showPage, always for page 3.
     */
    private PageResultFragment resultPage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboard_host);
        setTitle(R.string.onboard_title);
        scanFragment = new CoolingScanFragment();
        // The fragment is added with an empty tag. commit only schedules the transaction, so the
        // fragment attaches after onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.onboard_page, scanFragment, "")
                .commit();
    }

    public void setLoadingVisible(boolean visible, FinishCallback callback) {
        View loading = findViewById(R.id.onboard_ad_loading);
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            // The callback is scheduled only when the cover is shown, and it fires 500 ms later.
            // Hiding the cover does not remove a callback already posted. A null callback only
            // toggles the cover.
            loading.postDelayed(() -> {
                if (callback != null) {
                    callback.onFinish();
                }
            }, 500);
        }
    }

    public void showPage(String name) {
        findViewById(R.id.onboard_page).setVisibility(View.GONE);
        findViewById(R.id.onboard_result).setVisibility(View.VISIBLE);
        if (resultPage == null) {
            resultPage = PageResultFragment.newInstance(3);
        }
        // commitAllowingStateLoss lets the swap go through even when it arrives after the activity
        // saved its state, for example from a delayed ad callback.
        getSupportFragmentManager().beginTransaction()
                .hide(scanFragment)
                .add(R.id.onboard_result, resultPage, name)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // scanFragment is null only before onCreate has run, so back normally goes through the
        // animationDone check. Until that check passes, the user gets a wait toast instead of
        // leaving.
        if (scanFragment != null) {
            if (scanFragment.animationDone) {
                Analytics.reportEvent(this, 100406, String.valueOf(3));
                finish();
            } else {
                Toast.makeText(this, R.string.page_back_wait, Toast.LENGTH_SHORT).show();
            }
        } else {
            finish();
        }
    }
}
