/*
 * Runnable posted by AdLoadCallback.onError that starts a new AdManager load for the callback's
 * slotId.
 */
package app.client.main.core.module.ads.screen;

/**
 * 重试广告加载
 */
class RetryLoadTask implements Runnable {
    private final AdLoadCallback callback;
    
    RetryLoadTask(AdLoadCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void run() {
        AdManager.loadAd(callback.manager, 0, callback.slotId);
    }
}
