/*
 * A second singleton over the same scope. It is a separate object from AppScope.instance but
 * returns the same AppLifecycle values.
 */
package app.frame.base.core.launch.global.state.holder;

import app.frame.base.core.common.lifecycle.scope.holder.AppScope;

/** The same app-wide scope under the name ViewModelProviderInitializer uses. */
public class AppHolder extends AppScope {
    public static final AppHolder instance = new AppHolder();
}
