/*
 * Hosts one clean page chosen by type, then its result page, in two containers of clean_anim_host.
 * onCreate copies the result page and AnimationAdListener that CleanAnimManager stored before
 * starting it, asks FragmentFactory for the page and adds it. The page drives the rest through the
 * CleanResultHost calls: loadAd stores the result ad id and starts the interstitial, getResultAd
 * returns that id once it is ready, and showResultAd opens the result page when the ad closes or
 * fails. openResultPage hides the page and adds the result fragment. The listener hears start,
 * error, end, result shown and finish.
 */
package app.common.base.module.anim;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bandroidres.protects.extspeed.R;

import app.cleaner.lite.core.ui.clean.CleanResultHost;
import app.client.feature.ads.helper.AdController;
import app.client.main.core.module.ads.screen.AdManager;
import app.core.AnimationCallback;
import app.core.FragmentFactory;
import app.database.AnimationAdListener;
import app.viewmodel.PageResultFragment;

/**
 * The host of the clean animations that CleanAnimManager opens: FragmentFactory makes the page of the
 * given type, which calls back here as it animates; its result listener then has the result ad or the
 * result page shown here, with the result text it put in the arguments. Back leaves once the page is
 * ready or its result shows.
 */
public class CleanAnimActivity extends AppCompatActivity implements CleanResultHost, AnimationCallback {
    /** How long after the result the page counts down before it is ready. */
    private static final long RESULT_DELAY = 3000L;

    /**
     * Page type from the intent; onBackPressed also asks FragmentFactory with it whether the page
     * is ready.
     */
    private String type;
    private Fragment page;
    /**
     * Result fragment from CleanAnimManager. When it is null, openResultPage makes
     * PageResultFragment.newInstance(0).
     */
    private Fragment resultPage;
    private AnimationAdListener listener;
    /**
     * Tag given through setTag and used when either fragment is added; null if the page never sets
     * one.
     */
    private String tag;
    /**
     * Id passed to loadAd. setAdListener and getResultAd both use it, so both see null before
     * loadAd runs.
     */
    private String resultAdId;
    /**
     * Set once the result opens; from then on, back always leaves.
     */
    private boolean resultOpened;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clean_anim_host);
        setTitle(R.string.clean_anim_title);
        // The manager's values are copied here, so a later showCleanAnimActivity call does not
        // change this host.
        resultPage = CleanAnimManager.getInstance().resultPage;
        listener = CleanAnimManager.getInstance().listener;
        type = getIntent().getStringExtra(CleanAnimManager.EXTRA_TYPE);
        Fragment created = FragmentFactory.create(type, getIntent().getExtras(), this);
        // With no page for the type, the listener hears an error and the activity stays open with
        // an empty container.
        if (created == null) {
            onAnimationError();
            return;
        }
        showPage(created);
    }

    /** Shows the clean page, made for this host with its arguments. */
    public void showPage(Fragment fragment) {
        page = fragment;
        // Plain commit throws if the activity state is already saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.clean_anim_page, fragment, tag)
                .commit();
    }

    @Override
    public String getResultAd() {
        // Null before loadAd or while AdController reports the ad not ready, so the page can go
        // straight to the result.
        return resultAdId != null && AdController.isAdReady(this, resultAdId) ? resultAdId : null;
    }

    @Override
    public void showResultAd(Bundle args, String adId) {
        // Registered under resultAdId, not adId. Closing and failing both open the result page;
        // fullShow does nothing.
        setAdListener(new AdManager.AdListener() {
            @Override
            public void fullShow() {
            }

            @Override
            public void fullClose() {
                openResultPage(args);
            }

            @Override
            public void fullFail(int code, String message) {
                openResultPage(args);
            }
        });
        showAd(this, adId);
    }

    @Override
    public void openResultPage(Bundle args) {
        // A finishing activity skips everything, including the listener's end calls.
        if (isFinishing()) {
            return;
        }
        resultOpened = true;
        // The result arguments are merged into this activity's intent extras, not handed to the
        // fragment.
        getIntent().putExtras(args);
        if (resultPage == null) {
            resultPage = PageResultFragment.newInstance(0);
        }
        findViewById(R.id.clean_anim_page).setVisibility(View.GONE);
        findViewById(R.id.clean_anim_result).setVisibility(View.VISIBLE);
        // Allowing state loss lets an ad that closes after the state is saved still switch pages.
        // The page is hidden, not removed.
        getSupportFragmentManager().beginTransaction()
                .hide(page)
                .add(R.id.clean_anim_result, resultPage, tag)
                .commitAllowingStateLoss();
        if (listener != null) {
            // End comes before result shown, every time this runs.
            listener.onAnimationEnd();
            listener.onShowResultFragment();
        }
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public long getDuration() {
        return RESULT_DELAY;
    }

    @Override
    public void onAnimationError() {
        if (listener != null) {
            listener.onAnimationError();
        }
    }

    @Override
    public void onAnimationStart() {
        if (listener != null) {
            listener.onAnimationStart();
        }
    }

    @Override
    public void setAdListener(AdManager.AdListener adListener) {
        AdController.setAdListener(adListener, resultAdId);
    }

    @Override
    public void showAd(Context context, String id) {
        // The cast needs an Activity; showResultAd passes this.
        AdController.showLoadedInterstitial((Activity) context, id);
    }

    @Override
    public void loadAd(Context context, String codeId) {
        resultAdId = codeId;
        AdController.loadInterstitial(codeId);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the page exists, no result has opened and FragmentFactory says
        // the page is not ready. A page that was never created never blocks back.
        if (page != null && !resultOpened && !FragmentFactory.isReady(page, type)) {
            return;
        }
        if (listener != null) {
            listener.onActivityFinish();
        }
        finish();
    }
}
