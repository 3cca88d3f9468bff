/*
 * Forwards each trigger, with its force flag unchanged, to the StrategyHost fixed at construction;
 * subclasses decide when to call dispatchTrigger.
 */
package app.core;

/**
 * A strategy that tells its host when it triggers.
 */
public class BaseStrategy {
    private final StrategyHost host;

    public BaseStrategy(StrategyHost host) {
        this.host = host;
    }

    public void dispatchTrigger(boolean force) {
        host.onTrigger(force);
    }
}
