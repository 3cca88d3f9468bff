/*
 * Holds five string attributes of an ad (content, type, name, url, extra) and assembles them
 * through a nested builder. The getters simply read the public fields, which stay writable after
 * build.
 */
package app.core;

import androidx.annotation.NonNull;

public class AdMeta {
    public String content;
    public String type;
    public String name;
    public String url;
    public String extra;

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Collects values through chained setters. No value is required, so any field that is never
     * set stays null in the built object.
     */
    public static class Builder {
        public String name;
        public String url;
        public String type;
        public String extra;
        public String content;

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder name(@NonNull String name) {
            this.name = name;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder extra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * Copies the builder's current values into a new AdMeta, so one builder can produce
         * several independent instances and later setter calls do not change objects already
         * built.
         */
        public AdMeta build() {
            AdMeta adMeta = new AdMeta();
            adMeta.name = this.name;
            adMeta.type = this.type;
            adMeta.url = this.url;
            adMeta.content = this.content;
            adMeta.extra = this.extra;
            return adMeta;
        }
    }
}
