package app.core;

import android.content.Context;

public class DefaultColorTheme extends DarkThemeDialogStyle {
    public DefaultColorTheme(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xBB000000;
    }

    @Override
    public int getBorderColor() {
        return 0xFFEAEAEA;
    }
}
