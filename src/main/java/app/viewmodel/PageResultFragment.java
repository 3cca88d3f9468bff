/*
 * A result screen for one page: newInstance stores the page number in the fragment's arguments,
 * and getPage reads it back. onCreateView only inflates page_result. The text is filled in
 * onResume rather than at creation, so it always reflects the hosting activity's current intent.
 */
package app.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bandroidres.protects.extspeed.R;

import app.core.ProtectedText;

/**
 * The result page the feature hosts swap in when their page is done: it shows the result text the page
 * left in the activity's intent, or that the job is done.
 */
public class PageResultFragment extends Fragment {
    private static final String ARG_PAGE = "page";

    /**
     * Arguments are used so the page number survives the fragment being recreated. getPage relies
     * on requireArguments, which throws IllegalStateException for a fragment built without
     * newInstance; a bundle without the key gives 0.
     */
    public static PageResultFragment newInstance(int page) {
        PageResultFragment fragment = new PageResultFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.setArguments(args);
        return fragment;
    }

    public int getPage() {
        return requireArguments().getInt(ARG_PAGE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_result, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // read under the key the pages write their result text with
        String result = requireActivity().getIntent().getStringExtra(ProtectedText.readText(""));
        TextView text = requireView().findViewById(R.id.page_result_text);
        // A missing extra comes back as null and shows the page_result_done string, so the view
        // never shows an empty result from a null.
        text.setText(result != null ? result : getString(R.string.page_result_done));
    }
}
