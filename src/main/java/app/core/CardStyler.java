/*
 * transform draws the source through a clamped BitmapShader onto a pooled ARGB_8888 bitmap the
 * same size as the source, clipped by a rounded-rect path; outWidth and outHeight are not used.
 * The radius and the corner flags are folded into one key string, which drives equals, hashCode
 * and the disk cache key, so Glide caches each corner setting separately.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide transformation rounding an image's corners; setCorners names the corners kept square. */
public class CardStyler extends BitmapTransformation {
    private static final String ID = "app.core.CardStyler";

    private final float radius;
    private boolean squareLeftTop;
    private boolean squareRightTop;
    private boolean squareLeftBottom;
    private boolean squareRightBottom;

    public CardStyler(Context context, float radiusPx) {
        this.radius = radiusPx;
    }

    /**
     * True keeps that corner square; all flags start false, so by default every corner is rounded.
     */
    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        squareLeftTop = leftTop;
        squareRightTop = rightTop;
        squareLeftBottom = leftBottom;
        squareRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the cut-away corners come out transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = squareLeftTop ? 0 : radius;
        float rt = squareRightTop ? 0 : radius;
        float rb = squareRightBottom ? 0 : radius;
        float lb = squareLeftBottom ? 0 : radius;
        Path path = new Path();
        // The radii go in x,y pairs clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // A radius of 12 with only the left-top corner square gives
        // "app.core.CardStyler12.0truefalsefalsefalse"; changing the flags after the
        // transformation is in use changes its key.
        return ID + radius + squareLeftTop + squareRightTop + squareLeftBottom + squareRightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardStyler && ((CardStyler) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
