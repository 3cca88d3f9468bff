package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.bandroidres.protects.extspeed.R;

import java.util.function.BiFunction;

import app.main.databinding.generated.RubbishScanBinding;
import app.main.databinding.layout.OnboardBinding;
import app.main.databinding.layout.SettingsBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.HomeBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.ResultBinding;

/**
 * The app's data-binding mapper (normally generated): builds the *BindingImpl class of a layout
 * for its inflated view. DataBindingUtil creates it and asks it first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS =
            new SparseArray<>();

    static {
        // One line per layout once its binding class and layout are in the build, e.g.
        // BINDINGS.put(R.layout.bpes4lcaazk, TitleBarBindingImpl::new);
        BINDINGS.put(R.layout.about_page, HomeBindingImpl::new);
        BINDINGS.put(R.layout.settings_page, SettingsBindingImpl::new);
        BINDINGS.put(R.layout.rubbish_scan, RubbishScanBinding::new);
        BINDINGS.put(R.layout.onboard, OnboardBinding::new);
        BINDINGS.put(R.layout.result_page, ResultBinding::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(bindingComponent, view);
    }
}
