package app.mireria.host.activity;

import app.core.FinishCallback;

/** The mode pages' host (ModePageActivity) under the names mode pages 8 and 10 call. */
public abstract class HostActivity extends app.mireria.page.host.HostActivity {

    public void showAdThen(boolean visible, FinishCallback callback) {
        showLoading(visible, callback);
    }

    public void setAdShowing(boolean visible, FinishCallback callback) {
        showLoading(visible, callback);
    }

    public void navigateTo(String name) {
        switchPage(name);
    }

    public void updateTitle(String name) {
        switchPage(name);
    }
}
