/*
 * Handles the two outcomes of a confirm dialog for a ConfirmActivity. Cancel records analytics
 * event 100501. Confirm hands a ConfirmAction to SdkHelper.exitApp; invoking that action runs
 * invokeConfirmFlow, which hands a FinishAction to exitApp and records event 100502. Invoking the
 * FinishAction finishes the activity.
 */
package app.main.feature.screen.dialog.confirm;

import com.hm.sdk.open.helper.SdkHelper;

import app.core.Analytics;
import core.ConfirmCallback;
import kotlin.Unit;

class ConfirmListener implements ConfirmCallback {

    public final ConfirmActivity activity;

    public ConfirmListener(ConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        SdkHelper.getInstance().exitApp(new ConfirmAction(this));
    }

    private Unit invokeConfirmFlow() {
        SdkHelper.getInstance().exitApp(new FinishAction(this));
        Analytics.trackEvent(activity, 100502);
        return null;
    }

    private Unit finishActivity() {
        activity.finish();
        return null;
    }

    @Override
    public void onCancel() {
        Analytics.trackEvent(activity, 100501);
    }

    /**
     * These static bridges let ConfirmAction and FinishAction reach the private flow methods; a
     * null listener raises NullPointerException.
     */
    public static Unit invokeFinishFlowStatic(ConfirmListener listener) {
        return listener.finishActivity();
    }

    public static Unit invokeConfirmFlowStatic(ConfirmListener listener) {
        return listener.invokeConfirmFlow();
    }

}
