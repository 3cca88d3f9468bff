/*
 * A changeable holder for one ad, with public fields and getters. setPositionId and setPlatform
 * only call setSlotId and setSourceType, so both names of each setter write the same field.
 */
package app.core;

import android.view.View;

import java.util.List;

/** One loaded native ad as the loaders deliver it: its slot, ad type, source SDK and content. */
public class LoadedAdItem {
    public String slotId;
    public int adType;
    public int source;
    public AdContent content;

    public String getSlotId() {
        return slotId;
    }

    public int getAdType() {
        return adType;
    }

    public int getSource() {
        return source;
    }

    public AdContent getContent() {
        return content;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setPositionId(String positionId) {
        setSlotId(positionId);
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setSourceType(int source) {
        this.source = source;
    }

    public void setPlatform(int platform) {
        setSourceType(platform);
    }

    /**
     * Builds a new AdContent from the arguments and replaces any earlier content in full; the
     * list, the view and the native ad are stored as references.
     */
    public void setContent(String title, String description, String source, String iconUrl,
                           List<String> imageUrls, String buttonText, View adView, int interactionType,
                           Object nativeAd) {
        AdContent c = new AdContent();
        c.title = title;
        c.description = description;
        c.source = source;
        c.iconUrl = iconUrl;
        c.imageUrls = imageUrls;
        c.buttonText = buttonText;
        c.adView = adView;
        c.interactionType = interactionType;
        c.nativeAd = nativeAd;
        content = c;
    }

    /**
     * requestId and mediaType have getters only, so they are filled through their public fields.
     */
    public String requestId;
    public int mediaType;

    public String getRequestId() {
        return requestId;
    }

    public int getMediaType() {
        return mediaType;
    }
}
