/*
 * A single-method callback; force is passed through, and the implementer decides what it means.
 */
package app.core;

public interface StrategyHost {
    void onTrigger(boolean force);
}
