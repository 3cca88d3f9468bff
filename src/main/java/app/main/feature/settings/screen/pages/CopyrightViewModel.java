package app.main.feature.settings.screen.pages;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;

import com.bandroidres.protects.extspeed.R;

public class CopyrightViewModel extends AppViewModel {

    public final ObservableField<String> copyright = new ObservableField<>();

    public String getDoubledSimpleNameNext() {
        getDoubledSimpleNameBase();

        String simpleName = getClass().getSimpleName();
        if (!simpleName.isEmpty()) {
            simpleName += simpleName;
        }
        return simpleName;
    }
    public void waitShort() {


        for (int i = 0; i < 10; i++) {

        }
    }
    public String getDoubledSimpleNameAlt() {
        getDoubledSimpleNameNext();

        String simpleName = getClass().getSimpleName();
        if (!simpleName.isEmpty()) {
            simpleName += simpleName;
        }
        return simpleName;
    }
    public void waitMedium() {


        for (int i = 0; i < 100; i++) {

        }
    }
    public String getDoubledSimpleName() {

        String simpleName = getClass().getSimpleName();
        if (!simpleName.isEmpty()) {
            simpleName += simpleName;
        }
        return simpleName;
    }
    public String getDoubledSimpleNameBase() {

        getDoubledSimpleNameWide();

        String simpleName = getClass().getSimpleName();
        if (!simpleName.isEmpty()) {
            simpleName += simpleName;
        }
        return simpleName;
    }

    public CopyrightViewModel(@NonNull Application application) {
        super(application);

        copyright.set(getApplication().getString(R.string.copyright));
    }

    public void waitLong() {

        for (int i = 0; i < 33; i++) {

        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
    }

    public String getDoubledSimpleNameWide() {

        getDoubledSimpleName();
        String simpleName = getClass().getSimpleName();
        if (!simpleName.isEmpty()) {
            simpleName += simpleName;
        }
        return simpleName;
    }
}
