/*
 * Holds typed references to the views of the result_page layout. A static table maps ten view ids
 * to slots 1 to 10, mapBindings walks the inflated root once to fill an 11-slot array, and the
 * private constructor casts each slot into a public final field. Slot 0 stays with the root, which
 * goes to LayoutBinding. inflate goes through DataBindingUtil with no parent, so the root comes
 * back detached for the caller to add to a container.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.client.main.core.ui.view.layout.binding.LayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filescan.dao.CountProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

/** Binding of page 2's layout (result_page): the flying app icons with their counter, then the app grid; no variables. */
public class ResultBinding extends LayoutBinding {
    /**
     * These slot numbers fix the array index each field is cast from in the private constructor,
     * so a change here needs the same change there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.result_loading, 1);
        sViewsWithIds.put(R.id.result_lottie, 2);
        sViewsWithIds.put(R.id.result_progress, 3);
        sViewsWithIds.put(R.id.result_anim, 4);
        sViewsWithIds.put(R.id.result_icon, 5);
        sViewsWithIds.put(R.id.result_name, 6);
        sViewsWithIds.put(R.id.result_content, 7);
        sViewsWithIds.put(R.id.result_count, 8);
        sViewsWithIds.put(R.id.result_list, 9);
        sViewsWithIds.put(R.id.result_action, 10);
    }

    @NonNull
    public final View loadingLayout;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final CountProgressView progressView;
    @NonNull
    public final View animLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final View resultLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView actionButton;

    public ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, the root's slot 0 plus the ten ids; null means the layout includes
        // no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A view whose id is in the table but whose type differs from the field's raises
        // ClassCastException at this point.
        loadingLayout = (View) bindings[1];
        lottieView = (LottieAnimationView) bindings[2];
        progressView = (CountProgressView) bindings[3];
        animLayout = (View) bindings[4];
        iconView = (ImageView) bindings[5];
        nameView = (TextView) bindings[6];
        resultLayout = (View) bindings[7];
        countText = (TextView) bindings[8];
        recyclerView = (RecyclerView) bindings[9];
        actionButton = (TextView) bindings[10];
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attach flag mean the root is not added to any view, and its
        // layout params are not resolved against a parent.
        return DataBindingUtil.inflate(inflater, R.layout.result_page, null, false);
    }
}
