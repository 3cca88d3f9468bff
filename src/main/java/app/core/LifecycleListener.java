package app.core;

import androidx.annotation.NonNull;

/**
 * @description 生命周期回调
 */
public interface LifecycleListener {
    /**
     * 组件打开
     *
     * @param info 组件信息
     */
    void onOpened(@NonNull ComponentInfo info);

    /**
     * 组件关闭
     *
     * @param info 组件信息
     */
    void onClosed(@NonNull ComponentInfo info);
}
