/*
 * Holds a picker's options as public fields that callers read and write directly. Only type is
 * fixed by the constructor. Every other field starts at Java's default (null, 0 or false) until
 * something assigns it, so an unset color, size, label or date reads as 0 or null.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import java.util.Calendar;

/**
 * The options of a picker, as {@link PickerBuilder} sets them.
 */
public class PickerConfig {
    /**
     * This is the only final field, so a picker's type can't change after it is created.
     */
    public final int type;
    public Context context;
    public ViewGroup container;
    public DateViewCallback dateViewCallback;
    public ViewCallback viewCallback;
    public WheelView.OooO0OO itemSelectedListener;
    public TimeFormatter timeFormatter;
    public int layoutId;
    public boolean[] visibleFields;
    public Calendar startDate;
    public Calendar rangeStart;
    public Calendar rangeEnd;
    public String dateFormat;
    public String title;
    public String labelText;
    public String labelYear, labelMonth, labelDay, labelHour, labelMinute, labelSecond;
    public int textSize;
    public int textSizeYear, textSizeMonth, textSizeDay, textSizeHour, textSizeMinute, textSizeSecond;
    public int textColor;
    public int selectedColor;
    public int submitColor;
    public int backgroundColor;
    public int dividerColor;
    public int borderColor;
    public int borderWidth;
    public int offset;
    public int itemHeight;
    public int spacing;
    public int gravity;
    public int cornerRadius;
    public float dimAmount;
    public boolean linkage;
    public boolean showDivider;
    public boolean cyclic;
    public boolean labelVisible;
    public boolean highlight;

    /**
     * Sets only type; the caller fills in every other field afterwards.
     */
    public PickerConfig(int type) {
        this.type = type;
    }
}
