/*
 * Observer base that ties a progress dialog to a subscription's lifecycle: the dialog is shown on
 * start and dismissed on completion or error, and cancelling it disposes the subscription.
 * Subclasses supply the result handling. The dialog may be null, in which case every dialog step
 * does nothing.
 */
package app.core;

public abstract class ProgressObserver<T> extends BaseObserver<T> implements ProgressCancelListener {

    private ProgressDialog progressDialog;
    /**
     * When false, show and dismiss are skipped even if a dialog is set.
     */
    private boolean dialogEnabled = true;

    /**
     * No dialog is set here, so the cancelable setup returns at once.
     */
    public ProgressObserver() {
        setDialogCancelable(false);
    }

    public ProgressObserver(ProgressDialog dialog) {
        this.progressDialog = dialog;
        setDialogCancelable(false);
    }

    public ProgressObserver(ProgressDialog dialog, boolean enableDialog, boolean cancelable) {
        progressDialog = dialog;
        dialogEnabled = enableDialog;
        setDialogCancelable(cancelable);
    }

    /**
     * A cancelable dialog also gets this observer as its cancel listener, which is the only way
     * onDialogCancelled gets wired.
     */
    private void setDialogCancelable(boolean cancelable) {
        if (progressDialog == null) {
            return ;
        }
        progressDialog.setCancelable(cancelable);
        if (cancelable) {
            progressDialog.setOnProgressCancelListener(this);
        }
    }

    private void dismissDialogIfShowing() {
        if (!dialogEnabled) {
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showDialogIfHidden() {
        if (!dialogEnabled) {
            return;
        }
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onDialogCancelled() {
        if (!isDisposed()) {
            dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        showDialogIfHidden();
    }

    @Override
    public void onError(AppException ex) {
        AppLog.logError("ProgressObserver", ex);
        dismissDialogIfShowing();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        dismissDialogIfShowing();
    }
}
