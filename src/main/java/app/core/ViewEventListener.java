/*
 * Callback that receives a view together with event, sender and handled codes, and returns a
 * boolean.
 */
package app.core;

import android.view.View;

public interface ViewEventListener {
    boolean onEvent(View view, int event, int sender, int handled);
}
