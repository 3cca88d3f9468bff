/*
 * Carries a set of string settings: partner, secure key, app and site identifiers, and code IDs
 * for feed and small-screen variants (text, video, draw, native, grid, card). The fields are
 * public, with no accessors or checks, so any of them may be null. toString lists all twenty
 * fields for logging.
 */
package app.core;

public class DynamicConfig {
    public String partner;
    public String secureKey;
    public String appId;
    public String siteId;

    public String feedCodeId;
    public String feedRelatedCodeId;

    public String feedTextFirstCodeId;
    public String feedTextSecondCodeId;
    public String feedVideoFirstCodeId;
    public String feedVideoSecondCodeId;
    public String feedDrawCodeId;
    public String feedDrawNativeCodeId;


    public String smallDrawCodeId;
    public String smallDrawNativeCodeId;
    public String smallGridCodeId;
    public String smallGridDrawCodeId;
    public String smallGridDrawNativeCodeId;
    public String smallCardCodeId;
    public String smallCardDrawCodeId;
    public String smallCardDrawNativeCodeId;

    @Override
    public String toString() {
        // The output labels differ from the field names: each gets an m prefix, the first four get
        // mInit, and the class prints as DynamicModel, so secureKey appears as
        // mInitSecureKey='...'. A null field prints as the text null, for example
        // mFeedCodeId='null'.
        return "DynamicModel{" +
                "mInitPartner='" + partner + '\'' +
                ", mInitSecureKey='" + secureKey + '\'' +
                ", mInitAppId='" + appId + '\'' +
                ", mInitSiteId='" + siteId + '\'' +
                ", mFeedCodeId='" + feedCodeId + '\'' +
                ", mFeedRelatedCodeId='" + feedRelatedCodeId + '\'' +
                ", mFeedTextFirstCodeId='" + feedTextFirstCodeId + '\'' +
                ", mFeedTextSecondCodeId='" + feedTextSecondCodeId + '\'' +
                ", mFeedVideoFirstCodeId='" + feedVideoFirstCodeId + '\'' +
                ", mFeedVideoSecondCodeId='" + feedVideoSecondCodeId + '\'' +
                ", mFeedDrawCodeId='" + feedDrawCodeId + '\'' +
                ", mFeedDrawNativeCodeId='" + feedDrawNativeCodeId + '\'' +
                ", mSmallDrawCodeId='" + smallDrawCodeId + '\'' +
                ", mSmallDrawNativeCodeId='" + smallDrawNativeCodeId + '\'' +
                ", mSmallGridCodeId='" + smallGridCodeId + '\'' +
                ", mSmallGridDrawCodeId='" + smallGridDrawCodeId + '\'' +
                ", mSmallGridDrawNativeCodeId='" + smallGridDrawNativeCodeId + '\'' +
                ", mSmallCardCodeId='" + smallCardCodeId + '\'' +
                ", mSmallCardDrawCodeId='" + smallCardDrawCodeId + '\'' +
                ", mSmallCardDrawNativeCodeId='" + smallCardDrawNativeCodeId + '\'' +
                '}';
    }
}
