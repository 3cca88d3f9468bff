/*
 * Shares a single default Gson instance, created when the class loads.
 */
package core;

import com.google.gson.Gson;

/** The app's one Gson. */
public final class GsonHolder {
    private static final Gson GSON = new Gson();

    private GsonHolder() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
