/*
 * A copy-on-write set: duplicates are ignored, and iteration works on a snapshot while other
 * threads add to it.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The feed categories loaded from their cache in this process. */
public class PageStore {
    public final Set<String> loaded = new CopyOnWriteArraySet<>();
}
