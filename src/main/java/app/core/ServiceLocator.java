package app.core;

public class ServiceLocator {
    public static volatile ServiceLocator instance;

    public PageStore store;
    public PrefStore2 prefs;

    public ServiceLocator() {
        store = new PageStore();
        prefs = new PrefStore2();
    }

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

    public PrefStore2 getPrefs() {
        return prefs;
    }

    public PageStore getStore() {
        return store;
    }
}
