/*
 * Tests the home screen's function cards and its settings and about links. The activity is
 * created, started and resumed in @Before, and each card is bound by hand through the list's own
 * adapter. Clicks are checked through the next activity recorded on the application's shadow. Card
 * six is built straight from HomeMenuViewModel, both to read its junk-size text and to drive its
 * click through the permission gate.
 */
package app.ui.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bandroidres.protects.extspeed.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.FileSizeUtil;
import app.cleaner.fifth.page.ui.PageFiveActivity;
import app.main.ui.flow.step.host.ContentActivity;
import app.cleaner.lite.core.data.store.prefs.manager.CleanSettings;
import app.cleaner.onboard.ui.HostActivity;
import app.cleaner.sixth.page.entry.ui.PageSixActivity;
import app.core.AppPermissions;
import app.main.common.model.HomeFunInfo;
import app.main.ui.home.adapter.HomeFunAdapter;
import app.result.fragment.ResultActivity;
import app.ui.home.main.viewmodel.HomeMenuViewModel;

/**
 * The home screen is created and resumed but not laid out: HomeFunAdapter parses card 6's highlight
 * colour from a hidden text, which is blank, so Color.parseColor throws when that card is bound. The
 * other cards are bound here as the list binds them; card 6 is read from the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The application context, whose shadow records every activity start made by the cards. It
     * also backs CleanSettings and the view model.
     */
    private Application app;
    private HomeActivity activity;

    @Before
    public void openHome() {
        app = RuntimeEnvironment.getApplication();
        // Stops at resume without making the window visible, so no layout pass binds the lists'
        // rows.
        activity = Robolectric.buildActivity(HomeActivity.class).create().start().resume().get();
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /**
     * Asks the adapter to create a holder for the position's view type and binds it, as the list
     * would. Only the positions requested here are bound, so card six never is.
     */
    private HomeFunAdapter.ViewHolder bind(int listId, int position) {
        RecyclerView list = list(listId);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (HomeFunAdapter.ViewHolder) holder;
    }

    /**
     * Returns null when no start is waiting, so a test can check that a click started nothing yet.
     * Each call consumes the intent it returns.
     */
    private String startedActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeShowsTheFiveCardsWithTheirValues() {
        // The first list holds two cards and the second holds three. Those five cards are the ones
        // this test reads.
        assertEquals(2, list(R.id.home_functions).getAdapter().getItemCount());
        assertEquals(3, list(R.id.home_settings_functions).getAdapter().getItemCount());

        HomeFunAdapter.ViewHolder five = bind(R.id.home_functions, 0);
        assertEquals("Battery Saver", five.title.getText().toString());
        assertEquals("Save", five.nextText.getText().toString());
        // Each bind builds a new holder, so the titles are read from fresh holders rather than
        // from recycled ones.
        assertEquals("Phone Check", bind(R.id.home_settings_functions, 0).title.getText().toString());
        assertEquals("Phone Boost", bind(R.id.home_settings_functions, 1).title.getText().toString());
        HomeFunAdapter.ViewHolder three = bind(R.id.home_settings_functions, 2);
        assertEquals("CPU Cooler", three.title.getText().toString());
        assertEquals("Cool your phone down", three.desc.getText().toString());

        // card 6 carries the junk size BatteryHelper drew and put in CleanSettings, with no junk record kept
        HomeFunInfo six = new HomeMenuViewModel(app).buildHomeFunctions(activity, null).get(1);
        assertEquals(R.string.bpes4siaelf, six.getFunNameId());
        // The expected tip is the stored random junk size, formatted with FileSizeUtil as a full
        // string. It is the same value the card must carry.
        String junk = FileSizeUtil.format(
                CleanSettings.getInstance(app).getCleanTimePreferences().getRubbishRandomNum()).toFullString();
        assertEquals(junk, six.getTitleTip());
        // The card's name resource takes the tip as its argument. Formatting it must prepend "Junk
        // files: ".
        assertEquals("Junk files: " + junk, activity.getString(six.getFunNameId(), six.getTitleTip()));
    }

    @Test
    public void eachCardOpensItsPage() {
        // Each click is followed at once by one startedActivity() call, so the intents are
        // consumed in the same order the cards are clicked.
        bind(R.id.home_functions, 0).clickArea.performClick();
        assertEquals(PageFiveActivity.class.getName(), startedActivity());
        bind(R.id.home_settings_functions, 0).clickArea.performClick();
        assertEquals(ContentActivity.class.getName(), startedActivity());
        bind(R.id.home_settings_functions, 1).clickArea.performClick();
        assertEquals(ResultActivity.class.getName(), startedActivity());
        bind(R.id.home_settings_functions, 2).clickArea.performClick();
        assertEquals(HostActivity.class.getName(), startedActivity());
    }

    @Test
    public void cardSixOpensTheJunkScanAfterThePermissionGate() {
        HomeFunInfo six = new HomeMenuViewModel(app).buildHomeFunctions(activity, null).get(1);

        // not granted: the page opens once the request has answered
        six.getMenuEvent().click(0);
        assertNull(startedActivity());
        // Running the main looper lets the request's answer be delivered, and after that the page
        // is started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PageSixActivity.class.getName(), startedActivity());

        // granted: the gate passes at once
        shadowOf(app).grantPermissions(AppPermissions.REQUIRED);
        six.getMenuEvent().click(0);
        assertEquals(PageSixActivity.class.getName(), startedActivity());
    }

    @Test
    public void settingsAndAboutOpen() {
        ((TextView) activity.findViewById(R.id.home_settings)).performClick();
        // The target classes are compared by name as strings.
        assertEquals("app.main.feature.settings.screen.pages.SettingsActivity", startedActivity());
        ((TextView) activity.findViewById(R.id.home_about)).performClick();
        assertEquals("app.main.feature.settings.screen.pages.AboutActivity", startedActivity());
    }
}
