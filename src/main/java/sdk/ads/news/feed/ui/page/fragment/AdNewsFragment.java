/*
 * Hosts one of three child screens for an ad position inside newsContainer, choosing by the
 * display type kept in the shared remote config store. newInstance packs the position, source,
 * jump URL and ad flag into the arguments, and initData reads them back and calls initContent. If
 * no cached config exists, the position config is fetched and content is shown after the reply.
 * Otherwise the cached content is shown at once while the config is refreshed in the background.
 * Child callbacks set needRefresh, and the next onResume turns that flag into at most one
 * frequency-capped ad display.
 */
package sdk.ads.news.feed.ui.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.hm.il.ad.content.R;

import app.core.AdConfigStore;
import app.core.AdFragmentListeners;
import app.core.AdKeys;
import app.core.AdPolicy;
import core.AdPositionConfig;
import app.core.AdRequestManager;
import app.core.AppLog;
import app.core.NewsLoadingViewFactory;
import app.core.ResponseCallback;
import app.core.ServiceHolder;

/**
 * initViews must run before initData reaches showContent, because every show method changes the
 * visibility of noDataImage and newsContainer.
 */
public class AdNewsFragment extends BaseFragment implements View.OnClickListener {
    public static final String ARG_ID = AdKeys.decode("");
    public static final String ARG_CHANNEL = AdKeys.decode("");
    public static final String ARG_URL = AdKeys.decode("");
    public static final String ARG_SHOW_AD = AdKeys.decode("");

    /**
     * Filled from the arguments by readArguments; adPosId is the key for every per-position read
     * and write in the config store.
     */
    public String adPosId;
    public String adSourceId;
    public String jumpUrl;
    public boolean showAdFlag;
    /**
     * Set by either child callback and consumed in onResume, so several refresh requests before a
     * resume still give only one ad attempt.
     */
    public boolean needRefresh = false;
    /**
     * Height of the app bar found by findAppBarBehavior; while it is 0 the collapse in
     * onOffsetChanged is skipped.
     */
    public int appBarHeight = 0;
    public AppBarLayout.Behavior appBarBehavior;

    public ImageView noDataImage;
    public FrameLayout newsContainer;
    public NewsListFragment newsFragment;
    public AdFragmentListeners.AdListener adListener;

    public interface OffsetCallback {
        void onRefreshRequested();
        void onOffsetChanged(int verticalOffset, int newState);
    }

    /**
     * Passed to NewsListFragment; only a newState of 0 triggers the collapse, and it runs the
     * ancestor search again each time.
     */
    public OffsetCallback offsetListener = new OffsetCallback() {
        @Override
        public void onRefreshRequested() {
            needRefresh = true;
        }

        @Override
        public void onOffsetChanged(int verticalOffset, int newState) {
            if (newState == 0) {
                appBarBehavior = findAppBarBehavior();
                if (null != appBarBehavior && appBarHeight > 0) {
                    // A negative offset equal to the height moves the bar fully out of view: a
                    // height of 168 gives an offset of -168.
                    appBarBehavior.setTopAndBottomOffset(-appBarHeight);
                }
            }
        }
    };

    public interface ActionCallback {
        void onRefresh();
        void onCancel();
    }

    /**
     * Passed to AdLoadingFragment; a refresh only sets the flag, and a cancel does nothing.
     */
    public ActionCallback actionCallback = new ActionCallback() {
        @Override
        public void onRefresh() {
            needRefresh = true;
        }

        @Override
        public void onCancel() {
        }
    };

    public static AdNewsFragment newInstance(
            String adPosId,
            AdFragmentListeners.AdListener adIListener,
            String adSourceId,
            String jumpUrl,
            boolean showAdFlag) {

        // The listener is stored in a field rather than in the Bundle, so only instances built
        // through this method carry it.
        AdNewsFragment fragment = new AdNewsFragment();
        putArguments(fragment, adPosId, adSourceId, jumpUrl, showAdFlag);
        fragment.setAdListener(adIListener);
        return fragment;
    }

    /**
     * The source id goes under ARG_CHANNEL; readArguments reads the same four keys back, so both
     * must change together.
     */
    public static void putArguments(
            AdNewsFragment fragment,
            String adPosId,
            String adSourceId,
            String jumpUrl,
            boolean showAdFlag) {

        Bundle args = new Bundle();
        args.putString(ARG_ID, adPosId);
        args.putString(ARG_CHANNEL, adSourceId);
        args.putString(ARG_URL, jumpUrl);
        args.putBoolean(ARG_SHOW_AD, showAdFlag);
        fragment.setArguments(args);
    }

