/*
 * Six public thresholds: three for failed requests and three for error responses, each one
 * counting errors, keys or URLs.
 */
package app.core;

/**
 * How many failed requests, over how many keys and URLs, make {@link NetErrorStrategy} trigger.
 */
public class NetErrorConfig {
    public int errorCountThreshold;
    public int errorKeyThreshold;
    public int errorUrlThreshold;
    public int responseErrorCountThreshold;
    public int responseErrorKeyThreshold;
    public int responseErrorUrlThreshold;
}
