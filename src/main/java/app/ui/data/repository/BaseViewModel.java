/*
 * An AndroidViewModel base that gathers Rx subscriptions in one CompositeDisposable and disposes
 * them in onCleared, so work that subclasses start stops with the view model. Subclasses must also
 * implement onLifecycleChanged.
 */
package app.ui.data.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** A view model whose Rx subscriptions end when it is cleared. */
public abstract class BaseViewModel extends AndroidViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void onLifecycleChanged(@NonNull LifecycleOwner lifecycleOwner);

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        // clear disposes every subscription it holds but leaves the container usable, and it runs
        // before the superclass clean-up.
        disposables.clear();
        super.onCleared();
    }
}
