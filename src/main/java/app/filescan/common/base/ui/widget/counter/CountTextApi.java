/*
 * Declares the chained setters for the start value, end value and duration, plus the listener and
 * start calls, that CountTextView implements.
 */
package app.filescan.common.base.ui.widget.counter;

public interface CountTextApi {
    CountTextView setDuration(long duration);

    CountTextView setEndFloat(float end);

    CountTextView setEndInt(int end);

    CountTextView setStartInt(int start);

    CountTextView setStartFloat(float start);

    void setOnEnd(CountTextView.OnAnimationListener listener);

    void start();
}
