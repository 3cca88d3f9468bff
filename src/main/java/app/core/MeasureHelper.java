/*
 * Sizes and positions a video view from stored video dimensions and the values it reads as screen
 * width and height. setVideoSize should be called first: while both sizes are zero, measure
 * returns the spec defaults and applyGravity falls back to centre gravity. Both methods compute
 * the ratio screenHeight/screenWidth and branch on landscape versus portrait video, on ratios
 * below 1 or at least 2, and on isHighResolution.
 */
package app.core;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.proguard.bp.OooOOO0;

public class MeasureHelper {

    private int videoWidth;
    private int videoHeight;

    public ViewGroup.LayoutParams applyGravity(ViewGroup.LayoutParams params) {
        // Null is returned as is, and any params that are not FrameLayout params also come back
        // unchanged.
        if (params == null) {
            return params;
        }
        if(params instanceof FrameLayout.LayoutParams){
            int screenWidth = com.bytedance.sdk.dp.proguard.bp.OooO0O0.OooO0O0(AppContextHolder.getAppContext());
            int screenHeight = com.bytedance.sdk.dp.proguard.bp.OooO0O0.OooOO0O(AppContextHolder.getAppContext());
            float ratio = screenHeight / Float.valueOf(screenWidth);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.CENTER;
            // A portrait video on a tall screen is anchored to the bottom, e.g. 2340/1080 ≈ 2.17.
            if (ratio >= 2 && videoWidth < videoHeight) {
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
            }
            // This overrides the earlier choice. Integer math gives the video height at screen
            // width, e.g. 1280*1080/720 = 1920; if that is below screenHeight (2340) the video is
            // centred, otherwise it is pinned to the top.
            if (isHighResolution() && videoWidth > 0 && videoHeight > 0) {
                if (videoHeight * screenWidth / videoWidth < screenHeight) {
                    layoutParams.gravity = Gravity.CENTER;
                } else {
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                }
            }

            params = layoutParams;
        }
        return params;
    }

    public static boolean isHighResolution() {
        int screenWidth = com.bytedance.sdk.dp.proguard.u.OooO0O0.o00O0O;
        int screenHeight = com.bytedance.sdk.dp.proguard.u.OooO0O0.o00Oo0;
        // True if OooOOO0.OooOOo0() is true or the two stored values are exactly 1080 by 1920.
        return OooOOO0.OooOOo0()
                || (screenHeight == 1920 && screenWidth == 1080);
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
        // These spec defaults are the result whenever either video dimension is zero.
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);

        int screenWidth = com.bytedance.sdk.dp.proguard.bp.OooO0O0.OooO0O0(AppContextHolder.getAppContext());
        int screenHeight = com.bytedance.sdk.dp.proguard.bp.OooO0O0.OooOO0O(AppContextHolder.getAppContext());
        float ratio = screenHeight / Float.valueOf(screenWidth);

        if (videoWidth > 0 && videoHeight > 0) {
            if (videoWidth >= videoHeight) {
                DebugLog.debug("MeasureHelper", "videoWidth>videoHeight: " + videoWidth + "," + videoHeight);

                // For a landscape video, a ratio below 1 keeps the height and derives the width;
                // otherwise the width is kept and the height derived. For example, width 1080 with
                // a 1920x1080 video gives 1080/1920*1080 = 607.5, truncated to 607.
                if (ratio < 1) {
                    width = Float.valueOf(Float.valueOf(height) / videoHeight * videoWidth).intValue();
                } else {
                    height = Float.valueOf(Float.valueOf(width) / videoWidth * videoHeight).intValue();
                }
            } else {
                if (!(ratio < 2) && com.bytedance.sdk.dp.proguard.aj.OooO0O0.OooOoOO().OooOo0O()) {
                    if (ratio >= 2) {
                        int bar = com.bytedance.sdk.dp.proguard.bp.OooO0O0.OooOOOO(AppContextHolder.getAppContext());
                        DebugLog.debug("MeasureHelper", "screen>=2: " + screenWidth + "," + screenHeight + ", bar: " + bar);

                        // The width is trimmed by one and the aspect height is reduced by one. For
                        // example, with width 1080 and a 720x1280 video, tempW = 1079 and tempH =
                        // 1917. If that is below height - bar (2340 - 100 = 2240), the height
                        // becomes 2240 and the width becomes 1079*2240/1917 = 1260.
                        int tempW = width - 1;
                        int tempH = tempW * videoHeight / videoWidth - 1;
                        if (tempH < height - bar) {
                            width = tempW * (height - bar) / tempH;
                            height = height - bar;
                        } else {
                            width = tempW;
                            height = tempH;
                        }
                    }
                } else {
                    DebugLog.debug("MeasureHelper", "screen<2: " + screenWidth + "," + screenHeight);

                    if (ratio < 1) {
                        width = Float.valueOf(Float.valueOf(height) / videoHeight * videoWidth).intValue();
                    } else {
                        int tempW = width - 1;
                        int tempH = tempW * videoHeight / videoWidth - 1;
                        // This uses the same one-pixel trim, but the width is scaled to fill the
                        // full height, which stays unchanged. When isHighResolution is true, the
                        // trimmed size is kept even if it is shorter.
                        if (tempH < height && !isHighResolution()) {
                            width = tempW * height / tempH;
                        } else {
                            width = tempW;
                            height = tempH;
                        }
                    }
                }
            }
        }

        return new int[] { width, height };
    }

}
