/*
 * Loads an entry ad view for a category, preferring a source stored in the file store and
 * refreshing that store from a remote config request. When a non-empty cached source exists,
 * loadAd starts a config fetch that only refreshes the store and shows the ad from the cached
 * source at once. Otherwise the fetch shows the ad itself once the config has been stored. The
 * requiredFeed flag decides whether a fetch reports errors and shows the ad.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import ads.mediation.core.init.ComponentActivator;
import ads.mediation.feed.ui.page.ContentFragment;

public class AdHelper {

    /**
     * Wraps the caller's listener so that a null listener is tolerated, then forwards either the
     * built view or the error code and message.
     */
    private void showAdView(Activity host, String categoryId, String keyword, AdViewCallbacks.AdViewListener listener) {
        new EntryAdLoader().loadEntryAd(host, categoryId, keyword, new AdViewCallbacks.AdViewListener() {
            @Override
            public void onAdView(View view) {
                if (listener != null) listener.onAdView(view);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        });
    }

    /**
     * With requiredFeed false, this call only refreshes the store and reports nothing, because the
     * ad is already being shown from cache.
     */
    private void fetchAd(Activity host, String categoryId, AdViewCallbacks.AdViewListener listener, boolean requiredFeed) {
        AdRequestManager.getInstance().getRequester().requestConfig(host, categoryId, new ResponseCallback<ConfigResponse>() {
            @Override
            public void onResponse(int code, String message, ConfigResponse data) {
                // A null listener returns here before anything is stored, so the store is not
                // refreshed.
                if (listener == null) return;
                // A destroyed or finishing host skips the store update, and the error reaches the
                // caller only when it is waiting on this fetch.
                if (host == null || host.isDestroyed() || host.isFinishing()) {
                    if (listener != null && requiredFeed)
                        listener.onError(Integer.MIN_VALUE, AdKeys.get(""));
                    return;
                }
                if (code != 0 || data == null) {
                    if (listener != null && requiredFeed) listener.onError(code, message);
                    return;
                }
                FileStore store = ServiceHolder.getInstance(host).getFileStore();
                // The category's entry is removed before the four fields from the response are
                // written.
                store.remove(categoryId);
                store.putKeyword(categoryId, data.getKeyword());
                store.putSlotId(categoryId, data.getSlotId());
                store.putSource(categoryId, data.getSource());
                store.putCode(categoryId, data.getCode());
                if (requiredFeed)
                    showAdView(host, categoryId, data.getSource(), listener);
            }
        });
    }

    public void prepare(Context context) {

    }

    public void initAd(Context context, String categoryId) {
        ComponentActivator.activate(context, categoryId);
    }

    public Fragment createFragment(String categoryId) {
        return ContentFragment.newInstance(categoryId);
    }

    public void loadAd(Activity host, String categoryId, AdViewCallbacks.AdViewListener listener) {
        // Example: cached true with a non-empty body shows that body now and refreshes in the
        // background, while an empty body takes the blocking fetch path.
        boolean cached = ServiceHolder.getInstance(host).getFileStore().isCached(categoryId);
        String cachedBody = ServiceHolder.getInstance(host).getFileStore().getCachedSource(categoryId);
        if (cached && !TextUtils.isEmpty(cachedBody)) {
            fetchAd(host, categoryId, listener, false);
            showAdView(host, categoryId, cachedBody, listener);
            return;
        }
        fetchAd(host, categoryId, listener, true);
    }
}
