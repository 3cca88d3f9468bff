package app.battery.monitor;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.database.AnimationAdListener;
import app.common.base.module.anim.CleanAnimManager;
import app.cleaner.lite.core.data.store.prefs.manager.CleanSettings;
import app.cleaner.result.fragment.BoostPageLauncher;
import app.cleaner.onboard.ui.HostActivity;
import app.cleaner.sixth.page.entry.ui.PageSixActivity;
import app.ui.shell.ShellActivity;
import app.cleaner.mode.page.ModePageActivity;
import app.cleaner.fifth.page.ui.PageFiveActivity;
import app.main.ui.flow.step.host.ContentActivity;
import app.cleaner.first.page.entry.ui.PageOneActivity;

import com.hjq.permissions.XXPermissions;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import app.core.Analytics;
import app.core.AppPermissions;
import app.core.FinishCallback;
import app.core.PermissionCallback;
import app.core.ProtectedText;
import app.core.ValueConsumer;

public class CleanTaskLauncher {
    private CleanTaskLauncher() {
    }

    // Emits whether the required permissions are granted, asking for them when they are not.
    private void requestPermissions(Context context, @NonNull ObservableEmitter<Boolean> emitter) {
        String[] permissions = AppPermissions.REQUIRED;
        if (XXPermissions.isGranted(context, permissions)) {
            emitter.onNext(true);
            emitter.onComplete();
            return;
        }
        Analytics.logAction(context, 100210);
        XXPermissions.with(context).permission(permissions).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                Analytics.logAction(context, 100211);
                emitter.onNext(allGranted);
                emitter.onComplete();
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                Analytics.logAction(context, 100212);
                emitter.onNext(false);
                emitter.onComplete();
            }
        });
    }

    private Observable<Boolean> createCleanGate(Context context) {
        return Observable.create(emitter -> gateCleanPermission(context, emitter));
    }

    private Observable<Boolean> createJunkScanGate(Context context) {
        return Observable.create(emitter -> gateJunkScanPermission(context, emitter));
    }

    private Observable<Boolean> createShortVideoGate(Context context) {
        return Observable.create(emitter -> gateShortVideoPermission(context, emitter));
    }

    private void gateCleanPermission(Context context, @NonNull ObservableEmitter<Boolean> emitter) {
        requestPermissions(context, emitter);
    }

    private void gateJunkScanPermission(Context context, @NonNull ObservableEmitter<Boolean> emitter) {
        requestPermissions(context, emitter);
    }

    private void gateShortVideoPermission(Context context, @NonNull ObservableEmitter<Boolean> emitter) {
        requestPermissions(context, emitter);
    }

    public void openPageOne(Context context, Bundle args) {
        Analytics.logEvent(context, 100400, String.valueOf(1));
        PageOneActivity.start(context, args);
    }

    public void openPageTwo(Context context, Bundle args) {
        Analytics.logEvent(context, 100400, String.valueOf(2));
        BoostPageLauncher.start(context, args);
    }

    public void openPageThree(Context context, Bundle args) {
        Analytics.logEvent(context, 100400, String.valueOf(3));
        HostActivity.start(context, args);
    }

    public void openPageFour(Context context, Bundle args) {
        Analytics.logEvent(context, 100400, String.valueOf(4));
        ContentActivity.launch(context, args);
    }

    public void openPageFive(Context context, Bundle args) {
        Analytics.logEvent(context, 100400, String.valueOf(5));
        PageFiveActivity.start(context, args);
    }

    private void openPageSix(Context context, Bundle args) {
        Analytics.logEvent(context, 100400, String.valueOf(6));
        PageSixActivity.start(context, args);
    }

    public void openPageSeven(Context context, Bundle args) {
        Analytics.logEvent(context, 100400, String.valueOf(7));
        ShellActivity.start(context, args);
    }

    public void showBatteryDetectAnim(Context context,
                                      Fragment fragment,
                                      AnimationAdListener listener) {
        Bundle args = new Bundle();
        args.putString(ProtectedText.decode(""), "");
        args.putString(ProtectedText.decode(""), ProtectedText.decode(""));
        args.putBoolean(ProtectedText.decode(""),
                CleanSettings.getInstance(context).getCleanTimePreferences().isBatteryDetect()
        );
        CleanAnimManager.getInstance().showCleanAnimActivity(context, fragment, args, listener,
                ProtectedText.decode("")
        );
    }

    public void showBatteryCoolAnim(Context context,
                                    Fragment fragment,
                                    AnimationAdListener listener) {
        Bundle args = new Bundle();
        args.putString(ProtectedText.decode(""), "");
        args.putString(ProtectedText.decode(""), ProtectedText.decode(""));
        args.putBoolean(ProtectedText.decode(""),
                CleanSettings.getInstance(context).getCleanTimePreferences().isBatteryCool()
        );
        CleanAnimManager.getInstance().showCleanAnimActivity(context, fragment, args, listener,
                ProtectedText.decode("")
        );
    }

    public void startCleanAfterPermission(Context context) {
        createCleanGate(context).subscribe(result -> {
            openPageEight(context);
        });
    }

    public void startCleanWithCallback(Context context,
                                       FinishCallback callback) {
        createCleanGate(context).subscribe(result -> {
            openPageEightWithCallback(context, callback);
        });
    }

    public void startJunkScanAfterPermission(Context context, Bundle args) {
        createJunkScanGate(context).subscribe(new ValueConsumer<Boolean>() {
            /**
             * Consume the given value.
             *
             * @param result the value
             * @throws Throwable on error
             */
            @Override
            public void accept(Boolean result) throws Throwable {
                CleanTaskLauncher.dispatchStart(CleanTaskLauncher.this, context, args);
            }
        });
    }

    public void startJunkScanWithCallback(Context context, Bundle args,
                                      FinishCallback callback) {
        createJunkScanGate(context).subscribe(new ValueConsumer<Boolean>() {
            /**
             * Consume the given value.
             *
             * @param result the value
             * @throws Throwable on error
             */
            @Override
            public void accept(Boolean result) throws Throwable {
                if (callback != null) {
                    callback.onFinish();
                }
                CleanTaskLauncher.dispatchStart(CleanTaskLauncher.this, context, args);
            }
        });
    }

    public void startShortVideoAfterPermission(Context context) {
        createShortVideoGate(context).subscribe(result -> {
            openPageNine(context);
        });
    }

    public void startShortVideoWithCallback(Context context,
                                         FinishCallback callback) {
        createShortVideoGate(context).subscribe(result -> {
            openPageNineWithCallback(context, callback);
        });
    }

    public void openPageTen(Context context) {
        Analytics.logEvent(context, 100400, String.valueOf(10));
        ModePageActivity.startWithMode(context, 10);
    }

    public void openPageTenWithCallback(Context context,
                                          FinishCallback callback) {
        Analytics.logEvent(context, 100400, String.valueOf(10));
        if (callback != null) {
            callback.onFinish();
        }
        ModePageActivity.startWithMode(context, 10);
    }

    public static void dispatchStart(CleanTaskLauncher launcher, Context context, Bundle args) {
        launcher.openPageSix(context, args);
    }

    private static void openPageEight(Context context) {
        Analytics.logEvent(context, 100400, String.valueOf(8));
        ModePageActivity.startWithMode(context, 8);
    }

    private static void openPageEightWithCallback(Context context,
                                                    FinishCallback callback) {
        Analytics.logEvent(context, 100400, String.valueOf(8));
        if (callback != null) {
            callback.onFinish();
        }
        ModePageActivity.startWithMode(context, 8);
    }

    private static void openPageNine(Context context) {
        Analytics.logEvent(context, 100400, String.valueOf(9));
        ModePageActivity.startWithMode(context, 9);
    }

    private static void openPageNineWithCallback(Context context,
                                                   FinishCallback callback) {
        Analytics.logEvent(context, 100400, String.valueOf(9));
        if (callback != null) {
            callback.onFinish();
        }
        ModePageActivity.startWithMode(context, 9);
    }

    private static void requestPermissionsIfNeeded(Activity activity, int requestCode) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(AppPermissions.REQUIRED, requestCode);
        }
    }

    public static class InstanceHolder {
        private static CleanTaskLauncher instance = new CleanTaskLauncher();

        private InstanceHolder() {
        }

        public static CleanTaskLauncher getInstance() {
            return instance;
        }
    }

    public static CleanTaskLauncher getInstance() {
        return InstanceHolder.getInstance();
    }

    @SuppressWarnings("unused")
    public String getDoubledClassName() {
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : (raw + raw);
    }

    public void idle() {
        for (int i = 0; i < 31; i++) {}
    }

    public void pause() {
        for (int i = 0; i < 32; i++) {}
    }
}
