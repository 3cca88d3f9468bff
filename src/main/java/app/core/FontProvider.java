/*
 * Default font lookup that returns null for both the path and the typeface, whatever family is
 * asked for.
 */
package app.core;

import android.graphics.Typeface;

public class FontProvider {

    public String getFontPath(String familyName) {
        return null;
    }

    public Typeface getTypeface(String familyName) {
        return null;
    }
}
