/*
 * Glide target that puts a loaded bitmap into one image view of a RemoteViews and pushes it to
 * home-screen widgets through AppWidgetManager. Each full constructor sets exactly one
 * destination, either a ComponentName or a non-empty array of widget ids, and update sends to
 * whichever one is non-null. A ready bitmap is shown and a cleared load shows null in its place,
 * each followed by a widget update.
 */
package app.core;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class AppWidgetTarget extends CustomTarget<Bitmap> {
    private final int viewId;
    private final RemoteViews remoteViews;
    private final ComponentName componentName;
    private final int[] appWidgetIds;
    private final Context context;

    /**
     * Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so these overloads request the bitmap at its
     * source size.
     */
    public AppWidgetTarget(Context context, int viewId, RemoteViews remoteViews, int... appWidgetIds) {
        this(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId, remoteViews, appWidgetIds);
    }

    public AppWidgetTarget(Context context, int viewId, RemoteViews remoteViews, ComponentName componentName) {
        this(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId, remoteViews, componentName);
    }

    public AppWidgetTarget(Context context, int width, int height, int viewId, RemoteViews remoteViews, ComponentName componentName) {
        super(width, height);
        this.context = Preconditions.checkNotNull(context, "Context can not be null!");
        this.remoteViews = Preconditions.checkNotNull(remoteViews, "RemoteViews object can not be null!");
        this.componentName = Preconditions.checkNotNull(componentName, "ComponentName can not be null!");
        this.viewId = viewId;
        // Left null so that update sends to componentName, and the id-array constructor does the
        // reverse.
        this.appWidgetIds = null;
    }

    public AppWidgetTarget(Context context, int width, int height, int viewId, RemoteViews remoteViews, int... appWidgetIds) {
        super(width, height);
        // An empty id array would leave update with no widget to send to, so it is refused here.
        if (appWidgetIds.length == 0) {
            throw new IllegalArgumentException("WidgetIds must have length > 0");
        }
        this.context = Preconditions.checkNotNull(context, "Context can not be null!");
        this.remoteViews = Preconditions.checkNotNull(remoteViews, "RemoteViews object can not be null!");
        this.appWidgetIds = Preconditions.checkNotNull(appWidgetIds, "WidgetIds can not be null!");
        this.viewId = viewId;
        this.componentName = null;
    }

    private void showBitmap(@Nullable Bitmap resource) {
        remoteViews.setImageViewBitmap(viewId, resource);
        update();
    }

    private void update() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (componentName != null) {
            manager.updateAppWidget(componentName, remoteViews);
        } else {
            manager.updateAppWidget(appWidgetIds, remoteViews);
        }
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
        showBitmap(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Glide may reuse or recycle the cleared bitmap, so the view is emptied and the widgets
        // updated so they stop pointing at it.
        showBitmap(null);
    }
}
