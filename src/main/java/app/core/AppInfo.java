package app.core;

/** The app's identity and run settings. */
public interface AppInfo {
    String getAppName();

    String getAppVersion();

    RunMode getRunMode();

    String getAppKey();

    String getChannel();

    boolean isAutoInit();

    int getRequestInterval();

    long getAppId();

    boolean isServiceEnabled();
}
