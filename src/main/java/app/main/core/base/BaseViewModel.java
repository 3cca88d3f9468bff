/*
 * A view model base that receives lifecycle events once it is added as an observer. It turns
 * ON_CREATE into bindLifecycle and ON_START into onHomeStateChanged.
 */
package app.main.core.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's view models: each follows the lifecycle of the screen that observes it, binding on
 * create and hearing of the screen's start.
 */
public abstract class BaseViewModel extends AndroidViewModel implements DefaultLifecycleObserver {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void bindLifecycle(@NonNull LifecycleOwner owner);

    public void onHomeStateChanged(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // When the view model is added to a lifecycle that is already past CREATED, the lifecycle
        // replays onCreate, so bindLifecycle still runs once for each registration.
        bindLifecycle(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Runs on every start, including each return from the background, so code placed here can
        // run many times.
        onHomeStateChanged(owner);
    }
}
