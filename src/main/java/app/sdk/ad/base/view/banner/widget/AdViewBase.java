/*
 * An abstract FrameLayout base that holds one public ADListener for ad events. Subclasses call the
 * listener directly and check it for null, since setListener may never be called.
 */
package app.sdk.ad.base.view.banner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that shows an ad and tells its listener what becomes of it. */
public abstract class AdViewBase extends FrameLayout {
    public ADListener listener;

    public interface ADListener {
        void onLoaded();

        void onAdShow();

        void onClick();

        void onClose();

        void onError(int code, String msg);
    }

    public AdViewBase(Context context) {
        super(context);
    }

    public AdViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ADListener listener) {
        this.listener = listener;
    }
}
