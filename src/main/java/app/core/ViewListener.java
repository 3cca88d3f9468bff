package app.core;

/**
 * 视图层加载监听
 */
public interface ViewListener {

    /**
     * 视图加载完成
     */
    void onShow();

    /**
     * 视图移除完成
     */
    void onHide();
}
