/*
 * Hosts a two-step screen in one activity: first the footer is shown with a ConfirmFragment, then
 * a PageResultFragment is switched in over it. On creation it also starts loading an interstitial
 * and prepares the exit ad inherited from BaseActivity. A back press is refused while the confirm
 * fragment's animation runs. After the animation ends, a back press marks an exit as pending and
 * shows the exit ad, and the next onResume finishes the activity.
 */
package app.ui.shell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lib.framework.kit.mvvm.vm.impl.CommonViewModel;
import app.client.feature.ads.helper.AdController;
import app.main.core.base.BaseActivity;
import app.main.data.config.manager.ConfigManager;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.ContainerBinding;
import app.viewmodel.PageResultFragment;

import com.bandroidres.protects.extspeed.R;

import app.core.Analytics;
import app.core.ProtectedText;

public class ShellActivity extends BaseActivity<ContainerBinding, CommonViewModel> {

    private PageResultFragment resultPage;

    private ConfirmFragment confirmFragment;
    /**
     * When config is enabled and the app is not in the foreground, the intent gets a new task and
     * is kept out of recents; otherwise no flags are set. setFlags replaces rather than adds, so
     * these two are the only flags. The caller's bundle becomes the intent extras.
     */
    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, ShellActivity.class);

        if (ConfigManager.getInstance().isEnabled()
                && !ConfigManager.getInstance().isForeground()) {
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            );
        }

        intent.putExtras(args);
        context.startActivity(intent);
    }

    @Override
    public void initView(@NonNull ContainerBinding containerBinding, @Nullable Bundle savedInstanceState) {
        initTitleBar(getString(R.string.bpes4siaeny))
                .setBackgroundResource(R.color.bpes4ciacvj);
        // The result page is created here and guarded again in showResultPage, so newInstance(7)
        // runs at most once per activity instance.
        ensureResultPage();
        showConfirmFragment();
        AdController.loadInterstitial(ProtectedText.readText(""));
        // The exit ad is prepared here so that onBackPressed can show it later.
        exitAd.prepare(false);
    }

    private void ensureResultPage() {
        if (resultPage == null) {
            resultPage = PageResultFragment.newInstance(7);
        }
    }

    private void showConfirmFragment() {
        getBinding().footer.setVisibility(View.VISIBLE);
        if (confirmFragment == null) {
            confirmFragment = new ConfirmFragment();
        }
        // Passing null as the outgoing fragment hides nothing, and the same confirm fragment
        // instance is reused across calls.
        switchFragment(R.id.bpes4iiacrb, null, confirmFragment, "");
    }

    public void showResultPage(String name) {
        getBinding().footer.setVisibility(View.GONE);
        getBinding().content.setVisibility(View.VISIBLE);
        ensureResultPage();
        // The confirm fragment is passed as the one to replace, and ensureResultPage above
        // guarantees the incoming fragment is not null.
        switchFragment(R.id.bpes4iiaclv, confirmFragment, resultPage, "");
    }

    @Override
    public void onBackPressed() {
        // confirmFragment is set in initView, so a plain finish is reached only if it was never
        // created.
        if (confirmFragment != null) {
            // While the animation runs, back is refused with a toast; the default back handling is
            // never called here, so the activity stays.
            if (confirmFragment.animationEnded) {
                Analytics.reportEvent(this, 100406, String.valueOf(7));
                // exitPending is set before the ad shows, so when this activity resumes
                // afterwards, onResume finishes it.
                exitPending = true;
                exitAd.show();
            } else {
                Toast.makeText(this, ProtectedText.readText(""), Toast.LENGTH_SHORT).show();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exitPending){
            finish();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * nameTwice and doubledName build the same doubled simple name, and repeatedName goes through
     * doubledName and so through nameTwice, e.g. "ShellActivityShellActivity".
     */
    public String doubledName() {
        nameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedName() {
        doubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String nameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleLoop() {
        for (int i = 0; i < 67; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 29; i++) {}
    }
}
