/*
 * Holds a font's name, family, path and size, all fixed at construction, plus a typeface that can
 * be set later and may be null.
 */
package app.core;

import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontSpec {
    private final String name;
    private final String family;
    private final String path;
    private final float size;


    /**
     * The constructor does not set this field. It stays null, and getTypeface returns null, until
     * setTypeface is called.
     */
    @Nullable
    private Typeface typeface;

    public FontSpec(String name, String family, String path, float size) {
        this.name = name;
        this.family = family;
        this.path = path;
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public String getFamily() {
        return family;
    }

    public String getPath() {
        return path;
    }

    public void setTypeface(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }

    @Nullable
    public Typeface getTypeface() {
        return typeface;
    }
}
