/*
 * An immutable record of a message's platform, sender and time, set once in the constructor and
 * read through getters. The time is a raw long, and no unit is applied to it here.
 */
package app.ui.model.entity;

/** One message record as the record list shows it: where it came from, from whom, and when. */
public class RecordInfo {
    private final String platform;
    private final String user;
    private final long time;

    public RecordInfo(String platform, String user, long time) {
        this.platform = platform;
        this.user = user;
        this.time = time;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUser() {
        return user;
    }

    public long getTime() {
        return time;
    }
}