    @Override
    public View createView(Context context) {
        NewsLoadingViewFactory factory = new NewsLoadingViewFactory();
        return factory.create(context);
    }

    @Override
    public void initViews(View rootView) {
        noDataImage = rootView.findViewById(R.id.iad_i_iv_no_data);
        newsContainer = rootView.findViewById(R.id.iad_i_layout_news);
        noDataImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        readArguments();
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (null != args) {
            adPosId = args.getString(ARG_ID);
            adSourceId = args.getString(ARG_CHANNEL);
            jumpUrl = args.getString(ARG_URL);
            // A missing flag reads as false.
            showAdFlag = args.getBoolean(ARG_SHOW_AD, false);
            // Content is set up only when arguments exist; without them no request is made and the
            // container is left as created.
            initContent();
        }
    }

    private void initContent() {
        AdConfigStore config = ServiceHolder.getInstance(getContext()).getRemoteStore();
        String cachedJson = config.getCachedConfig(adPosId);
        // An empty cache means there is nothing to show yet, so display waits for the network
        // reply.
        if (TextUtils.isEmpty(cachedJson)) {
            loadAd(true);
        } else {
            // With a cached config, content is shown from the cache at once, and this request only
            // refreshes the store for later use.
            loadAd(false);
            showContent();
        }
    }

    private void loadAd(final boolean loadAfter) {
        AdRequestManager.getInstance()
                .getApi()
                .requestPositionConfig(getContext(), adPosId, new ResponseCallback<AdPositionConfig>() {
                    @Override
                    public void onResponse(int code, String msg, AdPositionConfig data) {
                        // A reply that arrives after the fragment has lost its host is dropped,
                        // before any store write or view change.
                        if (isDetached() || getContext() == null) {
                            return;
                        }
                        // Only code 0 with non-null data is saved; any other reply leaves the
                        // store unchanged, but loadAfter still shows whatever the store holds.
                        if (code == 0) {
                            if (data != null) {
                                saveAdConfig(data);
                            }
                        }

                        if (loadAfter) {
                            showContent();
                        }
                    }
                });
    }

    /**
     * Everything except the show interval and maximum count is stored under adPosId. Those two are
     * stored without a position, so every position shares one frequency cap.
     */
    private void saveAdConfig(AdPositionConfig data) {
        AdConfigStore config = ServiceHolder.getInstance(getContext()).getRemoteStore();
        config.saveNewsSource(adPosId, data.getNewsSource());
        config.saveStyleType(adPosId, data.getStyleType());
        config.saveContentUrl(adPosId, data.getContentUrl());
        // The tab list is stored as a Gson JSON string rather than as objects.
        String secGroupJson = new Gson().toJson(data.getTabs());
        config.saveTabsJson(adPosId, secGroupJson);
        config.saveAdSlots(
                adPosId,
                data.getFeedSlot(),
                data.getBannerSlot(),
                data.getDrawSlot(),
                data.getVideoSlot(),
                data.getDetailSlot());
        config.setShowInterval(data.getShowInterval());
        config.setMaxShowCount(data.getMaxShowCount());
        config.saveAdType(adPosId, data.getAdType());
    }

    private void showContent() {
        // A non-empty jump URL is preloaded before the child screen is chosen, so it is warm by
        // the time onResume may show it.
        if (!jumpUrl.isEmpty()) {
            AdPolicy.INSTANCE.preload(getActivity(), jumpUrl);
        }

        AdConfigStore config = ServiceHolder.getInstance(getContext()).getRemoteStore();
        int displayType = config.getDisplayType(adPosId);
        // Type 11 shows the loading screen and type 15 the image screen; any other value,
        // including 13, falls through to the news list.
        if (11 == displayType) {
            showLoadingFragment();
        } else if (15 == displayType) {
            showImageFragment();
        } else {
            showNewsFragment();
        }
    }

