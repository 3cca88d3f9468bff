package app.result.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bandroidres.protects.extspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.battery.monitor.BatteryHelper;
import app.battery.monitor.CleanTaskLauncher;
import app.model.AppInfo;
import bpe.wbzizbpe.jbu.xogxgdg.AppRepository;

/** Page 2 as the home card opens it: CleanTaskLauncher.openPageTwo, with apps installed. */
@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {

    @Test
    public void showsBoostedAppsWithCountAndButtonOpensAppList() {
        ShadowChoreographer.setPaused(false);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 1; i <= 6; i++) {
            PackageInfo app = new PackageInfo();
            app.packageName = "com.example.app" + i;
            app.applicationInfo = new ApplicationInfo();
            app.applicationInfo.packageName = app.packageName;
            app.applicationInfo.nonLocalizedLabel = "App " + i;
            shadowOf(home.getPackageManager()).installPackage(app);
        }
        int boosted = BatteryHelper.getInstance().getBoostValue();
        List<String> expected = new ArrayList<>();
        for (AppInfo app : AppRepository.getInstance().getAppList().subList(0, boosted)) {
            expected.add(app.getName());
        }

        CleanTaskLauncher.getInstance().openPageTwo(home, new Bundle());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // The icons flew out one app after another, up to the last boosted one, as the counter counted them.
        assertEquals(expected.get(boosted - 1), ((TextView) activity.findViewById(R.id.result_name)).getText().toString());
        assertEquals(String.valueOf(boosted), ((TextView) activity.findViewById(R.id.result_progress)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_content).getVisibility());
        assertEquals(activity.getString(R.string.result_app_count, String.valueOf(boosted)),
                ((TextView) activity.findViewById(R.id.result_count)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.result_list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.result_app_name)).getText().toString());
        }
        assertEquals(expected, shown);

        activity.findViewById(R.id.result_action).performClick();
        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
