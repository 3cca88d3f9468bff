/*
 * Plain holder of one native ad's data, filled by assigning its public fields directly; the
 * getters only read those fields back, and source and interactionType have no getter, so readers
 * use the fields.
 */
package app.core;

import android.view.View;

import java.util.List;

/** What a native ad shows: texts, icon, images, its rendered view and the SDK's own ad object. */
public class AdContent {
    public String title;
    public String description;
    public String source;
    public String iconUrl;
    public List<String> imageUrls;
    public String buttonText;
    public View adView;
    public int interactionType;
    /**
     * Typed as Object so one holder can carry any SDK's ad object; a reader must cast it back to
     * the type that was stored.
     */
    public Object nativeAd;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public String getButtonText() {
        return buttonText;
    }

    public View getAdView() {
        return adView;
    }

    public Object getNativeAd() {
        return nativeAd;
    }

    public String foxParam;

    public String getFoxParam() {
        return foxParam;
    }
}
