/*
 * Fluent builder that fills one PickerConfig and hands it to a TimePickerView. The constructor
 * creates the config, stores the context and the date callback, and seeds the selected and submit
 * colors from the theme's colorAccent. Each setter writes one or a few config fields and returns
 * this for chaining. build() passes the config object itself, not a copy, so setters called after
 * build() change the object the built view holds.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.xuexiang.xui.R;
import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import java.util.Calendar;

/**
 * 时间选择器
 */
public class PickerBuilder {
    /**
     * The single mutable config written by all setters and passed to each view that build()
     * creates.
     */
    private PickerConfig params;

    public PickerBuilder(Context context, DateViewCallback callback) {
        this.params = new PickerConfig(2);
        this.params.context = context;
        this.params.dateViewCallback = callback;
        // The accent color is resolved once and used for both the selected and submit colors until
        // setSelectedColor or setSubmitColor replaces it.
        int colorAccent = R.attr.colorAccent;
        this.params.selectedColor = com.xuexiang.xui.utils.ThemeUtils.resolveColor(context, colorAccent);
        this.params.submitColor = com.xuexiang.xui.utils.ThemeUtils.resolveColor(context, colorAccent);
    }

    public com.xuexiang.xui.widget.picker.widget.TimePickerView build() {
        return new com.xuexiang.xui.widget.picker.widget.TimePickerView(params);
    }

    /**
     * 设置文字大小
     */
    public PickerBuilder setTextSize(int textSize) {
        // One size for all columns; setTextSizes writes separate per-unit fields, and this setter
        // does not touch them.
        params.textSize = textSize;
        return this;
    }

    /**
     * 设置是否联动
     */
    public PickerBuilder setLinkage(boolean linkage) {
        params.linkage = linkage;
        return this;
    }

    /**
     * 设置滚轮Label
     */
    public PickerBuilder setLabels(String year, String month, String day, String hour, String minute, String second) {
        // Order is year, month, day, hour, minute, second, the same order setVisibleFields and
        // setTextSizes use.
        this.params.labelYear = year;
        this.params.labelMonth = month;
        this.params.labelDay = day;
        this.params.labelHour = hour;
        this.params.labelMinute = minute;
        this.params.labelSecond = second;
        return this;
    }

    /**
     * 设置选项的单位
     */
    public PickerBuilder setLabelText(String labelText) {
        this.params.labelText = labelText;
        return this;
    }

    /**
     * 设置分割线的颜色
     */
    public PickerBuilder setDividerColor(int dividerColor) {
        this.params.dividerColor = dividerColor;
        return this;
    }

    /**
     * 设置分割线的上下间隙
     */
    public PickerBuilder setOffset(int offset) {
        this.params.offset = offset;
        return this;
    }

    /**
     * 设置文本的颜色
     */
    public PickerBuilder setTextColor(int textColor) {
        this.params.textColor = textColor;
        return this;
    }

    /**
     * 设置分割线是否显示
     */
    public PickerBuilder setShowDivider(boolean showDivider) {
        this.params.showDivider = showDivider;
        return this;
    }

    /**
     * 设置是否循环滚动
     */
    public PickerBuilder setCyclic(boolean cyclic) {
        this.params.cyclic = cyclic;
        return this;
    }

    /**
     * 设置Label是否显示
     */
    public PickerBuilder setLabelVisible(boolean labelVisible) {
        this.params.labelVisible = labelVisible;
        return this;
    }

    public PickerBuilder setDimAmount(float dimAmount) {
        this.params.dimAmount = dimAmount;
        return this;
    }

    /**
     * 滚轮条目均匀间距
     */
    public PickerBuilder setItemHeight(int itemHeight) {
        this.params.itemHeight = itemHeight;
        return this;
    }

    /**
     * 滚轮条目内容重心
     */
    public PickerBuilder setGravity(int gravity) {
        this.params.gravity = gravity;
        return this;
    }

    public PickerBuilder setCornerRadius(int cornerRadius) {
        this.params.cornerRadius = cornerRadius;
        return this;
    }

    /**
     * 是否高亮选中项
     */
    public PickerBuilder setHighlight(boolean highlight) {
        this.params.highlight = highlight;
        return this;
    }

    /**
     * 滚轮条目高亮文本的描边宽度（像素）
     */
    public PickerBuilder setBorderWidth(int borderWidth) {
        this.params.borderWidth = borderWidth;
        return this;
    }

    /**
     * 滚轮条目文本的描边颜色
     */
    public PickerBuilder setBorderColor(int borderColor) {
        this.params.borderColor = borderColor;
        return this;
    }

