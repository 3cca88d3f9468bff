package app.core;

public enum ImageScaleType {
    DEFAULT,             // 默认使用Glide的默认缩放及裁剪
    CENTER_CROP,         // 按比例裁剪填充
    CENTER_INSIDE,       // 等比缩放不裁剪
    FIT_CENTER,          // 等比缩放不裁剪
    CIRCLE_CROP          // 裁剪圆形
}
