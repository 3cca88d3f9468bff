/*
 * The home screen activity. It gets HomeMenuViewModel through the application factory, registers
 * it as a lifecycle observer and sets up two vertical RecyclerViews, each with its own
 * HomeFunAdapter. onResume rebuilds both card lists. Back does not finish right away: it opens
 * ConfirmActivity, and the activity finishes only when a REQUEST_EXIT result comes back with
 * RESULT_OK.
 */
package app.ui.home.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bandroidres.protects.extspeed.R;

import app.main.feature.screen.dialog.confirm.ConfirmActivity;
import app.main.feature.settings.screen.pages.AboutActivity;
import app.main.feature.settings.screen.pages.SettingsActivity;
import app.main.ui.home.adapter.HomeFunAdapter;
import app.ui.home.main.viewmodel.HomeMenuViewModel;

/**
 * The home screen: the feature cards of HomeMenuViewModel in two lists, refreshed each time the
 * screen shows, and the ways to Settings and About.
 */
public class HomeActivity extends AppCompatActivity {

    private HomeMenuViewModel viewModel;
    private HomeFunAdapter functionsAdapter;
    private HomeFunAdapter settingsFunctionsAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(HomeMenuViewModel.class);
        // Adding the view model as an observer lets it receive this activity's lifecycle events.
        getLifecycle().addObserver(viewModel);
        functionsAdapter = showList(R.id.home_functions);
        settingsFunctionsAdapter = showList(R.id.home_settings_functions);
        findViewById(R.id.home_settings).setOnClickListener(v -> SettingsActivity.Companion.start(this));
        findViewById(R.id.home_about).setOnClickListener(v -> AboutActivity.Companion.start(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilding in onResume rather than in onCreate picks up state that changed while another
        // screen was on top, for example after returning from Settings.
        functionsAdapter.setItems(viewModel.buildHomeFunctions(this, null));
        settingsFunctionsAdapter.setItems(viewModel.buildSettingsFunctions(this, null));
    }

    private HomeFunAdapter showList(int listId) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null items; the real list arrives in onResume, which always
        // follows onCreate.
        HomeFunAdapter adapter = new HomeFunAdapter(null, this);
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void onBackPressed() {
        ConfirmActivity.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel, leaves the home screen open.
        if (requestCode == ConfirmActivity.REQUEST_EXIT && resultCode == RESULT_OK) {
            finish();
        }
    }
}
