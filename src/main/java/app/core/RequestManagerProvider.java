/*
 * Supplies a non-null set of Glide request managers, which may be empty.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Set;

public interface RequestManagerProvider {
    @NonNull
    Set<com.bumptech.glide.RequestManager> getRequestManagers();
}
