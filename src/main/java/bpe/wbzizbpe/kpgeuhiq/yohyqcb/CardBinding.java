/*
 * An abstract binding that keeps a card's nine views as final fields. The constructor passes the
 * component, root and local field count to ViewDataBinding and then stores each view once. There
 * are three TextViews and two ImageViews, so a subclass that swaps two of the same type compiles
 * but binds the wrong view.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.lib.common.widget.layout.list.item.CustomView;

/** Holds the nine views of a card that CardBindingImpl binds, in its constructor's order. */
public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final CustomView customView;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView thirdText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding and is not used here.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, RelativeLayout header, LinearLayout content, ImageView firstImage,
            FrameLayout frame, CustomView customView, TextView secondText, ImageView secondImage,
            TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.header = header;
        this.content = content;
        this.firstImage = firstImage;
        this.frame = frame;
        this.customView = customView;
        this.secondText = secondText;
        this.secondImage = secondImage;
        this.thirdText = thirdText;
    }
}
