/*
 * Checks that a campaign rule held in AppSettings fires once its event count is met, and never
 * again. DistinctKeySettings prefixes each key with its type so values of different types stay
 * apart. The test swaps it into StorageManager before seeding the rule, and AnchorRows then shows
 * which events and rules were recorded. The @After reset clears AppContextHolder so the next
 * test's Application is taken up again.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import track.AnchorRows;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    /** AppSettings whose values of different types never share a key; its real keys are hidden and all read "". */
    static class DistinctKeySettings extends AppSettings {
        DistinctKeySettings(Context context) {
            super(context);
        }

        @Override
        public boolean getBooleanOrDefault(String key, boolean defaultValue) {
            // Every getter and setter of one type adds the same prefix, so reads find what writes
            // stored: a boolean under key k lives at "bk", an int at "ik".
            return super.getBooleanOrDefault("b" + key, defaultValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            super.putBoolean("b" + key, value);
        }

        @Override
        public int getIntOrDefault(String key, int defaultValue) {
            return super.getIntOrDefault("i" + key, defaultValue);
        }

        @Override
        public void putInt(String key, int value) {
            super.putInt("i" + key, value);
        }

        @Override
        public long getLongOrDefault(String key, long defaultValue) {
            return super.getLongOrDefault("l" + key, defaultValue);
        }

        @Override
        public void putLong(String key, long value) {
            super.putLong("l" + key, value);
        }

        @Override
        public String getStringOrDefault(String key, String defaultValue) {
            return super.getStringOrDefault("s" + key, defaultValue);
        }

        @Override
        public void putString(String key, String value) {
            super.putString("s" + key, value);
        }
    }

    /** The start chain sets AppContextHolder once per process; Robolectric starts an Application per test. */
    @After
    public void forgetAppContext() {
        ReflectionHelpers.setStaticField(AppContextHolder.class, "appContext", null);
    }

    @Test
    public void campaignRuleFiresOnceWhenItsCountIsMet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = new DistinctKeySettings(app);
        // Swaps the settings field of this app's StorageManager, so the reporter reads rules and
        // counts from DistinctKeySettings.
        ReflectionHelpers.setField(StorageManager.get(app), "settings", settings);
        // Rule 30001: two app launches (event 10001).
        settings.saveVideoList(new Gson().fromJson(
                "[{\"id\":30001,\"ruleGroups\":[[{\"type\":2,\"key\":\"launch\",\"limit\":2,\"typeIds\":[10001]}]]}]",
                new TypeToken<ArrayList<CampaignRule>>() {
                }.getType()));
        settings.setCampaignRulesTime(System.currentTimeMillis());

        // First launch: count 1 of limit 2, so there is no row for the rule yet.
        EventReporter.getInstance().reportAppLaunch(app);
        assertEquals(0, AnchorRows.of(30001).size());
        // The second launch meets the limit, which adds one row for rule 30001.
        EventReporter.getInstance().reportAppLaunch(app);
        assertEquals(1, AnchorRows.of(30001).size());
        // A third launch adds no second rule row, while each launch still records event 10001,
        // giving three rows.
        EventReporter.getInstance().reportAppLaunch(app);
        assertEquals(1, AnchorRows.of(30001).size());
        assertEquals(3, AnchorRows.of(10001).size());
    }
}
