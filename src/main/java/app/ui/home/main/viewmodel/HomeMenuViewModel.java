/*
 * Builds the entries of two home screen lists as HomeFunInfo items and links each item's tap to an
 * analytics event followed by opening its page. buildHomeFunctions always adds item 5 and adds
 * item 6, which shows the current junk size, only when the feature gate is neither active nor
 * restricted. buildSettingsFunctions always adds items 4, 2 and 3 in that order. Displayed values
 * such as cool-down, boost and temperature are read from BatteryHelper at build time, so a list
 * must be rebuilt to show fresh values. Each item's menu event calls a report method, which logs
 * event 100408 with the item id and then calls the matching launch method.
 */
package app.ui.home.main.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import app.analytics.FileSizeUtil;
import app.battery.monitor.CleanTaskLauncher;
import app.battery.monitor.BatteryHelper;
import app.ui.common.util.helper.FeatureGate;
import app.main.common.model.HomeFunInfo;

import com.bandroidres.protects.extspeed.R;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.Analytics;
import app.core.ProtectedText;

public class HomeMenuViewModel extends AppViewModel {

    public HomeMenuViewModel(@NonNull Application application) {
        super(application);
    }

    public List<HomeFunInfo> buildHomeFunctions(Context context, Fragment fragment) {
        List<HomeFunInfo> entityList = new ArrayList<>();

        // The first argument is the item id (5), which is also the value its tap reports; the
        // detail text formats the current cool-down value.
        entityList.add(HomeFunInfo.buildHomeFunInfo(5, R.mipmap.bpes4mmfaeje, R.string.bpes4siaemv, R.string.bpes4siaejl,
                String.format(ProtectedText.readText(""), BatteryHelper.getInstance().getCoolDownValue()), "", R.string.bpes4siaeii)
                .setMenuEvent((position) -> reportMenuFive(context, position)));

        // Item 6 is added only when both checks are false; e.g. an active gate leaves a list with
        // only item 5.
        if(!FeatureGate.getInstance().isActive() && !FeatureGate.isRestricted()){
            LogUtils.dTag(ProtectedText.readText(""), ProtectedText.readText(""));
            // The junk size is turned into readable text by FileSizeUtil before it is shown.
            entityList.add(HomeFunInfo.buildHomeFunInfo(6, R.mipmap.bpes4mmfaeji, R.string.bpes4siaelf, R.string.bpes4siaeln,
                    FileSizeUtil.format(BatteryHelper.getInstance().getRubbishSize()).toFullString(), "", R.string.bpes4siaenj)
                    .setMenuEvent((position) -> reportMenuSix(context, position)));
        }

        return entityList;
    }

    private void reportMenuFive(Context context, int menuIndex) {
        // Reports the fixed item id, not the list position passed in.
        Analytics.reportEvent(context, 100408, String.valueOf(5));
        launchMenuFive(context);
    }

    private void reportMenuSix(Context context, int menuIndex) {
        Analytics.reportEvent(context, 100408, String.valueOf(6));
        launchMenuSix(context);
    }

    private void launchMenuFive(Context context) {

        // Each launch passes a new, empty Bundle, so the page gets no extras.
        CleanTaskLauncher.getInstance().openPageFive(context, new Bundle());
    }

    private void launchMenuSix(Context context) {

        CleanTaskLauncher.getInstance().startJunkScanAfterPermission(context, new Bundle());
    }


    public List<HomeFunInfo> buildSettingsFunctions(Context context, Fragment fragment) {
        List<HomeFunInfo> settings = new ArrayList<>();

        // Each settings item asks isRecordBest with its own key; true picks the alternate title,
        // and for items 4 and 3 also the alternate subtitle.
        boolean isRecordBest = BatteryHelper.getInstance().isRecordBest(ProtectedText.readText(""));
        settings.add(HomeFunInfo.buildHomeFunInfo(4, R.mipmap.bpes4mmfaekd, isRecordBest ? R.string.bpes4siaehn : R.string.bpes4siaens,
                isRecordBest ? R.string.bpes4siaehc : R.string.bpes4siaekw,
                BatteryHelper.getInstance().getCoolLevelLabel(),
                "", R.string.bpes4siaejb)
                .setMenuEvent((position) -> reportMenuFour(context, position)));

        boolean isSecondRecordBest = BatteryHelper.getInstance().isRecordBest(ProtectedText.readText(""));
        // For item 2 only the title depends on the flag; the subtitle resource is fixed, and the
        // detail text formats the boost value.
        settings.add(HomeFunInfo.buildHomeFunInfo(2, R.mipmap.bpes4mmfaehz, isSecondRecordBest ? R.string.bpes4siaegz : R.string.bpes4siaejt, R.string.bpes4siaeni,
                String.format(ProtectedText.readText(""), BatteryHelper.getInstance().getBoostValue()), "", R.string.bpes4siaekq)
                .setMenuEvent((position) -> reportMenuTwo(context, position)));

        boolean isThirdRecordBest = BatteryHelper.getInstance().isRecordBest(ProtectedText.readText(""));
        // Item 3 shows the temperature text in both text slots.
        settings.add(HomeFunInfo.buildHomeFunInfo(3, R.mipmap.bpes4mmfaehy, isThirdRecordBest ? R.string.bpes4siaehh : R.string.bpes4siaehe, isThirdRecordBest ? R.string.bpes4siaelv : R.string.bpes4siaejn,
                BatteryHelper.getInstance().getTemperatureText(), BatteryHelper.getInstance().getTemperatureText(), R.string.bpes4siaenw)
                .setMenuEvent((position) -> reportMenuThree(context, position)));

        return settings;
    }

    private void reportMenuFour(Context context, int menuIndex) {
        // Reports id 4 and then opens its page; items 2 and 3 below follow the same pattern.
        Analytics.reportEvent(context, 100408, String.valueOf(4));
        launchMenuFour(context);
    }

    private void reportMenuTwo(Context context, int menuIndex) {
        Analytics.reportEvent(context, 100408, String.valueOf(2));
        launchMenuTwo(context);
    }

    private void reportMenuThree(Context context, int menuIndex) {
        Analytics.reportEvent(context, 100408, String.valueOf(3));
        launchMenuThree(context);
    }

    private void launchMenuFour(Context context) {

        CleanTaskLauncher.getInstance().openPageFour(context, new Bundle());
    }

    private void launchMenuThree(Context context) {
        CleanTaskLauncher.getInstance().openPageThree(context, new Bundle());
    }

    private void launchMenuTwo(Context context) {
        CleanTaskLauncher.getInstance().openPageTwo(context, new Bundle());
    }

    /**
     * Returns the simple class name twice, e.g. "HomeMenuViewModel" becomes
     * "HomeMenuViewModelHomeMenuViewModel"; an empty name stays empty.
     */
    public String doubledHomeName() {
        String className = doubledHomeNameC();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledHomeNameB() {
        String className = doubledHomeNameC();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledHomeNameC() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public void pauseShortHome() {
        for (int pauseIndex = 0; pauseIndex < 48; pauseIndex++) {
        }
    }

    public void pauseMidHome() {
        for (int pauseIndex = 0; pauseIndex < 55; pauseIndex++) {
        }
    }

    public void pauseLongHome() {
        for (int pauseIndex = 0; pauseIndex < 91; pauseIndex++) {
        }
    }

    public void pauseLongerHome() {
        for (int pauseIndex = 0; pauseIndex < 72; pauseIndex++) {
        }
    }

    /**
     * Lifecycle hook with no work to do here.
     */
    @Override
    public void onHomeStateChanged(@NonNull LifecycleOwner lifecycleOwner) {

    }
}
