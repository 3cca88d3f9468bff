/*
 * Single no-argument hook invoked when some piece of work is done.
 */
package app.core;

public interface Callback {
  void onDone();
}
