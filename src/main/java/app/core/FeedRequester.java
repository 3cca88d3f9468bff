/*
 * Passes a category's feed request to AdRequestManager's requester, which delivers the result to
 * the callback. markLoaded adds the category id to the loaded collection of ServiceLocator's
 * store.
 */
package app.core;

import android.app.Activity;

/** Asks the server for a feed's config and notes the feeds that were served from their cache. */
public class FeedRequester {

    public void fetchFeed(Activity activity, String categoryId, ResponseCallback<FeedResponse> callback) {
        AdRequestManager.getInstance().getRequester().requestFeed(activity, categoryId, callback);
    }

    public void markLoaded(Activity activity, String categoryId) {
        ServiceLocator.getInstance().getStore().loaded.add(categoryId);
    }
}
