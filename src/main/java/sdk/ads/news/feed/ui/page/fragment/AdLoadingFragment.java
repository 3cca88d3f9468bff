/*
 * Loading page for one ad position. newInstance stores the position id in the arguments bundle and
 * keeps the callback in a plain field. BaseFragment then takes the view from
 * NewsLoadingViewFactory, makes its progress bar visible, and only after that reads the position
 * id back from the arguments.
 */
package sdk.ads.news.feed.ui.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.hm.il.ad.content.R;

import app.core.NewsLoadingViewFactory;

/** The page shown while a position's content is loading (display type 11). */
public class AdLoadingFragment extends BaseFragment {
    public static final String ARG_ID = "ad_pos_id";

    public String adPosId;
    public AdNewsFragment.ActionCallback actionCallback;

    public static AdLoadingFragment newInstance(String adPosId, AdNewsFragment.ActionCallback actionCallback) {
        AdLoadingFragment fragment = new AdLoadingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, adPosId);
        fragment.setArguments(args);
        fragment.actionCallback = actionCallback;
        return fragment;
    }

    @Override
    public View createView(Context context) {
        return new NewsLoadingViewFactory().create(context);
    }

    @Override
    public void initViews(View rootView) {
        // Precondition: the view built by NewsLoadingViewFactory must contain iad_i_pb_loading, or
        // findViewById returns null and this call throws.
        rootView.findViewById(R.id.iad_i_pb_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        // BaseFragment calls initData after initViews, so adPosId is still null while the views
        // are set up. It also stays null when the fragment was created without arguments.
        adPosId = getArguments() == null ? null : getArguments().getString(ARG_ID);
    }
}
