/*
 * Callback whose single method receives a ViewState result.
 */
package app.core;

public interface ResultListener {
	void onResult(ViewState state);
}
