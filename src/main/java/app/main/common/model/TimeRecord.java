/*
 * Holds a long time, an int value and a flag marking the record as best. The time and value come
 * from the constructor and can be replaced later, while the flag starts false. The name helpers
 * return the simple class name doubled, and each of them reaches repeatedName, either directly or
 * through nameTwice.
 */
package app.main.common.model;

public class TimeRecord {

    /**
     * The constructor does not set this, so it stays false until setBest is called.
     */
    private boolean isBest;
    /**
     * time
     */
    private long time;
    /**
     * values
     */
    private int values;

    public TimeRecord(long time, int values) {
        this.time = time;
        this.values = values;
    }

    public boolean isBest() {
        return isBest;
    }

    /**
     * Returns this so the flag can be set in the creating expression, e.g. new TimeRecord(t,
     * 5).setBest(true).
     */
    public TimeRecord setBest(boolean best) {
        isBest = best;
        return this;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getValues() {
        return values;
    }

    public void setValues(int values) {
        this.values = values;
    }

    public String doubledName() {
        repeatedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Calls no other helper. For a TimeRecord it returns "TimeRecordTimeRecord", and for an
     * anonymous subclass it returns an empty string.
     */
    public String repeatedName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String nameTwice() {
        repeatedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Runs nameTwice, which itself runs repeatedName, before doubling the name.
     */
    public String pairedName() {
        nameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleLoop() {
        for (int i = 0; i < 43; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 6; i++) {}
    }
}
