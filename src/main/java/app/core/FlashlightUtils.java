/*
 * Turns the camera flash torch on and off through the legacy android.hardware.Camera API. One
 * Camera and one SurfaceTexture are kept in static fields; initCamera opens them lazily on the
 * first isTorchOn or setTorch call, and release frees them. release is the only method that gives
 * the camera back. hasFlash only queries the package manager and never opens the camera.
 */
package app.core;

import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;

public final class FlashlightUtils {

    /**
     * Shared by every call. It is null until initCamera succeeds and becomes null again after
     * release.
     */
    private static Camera camera;
    /**
     * Preview target that setTorch attaches before startPreview when switching the torch on. It is
     * created together with the camera.
     */
    private static SurfaceTexture surfaceTexture;

    private FlashlightUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 释放手电筒资源
     */
    public static void release() {
        if (camera == null) {
            return;
        }
        camera.release();
        camera = null;
        surfaceTexture = null;
    }

    /**
     * Returns true when a camera is held. Camera 0 is opened only when none is held yet. An
     * exception, such as when the camera is busy, is logged and yields false, and so does a null
     * camera after the attempt.
     */
    private static boolean initCamera() {
        try {
            if (camera == null) {
                camera = Camera.open(0);
                surfaceTexture = new SurfaceTexture(0);
            }
        } catch (Throwable e) {
            Log.e("FlashlightUtils", "init failed: ", e);
            return false;
        }
        if (camera == null) {
            Log.e("FlashlightUtils", "init failed.");
            return false;
        }
        return true;
    }

    /**
     * 判断是否拥有手电筒功能
     *
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean hasFlash() {
        PackageManager packageManager = Utils.getApp().getPackageManager();
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * 获取手电筒状态
     *
     * @return {@code true}: 开<br>{@code false}: 关
     */
    public static boolean isTorchOn() {
        // Opens the camera as a side effect when none is held yet. Without a camera it reports the
        // torch as off.
        if (!initCamera()) {
            return false;
        }
        return Camera.Parameters.FLASH_MODE_TORCH.equals(camera
                .getParameters().getFlashMode());
    }

    /**
     * 设置手电筒开和关
     *
     * @param b 是否打开
     */
    public static void setTorch(boolean b) {
        if (!initCamera()) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Turning the torch on attaches the texture and starts the preview before setting torch
        // mode, and the whole step is skipped if the torch is already on. If the texture cannot be
        // attached, the error is printed and the mode stays unchanged.
        if (b) {
            if (!Camera.Parameters.FLASH_MODE_TORCH.equals(parameters
                    .getFlashMode())) {
                try {
                    camera.setPreviewTexture(surfaceTexture);
                    camera.startPreview();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    camera.setParameters(parameters);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Turning the torch off only changes the flash mode. The preview keeps running and the
            // camera stays open until release.
            if (!Camera.Parameters.FLASH_MODE_OFF.equals(parameters
                    .getFlashMode())) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        }
    }

}
