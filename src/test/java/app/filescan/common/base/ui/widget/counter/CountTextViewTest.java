/*
 * Runs CountTextView's animateFloat and animateInt with a listener that records each callback, and
 * advances Robolectric's main looper so the animation reaches its end. events keeps one string per
 * callback, so each test can assert both the order and the number of onStart and onFinish calls.
 * The static threshold lookup and the doubled tag helpers are also checked.
 */
package app.filescan.common.base.ui.widget.counter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The counter as the pages make it: counting floats and ints to their end value. */
@RunWith(RobolectricTestRunner.class)
public class CountTextViewTest {

    /**
     * JUnit makes a fresh test instance for each test method, so events never carries entries from
     * one test into another.
     */
    private final List<String> events = new ArrayList<>();

    private final CountTextView.OnAnimationListener listener = new CountTextView.OnAnimationListener() {
        @Override
        public void onStart(float start, float end) {
            // start and end arrive as floats even from animateInt, so an int run from 1 to 100 is
            // recorded as "start 1.0 100.0".
            events.add("start " + start + " " + end);
        }

        @Override
        public void onFinish(float value) {
            events.add("finish " + value);
        }
    };

    @Test
    public void floatCountInViewMadeInCodeEndsOnceOnItsValueUnderCommaLocale() {
        Locale given = Locale.getDefault();
        // Under GERMANY the decimal separator is a comma, so 2.5 must show as "2,5". The finally
        // block restores the previous default so later tests keep their locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            CountTextView view = new CountTextView(RuntimeEnvironment.getApplication());
            view.animateFloat(0f, 2.5f, listener);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals("2,5", view.getText().toString());
            assertEquals(List.of("start 0.0 2.5", "finish 2.5"), events);
        } finally {
            Locale.setDefault(given);
        }
    }

    @Test
    public void intCountTellsItsStartThenEndsOnItsValue() {
        CountTextView view = new CountTextView(RuntimeEnvironment.getApplication());
        view.animateInt(1, 100, listener);
        // onStart is recorded during the animateInt call itself, before the looper moves; onFinish
        // only appears after the two idle seconds.
        assertEquals(List.of("start 1.0 100.0"), events);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("100", view.getText().toString());
        assertEquals(List.of("start 1.0 100.0", "finish 100.0"), events);
    }

    @Test
    public void thresholdIndexAndTagHelpersAnswer() {
        assertEquals(1, CountTextView.indexOfThreshold(5));
        CountTextView view = new CountTextView(RuntimeEnvironment.getApplication());
        assertEquals("CountTextViewCountTextView", view.getDoubledTag());
        assertEquals("CountTextViewCountTextView", view.getRepeatedTag());
    }
}