    /**
     * 滚轮条目之间的间距
     */
    public PickerBuilder setSpacing(int spacing) {
        this.params.spacing = spacing;
        return this;
    }

    /**
     * 设置标题文本
     *
     * @param text 标题文本
     */
    public PickerBuilder setTitle(String text) {
        params.title = text;
        return this;
    }

    /**
     * 控制“年”“月”“日”“时”“分”“秒”的显示或隐藏, 长度必须为6！
     *
     * @param values 长度为6的true or false
     */
    public PickerBuilder setVisibleFields(boolean... values) {
        // Anything but exactly six flags, including a call with no arguments, throws; the array is
        // stored as passed, so later changes by the caller show through.
        if (values.length != 6) {
            throw new IllegalArgumentException("\u63a7\u5236\u201c\u5e74\u201d\u201c\u6708\u201d\u201c\u65e5\u201d\u201c\u65f6\u201d\u201c\u5206\u201d\u201c\u79d2\u201d\u7684\u663e\u793a\u6216\u9690\u85cf, \u957f\u5ea6\u5fc5\u987b\u4e3a6\uff01");
        }
        this.params.visibleFields = values;
        return this;
    }

    /**
     * 时间日期格式工具
     */
    public PickerBuilder setTimeFormatter(TimeFormatter timeFormatter) {
        this.params.timeFormatter = timeFormatter;
        return this;
    }

    /**
     * 设置选择器要选择的类型
     *
     * @param pickerType 选择器要选择的类型
     */
    public PickerBuilder setPickerType(PickerType pickerType) {
        // Shares visibleFields with setVisibleFields, so whichever is called last wins, and the
        // type's array gets no length check here.
        this.params.visibleFields = pickerType.getType();
        return this;
    }

    /**
     * 自定义布局
     */
    public PickerBuilder setCustomView(int layoutResID, ViewCallback callBack) {
        // The layout id and its callback are stored together so the custom view and its setup
        // travel as one pair.
        this.params.layoutId = layoutResID;
        this.params.viewCallback = callBack;
        return this;
    }

    /**
     * 设置起始时间
     */
    public PickerBuilder setStartDate(Calendar calendar) {
        this.params.startDate = calendar;
        return this;
    }

    /**
     * 设置日期范围：最小值-最大值
     *
     * @param start the start date
     * @param end   the end date
     */
    public PickerBuilder setDateRange(Calendar start, Calendar end) {
        // Both bounds are stored as given, with no null check and no check that start comes before
        // end.
        this.params.rangeStart = start;
        this.params.rangeEnd = end;
        return this;
    }

    /**
     * 设置指定容器
     *
     * @param viewGroup 指定容器
     */
    public PickerBuilder setContainer(ViewGroup viewGroup) {
        this.params.container = viewGroup;
        return this;
    }

    /**
     * 设置背景蒙版颜色
     *
     * @param backgroundColor 背景蒙版颜色
     */
    public PickerBuilder setBackgroundColor(int backgroundColor) {
        this.params.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * 设置选中项颜色
     *
     * @param selectedColor 选中项颜色
     */
    public PickerBuilder setSelectedColor(int selectedColor) {
        // Replaces the accent color that the constructor seeded.
        this.params.selectedColor = selectedColor;
        return this;
    }

    /**
     * 设置确定按钮颜色
     *
     * @param submitColor 提交按钮颜色
     */
    public PickerBuilder setSubmitColor(int submitColor) {
        // Replaces the accent color that the constructor seeded for the confirm button.
        this.params.submitColor = submitColor;
        return this;
    }

    /**
     * 自定义日期格式
     *
     * @param dateFormat 日期格式
     */
    public PickerBuilder setDateFormat(String dateFormat) {
        this.params.dateFormat = dateFormat;
        return this;
    }

    /**
     * 分别设置各单位字体大小
     */
    public PickerBuilder setTextSizes(int year, int month, int day, int hour, int minute, int second) {
        // Per-unit sizes, in the same year-to-second order as setLabels.
        this.params.textSizeYear = year;
        this.params.textSizeMonth = month;
        this.params.textSizeDay = day;
        this.params.textSizeHour = hour;
        this.params.textSizeMinute = minute;
        this.params.textSizeSecond = second;
        return this;
    }

    /**
     * Stored as given, replacing any earlier listener.
     */
    public PickerBuilder setOnItemSelectedListener(WheelView.OooO0OO listener) {
        this.params.itemSelectedListener = listener;
        return this;
    }
}
