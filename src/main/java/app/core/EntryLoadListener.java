/*
 * Receives the KsAdSDK entry-element result and forwards it to the caller's LoadListener. A loaded
 * element becomes a view with a FeedClickListener attached, while a missing element or an SDK
 * error becomes onError. The fields are public final so that FeedClickListener can read the
 * activity and tag when a feed item is clicked.
 */
package app.core;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsLoadManager;

public class EntryLoadListener implements KsLoadManager.EntryElementListener<KsEntryElement> {
    public final EntryAdLoader loader;
    public final AdCallbacks.LoadListener listener;
    public final Activity activity;
    public final String adTag;

    public EntryLoadListener(EntryAdLoader loader, AdCallbacks.LoadListener listener,
                             Activity activity, String adTag) {
        this.loader = loader;
        this.listener = listener;
        this.activity = activity;
        this.adTag = adTag;
    }

    @Override
    public void onEntryLoad(@Nullable KsEntryElement element) {
        // A null element is reported as an error with Integer.MIN_VALUE. When listener is null,
        // both outcomes are dropped.
        if (listener != null && element == null) {
            listener.onError(Integer.MIN_VALUE, AdKeys.decode(""));
        } else if (listener != null) {
            listener.onViewLoaded(element.getEntryView(activity, new FeedClickListener(this)));
        }
    }

    @Override
    public void onError(int code, String message) {
        // SDK errors are logged first and then forwarded with the SDK's own code and message.
        AppLog.log(AdKeys.decode("") + code + AdKeys.decode("") + message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
