/*
 * A single-method contract that returns one visibility flag per time field.
 */
package app.core;

/**
 * Which of year, month, day, hour, minute and second a picker shows.
 */
public interface PickerType {
    boolean[] getType();
}
