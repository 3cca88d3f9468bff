package bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.main.core.base.BaseViewModel;

public class AppViewModel extends BaseViewModel {

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void bindLifecycle(@NonNull LifecycleOwner owner) {
    }

    public String doubledName() {
        nameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedName() {
        pairedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String nameTwice() {
        doubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String pairedName() {
        repeatedName();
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
