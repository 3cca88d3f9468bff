/*
 * Plays a boost-style animation and then shows a result grid of apps. bindViews reads the boost
 * count from BatteryHelper, copies that many apps from AppRepository into appList and starts a
 * Lottie animation. The Lottie start callback drives a counting progress view and a per-app slide
 * animation, and its end callback asks AdController for a full-screen ad. Only the ad callbacks
 * fullClose and fullFail call showResult, which hides the loading layout, fills a three-column
 * grid and wires the action button to open the listed apps in ResultActivity. Most steps that
 * touch the activity return early if it is gone or finishing.
 */
package app.result.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import app.client.main.core.module.ads.screen.AdManager;
import app.filescan.dao.CountProgressView;
import app.result.adapter.AppGridAdapter;
import app.client.feature.ads.helper.AdController;
import app.battery.monitor.BatteryHelper;
import bpe.wbzizbpe.jbu.xogxgdg.AppRepository;
import app.common.BaseBindingFragment;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.ResultBinding;
import app.config.ConfigManager;
import app.model.AppInfo;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.Analytics;
import app.core.SqlText;
import kotlin.jvm.functions.Function0;
import app.core.ViewActionHelper;
import kotlin.Unit;
import app.core.FlagChecker;

public class ResultPageFragment extends BaseBindingFragment<ResultBinding, AppViewModel> implements AdManager.AdListener {

    public View loadingView;
    public LottieAnimationView lottieView;
    public CountProgressView progressView;
    public View animatedView;
    public ImageView iconView;
    public TextView nameView;
    public View resultView;
    public TextView countView;
    public RecyclerView recyclerView;
    public TextView actionButton;
    /**
     * Holds the first boostCount apps read from AppRepository in bindViews, or stays empty when
     * the repository held fewer than boostCount apps then; animateItem and setupGrid read it.
     */
    private List<AppInfo> appList;
    /**
     * Apps placed in the grid by setupGrid; the same list object is passed to
     * ResultActivity.openAppList on click.
     */
    private List<AppInfo> visibleList;
    private int boostCount;
    /**
     * Grid size: boostCount capped at the repository's current size, set in showResult.
     */
    private int shownCount;

    /**
     * False from the moment the Lottie animation starts until it ends; the callbacks set it before
     * the activity check, so it stays accurate even while the activity is finishing.
     */
    public boolean isReady = true;
    private AppGridAdapter adapter;
    /**
     * Position in appList of the app being animated; animateItem advances it after each cycle and
     * it is never reset.
     */
    private int index;

    /**
     * Passes the progress view 1, boostCount and 4000 ms, started together with the item animation
     * when the Lottie animation begins; both listener callbacks do nothing.
     */
    private void startProgress() {
        progressView.start(1, boostCount, 4000L, new CountProgressView.OnAnimationListener() {
            @Override
            public void onStart(float start, float end) {
            }

            @Override
            public void onFinish(float value) {
            }
        });
    }

    private void animateItem() {
        // An index past the end of appList throws here, which happens whenever appList stayed
        // empty, and falls back to the default icon and the app name.
        try {
            iconView.setImageDrawable(appList.get(index).getDrawable());
            nameView.setText(appList.get(index).getName());
        } catch (Exception e) {
            iconView.setImageResource(com.bandroidres.protects.extspeed.R.mipmap.ic_app_default);
            nameView.setText(getString(com.qq.e.R.string.app_name));
        }
        int screenWidth = ScreenUtils.getScreenWidth();
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alphaShowAnim = ObjectAnimator.ofFloat(animatedView, SqlText.readText(""), 0f, 1f);
        ObjectAnimator alphaHideAnim = ObjectAnimator.ofFloat(animatedView, SqlText.readText(""), 1f, 0f);
        // The first animator moves its property from the offset that centers the view down to 0,
        // the second from 0 to the negative of that offset; a 1080 px screen and a 200 px view
        // give 440 to 0, then 0 to -440, with integer division dropping halves.
        ObjectAnimator showAnim = ObjectAnimator.ofFloat(animatedView, SqlText.readText(""), screenWidth / 2 - animatedView.getWidth() / 2, 0);
        showAnim.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator hideAnim = ObjectAnimator.ofFloat(animatedView, SqlText.readText(""), 0, -screenWidth / 2 + animatedView.getWidth() / 2);
        hideAnim.setInterpolator(new AccelerateInterpolator());
        // Show and fade-in run together, then hide and fade-out run together after them.
        set.play(showAnim).with(alphaShowAnim);
        set.play(alphaShowAnim).before(hideAnim);
        set.play(hideAnim).with(alphaHideAnim);
        // The duration applies to each child animator, so one app takes two durations; with
        // boostCount 5 this is 3500/5/2 = 350 ms per phase, 700 ms per app and about 3500 ms for
        // all five.
        set.setDuration(3500 / boostCount / 2);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each finished cycle starts the next app until index reaches boostCount, chaining
                // the cycles; the chain stops if the activity is gone.
                if (getActivity() == null || getActivity().isFinishing()) return;
                index++;
                if (index < boostCount) {
                    animateItem();
                } else {
                    animatedView.clearAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void showFullScreenAd() {
        AdController.setAdListener(this, SqlText.readText(""));
    }

    private void startLottieAnim() {
        lottieView.setAnimation(SqlText.readText(""));
        lottieView.setImageAssetsFolder(SqlText.readText(""));
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isReady = false;
                if (getActivity() == null || getActivity().isFinishing()) return;
                startProgress();
                animateItem();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isReady = true;
                if (getActivity() == null || getActivity().isFinishing()) return;
                // The result page is not shown here; it waits for the ad listener callbacks.
                showAdOrNavigate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lottieView.playAnimation();
        Analytics.trackEvent(getContext(), 100401, String.valueOf(2));
    }


    private void showResult() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        Analytics.trackEvent(getContext(), 100402, String.valueOf(2));
        ((ResultActivity) getActivity()).showLoading(false, null);
        // A failure setting the status bar color is ignored so the rest of the result page still
        // appears.
        try {
            ((ResultActivity) getActivity()).setStatusBarColor(com.bandroidres.protects.extspeed.R.color.result_status_bar);
        } catch (Exception e) {
        }
        loadingView.setVisibility(View.GONE);
        resultView.setVisibility(View.VISIBLE);
        // For example, boostCount 8 with 5 apps in the repository gives 5, so the grid never asks
        // for more apps than exist.
        shownCount = Math.min(boostCount, AppRepository.getInstance().getAppList().size());
        countView.setText(getString(com.bandroidres.protects.extspeed.R.string.result_app_count, String.valueOf(shownCount)));
        setupGrid();
        actionButton.setOnClickListener(this::onButtonClick);
    }

    private void showAdOrNavigate() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        // The first and last branches register the listener at once; the middle one shows
        // ResultActivity's loading state and registers it later through showFullScreenAd.
        if (FlagChecker.isAuditBuild()) {
            AdController.setAdListener(this, SqlText.readText(""));
        } else if (ConfigManager.getInstance().isEnabled() && !ConfigManager.getInstance().isPaused()) {
            ((ResultActivity) getActivity()).showLoading(true, this::showFullScreenAd);
        } else {
            AdController.setAdListener(this, SqlText.readText(""));
        }
    }

