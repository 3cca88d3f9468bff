/*
 * Static helpers around the system clipboard service, which is looked up from the application
 * context on every call. They write plain-text clips, read back the current clip's label or text,
 * and register change listeners. The readers return an empty string rather than null when there is
 * no clip, label or text.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class ClipboardUtils {

    private ClipboardUtils() {
        // Throws even if the private constructor is reached through reflection, which keeps the
        // class static-only.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void clear() {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // Overwrites the current clip with an empty, unlabeled plain-text clip rather than
        // removing it.
        cm.setPrimaryClip(ClipData.newPlainText(null, ""));
    }


    public static void copy(final CharSequence text) {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The app's package name becomes the clip label, which getLabel later returns.
        cm.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
    }


    public static void copyWithLabel(final CharSequence label, final CharSequence text) {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(label, text));

    }


    public static CharSequence getLabel() {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipDescription cd = cm.getPrimaryClipDescription();
        if (cd == null) return "";
        CharSequence label = cd.getLabel();
        return label == null ? "" : label;
    }


    public static CharSequence getText() {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // Only the first item is read; coerceToText turns non-text items such as URIs or
            // intents into text.
            CharSequence text = clip.getItemAt(0).coerceToText(Utils.getApp());
            return text != null ? text : "";
        }
        return "";
    }


    public static void addChangedListener(final ClipboardManager.OnPrimaryClipChangedListener listener) {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.addPrimaryClipChangedListener(listener);
    }


    /**
     * Removal needs the same listener instance that was added.
     */
    public static void removeChangedListener(final ClipboardManager.OnPrimaryClipChangedListener listener) {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.removePrimaryClipChangedListener(listener);
    }
}
