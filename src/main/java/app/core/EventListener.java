/*
 * Callback interface that receives named events with JSON data and a Marker result, and supplies
 * slot and scene IDs.
 */
package app.core;

import org.json.JSONObject;

public interface EventListener {
    void onEvent(String event, JSONObject result);

    String getSlotId();

    String getSceneId();

    void onResult(Marker ad);
}
