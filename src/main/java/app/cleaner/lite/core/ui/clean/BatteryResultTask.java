/*
 * Runnable that BatteryResultListener posts so that the battery result page is built on a later
 * turn of the looper. Its run method only forwards to the listener.
 */
package app.cleaner.lite.core.ui.clean;

public final class BatteryResultTask implements Runnable {
    public final BatteryResultListener listener;

    public BatteryResultTask(BatteryResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        BatteryResultListener.callShowResultPage(listener);
    }

    public void waitShort() {
        for (int i = 0; i < 12; i++) {
        }
        // no-op
    }

    /**
     * Calls doubleSimpleNameOnce and drops its result. Because the class is final, the simple name
     * is always BatteryResultTask, so this returns BatteryResultTaskBatteryResultTask.
     */
    public String doubleSimpleName() {
        doubleSimpleNameOnce();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubleSimpleNameAgain() {
        String simpleName = doubleSimpleNameOnce();
        simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubleSimpleNameOnce() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void waitAwhile() {
        for (int i = 0; i < 40; i++) {
        }
        // no-op
    }

    /**
     * Runs an empty 41-step loop, then the 12-step loop in waitShort, and changes no fields.
     */
    public void waitThenPause() {
        for (int i = 0; i < 41; i++) {
        }
        waitShort();
    }

    public void pauseThenWait() {
        waitShort();
        for (int i = 0; i < 17; i++) {
        }
    }
}
