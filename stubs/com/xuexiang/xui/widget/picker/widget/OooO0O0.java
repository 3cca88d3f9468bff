// Stand-in for XUI's TimePickerView (com.xuexiang.xui.widget.picker.widget, obfuscated OooO0O0), made from
// the picker options; the stand-in shows nothing.
package com.xuexiang.xui.widget.picker.widget;

public class OooO0O0 {
    public OooO0O0(Object pickerOptions) {
    }
}
