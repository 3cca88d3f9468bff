/*
 * Makes the dislike view visible and sets its tap to turn the whole item view GONE, so the item
 * collapses and takes no layout space; nothing else about the item changes.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/** Shows an ad item's dislike button; a tap on it removes the item from view. */
public final class AdDislikeBinder {

    public static void bind(IBasicCPUData cpuData, View itemView, ImageView dislikeView, Integer position) {
        dislikeView.setVisibility(View.VISIBLE);
        dislikeView.setOnClickListener(v -> itemView.setVisibility(View.GONE));
    }
}