    private void showLoadingFragment() {
        // Each show method replaces whatever child is in the container. commitAllowingStateLoss
        // lets a late network reply commit even after the state has been saved.
        AdLoadingFragment fragment = AdLoadingFragment.newInstance(adPosId, actionCallback);
        noDataImage.setVisibility(View.GONE);
        newsContainer.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.iad_i_layout_news, fragment)
                .commitAllowingStateLoss();
    }

    private void showImageFragment() {
        NewsImageFragment fragment = NewsImageFragment.newInstance(adPosId);
        noDataImage.setVisibility(View.GONE);
        newsContainer.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.iad_i_layout_news, fragment)
                .commitAllowingStateLoss();
    }

    private void showNewsFragment() {
        newsFragment = NewsListFragment.newInstance(
                adPosId,
                adSourceId,
                showAdFlag,
                offsetListener,
                adListener);

        noDataImage.setVisibility(View.GONE);
        newsContainer.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.iad_i_layout_news, newsFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Only type 13 with an existing news list child is refreshed; for other types or before
     * showNewsFragment has run, this does nothing.
     */
    public void refreshNewsIfNeeded() {
        AdConfigStore config = ServiceHolder.getInstance(getContext()).getRemoteStore();
        if (13 == config.getDisplayType(adPosId)
                && null != newsFragment) {
            newsFragment.refresh();
        }
    }

    private void setAdListener(AdFragmentListeners.AdListener adListener) {
        this.adListener = adListener;
    }

    // Looks three levels up for a sibling AppBarLayout and remembers its height.
    private AppBarLayout.Behavior findAppBarBehavior() {
        // Each step assumes the parent is a ViewGroup, and a missing ancestor ends the search with
        // null.
        ViewGroup parentGroup = (ViewGroup) newsContainer.getParent();
        if (parentGroup == null) {
            return null;
        }

        ViewGroup container = (ViewGroup) parentGroup.getParent();
        if (container == null) {
            return null;
        }

        ViewGroup root = (ViewGroup) container.getParent();
        if (root == null) {
            return null;
        }

        // The first AppBarLayout with an AppBarLayout.Behavior wins. The cast of its layout params
        // assumes it sits in a CoordinatorLayout.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof AppBarLayout) {
                AppBarLayout appBarLayout = (AppBarLayout) child;
                CoordinatorLayout.LayoutParams params =
                        (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    // The height is recorded only on a match, so a failed search keeps the
                    // previous height.
                    appBarHeight = appBarLayout.getHeight();
                    return (AppBarLayout.Behavior) behavior;
                }
            }
        }

        return null;
    }

    /**
     * Returns the simple class name twice over, so AdNewsFragment gives
     * AdNewsFragmentAdNewsFragment. The result of the Alt call is not used.
     */
    public String doubledSimpleName() {
        doubledSimpleNameAlt();
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Same result as doubledSimpleName, computed without the extra call.
     */
    public String doubledSimpleNameAlt() {
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Counts a local down from 19 to 0 and changes no field; the other spinWarmup methods differ
     * only in the start value.
     */
    public void spinWarmup19() {
        int i = 19; while (i > 0) { i = i - 1; }
    }

    public void spinWarmup47() {
        int i = 47; while (i > 0) { i = i - 1; }
    }

    @Override
    public void onClick(View v) {
        // Tapping the fallback image retries the request and shows content once the reply arrives,
        // whatever its code.
        if (v.getId() == R.id.iad_i_iv_no_data) {
            loadAd(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the cap check, so a capped attempt is not retried on the next
        // resume.
        if (needRefresh) {
            needRefresh = false;
            if (shouldShowAd()) {
                NewsAdHelper.show(getContext(), jumpUrl);
            }
        }
    }

    public void spinWarmup11() {
        int i = 11; while (i > 0) { i = i - 1; }
    }

    public void spinWarmup42() {
        int i = 42; while (i > 0) { i = i - 1; }
    }

    // Frequency cap: the show counter is reset once the interval has passed.
    private boolean shouldShowAd() {
        // The counter and the reset time live in the shared store, so the cap covers every
        // position together.
        AdConfigStore config = ServiceHolder.getInstance(getContext()).getRemoteStore();
        long interval = config.getShowInterval();
        long lastShowTime = config.getLastResetTime();
        long currentTime = System.currentTimeMillis();

        // With an interval of 60000, a last reset of 0 and a current time of 100000, the gap of
        // 100000 is at least the interval, so the window restarts with a count of 0.
        if (currentTime - lastShowTime >= interval) {
            config.setLastResetTime(currentTime);
            config.setShowCount(0);
        }

        AppLog.debug(AdKeys.decode(""),
                AdKeys.decode("") + interval + AdKeys.decode("") + (currentTime - lastShowTime >= interval));

        int displayCount = config.getShowCount();
        int maxCount = config.getMaxShowCount();
        AppLog.debug(AdKeys.decode(""),
                AdKeys.decode("") + displayCount + AdKeys.decode("") + maxCount);

        // With a maximum of 3, stored counts 0 through 3 pass and are raised to 1 through 4. Once
        // the stored count is 4, the method returns false until the window resets.
        if (displayCount > maxCount) {
            return false;
        }

        AppLog.debug(AdKeys.decode(""),
                AdKeys.decode("") + (displayCount + 1));

        // The count is raised only when true is returned, so each allowed display uses one slot.
        config.setShowCount(displayCount + 1);
        return true;
    }
}
