/*
 * Shows a consent dialog whose message has two tappable phrases, one opening the privacy policy
 * page and one the terms of use page, plus cancel and confirm buttons reported to a
 * PrivacyDialogListener. The base dialog uses getLayoutId, bindViews and bindContent; bindContent
 * relies on messageView, which bindViews looks up. The back key is consumed, so the dialog closes
 * only through its buttons, or by an outside touch when the two-argument constructor enables that.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.main.feature.screen.dialog.confirm.WebPageLauncher;

import com.bandroidres.protects.extspeed.R;
import com.blankj.utilcode.util.AppUtils;

import app.core.ProtectedText;
import app.core.ViewActionHelper;

public class PrivacyDialog extends BaseDialog implements View.OnClickListener {

    private PrivacyDialogListener listener;
    /**
     * Applied in bindViews; false by default, so a touch outside does not close the dialog unless
     * the two-argument constructor sets it.
     */
    private boolean cancelOnTouchOutside = false;
    private LinearLayout contentLayout;
    private View cancelButton;
    private View confirmButton;
    private TextView messageView;

    public Button getCancelButton(){
        return (Button) cancelButton;
    }

    /**
     * Used to look up strings and colors when the links are built.
     */
    private Context context;

    public PrivacyDialog(@NonNull Context context) {

        super(context, R.style.bpes4stiadhl);
        this.context = context;
    }

    @Override
    public void onAfterShow() {
    }

    @Override
    public int getLayoutId() {

        return R.layout.bpes4lcaalm;
    }

    @Override
    public PrivacyDialogListener getListener(){

        return listener;
    }


    @Override
    public void setListener(DialogListener listener) {
        // Any other DialogListener type fails this cast with ClassCastException; null is accepted,
        // and button taps then do nothing.
        this.listener = (PrivacyDialogListener) listener;

    }

    @Override
    public void bindViews() {

        setCanceledOnTouchOutside(cancelOnTouchOutside);
        contentLayout = findViewById(R.id.bpes4iiacli);
        messageView = findViewById(R.id.bpes4iiacfl);

        cancelButton = findViewById(R.id.bpes4iiacle);
        confirmButton = findViewById(R.id.bpes4iiacqg);

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

    }

    @Override
    public void bindContent() {

        applyPolicyLinks(messageView);
    }

    private void applyPolicyLinks(TextView textView) {
        
        // 从字符串资源中加载文本
        String messageText = context.getString(R.string.bpes4siaekt, AppUtils.getAppName());
        textView.setText(messageText);
        
        // The spans are placed by searching this trimmed text, and the styled builder below is
        // made from the same string, so the indices line up.
        String originalText = textView.getText().toString().trim();
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // A tap on the policy phrase opens the privacy policy page on the current top
                // activity.
                ViewActionHelper.performAction(textView, () -> {
                    WebPageLauncher.open(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                            getContext().getString(R.string.privacy_policy_html), ProtectedText.readText(""));
                    return null;
                });
            }
        };
        SpannableStringBuilder style = new SpannableStringBuilder(originalText);

        String policyText = context.getString(R.string.bpes4siaejg);
        // Only the first match is linked, and the phrase must appear in the message: if it is
        // absent, start is -1 and setSpan throws. E.g. "Read Privacy Policy now" with "Privacy
        // Policy" gives start 5 and end 19.
        int start = originalText.indexOf(policyText);
        int end = originalText.indexOf(policyText) + policyText.length();
        style.setSpan(privacyClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.bpes4ciacvm)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan termsClickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ViewActionHelper.performAction(textView, () -> {
                    WebPageLauncher.open(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                            context.getString(R.string.term_of_use_html), ProtectedText.readText(""));
                    return null;
                });
            }
        };

        // Terms phrase, placed by the same first-match search and under the same rule that it must
        // be present.
        String termsText = context.getString(R.string.bpes4siaeir);
        start = originalText.indexOf(termsText);
        end = originalText.indexOf(termsText) + termsText.length();
        style.setSpan(termsClickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.bpes4ciacvm)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the clickable spans would be colored but would not respond to
        // taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Replaces the plain text set earlier with the styled version.
        textView.setText(style);
    }

    private void startActivity(String title, String link, String privacy) {
    }


    public void onClick(View v) {
        // Cancel maps to listener.cancel() and confirm to listener.onConfirm(); both come from the
        // DialogListener that this listener type extends.
        switch (v.getId()) {
            case R.id.bpes4iiacle:

                if (listener != null) {
                    listener.cancel();
                }

                break;
            case R.id.bpes4iiacqg:
                if(listener!=null){

                   listener.onConfirm();
                }

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it cannot close the dialog.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public PrivacyDialog(@NonNull Context context, boolean cancelOnTouchOutside) {
        super(context, R.style.bpes4stiadhl);
        this.context = context;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    /**
     * Extends the base dialog listener with agree and decline callbacks.
     */
    public interface PrivacyDialogListener extends DialogListener {

        void onAgree();

        void onDecline();
    }

    /**
     * Returns the simple class name twice, e.g. "PrivacyDialog" becomes
     * "PrivacyDialogPrivacyDialog"; an empty name stays empty.
     */
    public String doubledDialogName() {
        String className = doubledDialogNameB();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledDialogNameB() {
        String className = doubledDialogNameC();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledDialogNameC() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledDialogNameD() {
        String className = doubledDialogName();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public void pauseMidDialog() {
        for (int pauseIndex = 0; pauseIndex < 40; pauseIndex++) {
        }
    }

    public void pauseLongDialog() {
        for (int pauseIndex = 0; pauseIndex < 80; pauseIndex++) {
        }
    }

    public void pauseShortDialog() {
        for (int pauseIndex = 0; pauseIndex < 33; pauseIndex++) {
        }
    }

    public void pauseMidTwoDialog() {
        for (int pauseIndex = 0; pauseIndex < 53; pauseIndex++) {
        }
    }
}
