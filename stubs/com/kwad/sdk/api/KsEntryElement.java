// Stand-in for the Kuaishou SDK's KsEntryElement: a loaded content entry (never delivered here).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsEntryElement {

    interface OnFeedClickListener {
        void handleFeedClick(int type, int position, View view);
    }

    View getEntryView(Context context, OnFeedClickListener listener);
}
