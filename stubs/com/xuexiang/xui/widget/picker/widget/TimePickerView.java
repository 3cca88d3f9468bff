// Stand-in for XUI's TimePickerView (com.xuexiang.xui.widget.picker.widget), made from the picker options;
// the stand-in shows nothing.
package com.xuexiang.xui.widget.picker.widget;

public class TimePickerView {
    public TimePickerView(Object pickerOptions) {
    }
}
