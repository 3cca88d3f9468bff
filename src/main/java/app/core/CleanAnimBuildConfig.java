/*
 * Build-time constants for a debug build; DEBUG parses the string "true" and so is true.
 */
package app.core;

public final class CleanAnimBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.example.cleananimlibrary";
  public static final String BUILD_TYPE = "debug";
}
