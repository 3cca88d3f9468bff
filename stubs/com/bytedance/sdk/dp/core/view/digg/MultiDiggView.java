// Stand-in for the DP content SDK (com.bytedance.sdk.dp.core.view.digg.MultiDiggView): the multi-like overlay, a plain view.
package com.bytedance.sdk.dp.core.view.digg;

import android.content.Context;
import android.view.View;

public class MultiDiggView extends View {
    public MultiDiggView(Context context) {
        super(context);
    }
}
