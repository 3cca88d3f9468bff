package app.core;

/** The app's registration with the analytics SDK: its id (-1 when unset), key and source channel. */
public class TrackEvent {
    private final long timestamp;
    private final String name;
    private final String source;

    public TrackEvent(long timestamp, String name, String source) {
        this.timestamp = timestamp;
        this.name = name;
        this.source = source;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }
}
