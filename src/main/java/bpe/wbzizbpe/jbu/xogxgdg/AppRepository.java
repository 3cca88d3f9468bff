/*
 * The Application subclass. attachBaseContext stores the instance that getInstance, getApplication
 * and getRecordSource depend on. getAppList builds a filtered list of installed apps from the
 * package manager. createComponent returns the hooks that bring up the context holder, lifecycle,
 * tracking, SDK manager, consent, install-source reporting and ad preparation. The two init
 * overrides supply the tag manager and a provider of the full-screen ad id.
 */
package bpe.wbzizbpe.jbu.xogxgdg;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import app.analytics.EventTracker;
import app.clean.ui.tag.reg.TagManager;
import app.core.AdPolicy;
import app.core.AppContextHolder;
import app.core.AppInfo;
import app.core.AppSdkManager;
import app.core.ConsentController;
import app.core.InstallSourceReporter;
import app.core.MessageDao;
import app.core.AppRegistration;
import app.database.AdVideoIdProvider;
import app.database.AppDatabase;
import app.database.AppInitializer;
import app.lifecycle.AppLifecycle;
import app.ui.model.entity.RecordInfo;
import core.AppComponent;
import track.TrackConfig;
import track.Tracker;

/**
 * The application: it runs the SDK's start chain (BaseApplication) and is the app's context, view
 * model store and repository.
 */
public class AppRepository extends BaseCleanApplication implements ViewModelStoreOwner, AppInitializer {
    /**
     * Set in attachBaseContext, which the platform calls before onCreate; the static getters
     * return null until then.
     */
    private static AppRepository instance;

    /**
     * Tied to the application object, so view models kept here last for the whole process rather
     * than one activity.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /**
     * Starts empty. cacheRecords stores the caller's list itself, so later changes made through
     * that list show up here.
     */
    private List<RecordInfo> records = new ArrayList<>();

    public static AppRepository getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return instance;
    }

    /** Where the record list reads from: the message records of the app's database. */
    public static MessageDao getRecordSource() {
        // Depends on instance, so calling it before attachBaseContext passes null to
        // AppDatabase.getInstance.
        return AppDatabase.getInstance(instance).redPacketDao();
    }

    /** Keeps the records last read for the record list. */
    public void cacheRecords(List<RecordInfo> records) {
        this.records = records;
    }

    /** The installed apps, other than this one and the system's, with their label and icon. */
    public List<app.model.AppInfo> getAppList() {
        PackageManager pm = getPackageManager();
        List<app.model.AppInfo> apps = new ArrayList<>();
        // Flags 0 asks for no extra metadata. An app is kept only when FLAG_SYSTEM is clear and
        // its package name differs from this app's. loadLabel and loadIcon run for each kept app
        // on the calling thread, so the cost grows with the number of installed apps.
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(getPackageName())) {
                apps.add(new app.model.AppInfo(info.packageName, info.loadLabel(pm).toString(), info.loadIcon(pm)));
            }
        }
        return apps;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        super.attachBaseContext(base);
        // Assigned right after the base context is attached, the earliest point at which this
        // object can serve as a context.
        instance = this;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @NonNull
    @Override
    public AppComponent createComponent() {
        return new AppComponent() {
            @Override
            public void beforeInit() {
                AppContextHolder.init(AppRepository.this);
            }

            @Override
            public void afterInit() {
                AppLifecycle.INSTANCE.init(AppRepository.this);
                Tracker.init(AppRepository.this, new TrackConfig());
                EventTracker.init(initTagManager());
            }

            @Override
            public void beforeSdkInit() {
            }

            @Override
            public void afterSdkInit() {
                AppInfo info = getConfig().getAppInfo();
                // The SDK manager starts with the app id, key and channel read from the config's
                // app info. Consent control and install-source reporting are switched on next, and
                // ads are prepared last.
                AppSdkManager.getInstance().start(AppRepository.this, new AppRegistration(info.getAppId(), info.getAppKey(), info.getChannel()));
                new ConsentController().setEnabled(true);
                new InstallSourceReporter().setEnabled(true);
                AdPolicy.INSTANCE.prepare(AppRepository.this);
            }
        };
    }

    @Override
    public TagManager initTagManager() {
        return new TagManager();
    }

    @Override
    public AdVideoIdProvider initCleanConfig() {
        // A bound method reference: getPlacementConfig runs once, here, and each call on the
        // returned provider then asks that same placement config for its full-screen id.
        return getConfig().getPlacementConfig()::getFullScreenId;
    }
}
