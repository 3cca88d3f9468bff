/*
 * A Gson-mapped pair of ids. The SerializedName keys bind the snake_case JSON fields, so the Java
 * names can change without touching the JSON. A missing key leaves its field null.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class VideoUnitInfo {
    @SerializedName("video_id")
    public String videoId;
    @SerializedName("video_unit_id")
    public String videoUnitId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUnitId() {
        return videoUnitId;
    }

    public void setVideoUnitId(String videoUnitId) {
        this.videoUnitId = videoUnitId;
    }
}
