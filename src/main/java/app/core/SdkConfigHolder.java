package app.core;

import app.ads.sdk.lib.track.repository.database.AnchorDatabase;
import app.threading.ThreadPools;

public class SdkConfigHolder {

    private static volatile SdkConfigHolder instance;

    private final AnchorDatabase environment;
    private final ThreadPools settings;

    private SdkConfigHolder(AnchorDatabase config, ThreadPools environment) {
        this.environment = config;
        this.settings = environment;
    }

    public static SdkConfigHolder getInstance(AnchorDatabase config, ThreadPools env) {
        if (instance == null) {
            synchronized (SdkConfigHolder.class) {
                if (instance == null) {
                    instance = new SdkConfigHolder(config, env);
                }
            }
        }
        return instance;
    }

}
