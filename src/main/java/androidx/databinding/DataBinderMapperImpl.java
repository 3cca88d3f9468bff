/*
 * Maps each layout resource id to the constructor of its binding class, so getDataBinder can build
 * a binding with one lookup. The static initializer fills the table once, and after that it is
 * only read. A layout missing from the table makes getDataBinder return null.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import com.bandroidres.protects.extspeed.R;

import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import app.client.main.core.module.ads.screen.BindingMapper;
import app.client.platform.module.ui.screen.view.binding.CardItemBindingImpl;
import app.client.platform.module.ui.screen.view.binding.IncludedItemBindingImpl;
import app.client.platform.module.ui.screen.view.binding.RelativeItemBindingImpl;
import app.main.databinding.generated.RubbishScanBinding;
import app.main.databinding.layout.OnboardBinding;
import app.main.databinding.layout.SettingsBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.AboutPageBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.CleanBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.ConstraintBinding;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.ContainerBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.DialogLayoutBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.FrameHolderBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.InnerPanelBinding;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.ListItemBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.LottieBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.PanelBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.ResultBinding;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.SidebarBinding;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.TitleBarBindingImpl;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.VideoCleanBinding;

/**
 * The app's data-binding mapper (normally generated): builds the *BindingImpl class of a layout
 * for its inflated view. DataBindingUtil creates it and asks it first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseArray keys on the int layout id without boxing. Each value takes the binding component
     * and the root view and returns the new binding.
     */
    private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS =
            new SparseArray<>();

    static {
        // Each layout id must appear once, because a second put with the same id replaces the
        // first constructor.
        BINDINGS.put(R.layout.about_page, AboutPageBindingImpl::new);
        BINDINGS.put(R.layout.settings_page, SettingsBindingImpl::new);
        BINDINGS.put(R.layout.rubbish_scan, RubbishScanBinding::new);
        BINDINGS.put(R.layout.bpes4lcaajl, DialogLayoutBindingImpl::new);
        BINDINGS.put(R.layout.bpes4lcaatk, FrameHolderBindingImpl::new);
        BINDINGS.put(R.layout.inner_panel, InnerPanelBinding::new);
        BINDINGS.put(R.layout.bpes4lcaaih, ContainerBindingImpl::new);
        BINDINGS.put(R.layout.bpes4lcabcl, PanelBindingImpl::new);
        BINDINGS.put(R.layout.page_sidebar, SidebarBinding::new);
        BINDINGS.put(R.layout.bpes4lcaazk, TitleBarBindingImpl::new);
        BINDINGS.put(R.layout.page_animation, LottieBindingImpl::new);
        BINDINGS.put(R.layout.card_item, CardItemBindingImpl::new);
        BINDINGS.put(R.layout.included_item, IncludedItemBindingImpl::new);
        BINDINGS.put(R.layout.relative_item, RelativeItemBindingImpl::new);
        BINDINGS.put(R.layout.mode_clean, CleanBindingImpl::new);
        BINDINGS.put(R.layout.mode_video_clean, VideoCleanBinding::new);
        BINDINGS.put(R.layout.mode_staged_scan, app.mireria.databinding.page.StagedScanBinding::new);
        BINDINGS.put(R.layout.onboard, OnboardBinding::new);
        BINDINGS.put(R.layout.result_page, ResultBinding::new);
        BINDINGS.put(R.layout.bpes4lcaant, ConstraintBinding::new);
        BINDINGS.put(R.layout.bpes4lcaasy, ListItemBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId returns null instead of throwing.
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        return binding == null ? null : binding.apply(bindingComponent, view);
    }

    /** The client module's layouts are bound by its own mapper. */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new BindingMapper is created on every call.
        return Collections.singletonList(new BindingMapper());
    }
}
