/*
 * Text item with an optional Drawable icon. Constructors that take an int resolve it through
 * ResourceUtils and then call the text-and-drawable constructor, while text-only ones leave the
 * icon null. Setters return this so calls can be chained, and toString returns the text.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 带图标的文本项
 */
public class IconText {
    private Drawable drawable;
    private CharSequence text;

    /**
     * Builds one item without an icon per input, in the same order, and an empty array gives an
     * empty result.
     */
    public static IconText[] ofTexts(CharSequence[] items) {
        IconText[] res = new IconText[items.length];
        for (int i = 0; i < items.length; i++) {
            res[i] = new IconText(items[i]);
        }
        return res;
    }

    public static IconText of(CharSequence item) {
        return new IconText(item);
    }

    public IconText(CharSequence text) {
        this.text = text;
    }

    public IconText(CharSequence text, Drawable drawable) {
        this.text = text;
        this.drawable = drawable;
    }

    /**
     * 添加图标
     */
    public IconText(CharSequence text, int drawable) {
        this(text, ResourceUtils.getAppDrawable(drawable));
    }

    /**
     * 自定义{@link Drawable}主题
     */
    public IconText(Context context, int text, int drawable) {
        this(ResourceUtils.getString(text), ResourceUtils.getDrawable(context, drawable));
    }

    public IconText(Context context, CharSequence text, int drawable) {
        this(text, ResourceUtils.getDrawable(context, drawable));
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public CharSequence getText() {
        return text;
    }

    public IconText setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public IconText setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        // Text must be non-null here, because a null text, as from of(null) or setText(null),
        // makes this throw NullPointerException.
        return text.toString();
    }
}
