/*
 * Opens the entry page for the activity and ad tag held by its parent EntryLoadListener when an
 * entry feed item is clicked. The click type, position and view are not used.
 */
package app.core;

import android.view.View;

import shell.module.lib.base.entry.page.EntryPageLauncher;

import com.kwad.sdk.api.KsEntryElement;

public class FeedClickListener implements KsEntryElement.OnFeedClickListener {
    public final EntryLoadListener parent;

    public FeedClickListener(EntryLoadListener listener) {
        this.parent = listener;
    }

    @Override
    public void handleFeedClick(int type, int position, View view) {
        EntryPageLauncher.open(parent.activity, parent.adTag);
    }
}
