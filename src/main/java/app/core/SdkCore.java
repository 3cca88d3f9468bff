/*
 * One instance, created when the class loads, owns a single Settings. The two ids are volatile, so
 * a value set on one thread is seen by later reads on other threads. Both stay null until set.
 */
package app.core;

/** The analytics core: its settings hold the user ids events are reported under. */
public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    private final Settings settings = new Settings();

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        private volatile String userId;
        private volatile String noAuthUserId;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setNoAuthUserId(String noAuthUserId) {
            this.noAuthUserId = noAuthUserId;
        }
    }
}
