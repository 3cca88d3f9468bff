/*
 * Release build constants for this module, plus a numeric version code and a human-readable
 * version name.
 */
package app.core;

public final class TrackBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.track";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10002;
  public static final String VERSION_NAME = "1.0.2-beta3";
}
