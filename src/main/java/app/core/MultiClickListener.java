/*
 * Keeps the times of the last N clicks in a sliding window and calls onTriggered when N clicks
 * fall within the interval.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import java.util.Arrays;

/**
 * 多击事件，默认7次
 */
public abstract class MultiClickListener implements View.OnClickListener {
    private long[] clickTimestamps;

    /**
     * The array is created on first use with the length from getClickCount. An override of that
     * method must therefore return a fixed value, because the array is never resized.
     */
    private long[] getTimestamps() {
        if (clickTimestamps == null) {
            clickTimestamps = new long[getClickCount()];
        }
        return clickTimestamps;
    }

    /**
     * 点击的次数
     */
    public int getClickCount() {
        return 7;
    }

    /**
     * 间隔的时间(单位ms）
     */
    public long getIntervalMillis() {
        return 3000;
    }

    /**
     * 点击生效回调
     */
    public void onTriggered() {
        AppLog.log( "On7ClickListener", "on seven click");
    }

    @Override
    public void onClick(View view) {
        // Shifts the window left by one, dropping the oldest time so the newest click can take the
        // last slot.
        System.arraycopy(getTimestamps(), 1, getTimestamps(), 0, getTimestamps().length - 1);

        getTimestamps()[getTimestamps().length - 1] = SystemClock.uptimeMillis();
        // With 7 clicks and 3000 ms, slot 0 holds the time of the click six clicks back. The
        // listener fires only if that click is no older than 3000 ms. A zeroed slot fails this
        // check once uptime exceeds the interval.
        if (getTimestamps()[0] >= (SystemClock.uptimeMillis() - getIntervalMillis())) {
            try {
                // Zeroing the window means the next trigger again needs a full set of fresh
                // clicks.
                Arrays.fill(getTimestamps(), 0L);
            } catch (Throwable t) {
            }
            onTriggered();
        }
    }
}
