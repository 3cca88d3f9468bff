/*
 * A single flag that callers read to decide whether the plug-in is on.
 */
package app.core;

/** The optional plug-in feature; the SDK preloads when it is enabled. */
public interface PluginConfig {
    boolean isEnabled();
}
