/*
 * A Scroller that ignores the duration passed to startScroll and uses its own stored duration
 * instead: 450 ms unless another value is given to the three-argument constructor.
 */
package app.core;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
    private int duration = 450; // 或其他固定持续时间

    // 带有固定持续时间的构造函数
    public FixedDurationScroller(Context context) {
        super(context);
    }

    public FixedDurationScroller(Context context, Interpolator interpolator, int duration){
        super(context, interpolator);
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is discarded; for example, a request for 200 ms still runs for 450
        // ms with the default.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
