/*
 * An immutable snapshot of four battery readings with no checks or derived values.
 */
package app.main.data.model;

/** The battery as the system last reported it; temperature in degrees Celsius, voltage in millivolts. */
public class BatteryInfo {
    private final int level;
    /**
     * The charge fraction is level divided by scale; for example, level 45 with scale 100 is 45
     * percent. No division happens here, so a scale of 0 is stored as given.
     */
    private final int scale;
    private final float temperature;
    private final int voltage;

    public BatteryInfo(int level, int scale, float temperature, int voltage) {
        this.level = level;
        this.scale = scale;
        this.temperature = temperature;
        this.voltage = voltage;
    }

    public int getLevel() {
        return level;
    }

    public int getScale() {
        return scale;
    }

    public float getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }
}
