/*
 * Builds and posts notifications on a single channel. On API 26 and up it uses the platform
 * Notification.Builder, and below that NotificationCompat.Builder. The chained setters only store
 * option fields. build, notify and notifyWithText read those fields when they run, so options must
 * be set first, and they stay in effect for every later notification from the same instance. The
 * constructor registers the channel on API 26 and up before any builder uses channelId. After
 * building, any extra flags are ORed into the notification's flags word.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.bandroidres.protects.extspeed.R;

public class NotificationHelper extends ContextWrapper {
    /**
     * The same id is used both to register the channel and by both builders, so notifications land
     * on that channel.
     */
    public static final String channelId = ProtectedText.readText("");
    /**
     * The channel's user-visible name is the app's label.
     */
    private static final String channelName = com.blankj.utilcode.util.AppUtils.getAppName();
    private NotificationManager notificationManager;


    private boolean autoCancelFlag = true;

    /**
     * Each value is ORed into Notification.flags after building. Null or empty adds nothing.
     */
    private int[] extraFlags;

    /**
     * -1 is the value of the platform's PRIORITY_LOW constant, and both builders apply it unless
     * setPriority changes it.
     */
    private int priority = -1;

    private RemoteViews customContentView = null;

    private PendingIntent contentIntent = null;
    private boolean onlyAlertOnce = false;

    /**
     * 0 means "not set": the builders apply defaults only when the value is non-zero.
     */
    private int defaults = 0;

    private long[] vibratePattern = null;

    /**
     * 0 means "not set", so the builder keeps its own timestamp.
     */
    private long when = 0L;

    private String ticker = "";

    private Uri sound = null;

    /**
     * Channels exist only from API 26 (O), so the channel is created only on those versions.
     */
    public NotificationHelper(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel() {

        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        notificationChannel.canBypassDnd();

        notificationChannel.enableLights(true);


        // VISIBILITY_SECRET keeps these notifications off the lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

        notificationChannel.setLightColor(Color.RED);

        notificationChannel.canShowBadge();

        notificationChannel.enableVibration(true);

        notificationChannel.getAudioAttributes();

        notificationChannel.getGroup();
        notificationChannel.setBypassDnd(true);
        // The pattern alternates pause and vibrate durations in milliseconds: wait 100, vibrate
        // 100, then pause 200.
        notificationChannel.setVibrationPattern(new long[]{100L, 100L, 200L});
        notificationChannel.shouldShowLights();
        // Runs on every construction. Registering an id that already exists does not reset
        // settings the user has changed for that channel.
        getNotificationManager().createNotificationChannel(notificationChannel);
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private Notification.Builder createBuilder(String title, CharSequence body, int smallIconRes) {
        // The chain uses the application context and channelId. DecoratedCustomViewStyle wraps any
        // custom content view in the system header.
        Notification.Builder builder = new Notification.Builder(getApplicationContext(), channelId).setContentTitle(title)
                .setContentText(body).setSmallIcon(smallIconRes)
                .setPriority(priority).setStyle(new Notification.DecoratedCustomViewStyle())
                .setColor(this.getResources().getColor(R.color.bpes4ciacsj)).setOnlyAlertOnce(onlyAlertOnce).setAutoCancel(true);
        // Each optional field below is applied only when set, so unset options leave the builder's
        // defaults in place.
        if (customContentView != null) {
            builder.setCustomContentView(customContentView);
        }

        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }

        if (ticker != null && ticker.length() > 0) {
            builder.setTicker(ticker);
        }

        if (when != 0L) {
            builder.setWhen(when);
        }

        if (sound != null) {
            builder.setSound(sound);
        }

        if (defaults != 0) {
            builder.setDefaults(defaults);
        }

        if (vibratePattern != null) {
            builder.setVibrate(vibratePattern);
        }
        return builder;
    }



    /**
     * Fallback builder used below API 26, and always by notifyWithText. On API 26 and up it still
     * receives channelId.
     */
    private NotificationCompat.Builder createCompatBuilder(String title, CharSequence body, int smallIconRes) {
        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        }

        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setSmallIcon(smallIconRes);
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        this.getResources().getColor(R.color.bpes4ciacsj);

        // Runs on both branches, so the field value replaces the PRIORITY_DEFAULT set just above.
        builder.setPriority(priority);

        builder.setOnlyAlertOnce(onlyAlertOnce);

        if (customContentView != null) {
            // setContent is the compat equivalent of setCustomContentView.
            builder.setContent(customContentView);
        }

        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }

        if (ticker != null && ticker.length() > 0) {
            builder.setTicker(ticker);
        }
        if (when != 0L) {
            builder.setWhen(when);
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        if (defaults != 0) {
            builder.setDefaults(defaults);
        }

        builder.setAutoCancel(true);
        return builder;
    }


    /**
     * Returns the notification without posting it. Extra flags are merged afterwards, so with
     * flags {2, 32} the result has both bits set on top of the builder's own.
     */
    public Notification build(String title, CharSequence body, int smallIconRes) {
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder builder = createBuilder(title, body, smallIconRes);
            notification = builder.build();
        } else {
            NotificationCompat.Builder builder = createCompatBuilder(title, body, smallIconRes);
            notification = builder.build();
        }
        if (extraFlags != null && extraFlags.length > 0) {
            for (int i = 0; i < extraFlags.length; i++) {
                notification.flags = notification.flags | extraFlags[i];
            }
        }
        return notification;
    }

    /**
     * Fetched lazily on first use and cached. createChannel reaches it through this method during
     * construction.
     */
    public NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) getSystemService(ProtectedText.readText(""));
        }
        return notificationManager;
    }

    public void cancelAll() {
        getNotificationManager().cancelAll();
    }

    /**
     * Builds with the builder that matches the API level, forces FLAG_AUTO_CANCEL, merges the
     * extra flags, then posts under id. Posting again with the same id replaces the notification
     * that is showing.
     */
    public void notify(int id, String title, CharSequence body, int smallIconRes) {
        Notification.Builder builder;
        Notification notification;
        NotificationCompat.Builder legacyBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = createBuilder(title, body, smallIconRes);
            notification = builder.build();
        } else {
            legacyBuilder = createCompatBuilder(title, body, smallIconRes);
            notification = legacyBuilder.build();
        }
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        if (extraFlags != null && extraFlags.length > 0) {
            for (int i = 0; i < extraFlags.length; i++) {
                notification.flags = notification.flags | extraFlags[i];
            }
        }

        getNotificationManager().notify(id, notification);
    }

    /**
     * Always uses the compat builder, whatever the API level, and does not add FLAG_AUTO_CANCEL
     * itself.
     */
    public void notifyWithText(int id, String title, String body, int smallIconRes) {
        NotificationCompat.Builder legacyBuilder = createCompatBuilder(title, body, smallIconRes);
        Notification notification = legacyBuilder.build();

        if (extraFlags != null && extraFlags.length > 0) {
            for (int i = 0; i < extraFlags.length; i++) {
                notification.flags = notification.flags | extraFlags[i];
            }
        }

        getNotificationManager().notify(id, notification);
    }


    /**
     * Each setter stores its value and returns this for chaining. Values persist until they are
     * set again.
     */
    public NotificationHelper setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
        return this;
    }

    public NotificationHelper setCustomContentView(RemoteViews remoteViews) {
        this.customContentView = remoteViews;
        return this;
    }

    public NotificationHelper setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }


    /**
     * The varargs array is kept as passed. Calling with no arguments gives an empty array, which
     * adds no flags.
     */
    public NotificationHelper setExtraFlags(int... extraFlags) {
        this.extraFlags = extraFlags;
        return this;
    }

    public NotificationHelper setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public NotificationHelper setAutoCancel(boolean autoCancelFlag) {
        this.autoCancelFlag = autoCancelFlag;
        return this;
    }

    public NotificationHelper setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationHelper setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public NotificationHelper setVibratePattern(long[] vibratePattern) {
        this.vibratePattern = vibratePattern;
        return this;
    }

    public NotificationHelper setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationHelper setWhen(long when) {
        this.when = when;
        return this;
    }
}
