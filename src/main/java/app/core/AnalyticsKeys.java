/*
 * Groups string constants for event keys and one extra key in two nested classes. Each value is
 * computed once by a call to ProtectedText.readText, when its nested class is first loaded.
 */
package app.core;

public class AnalyticsKeys {
    public static class EventKeys {

        public static final String keyPrimary = ProtectedText.readText("");

        public static final String keySecondary = ProtectedText.readText("");

        public static final String keyTertiary = ProtectedText.readText("");

        public static final String keyQuaternary = ProtectedText.readText("");

    }

    public static class ExtraKeys {

        public static final String keyValue = ProtectedText.readText("");
    }
}
