/*
 * Describes one video: format, link, label, cover, source, index, ratio, playability and an
 * optional JSON object. Width, height and size are filled lazily from that JSON. Their getters
 * return the stored value unless JSON is present and the value is not positive, in which case they
 * parse the JSON first.
 */
package app.core;

import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONObject;

public class VideoInfo {
    private String format;
    private String link;
    private String label;
    private int width;
    private int height;
    private String cover;
    private long size;
    private String source;
    private int index;
    private float ratio;
    private boolean playable;
    private JSONObject json;

    /**
     * Reads video_list.video_1 and fills size, width and height together, using 0 for missing
     * keys; a missing object or any thrown error leaves the fields unchanged.
     */
    private void parseVideoList() {
        if (json == null) return;
        try {
            JSONObject video_list = JsonUtils.getJSONObject(json, "video_list", null);
            if (video_list != null) {
                JSONObject video_1 = JsonUtils.getJSONObject(video_list, "video_1", null);
                if (video_1 != null) {
                    size = JsonUtils.getLong(video_1, "size", 0L);
                    width = JsonUtils.getInt(video_1, "vwidth", 0);
                    height = JsonUtils.getInt(video_1, "vheight", 0);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public float getRatio() {
        return ratio;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlayable(boolean playable) {
        this.playable = playable;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getWidth() {
        // Example: with JSON holding video_list.video_1.vwidth = 720, the first call sees width 0,
        // parses, and returns 720; later calls return 720 without parsing. If the key is absent,
        // width stays 0 and every call parses again.
        if (json == null || width > 0) return this.width;
        parseVideoList();
        return this.width;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getHeight() {
        if (json == null || height > 0) return this.height;
        parseVideoList();
        return this.height;
    }
    public long getSize() {
        if (json == null || size > 0) return this.size;
        parseVideoList();
        return this.size;
    }
}
