/*
 * Gives typed access to the views of the mode_video_clean layout. The static table maps seven view
 * ids to slots 1 to 7, mapBindings fills an eight-slot array from the root in one pass, and the
 * private constructor casts each slot into a public final field. The root itself takes slot 0 and
 * goes to LayoutBinding. inflate builds the layout through DataBindingUtil without a parent,
 * returning a detached root.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.client.main.core.ui.view.layout.binding.LayoutBinding;

import app.base.lib.common.view.ad.banner.AdHelper;
import app.base.lib.common.widget.text.counter.CountingTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

/** Binding of mode page 9's layout (mode_video_clean): its animation, the size found, its buttons; no variables. */
public class VideoCleanBinding extends LayoutBinding {
    /**
     * Each id's slot must match the index the constructor reads; 7 is the highest, so the array
     * needs eight entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_lottie, 1);
        sViewsWithIds.put(R.id.video_result, 2);
        sViewsWithIds.put(R.id.video_size, 3);
        sViewsWithIds.put(R.id.video_unit, 4);
        sViewsWithIds.put(R.id.video_exit, 5);
        sViewsWithIds.put(R.id.video_clean, 6);
        sViewsWithIds.put(R.id.video_ad, 7);
    }

    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final CountingTextView sizeView;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final Button exitButton;
    @NonNull
    public final Button cleanButton;
    @NonNull
    public final AdHelper adView;

    public VideoCleanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, and null means the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private VideoCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts follow the slot table, so a view of another type in the layout raises
        // ClassCastException here.
        lottieView = (LottieAnimationView) bindings[1];
        resultLayout = (LinearLayout) bindings[2];
        sizeView = (CountingTextView) bindings[3];
        unitText = (TextView) bindings[4];
        exitButton = (Button) bindings[5];
        cleanButton = (Button) bindings[6];
        adView = (AdHelper) bindings[7];
    }

    @NonNull
    public static VideoCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.mode_video_clean, null, false);
    }
}
