/*
 * News list page of one ad position. newInstance puts only the position id into the arguments; the
 * source id, show flag and both callbacks go into plain fields. BaseFragment builds an empty
 * FrameLayout as the root, and initData reads the id back. refresh does no work of its own and
 * only forwards to the offset callback.
 */
package sdk.ads.news.feed.ui.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.core.AdFragmentListeners;

/** The news list of a position; the list content comes from the news source of its config. */
public class NewsListFragment extends BaseFragment {
    /**
     * Same key text as AdLoadingFragment.ARG_ID, but each class writes and reads only its own
     * constant.
     */
    public static final String ARG_ID = "ad_pos_id";

    public String adPosId;
    /**
     * Set only by newInstance; nothing in this class reads adSourceId or showAdFlag.
     */
    public String adSourceId;
    public boolean showAdFlag;
    public AdNewsFragment.OffsetCallback offsetListener;
    public AdFragmentListeners.AdListener adListener;

    public static NewsListFragment newInstance(String adPosId, String adSourceId, boolean showAdFlag,
                                               AdNewsFragment.OffsetCallback offsetListener,
                                               AdFragmentListeners.AdListener adListener) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, adPosId);
        fragment.setArguments(args);
        fragment.adSourceId = adSourceId;
        fragment.showAdFlag = showAdFlag;
        fragment.offsetListener = offsetListener;
        fragment.adListener = adListener;
        return fragment;
    }

    @Override
    public View createView(Context context) {
        // The root starts as an empty container, and initViews adds nothing to it.
        return new FrameLayout(context);
    }

    @Override
    public void initViews(View rootView) {
    }

    @Override
    public void initData() {
        // adPosId stays null until onViewCreated has run, and also when no arguments were set.
        adPosId = getArguments() == null ? null : getArguments().getString(ARG_ID);
    }

    /** Asks the page above to scroll back and reload. */
    public void refresh() {
        // Without an offset callback, for example when the fragment was not built through
        // newInstance, refresh does nothing.
        if (offsetListener != null) {
            offsetListener.onRefreshRequested();
        }
    }
}
