/*
 * Tests the splash screen's consent dialog and what follows a choice. The helper start() sets up
 * SplashActivity and runs the main looper, so that posted work such as showing the dialog happens
 * first. The dialog is then found through ShadowDialog and its buttons and links are clicked
 * directly. The results are read from KvStore, the activity's finishing state and the intents
 * recorded on the application.
 */
package app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bandroidres.protects.extspeed.R;
import com.hm.sdk.open.kv.KvStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.main.feature.screen.dialog.confirm.WebPageLauncher;
import app.ui.home.main.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ActivityController<SplashActivity> start() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog and other posted work are shown only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void firstStartShowsTheConsentWithBothLinks() {
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The consent message view holds the text and the clickable links.
        TextView message = dialog.findViewById(R.id.bpes4iiacfl);
        Application app = RuntimeEnvironment.getApplication();
        // Only the first 20 characters of the formatted consent text, with the app name filled in,
        // are compared, so what follows them in the message may differ. The formatted string must
        // be at least 20 characters long, or substring throws.
        assertTrue(message.getText().toString().startsWith(app.getString(R.string.bpes4siaekt, app.getString(R.string.app_name)).substring(0, 20)));

        // Two clickable spans must be present. The first one clicked here must open the privacy
        // policy page.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(message);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebPageLauncher.WebPageActivity.class.getName(), page.getComponent().getClassName());
        // The URL extra must equal the privacy policy resource exactly.
        assertEquals(app.getString(R.string.privacy_policy_html), page.getStringExtra(WebPageLauncher.EXTRA_URL));
    }

    @Test
    public void agreeingStoresConsentAndTheSplashEndsAfterItsRetries() {
        SplashActivity activity = start().get();
        // Clicking agree must store consent at once. The splash does not finish until its later
        // steps have run.
        ShadowDialog.getLatestDialog().findViewById(R.id.bpes4iiacqg).performClick();
        assertTrue(KvStore.getInstance().hasAgreedPolicy());
        assertFalse(activity.isFinishing());

        // no ad: each answer schedules a retry; after the last one the splash goes on to the home screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusingLeavesConsentUnset() {
        SplashActivity activity = start().get();
        // Refusing finishes the splash at once without storing consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.bpes4iiacle).performClick();
        assertFalse(KvStore.getInstance().hasAgreedPolicy());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterStartsSkipTheDialog() {
        // The flag is set before the splash starts, so the splash finds it already set and shows
        // no dialog.
        KvStore.getInstance().setEnabled(true);
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
