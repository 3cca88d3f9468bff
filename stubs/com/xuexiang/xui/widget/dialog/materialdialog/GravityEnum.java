// Stand-in for XUI's material dialog GravityEnum (com.xuexiang.xui.widget.dialog.materialdialog).
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum GravityEnum { START, CENTER, END }
