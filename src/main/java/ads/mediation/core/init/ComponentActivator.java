/*
 * Records category ids in one process-wide, thread-safe set. activate ignores the context and
 * skips null ids, and duplicates are stored once. isActive reports whether an id was ever added in
 * this process.
 */
package ads.mediation.core.init;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Marks the content categories whose component was set up in this process. */
public final class ComponentActivator {
    private static final Set<String> ACTIVE = new CopyOnWriteArraySet<>();

    public static void activate(Context context, String categoryId) {
        if (categoryId != null) ACTIVE.add(categoryId);
    }

    public static boolean isActive(String categoryId) {
        return ACTIVE.contains(categoryId);
    }
}
