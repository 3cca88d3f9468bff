package app.main.feature.screen.dialog.confirm;

import com.hm.sdk.open.helper.SdkHelper;

import app.core.Analytics;
import core.ConfirmCallback;
import app.core.rb0;

class ConfirmListener implements ConfirmCallback {

    public final ConfirmActivity activity;

    public ConfirmListener(ConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        SdkHelper.Companion.getInstance().exitApp(new ConfirmAction(this));
    }

    private rb0 invokeConfirmFlow() {
        SdkHelper.Companion.getInstance().exitApp(new FinishAction(this));
        Analytics.trackEvent(activity, 100502);
        return null;
    }

    private rb0 finishActivity() {
        activity.finish();
        return null;
    }

    @Override
    public void onCancel() {
        Analytics.trackEvent(activity, 100501);
    }

    public static rb0 invokeFinishFlowStatic(ConfirmListener $this) {
        return $this.finishActivity();
    }

    public static rb0 invokeConfirmFlowStatic(ConfirmListener $this) {
        return $this.invokeConfirmFlow();
    }

}
