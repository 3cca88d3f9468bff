/*
 * Wraps a ConfirmListener as a no-argument Kotlin function whose invoke starts the listener's
 * confirm flow. ConfirmListener.onConfirm passes a new instance of it to SdkHelper.exitApp. The
 * remaining members work only on loop counters and the class name, and touch no listener state.
 */
package app.main.feature.screen.dialog.confirm;

import kotlin.jvm.functions.Function0;

// Callback that runs the confirm flow through the listener
public final class ConfirmAction implements Function0 {

    public final ConfirmListener listener;

    public void runIdleCycleB() {
        for (int i = 0; i < 93; i++) {
        }
        pauseMediumC();
    }

    /**
     * Returns the simple class name written twice, e.g. "ConfirmAction" gives
     * "ConfirmActionConfirmAction"; an empty name stays empty. The result of the first call is
     * discarded.
     */
    public String getDoubledClassNameK() {
        getDoubledClassNameL();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s+s;
    }

    public String getDoubledClassNameL() {
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s+s;
    }

    public ConfirmAction(ConfirmListener listener) {
        this.listener = listener;
    }

    public void pauseShortA() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void pauseShortB() {
        for (int i = 0; i < 58; i++) {
        }
    }

    public void pauseMediumB() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void pauseMediumC() {
        for (int i = 0; i < 60; i++) {
        }
    }

    @Override
    public final Object invoke() {
        return ConfirmListener.invokeConfirmFlowStatic(listener);
    }
}
