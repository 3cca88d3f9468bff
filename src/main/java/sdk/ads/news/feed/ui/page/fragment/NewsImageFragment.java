/*
 * Shows an image-based content screen for a config key. It looks up the image URL in the shared
 * config store and falls back to a static image when that value is empty or matches the
 * AdKeys.decode marker. Otherwise ImageFragmentLoader builds a fragment asynchronously, and
 * fragmentListener hides the progress bar. It then either shows the fallback or swaps the fragment
 * into the container and reports a request and a show with mode 15. AdNewsFragment routes display
 * type 15 here and passes its position id as the key.
 */
package sdk.ads.news.feed.ui.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.hm.il.ad.content.R;

import app.core.AdConfigStore;
import app.core.AdEventReporter;
import app.core.AdFragmentListeners;
import app.core.AdKeys;
import core.ImageFragmentLoader;
import app.core.ImageLoadingViewFactory;
import app.core.ServiceHolder;

public class NewsImageFragment extends BaseFragment {
    public static final String ARG_IMAGE_URL = AdKeys.decode("");

    /**
     * Despite the argument name, this holds a key into the config store; the URL itself comes from
     * getImageUrl.
     */
    public String imageKey;

    public FrameLayout contentContainer;
    public ImageView imageView;
    public ProgressBar loadingBar;
    public ImageFragmentLoader imageLoader;

    public static NewsImageFragment newInstance(String imageKey) {
        NewsImageFragment fragment = new NewsImageFragment();
        putArguments(fragment, imageKey);
        return fragment;
    }

    public static void putArguments(NewsImageFragment fragment, String imageKey) {
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageKey);
        fragment.setArguments(args);
    }

    @Override
    public View createView(Context context) {
        ImageLoadingViewFactory factory = new ImageLoadingViewFactory();
        return factory.create(context);
    }

    @Override
    public void initViews(View rootView) {
        // The fallback image reuses the no-data id, so it is the same view AdNewsFragment hides
        // when it shows content.
        imageView = rootView.findViewById(R.id.iad_i_iv_no_data);
        loadingBar = rootView.findViewById(R.id.iad_i_pb_loading);
        contentContainer = rootView.findViewById(R.id.iad_i_layout_news);
        imageLoader = new ImageFragmentLoader();
    }

    @Override
    public void initData() {
        readArguments();
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (null != args) {
            imageKey = args.getString(ARG_IMAGE_URL);
        }
        // loadImage runs whether or not arguments exist, so imageKey may still be null when the
        // store is queried.
        loadImage();
    }

    private void loadImage() {
        AdConfigStore config = ServiceHolder.getInstance(getContext()).getRemoteStore();
        String imageUrl = config.getImageUrl(imageKey);
        if (TextUtils.isEmpty(imageUrl) || AdKeys.decode("").equals(imageUrl)) {
            imageView.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
            contentContainer.setVisibility(View.GONE);
        } else {
            // The result arrives through fragmentListener; until then the loading bar keeps its
            // initial state from the layout.
            imageLoader.load(getActivity(), imageUrl, fragmentListener);
        }
    }

    /**
     * Only onFragmentLoaded changes the views; the other four callbacks do nothing.
     */
    public AdFragmentListeners.FragmentLoadListener fragmentListener = new AdFragmentListeners.FragmentLoadListener() {
        @Override
        public void onAdShown(int errType) {
        }

        @Override
        public void onError(int errType, String message) {
        }

        @Override
        public void onFragmentLoaded(Fragment fragment) {
            // Without a host, the loaded fragment is dropped and the fallback is shown, so the
            // child fragment manager is never used without a context.
            if (isDetached() || getContext() == null) {
                loadingBar.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                return;
            }

            loadingBar.setVisibility(View.GONE);
            if (null == fragment) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
                contentContainer.setVisibility(View.VISIBLE);
                // Mode 15 matches the display type that routes AdNewsFragment to this screen; the
                // request and show events are both sent only after a fragment arrives.
                int mode = 15;
                AdEventReporter.getInstance().reportRequest(getContext(), imageKey, mode);
                AdEventReporter.getInstance().reportShow(getContext(), imageKey, mode);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.iad_i_layout_news, fragment)
                        .commitAllowingStateLoss();
            }
        }

        @Override
        public void onAdClicked(int errType) {
        }

        @Override
        public void onAdClosed(int errType) {
        }
    };

    /**
     * Returns the simple class name twice over, so NewsImageFragment gives
     * NewsImageFragmentNewsImageFragment; the result of the Alt call is not used.
     */
    public String doubledSimpleName() {
        doubledSimpleNameAlt();
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    public String doubledSimpleNameAlt() {
        String raw = getClass().getSimpleName();
        if (raw.isEmpty()) return raw;
        return raw + raw;
    }

    /**
     * Counts a local down to 0 and changes no field; spinWarmup88 does the same from 88.
     */
    public void spinWarmup14() {
        int i = 14; while (i > 0) { i = i - 1; }
    }

    public void spinWarmup88() {
        int i = 88; while (i > 0) { i = i - 1; }
    }
}
