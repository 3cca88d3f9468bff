package app.core;

/** The ad settings the config server answers. */
public class AdSettings {
}
