/*
 * Wraps a ConfirmListener as a no-argument Kotlin function whose invoke finishes the listener's
 * activity. ConfirmListener.invokeConfirmFlow passes a new instance of it to SdkHelper.exitApp.
 * The other members only run loop counters or build strings from the class name.
 */
package app.main.feature.screen.dialog.confirm;

import kotlin.jvm.functions.Function0;

// Callback that finishes the activity through the listener
public final class FinishAction implements Function0 {

    public final ConfirmListener listener;

    public void pauseMediumA() {
        for (int i = 0; i < 80; i++) {

        }
        idleSpin();
    }

    /**
     * For an instance of this class, returns "FinishActionFinishAction". The value from
     * getDoubledClassNameJ is thrown away.
     */
    public String getDoubledClassNameI() {
        getDoubledClassNameJ();
        String s = getClass().getSimpleName();

        return s.isEmpty() ? s : s+s;
    }

    public String getDoubledClassNameJ() {
        String s = getClass().getSimpleName();

        return s.isEmpty() ? s : s+s;
    }

    public FinishAction(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        return ConfirmListener.invokeFinishFlowStatic(listener);
    }

    public void idleSpin() {
        for (int i = 0; i < 66; i++) {
        }
    }

    public void pauseTiny() {
        for (int i = 0; i < 6; i++) {
        }
    }
}
