/*
 * Holds one lazily created shared instance that owns a PageStore and a FeedRequester, both made in
 * the constructor and exposed through plain getters.
 */
package app.core;

public class ServiceLocator {
    public static volatile ServiceLocator instance;

    public PageStore store;
    public FeedRequester feedRequester;

    public ServiceLocator() {
        store = new PageStore();
        feedRequester = new FeedRequester();
    }

    /**
     * Double-checked locking. The volatile field lets other threads see the instance only after it
     * is fully constructed.
     */
    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public FeedRequester getFeedRequester() {
        return feedRequester;
    }

    public PageStore getStore() {
        return store;
    }
}
