/*
 * Keeps only the application context of the context it is given, so holding an AdContext never
 * keeps an activity alive; a null context throws NullPointerException at construction.
 */
package app.core;

import android.content.Context;

/** What an ad adapter works in: the app context. */
public class AdContext {
    public final Context context;

    public AdContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
