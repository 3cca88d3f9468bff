/*
 * Listens for an in-app broadcast that carries a command string and turns it into one of two
 * callbacks on an ActionListener. The constructor builds and registers the receiver at once, so
 * the watcher is live as soon as it exists. The receiver checks the intent action, reads one
 * string extra and compares it with two expected values. The caller must call unregister before
 * the context goes away; unregister clears the receiver, so a second call does nothing.
 */
package app.ui.common.util.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import app.core.ProtectedText;

public class CommandBroadcastWatcher {

    private static final String ENCODED_CONSTANT = ProtectedText.readText("");
    private static final String SECOND_ENCODED_CONSTANT = ProtectedText.readText("");
    private static final String THIRD_ENCODED_CONSTANT = ProtectedText.readText("");
    private final String encodedLabel = ProtectedText.readText("");


    /**
     * The same context is used to register and to unregister, so both calls act on one
     * registration.
     */
    private Context context;
    private ActionListener listener;
    private BroadcastReceiver receiver = null;

    public CommandBroadcastWatcher(Context context, ActionListener actionListener) {
        this.context = context;
        this.listener = actionListener;


        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Intents with any other action are ignored.
                if (intent != null && intent.getAction().equals(ProtectedText.readText(""))) {
                    String command = intent.getStringExtra(ProtectedText.readText(""));
                    // Dispatch the received command to the matching listener callback
                    if (!TextUtils.isEmpty(command)) {
                        // A non-empty command that matches neither expected value is dropped
                        // without any callback.
                        if (ProtectedText.readText("").equals(command)) {
                            listener.onPrimaryAction();
                        } else if (ProtectedText.readText("").equals(command)) {
                            listener.onSecondaryAction();
                        }
                    }
                }
            }
        };

        // Only this app may send the commands: not exported (API 33+), or guarded by the app's own
        // signature permission before that.
        IntentFilter filter = new IntentFilter(ProtectedText.readText(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

    }

    public void unregister() {
        // Clearing the field makes repeated calls harmless, because unregistering a receiver that
        // is no longer registered throws IllegalArgumentException.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Receives the two commands; with registerReceiver and no handler, the callbacks run on the
     * main thread.
     */
    public interface ActionListener {
        void onPrimaryAction();

        void onSecondaryAction();
    }
    /**
     * Returns the simple class name written twice, e.g. "CommandBroadcastWatcher" becomes
     * "CommandBroadcastWatcherCommandBroadcastWatcher"; an empty simple name is returned as it is.
     */
    public String doubledSimpleName() {
        String className = doubledSimpleNameAlt();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledSimpleNameAlt() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public void pauseLongReceiver() {
        for (int pauseIndex = 0; pauseIndex < 74; pauseIndex++) {
        }
    }

    public void pauseShortReceiver() {
        for (int pauseIndex = 0; pauseIndex < 30; pauseIndex++) {
        }
    }
}
