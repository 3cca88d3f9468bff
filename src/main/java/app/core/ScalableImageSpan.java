/*
 * ImageSpan that can center its drawable on the text line. Its width can come from the drawable
 * bounds or from a multiple of one glyph's width.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/*
* 可缩放图片span
* */
public class ScalableImageSpan extends ImageSpan {
    /**
     * draw centers the drawable itself only for this value, which is set apart from ImageSpan's
     * own alignment constants.
     */
    public static final int ALIGN_CUSTOM = -100;

    private int cachedWidth;
    private float scale = -1;
    private boolean useDrawableBounds = false;

    public ScalableImageSpan(Drawable d, int verticalAlignment, float scale) {
        this(d, verticalAlignment);
        // A negative scale keeps the -1 default, and a scale of 0 is stored but not used for
        // sizing.
        if (scale >= 0) this.scale = scale;
    }

    public ScalableImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    public void setUseDrawableBounds(boolean enable) {
        useDrawableBounds = enable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (mVerticalAlignment == ALIGN_CUSTOM) {
            Drawable b = getDrawable();
            canvas.save();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centers the drawable in the font's top-to-bottom extent. With top -30, bottom 8 and
            // a drawable 20 high, the offset is (38 - 20) / 2 = 9, so drawing starts at y - 21.
            canvas.translate(
                    x,
                    y + fm.top
                            + (
                            fm.bottom - fm.top - (b.getBounds().bottom - b.getBounds().top)
                    ) / 2
            );
            b.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (useDrawableBounds) {
            cachedWidth = getDrawable().getBounds().right;
        } else {
            cachedWidth = super.getSize(paint, text, start, end, fm);
        }
        if (scale > 0) {
            // Replaces either width with one 子 glyph's width times scale, so 40 px and a scale of
            // 1.5 give 60.
            cachedWidth = (int) (paint.measureText("子") * scale);
        }
        return cachedWidth;
    }

}
