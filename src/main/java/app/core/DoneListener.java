/*
 * Callback with a single no-argument method signalling completion.
 */
package app.core;

public interface DoneListener {
	void onDone();
}
