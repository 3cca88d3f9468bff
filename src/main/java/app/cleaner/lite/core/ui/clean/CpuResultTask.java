/*
 * Runnable that CpuResultListener posts to the looper so that showResultPage runs after the
 * animation-end callback; run simply calls the listener's static entry point.
 */
package app.cleaner.lite.core.ui.clean;

public final class CpuResultTask implements Runnable{
    public final CpuResultListener listener;
    public CpuResultTask(CpuResultListener listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
		CpuResultListener.callShowResultPage(listener);
    }

    public String doubleSimpleName() {
        doubleSimpleNameOnce();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls doubleSimpleNameTwice, which calls doubleSimpleName, which calls doubleSimpleNameOnce;
     * every intermediate result is dropped. Since the class is final, each method returns
     * CpuResultTaskCpuResultTask and the isEmpty branch is never taken.
     */
    public String doubleSimpleNameAgain() {
        String simpleName = doubleSimpleNameTwice();
        simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Spins an empty loop 47 times and leaves all state as it was.
     */
    public void waitDelay() {
        for (int i = 0; i < 47; i++) {
        }
        // no-op
    }

    public String doubleSimpleNameOnce() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubleSimpleNameTwice() {
        String simpleName = doubleSimpleName();
        simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String doubleSimpleNameThrice() {
        String simpleName = doubleSimpleNameOnce();
        simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
}
