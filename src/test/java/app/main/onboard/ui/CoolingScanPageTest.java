/*
 * Opens page three through CleanTaskLauncher.openPageThree after posting a sticky battery
 * broadcast, then runs the cooling animation to its end. A fragment lifecycle callback adds a
 * TextWatcher to the CoolingScanFragment's counter as soon as its view exists, and the watcher
 * records the highest value ever shown. This shows that the count first rose to BatteryHelper's
 * rounded temperature before it settled on the reported reading. At the end, the ad loading view
 * must be gone and the result text shown.
 */
package app.main.onboard.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bandroidres.protects.extspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.battery.monitor.BatteryHelper;
import app.battery.monitor.CleanTaskLauncher;

/** Page 3 as the home card opens it: CleanTaskLauncher.openPageThree. */
@RunWith(RobolectricTestRunner.class)
public class CoolingScanPageTest {

    @Test
    public void countsUpToRoundedThenDownToBatteryTemperatureThenNoAdThenResult() {
        ShadowChoreographer.setPaused(false);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // EXTRA_TEMPERATURE is in tenths of a degree, so 312 means 31.2, the value the counter
        // must finally show; level 80 of scale 100 completes the battery state.
        home.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        CleanTaskLauncher.getInstance().openPageThree(home, new Bundle());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(app.cleaner.onboard.ui.HostActivity.class.getName(), intent.getComponent().getClassName());
        // Read before the page is built, this is the peak the counter must reach, within 0.001.
        float rounded = (float) BatteryHelper.getInstance().getRoundedTemperature();
        // The controller is only created, not started, so the callback below is in place before
        // the remaining lifecycle steps run.
        ActivityController<app.cleaner.onboard.ui.HostActivity> controller =
                Robolectric.buildActivity(app.cleaner.onboard.ui.HostActivity.class, intent).create();
        float[] highest = {0f};
        // The false flag passed at the end means only fragments of this manager, not of nested
        // child managers, trigger the callback.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                        if (!(f instanceof CoolingScanFragment)) {
                            return;
                        }
                        ((CoolingScanFragment) f).progressController.addTextChangedListener(new TextWatcher() {
                            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                            @Override public void afterTextChanged(Editable s) {
                                // Every text change is parsed as a float and the largest value is
                                // kept, so the later downward count does not lower the recorded
                                // peak.
                                highest[0] = Math.max(highest[0], Float.parseFloat(s.toString()));
                            }
                        });
                    }
                }, false);
        // The unqualified HostActivity is this package's class, so the assignment compiles only
        // because the started class can be assigned to it.
        HostActivity activity = controller.start().resume().visible().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        TextView counter = activity.findViewById(R.id.onboard_progress);
        // The rise and fall are shown by two checks: the peak must equal the rounded value, and
        // the final text must equal 31.2 from the broadcast.
        assertEquals(rounded, highest[0], 0.001f);
        TextView tip = activity.findViewById(R.id.onboard_tip);
        assertEquals(31.2f, Float.parseFloat(counter.getText().toString()), 0f);
        assertEquals(activity.getString(R.string.bpes4siaejy), tip.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.onboard_ad_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.onboard_result).getVisibility());
        assertEquals(activity.getString(R.string.page_result_done),
                ((TextView) activity.findViewById(R.id.page_result_text)).getText().toString());
    }
}
