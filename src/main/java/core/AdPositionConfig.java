/*
 * A read-only holder of one position's settings: its source, style, content URL, tabs, slot ids
 * for each ad form, and show limits. It has getters only, with no setters or constructor
 * arguments, so its values are filled field by field from outside; until then the numbers read 0
 * and the references read null.
 */
package core;

import java.util.List;

/** The config of a news position, as the position-config server answers it. */
public class AdPositionConfig {
    private String newsSource;
    private int styleType;
    private String contentUrl;
    private List<Object> tabs;
    private String feedSlot;
    private String bannerSlot;
    private String drawSlot;
    private String videoSlot;
    private String detailSlot;
    private long showInterval;
    private int maxShowCount;
    private int adType;

    public String getNewsSource() {
        return newsSource;
    }

    public int getStyleType() {
        return styleType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public List<Object> getTabs() {
        return tabs;
    }

    public String getFeedSlot() {
        return feedSlot;
    }

    public String getBannerSlot() {
        return bannerSlot;
    }

    public String getDrawSlot() {
        return drawSlot;
    }

    public String getVideoSlot() {
        return videoSlot;
    }

    public String getDetailSlot() {
        return detailSlot;
    }

    public long getShowInterval() {
        return showInterval;
    }

    public int getMaxShowCount() {
        return maxShowCount;
    }

    public int getAdType() {
        return adType;
    }
}
