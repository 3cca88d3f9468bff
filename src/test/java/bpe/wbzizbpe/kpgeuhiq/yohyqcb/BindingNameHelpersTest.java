/*
 * Checks that many binding classes, a text source, a live-data wrapper and a fragment each have
 * name helpers that return their simple class name written twice. assertDoubled reads the runtime
 * class of the object it is given, so every helper is compared with that object's own simple name.
 * Bindings that have a layout are inflated. The rest are built over bare roots, either directly or
 * through small test subclasses that implement the abstract binding methods as no-ops. Each test
 * only calls the helpers, so a helper that called itself would fail through stack overflow rather
 * than an assertion.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.client.platform.module.ui.screen.view.binding.CardItemBinding;
import app.client.platform.module.ui.screen.view.binding.CardItemBindingImpl;
import app.client.platform.module.ui.screen.view.binding.IncludedItemBinding;
import app.client.platform.module.ui.screen.view.binding.IncludedItemBindingImpl;
import app.client.platform.module.ui.screen.view.binding.LoadingStateBinding;
import app.client.platform.module.ui.screen.view.binding.ProgressStateBinding;
import app.client.platform.module.ui.screen.view.binding.RelativeItemBinding;
import app.client.platform.module.ui.screen.view.binding.RelativeItemBindingImpl;
import app.result.fragment.ResultPageFragment;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.CallbackChain;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.WrappedLiveData;
import bpe.wbzizbpe.jbu.xogxgdg.DefaultTextSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The name helpers hand back the simple class name twice over and none of them calls itself again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // inflating and binding needs none of the app's start
public class BindingNameHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Compares each name with the runtime simple name written twice. For a CleanBindingImpl that
     * is "CleanBindingImplCleanBindingImpl". For a test subclass it is its own name, for example
     * "ImageFrameImageFrame" rather than the name of the binding it extends.
     */
    private static void assertDoubled(Object owner, String... names) {
        String simple = owner.getClass().getSimpleName();
        for (String name : names) {
            assertEquals(simple + simple, name);
        }
    }

    @Test
    public void bindingsOfInflatedLayoutsReturnTheirDoubledNames() {
        // The inflated object is a CleanBindingImpl, so the helpers must return that name doubled,
        // not the name of the base binding.
        CleanBindingImpl clean = (CleanBindingImpl) CleanBinding.inflate(inflater);
        assertDoubled(clean, clean.getDoubledName(), clean.buildDoubledName(), clean.repeatName());

        DialogLayoutBinding dialog = DialogLayoutBinding.inflate(inflater);
        assertDoubled(dialog, dialog.getDoubledNameB(), dialog.getDoubledNameC(), dialog.getDoubledNameD(),
                dialog.getDoubledNameE());
        // The included panels are fields of the dialog binding, so their helpers are checked on
        // the objects the inflation built.
        FrameHolderBinding holder = dialog.firstPanel;
        assertDoubled(holder, holder.getDoubledNameG(), holder.buildDoubledNameG());
        PanelBinding panel = dialog.thirdPanel;
        assertDoubled(panel, panel.getDoubledNameFirst(), panel.getDoubledNameSecond(), panel.getDoubledNameThird(),
                panel.getDoubledNameFourth());

        ContainerBinding container = ContainerBinding.inflate(inflater);
        assertDoubled(container, container.getDoubledNameA(), container.buildDoubledNameA());

        // The object FrameBinding.inflate returns is a ConstraintBinding, and the cast fails if
        // inflation builds anything else.
        ConstraintBinding frame = (ConstraintBinding) FrameBinding.inflate(inflater);
        assertDoubled(frame, frame.getDoubledNameH(), frame.getDoubledNameI(), frame.getDoubledNameJ(),
                frame.getDoubledNameK(), frame.getDoubledSimpleName(), frame.getDoubledSimpleNameCopy());

        ListItemBindingImpl item = (ListItemBindingImpl) ListItemBinding.inflate(inflater);
        assertDoubled(item, item.getDoubledNameFirst(), item.getDoubledNameSecond(), item.getDoubledNameThird(),
                item.getDoubledNameFourth(), item.getDoubledNameFifth(), item.getDoubledSimpleName(),
                item.getDoubledSimpleNameCopy());

        LottieBindingImpl lottie = (LottieBindingImpl) LottieBindingBase.inflate(inflater);
        assertDoubled(lottie, lottie.getDoubledNameF(), lottie.buildDoubledNameF());

        // Inflated with a null parent, so the view is not attached anywhere.
        IncludedItemBindingImpl included = (IncludedItemBindingImpl) IncludedItemBinding.inflate(inflater, null);
        assertDoubled(included, included.getSimpleNameDoubled(), included.getSimpleNameTwice());
        RelativeItemBindingImpl relative = (RelativeItemBindingImpl) RelativeItemBinding.inflate(inflater);
        assertDoubled(relative, relative.getSimpleNameDoubled(), relative.getSimpleNameTwice());

        // No layout holds these bindings' views, so they are built over bare roots as a mapper would.
        CardBindingImpl card = new CardBindingImpl(null, new LinearLayout(context));
        assertDoubled(card, card.getDoubledNameFirst(), card.getDoubledNameSecond(), card.getDoubledNameThird(),
                card.getDoubledNameFourth(), card.getDoubledNameFifth());
        LottieLoadingBinding loading = new LottieLoadingBinding(null, new FrameLayout(context));
        assertDoubled(loading, loading.getDoubledSimpleName(), loading.getDoubledSimpleNameCopy(),
                loading.getDoubledSimpleNameAgain());
    }

    @Test
    public void bindingsWithoutAnImplementationReturnTheirDoubledNames() {
        // One bare view serves as the root for every subclass below, since none of them reads its
        // children.
        View root = new View(context);
        // Built through the subclass, whose runtime name is the one assertDoubled expects.
        ImageFrame image = new ImageFrame(root);
        assertDoubled(image, image.getDoubledName(), image.getDoubledNameAlt(), image.getDoubledNameLast());
        ButtonPanel buttons = new ButtonPanel(root);
        assertDoubled(buttons, buttons.getDoubledSimpleName(), buttons.getDoubledSimpleNameCopy(),
                buttons.getDoubledSimpleNameFourth(), buttons.getDoubledSimpleNameAgain());
        FramePair frames = new FramePair(root);
        assertDoubled(frames, frames.getDoubledSimpleName(), frames.getDoubledSimpleNameCopy());
        ItemDetail detail = new ItemDetail(root);
        assertDoubled(detail, detail.getDoubledSimpleName(), detail.getDoubledSimpleNameCopy());
        LoadingState loading = new LoadingState(root);
        assertDoubled(loading, loading.getSimpleNameDoubled(), loading.getSimpleNameTwice(),
                loading.getSimpleNameRepeated(), loading.getSimpleNameEcho());
        ProgressState progress = new ProgressState(root);
        assertDoubled(progress, progress.getSimpleNameDoubled(), progress.getSimpleNameTwice(),
                progress.getSimpleNameRepeated(), progress.getSimpleNameEcho());
    }

    @Test
    public void textSourceLiveDataAndFragmentHelpersReturn() {
        DefaultTextSource source = DefaultTextSource.INSTANCE;
        assertDoubled(source, source.getDoubledClassName(), source.getDoubledSimpleName(),
                source.getDoubledSimpleNameTwo());
        // idle and pause are called only to show that they return. Nothing they do is asserted.
        source.idle();
        source.pause();

        // Wraps a new, empty CallbackChain. Only the name helpers are exercised.
        WrappedLiveData<Object, Object> data = new WrappedLiveData<>(new CallbackChain<>());
        assertDoubled(data, data.duplicateSimpleName(), data.echoSimpleName(), data.mirrorSimpleName(),
                data.doubleSimpleName(), data.repeatSimpleName());

        // Created without a host or a transaction, so the helpers must work before the fragment is
        // attached.
        ResultPageFragment fragment = new ResultPageFragment();
        assertDoubled(fragment, fragment.getClassTag(), fragment.getSimpleTag(), fragment.getNameSignature(),
                fragment.getNameMarker());
    }

    // No mapper builds these bindings (the app has no implementation of them, or none that binds its
    // layout); each stands in for the one a mapper would build, so that their own helpers can be called.

    private static final class ImageFrame extends ImageFrameBinding {
        /**
         * Passes a null binding component, the bare root, zero local fields and null for each
         * child view.
         */
        ImageFrame(View root) { super(null, root, 0, null, null); }
        /**
         * These implement the abstract binding methods so that the class can be instantiated. The
         * tests call none of them, so each simply returns or does nothing.
         */
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }

    private static final class ButtonPanel extends ButtonPanelBinding {
        ButtonPanel(View root) { super(null, root, 0, null, null); }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }

    private static final class FramePair extends FramePairBinding {
        FramePair(View root) { super(null, root, 0, null, null); }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }

    private static final class ItemDetail extends ItemDetailBinding {
        ItemDetail(View root) {
            // One null for each child view that ItemDetailBinding's constructor takes after the
            // root and the local field count.
            super(null, root, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null);
        }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }

    private static final class LoadingState extends LoadingStateBinding {
        /**
         * Eight child views follow the root and the field count, all passed as null.
         */
        LoadingState(View root) { super(null, root, 0, null, null, null, null, null, null, null, null); }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }

    private static final class ProgressState extends ProgressStateBinding {
        ProgressState(View root) { super(null, root, 0, null, null, null, null); }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }

    @Test
    public void moreBindingsReturnTheirDoubledNames() {
        // The inflated object is a CardItemBindingImpl, and its five helpers must all return that
        // name doubled.
        CardItemBindingImpl card = (CardItemBindingImpl) CardItemBinding.inflate(inflater);
        assertDoubled(card, card.getSimpleNameDoubled(), card.getSimpleNameCopy(), card.getSimpleNameRepeated(),
                card.getSimpleNameEcho(), card.getSimpleNameMirror());

        // Seven helpers on the title bar binding are checked, including the second set of first,
        // second and third.
        TitleBarBindingImpl title = (TitleBarBindingImpl) TitleBarBinding.inflate(inflater);
        assertDoubled(title, title.getDoubledNameFirst(), title.getDoubledNameSecond(), title.getDoubledNameThird(),
                title.getDoubledNameFirst2(), title.getDoubledNameSecond2(), title.getDoubledNameThird2(),
                title.getDoubledNameFourth());

        // No mapper builds these two bindings; each stands in for the one a mapper would build.
        View root = new View(context);
        // Built over the shared bare view, so the expected name is RecyclerList doubled.
        RecyclerList list = new RecyclerList(root);
        assertDoubled(list, list.getDoubledSimpleName(), list.getDoubledSimpleNameCopy(),
                list.getDoubledSimpleNameAgain());
        PanelLayout panel = new PanelLayout(root);
        assertDoubled(panel, panel.getDoubledNameL(), panel.buildDoubledNameL(), panel.repeatNameL());
    }

    private static final class RecyclerList extends RecyclerListBinding {
        /**
         * RecyclerListBinding's constructor takes one child view after the field count, passed as
         * null.
         */
        RecyclerList(View root) { super(null, root, 0, null); }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }

    private static final class PanelLayout extends PanelLayoutBinding {
        /**
         * Four null child views follow the root and the field count.
         */
        PanelLayout(View root) { super(null, root, 0, null, null, null, null); }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }
}
