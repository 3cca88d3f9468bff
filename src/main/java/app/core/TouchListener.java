/*
 * Callbacks for drag offsets, pinch zoom with its center, and fling start and velocity.
 */
package app.core;

/**
 * 触摸手势回调接口
 */

public interface TouchListener {


    void onDrag(float dx, float dy);

    void onZoom(float scale, float centerX, float centerY);

    void onFling(float startX, float startY, float velocityX, float velocityY);
}
