/*
 * A style contract for toast and dialog layout. Each implementation must supply the ten abstract
 * getters. The seven default methods return 0, and a style overrides only the values it uses.
 */
package app.core;

/**
 * Sizes, paddings and colours of a toast or dialog style; a style leaves out what it does not set.
 */
public interface SizeConfig {
    int getGravity();

    int getPadding();

    int getPaddingStart();

    int getPaddingEnd();

    int getPaddingTop();

    int getPaddingBottom();

    int getMarginStart();

    int getMarginTop();

    float getTextSize();

    int getBackgroundColor();

    default int getPaddingVertical() {
        return 0;
    }

    default int getTitleSize() {
        return 0;
    }

    default int getButtonPadding() {
        return 0;
    }

    default int getBorderColor() {
        return 0;
    }

    default int getTextColor() {
        return 0;
    }

    default int getMaxWidth() {
        return 0;
    }

    default int getIconMargin() {
        return 0;
    }
}
