/*
 * Release build constants for this library module, with debugging turned off.
 */
package app.core;

public final class SpiderManBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.simple.spiderman.utils";
  public static final String BUILD_TYPE = "release";
}
