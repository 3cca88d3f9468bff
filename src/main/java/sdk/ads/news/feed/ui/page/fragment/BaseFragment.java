/*
 * Template for pages that build their view in code rather than from a layout. onCreateView hands
 * the inflater's context to createView. onViewCreated then calls initViews and initData in that
 * fixed order, so every subclass can find its views before its data is read into them.
 */
package sdk.ads.news.feed.ui.page.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** The news pages' base: the page builds its view in code, then finds its views and reads its data. */
public abstract class BaseFragment extends Fragment {

    public abstract View createView(Context context);

    public abstract void initViews(View rootView);

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the inflater's context is passed on; the container and saved state are not, so
        // createView never attaches its view to the parent.
        return createView(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views first, data second: initData may rely on views that initViews has already found or
        // shown.
        initViews(view);
        initData();
    }
}
