/*
 * Walks the settings, about and exit-confirm pages from a set-up plain Activity; each page is
 * opened through its own static start method and rebuilt from the intent that method fired. The
 * settings test ties one switch to SdkSwitch's shared state and another to a post on the event
 * bus. The about test follows both link rows to the web page activity and checks that the icon
 * shows the hidden info on its eleventh tap. The confirm test checks the result code left by each
 * button.
 */
package app.main.feature.settings.screen.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bandroidres.protects.extspeed.R;
import com.hm.sdk.open.helper.SdkSwitch;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.core.ProtectedText;
import app.main.databinding.layout.SettingsBinding;
import app.main.feature.screen.dialog.confirm.ConfirmActivity;
import app.main.feature.screen.dialog.confirm.WebPageLauncher;
import app.main.ui.base.util.AppConfig;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.AboutPageBinding;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /**
     * Both fields are created per test instance, so each test gets its own home activity and its
     * own record of started intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity home = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Removes and returns the next intent that home started, so it is called right after each
     * start.
     */
    private Intent nextStarted() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void settingsShowsStoredSwitchesAndStoresAndReportsAChange() {
        // Turns the shared switch off first, so the page must show it unchecked and one click must
        // turn it on.
        SdkSwitch.Companion.getInstance().setEnabled(false);
        List<Boolean> posted = new ArrayList<>();
        // posted collects every value the bus delivers on that channel; observeForever needs no
        // lifecycle owner, so it keeps receiving while the activity is built and clicked.
        LiveEventBus.<Boolean>get(ProtectedText.readText("")).observeForever(posted::add);

        SettingsActivity.start(home);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, nextStarted()).setup().get();
        SettingsBinding binding = activity.requireBinding();
        assertFalse(binding.switchSdkConfig.getSwitchIsChecked());
        assertEquals(View.VISIBLE, binding.switchEventBroadcast.getVisibility());

        binding.switchSdkConfig.performClick();
        assertTrue(SdkSwitch.Companion.getInstance().isEnabled());
        binding.switchEventBroadcast.performClick();
        // The looper is idled before the check so that a post queued on the main thread gets
        // delivered; exactly one true must arrive.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true), posted);
    }

    @Test
    public void aboutLinksOpenTheWebPageAndElevenTapsShowTheInfo() {
        AboutActivity.start(home);
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, nextStarted()).setup().get();
        AboutPageBinding binding = activity.requireBinding();
        assertEquals(app.getString(R.string.about_title), activity.getTitle().toString());

        binding.tvTermsOfUse.performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        // Each link click starts WebPageActivity. Reading the intent from the about page removes
        // it, so the next click's intent is read fresh.
        assertEquals(WebPageLauncher.WebPageActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(app.getString(R.string.terms_of_use_title), terms.getStringExtra(WebPageLauncher.EXTRA_TITLE));
        binding.tvPrivacyPolicy.performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.getString(R.string.privacy_policy_html), privacy.getStringExtra(WebPageLauncher.EXTRA_URL));
        assertEquals(app.getString(R.string.privacy_policy_title), privacy.getStringExtra(WebPageLauncher.EXTRA_TITLE));

        // Ten taps leave the info hidden and the eleventh shows it, which pins the threshold at
        // exactly eleven taps.
        for (int i = 0; i < 10; i++) {
            binding.ivIcon.performClick();
        }
        assertEquals(View.GONE, binding.tvHiddenInfo.getVisibility());
        binding.ivIcon.performClick();
        assertEquals(View.VISIBLE, binding.tvHiddenInfo.getVisibility());
        assertEquals(AppConfig.getInstance().getInfoText(), binding.tvHiddenInfo.getText().toString());
    }

    @Test
    public void confirmingTheExitClosesWithOkAndCancellingStays() {
        ConfirmActivity.start(home);
        // getNextStartedActivityForResult proves ConfirmActivity is started for a result, and its
        // intent is reused for both runs below.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;

        ConfirmActivity confirm = Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();
        confirm.findViewById(R.id.confirm_exit_ok).performClick();
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());

        // A second, independent instance built from the same intent checks cancel: its result must
        // not be RESULT_OK, and home must stay open.
        ConfirmActivity cancel = Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();
        cancel.findViewById(R.id.confirm_exit_cancel).performClick();
        assertNotEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        assertFalse(home.isFinishing());
    }
}
