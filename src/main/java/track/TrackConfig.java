package track;

/** The tracker's settings, given to Tracker.init; this build keeps the defaults. */
public final class TrackConfig {
}
