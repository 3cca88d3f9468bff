/*
 * Shared, mutable style settings for material dialogs: a dark-theme flag, colors, color lists,
 * drawable resources and gravities for the title, content, buttons, items and icon. Fields are
 * public and are read or written directly. Colors and resource ids start at 0 and drawables and
 * color lists at null. Gravities start at START, except buttonGravity, which starts at END.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;

public class MaterialDialogConfig {

    private static MaterialDialogConfig instance;
    public boolean darkTheme = false;
    @ColorInt
    public int backgroundColor = 0;
    @ColorInt
    public int textColor = 0;
    public ColorStateList positiveTextColors = null;
    public ColorStateList negativeTextColors = null;
    public ColorStateList neutralTextColors = null;
    @ColorInt
    public int dividerColor = 0;
    @ColorInt
    public int borderColor = 0;
    public Drawable background = null;

    @ColorInt
    public int selectorColor = 0;
    @ColorInt
    public int itemColor = 0;

    public ColorStateList itemColors = null;

    @DrawableRes
    public int positiveButtonRes = 0;
    @DrawableRes
    public int negativeButtonRes = 0;
    @DrawableRes
    public int neutralButtonRes = 0;

    @DrawableRes
    public int backgroundRes = 0;

    @DrawableRes
    public int iconRes = 0;

    public GravityEnum titleGravity = GravityEnum.START;
    public GravityEnum contentGravity = GravityEnum.START;
    public GravityEnum buttonGravity = GravityEnum.END;
    public GravityEnum itemGravity = GravityEnum.START;
    public GravityEnum iconGravity = GravityEnum.START;


    /**
     * Always yields an instance, creating one on first use.
     */
    public static MaterialDialogConfig getInstance() {
        return getInstance(true);
    }

    /**
     * With create set to false this returns null until some call has created the instance, so
     * callers can check for one without creating it.
     */
    public static MaterialDialogConfig getInstance(boolean create) {
        if (instance == null && create) {
            instance = new MaterialDialogConfig();
        }
        return instance;
    }

}
