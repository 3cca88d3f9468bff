/*
 * Callback that hands a listener a Date together with the View it concerns.
 */
package app.core;

import android.view.View;

import java.util.Date;

public interface DateViewCallback {
    void onDateView(Date date, View view);
}
