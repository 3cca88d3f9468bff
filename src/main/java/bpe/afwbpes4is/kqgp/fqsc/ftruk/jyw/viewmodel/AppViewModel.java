/*
 * View model that owns one ExitAd and forwards two calls to it: setLoading prepares the ad and
 * onExitConfirmed shows it. It attaches nothing to the lifecycle owner. The name helpers return
 * the simple class name doubled: doubledName and echoedName call nameTwice first, and repeatedName
 * calls pairedName first.
 */
package bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.main.core.base.BaseViewModel;
import app.main.core.base.ExitAd;

public class AppViewModel extends BaseViewModel {

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created along with the view model and kept for its lifetime, so repeated setLoading and
     * onExitConfirmed calls all reach the same ExitAd.
     */
    private final ExitAd exitAd = new ExitAd();

    /** Loads the exit ad of the screen ahead; shown as soon as it is loaded if showWhenLoaded. */
    public void setLoading(boolean showWhenLoaded) {
        exitAd.prepare(showWhenLoaded);
    }

    /** The user leaves the screen after its result: the exit ad shows, or with none the screen finishes. */
    public void onExitConfirmed() {
        exitAd.show();
    }

    /**
     * Empty override: nothing is observed on the owner, so no cleanup is tied to its lifecycle.
     */
    @Override
    public void bindLifecycle(@NonNull LifecycleOwner owner) {
    }

    /**
     * For an AppViewModel this returns "AppViewModelAppViewModel"; an anonymous subclass gets an
     * empty string, since getSimpleName is empty for anonymous classes.
     */
    public String doubledName() {
        nameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Runs pairedName, which calls no other helper, before doubling the name.
     */
    public String repeatedName() {
        pairedName();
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

    public String pairedName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String echoedName() {
        nameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleLoop() {
        for (int i = 0; i < 24; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 78; i++) {}
    }

    public void emptyLoop() {
        for (int i = 0; i < 64; i++) {}
    }
}
