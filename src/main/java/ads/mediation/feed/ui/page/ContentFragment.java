/*
 * Shows a Kuaishou content page for one category inside a FrameLayout it creates itself.
 * newInstance puts the category id in the arguments. Once the view exists, the loader is asked for
 * the page fragment, which is placed into the container as a child fragment. The loader is
 * released when the view is destroyed.
 */
package ads.mediation.feed.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.AppLog;
import app.core.ContentPageAd;
import app.core.KsContentPageLoader;

/** The Kuaishou content page of a category, loaded into this page once its view is there. */
public class ContentFragment extends Fragment {
    public static final String ARG_CATEGORY = "category_id";

    public final KsContentPageLoader loader = new KsContentPageLoader();
    public FrameLayout container;

    public static ContentFragment newInstance(String categoryId) {
        ContentFragment fragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        container = new FrameLayout(inflater.getContext());
        // A generated id is needed because the child transaction finds its target container by id.
        container.setId(View.generateViewId());
        return container;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String categoryId = getArguments() == null ? null : getArguments().getString(ARG_CATEGORY);
        // With no category id nothing is loaded, and the container stays empty.
        if (TextUtils.isEmpty(categoryId)) {
            return;
        }
        loader.loadContentPage(requireActivity(), categoryId, new ContentPageAd.AdFragmentListener() {
            @Override
            public void onFragmentLoaded(Fragment fragment) {
                // The load can finish after this fragment is detached. isAdded keeps
                // getChildFragmentManager from being called then, and commitAllowingStateLoss lets
                // the replace go through even after state has been saved.
                if (isAdded()) {
                    getChildFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Failures are only logged, and the container stays empty.
                AppLog.log("content page failed", code, message);
            }

            @Override
            public void onPageEnter(int position) {
            }

            @Override
            public void onVideoPlayStart(int position) {
            }

            @Override
            public void onVideoPlayCompleted(int position) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Ties the loader to the view's lifetime, so a recreated view starts a fresh load in
        // onViewCreated.
        loader.release();
        super.onDestroyView();
    }
}
