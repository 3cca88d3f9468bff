// Stand-in for XUI's SuperTextView (com.github.xuexiangjys:XUI, JitPack only): a row with its label
// (android:text) and a switch, with the members the app calls.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView mLeftView;
    private final Switch mRightSwitch;
    private CompoundButton.OnCheckedChangeListener mSwitchCheckedChangeListener;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mLeftView = new TextView(context);
        mLeftView.setText(a.getText(0));
        a.recycle();
        addView(mLeftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The switch is added to every row here, while XUI's SuperTextView adds one only when the
        // row's right view type is a switch.
        mRightSwitch = new Switch(context);
        addView(mRightSwitch);
    }

    /** Sets the switch without calling its listener. */
    public SuperTextView setSwitchIsChecked(boolean isChecked) {
        return setSwitchIsChecked(isChecked, true);
    }

    /** A silent change does not call the listener. */
    public SuperTextView setSwitchIsChecked(boolean isChecked, boolean isSilent) {
        if (isSilent) {
            mRightSwitch.setOnCheckedChangeListener(null);
            mRightSwitch.setChecked(isChecked);
            mRightSwitch.setOnCheckedChangeListener(mSwitchCheckedChangeListener);
        } else {
            mRightSwitch.setChecked(isChecked);
        }
        return this;
    }

    public boolean getSwitchIsChecked() {
        return mRightSwitch.isChecked();
    }

    /** A click on the row. */
    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClick(this));
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        mSwitchCheckedChangeListener = listener;
        mRightSwitch.setOnCheckedChangeListener(listener);
        return this;
    }

    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView superTextView);
    }
}
