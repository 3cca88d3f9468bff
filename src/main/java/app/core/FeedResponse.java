/*
 * A plain holder filled from the server's answer; the public fields and the getters read the same
 * values, and a field that was never set stays null or 0.
 */
package app.core;

import java.util.List;

/** A feed's config as the server answers it: code 1 when on, its cursor and its waterfall steps. */
public class FeedResponse {
    public int code;
    public String cursor;
    public List<WaterfallStep> ads;

    public int getCode() {
        return code;
    }

    public String getCursor() {
        return cursor;
    }

    public List<WaterfallStep> getAds() {
        return ads;
    }
}
