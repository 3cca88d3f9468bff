package app.mireria.host.activity;

/** The mode pages' host (ModePageActivity) under the name mode pages 8 and 10 cast to. */
public abstract class HostActivity extends app.mireria.page.host.HostActivity {
}
