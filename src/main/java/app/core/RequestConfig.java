/*
 * Adds a timeout in milliseconds and an enabled flag to TimedConfig. Setters return this so calls
 * chain, and unset values default to 0 and false.
 */
package app.core;

public class RequestConfig extends TimedConfig {
    private long timeoutMillis;
    private boolean enabled;

    public RequestConfig setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public RequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