    private void setupGrid() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        visibleList = new ArrayList<>();
        // When appList stayed empty in bindViews, the grid reads the repository again; shownCount
        // was just capped at its size, so the size check normally passes.
        if (appList.size() == 0) {
            if (AppRepository.getInstance().getAppList().size() != 0) {
                List<AppInfo> data = AppRepository.getInstance().getAppList();
                if (data.size() >= shownCount) {
                    for (int i = 0; i < shownCount; i++) {
                        visibleList.add(data.get(i));
                    }
                }
            }
        } else {
            // appList holds boostCount apps and shownCount never exceeds boostCount, so these
            // indexes stay in range.
            for (int i = 0; i < shownCount; i++) {
                visibleList.add(appList.get(i));
            }
        }
        adapter = new AppGridAdapter(visibleList, getActivity());
        recyclerView.setAdapter(adapter);
    }

    private void onButtonClick(View view) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        // The navigation runs inside ViewActionHelper.throttleClick rather than directly; the
        // Kotlin Function0 returns null for Unit.
        ViewActionHelper.throttleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((ResultActivity) getActivity()).openAppList(visibleList);
                return null;
            }
        });
    }

    @Override
    public void bindViews(@NonNull ResultBinding binding) {
        super.bindViews(binding);
        // Read first because filling appList and the animations started below all depend on it.
        boostCount = BatteryHelper.getInstance().getBoostValue();
        loadingView = binding.loadingLayout;
        lottieView = binding.lottieView;
        progressView = binding.progressView;
        animatedView = binding.animLayout;
        iconView = binding.iconView;
        nameView = binding.nameView;
        resultView = binding.resultLayout;
        countView = binding.countText;
        recyclerView = binding.recyclerView;
        actionButton = binding.actionButton;
        appList = new ArrayList<>();
        // appList is filled only when the repository already has at least boostCount apps;
        // otherwise it stays empty and animateItem shows the default icon and name.
        if (AppRepository.getInstance().getAppList().size() != 0) {
            List<AppInfo> data = AppRepository.getInstance().getAppList();
            if (data.size() >= boostCount) {
                for (int i = 0; i < boostCount; i++) {
                    appList.add(data.get(i));
                }
            }
        }
        // Started last, after every view field is assigned, because its callbacks use them.
        startLottieAnim();
    }

    @Override
    public void fullShow() {
    }

    /**
     * Closing an ad and failing to load one both lead to the result page; fullShow does nothing.
     */
    @Override
    public void fullClose() {
        showResult();
    }

    @Override
    public void fullFail(int code, String msg) {
        showResult();
    }

    /**
     * Maps input strictly between 0 and 0.5 to a tenth of itself and every other input to its
     * square: 0.4 gives 0.04, 0.8 gives 0.64.
     */
    public class CustomInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            if (input > 0 && input < 0.5) {
                return input / 10;
            }
            return input * input;
        }
    }
    /**
     * The loop body is empty, so calling it changes no state.
     */
    public void countToSeventySix() {
        for (int i = 0; i < 76; i++) {
        }
    }

    /**
     * The loop body is empty, so calling it changes no state.
     */
    public void countToEightyTwo() {
        for (int i = 0; i < 82; i++) {
        }
    }

    /**
     * Calls duplicateSimpleName and ignores its result, then returns the class's simple name
     * written twice, such as ResultPageFragmentResultPageFragment; an empty name is returned as
     * is.
     */
    public String getSimpleNameTwice() {
        duplicateSimpleName();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    /**
     * Gives the same result as getSimpleNameTwice, which it calls first and whose result it
     * ignores.
     */
    public String repeatSimpleName() {
        getSimpleNameTwice();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    public String duplicateSimpleName() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }
}
