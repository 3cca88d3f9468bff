package app.core;

/** The ad settings the config server answers (none here: the server stand-in answers with no config). */
public class AdSettings {
}
