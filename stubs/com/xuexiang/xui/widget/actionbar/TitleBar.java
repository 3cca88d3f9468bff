// Stand-in for XUI's TitleBar (com.github.xuexiangjys:XUI, JitPack only): a bar showing its title, with
// the member the app calls.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView mTitleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No XML attribute is read, so no title shows until setTitle, unlike XUI's bar, which
        // reads its title from attributes.
        mTitleView = new TextView(context);
        mTitleView.setTextSize(18);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }
}
