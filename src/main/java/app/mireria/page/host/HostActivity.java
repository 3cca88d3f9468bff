/*
 * Abstract contract that mode pages reach by casting getActivity(). It offers the cover toggle
 * with a completion callback, and the page swap by name.
 */
package app.mireria.page.host;

import androidx.appcompat.app.AppCompatActivity;

import app.core.FinishCallback;

/**
 * The mode pages' host (ModePageActivity) under the name mode page 9 casts to: showLoading covers the
 * page while the ad step loads, switchPage swaps in the result page.
 */
public abstract class HostActivity extends AppCompatActivity {

    public abstract void showLoading(boolean visible, FinishCallback callback);

    public abstract void switchPage(String name);
}
