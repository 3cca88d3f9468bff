/*
 * Release build constants for this module, with debugging turned off.
 */
package app.core;

public final class SdkBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.sdk";
  public static final String BUILD_TYPE = "release";
}
