/*
 * A Dialog base that fixes the build order: onCreate sets the subclass's layout, then calls
 * bindViews, then bindContent, so content binding can rely on views that are already bound. show
 * calls onAfterShow right after the dialog appears, and each subclass provides its own listener
 * accessors.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/** A dialog built from its layout: the subclass binds the views, fills them and reports to its listener. */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutId();

    public abstract void bindViews();

    public abstract void bindContent();

    public abstract void onAfterShow();

    public abstract DialogListener getListener();

    public abstract void setListener(DialogListener listener);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        bindViews();
        bindContent();
    }

    @Override
    public void show() {
        super.show();
        onAfterShow();
    }
}
