/*
 * Runnable that RubbishResultListener posts so that showResultPage runs on a later looper turn;
 * run forwards through the listener's static entry point.
 */
package app.cleaner.lite.core.ui.clean;

public final class RubbishResultTask implements Runnable{
    public final RubbishResultListener listener;
    public RubbishResultTask(RubbishResultListener listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
		RubbishResultListener.callShowResultPage(listener);
    }

    public void waitShort() {
        for (int i = 0; i < 46; i++) { }
    }

    public void waitLong() {
        for (int i = 0; i < 97; i++) { }
    }

    public void waitMedium() {
        for (int i = 0; i < 71; i++) { }
    }

    /**
     * Runs waitShort's 46-step empty loop, then 23 more empty steps, and touches no fields.
     */
    public void idleWithDelay() {
        waitShort();
        for (int i = 0; i < 23; i++) { }
    }

    /**
     * Calls doubleSimpleNameTwice and drops its result. The class is final, so the name is always
     * RubbishResultTask and this returns RubbishResultTaskRubbishResultTask.
     */
    public String doubleSimpleName() {
        doubleSimpleNameTwice();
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

    /**
     * Goes through doubleSimpleNameTwice before recomputing the same doubled name. The call chain
     * ends there, so there is no recursion.
     */
    public String doubleSimpleNameOnce() {
        String simpleName = doubleSimpleNameTwice();
        simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubleSimpleNameTwice() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
}
