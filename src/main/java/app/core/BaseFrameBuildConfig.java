/*
 * Build-time constants for a release build with debugging turned off.
 */
package app.core;

public final class BaseFrameBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.baseframe";
  public static final String BUILD_TYPE = "release";
}
