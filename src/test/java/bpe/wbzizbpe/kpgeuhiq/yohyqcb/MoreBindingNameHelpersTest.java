package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.client.platform.module.ui.screen.view.binding.CardItemBinding;
import app.client.platform.module.ui.screen.view.binding.CardItemBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** More name helpers hand back the simple class name twice over and none of them calls itself again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // inflating and binding needs none of the app's start
public class MoreBindingNameHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    private static void assertDoubled(Object owner, String... names) {
        String simple = owner.getClass().getSimpleName();
        for (String name : names) {
            assertEquals(simple + simple, name);
        }
    }

    @Test
    public void moreBindingsReturnTheirDoubledNames() {
        CardItemBindingImpl card = (CardItemBindingImpl) CardItemBinding.inflate(inflater);
        assertDoubled(card, card.getSimpleNameDoubled(), card.getSimpleNameCopy(), card.getSimpleNameRepeated(),
                card.getSimpleNameEcho(), card.getSimpleNameMirror());

        TitleBarBindingImpl title = (TitleBarBindingImpl) TitleBarBinding.inflate(inflater);
        assertDoubled(title, title.getDoubledNameFirst(), title.getDoubledNameSecond(), title.getDoubledNameThird(),
                title.getDoubledNameFirst2(), title.getDoubledNameSecond2(), title.getDoubledNameThird2(),
                title.getDoubledNameFourth());

        // No mapper builds these two bindings; each stands in for the one a mapper would build.
        View root = new View(context);
        RecyclerList list = new RecyclerList(root);
        assertDoubled(list, list.getDoubledSimpleName(), list.getDoubledSimpleNameCopy(),
                list.getDoubledSimpleNameAgain());
        PanelLayout panel = new PanelLayout(root);
        assertDoubled(panel, panel.getDoubledNameL(), panel.buildDoubledNameL(), panel.repeatNameL());
    }

    private static final class RecyclerList extends RecyclerListBinding {
        RecyclerList(View root) { super(null, root, 0, null); }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }

    private static final class PanelLayout extends PanelLayoutBinding {
        PanelLayout(View root) { super(null, root, 0, null, null, null, null); }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override protected void executeBindings() {}
    }
}
