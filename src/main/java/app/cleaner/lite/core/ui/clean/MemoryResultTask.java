/*
 * Runnable queued by MemoryResultListener; run forwards to callShowResultPage so the result page
 * is built after the animator callback returns.
 */
package app.cleaner.lite.core.ui.clean;

public final class MemoryResultTask implements Runnable {
    public final MemoryResultListener listener;

    public MemoryResultTask(MemoryResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        MemoryResultListener.callShowResultPage(listener);
    }

    /**
     * The class is final, so getSimpleName is always MemoryResultTask and this returns
     * MemoryResultTaskMemoryResultTask; the empty-name branch cannot occur.
     */
    public String doubleSimpleName() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls doubleSimpleName first and then overwrites that value with the same doubled name.
     */
    public String doubleSimpleNameAgain() {
        String simpleName = doubleSimpleName();
        simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void waitShortly() {
        for (int i = 0; i < 15; i++) {
        }
        // no-op
    }

    public void waitBriefly() {
        for (int i = 0; i < 33; i++) {
        }
        // no-op
    }
}
