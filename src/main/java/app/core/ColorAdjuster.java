/*
 * Produces a color-adjusted copy of a held bitmap by combining saturation, brightness and contrast
 * color matrices. The setters turn integer inputs into factors with 128 as neutral, but only
 * applyMode writes a factor into its matrix, and only for the mode passed. The matrices persist
 * across calls, so each result mixes the newly applied mode with whatever earlier calls left in
 * the other two. Unapplied matrices stay identity. Without a bitmap, applyMode returns null.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class ColorAdjuster {
    /** 饱和度 */
    public static final int SATURATION_MODE = 0;
    /** 亮度 */
    public static final int BRIGHTNESS_MODE = 1;
    /** 对比度 */
    public static final int CONTRAST_MODE = 2;

    //补偿系数，1为原图
    private float saturation = 1f;
    //补偿，0为原图
    private float brightness = 0f;
    //补偿系数，1为原图
    private float contrast = 1f;

    private ColorMatrix combinedMatrix = null; // 总的图片效果
    private ColorMatrix saturationMatrix = null; // 饱和度效果
    private ColorMatrix contrastMatrix = null; // 对比度效果
    private ColorMatrix brightnessMatrix = null; // 明亮度效果

    private Bitmap bitmap;

    public ColorAdjuster() {
    }

    public ColorAdjuster(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ColorAdjuster setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public boolean hasBitmap() {
        return bitmap != null;
    }

    public ColorAdjuster setSaturation(int saturation) {
        // 128 gives 1 (unchanged), 0 gives 0 (grayscale), 256 gives 2.
        this.saturation = saturation * 1.0F / 128;
        return this;
    }

    public ColorAdjuster setBrightness(int brightness) {
        // Added to each RGB channel: 128 gives 0, 0 gives -128, 255 gives +127.
        this.brightness = brightness - 128;
        return this;
    }

    public ColorAdjuster setContrast(int contrast) {
        // contrast / 2 is integer division, so 129 maps like 128: (64 + 64) / 128 = 1; 0 gives
        // 0.5, 255 gives 191 / 128 ≈ 1.49.
        this.contrast = (contrast / 2 + 64) / 128.0F;
        return this;
    }

    public float getBrightness() {
        return brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public Bitmap applyMode(int mode) {
        if (bitmap == null) {
            return null;
        }

        Bitmap sourceBitmap = BitmapUtils.createBitmap(
                bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888, 1);
        if (sourceBitmap == null) {
            return null;
        }
        Canvas canvas = new Canvas(sourceBitmap);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        // Matrices are created on first use and then reused, which carries earlier modes into
        // later results.
        if (combinedMatrix == null) {
            combinedMatrix = new ColorMatrix();
        }
        if (saturationMatrix == null) {
            saturationMatrix = new ColorMatrix();
        }
        if (contrastMatrix == null) {
            contrastMatrix = new ColorMatrix();
        }
        if (brightnessMatrix == null) {
            brightnessMatrix = new ColorMatrix();
        }
        // A mode outside the three constants changes no matrix and just redraws with the stored
        // ones.
        switch (mode) {
            case SATURATION_MODE: {
                // 设置饱和度参数
                saturationMatrix.reset();
                saturationMatrix.setSaturation(saturation);
            }
            break;
            case BRIGHTNESS_MODE: {
                // 设置明亮度参数
                brightnessMatrix.reset();
                float scale = brightness;
                //@formatter:off
                float[] floatArray = new float[]{
                        1, 0, 0, 0, scale,
                        0, 1, 0, 0, scale,
                        0, 0, 1, 0, scale,
                        0, 0, 0, 1, 0};
                //@formatter:on
                brightnessMatrix.set(floatArray);
            }
            break;
            case CONTRAST_MODE: {
                float scale = contrast;
                // Pivots around 128: with scale 1.5 the offset is -64, so 128 stays 128 while 200
                // becomes 236.
                float offset = (1.0f - scale) * 128.0F;
                contrastMatrix.reset();
                // 设置对比度参数
                //@formatter:off
                float[] floatArray = new float[]{
                        scale, 0, 0, 0, offset,
                        0, scale, 0, 0, offset,
                        0, 0, scale, 0, offset,
                        0, 0, 0, 1, 0};
                //@formatter:on
                contrastMatrix.set(floatArray);
            }
            break;
        }

        // postConcat applies each added matrix after the previous one, so pixels get saturation,
        // then brightness, then contrast.
        combinedMatrix.reset();
        // 将三种效果融合到一起
        combinedMatrix.postConcat(saturationMatrix);
        combinedMatrix.postConcat(brightnessMatrix);
        combinedMatrix.postConcat(contrastMatrix);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(combinedMatrix);
        paint.setColorFilter(filter);

        // Draws the source at the origin into the equal-sized new bitmap, so only the returned
        // copy carries the filter.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return sourceBitmap;
    }
}
