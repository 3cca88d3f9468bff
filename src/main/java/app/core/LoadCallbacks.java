/*
 * Callback contract used with Glide: it supplies the data to load and receives either the loaded
 * resource with its DataSource or a GlideException.
 */
package app.core;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface LoadCallbacks {
    Object getData();

    void onLoadResult(ResourceHolder<?> holder, DataSource source);

    void onLoadError(GlideException error);
}
