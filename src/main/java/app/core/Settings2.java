/*
 * A plain mutable holder for a version number, an int array and a set of boolean flags, all public
 * fields with no validation.
 */
package app.core;

import java.util.Arrays;

public class Settings2 {
    public int version;
    public boolean enabled;
    public boolean visible;
    public int[] values;
    public boolean active;
    public boolean locked;
    public boolean paused;
    public boolean ready;
    public boolean closed;
    public boolean hidden;

    @Override
    public String toString() {
        // Joins StringCodec.encode results between the field values in declaration order, and uses
        // Arrays.toString so values prints its elements, or "null" when unset, before the closing
        // brace.
        return StringCodec.encode("")
                + version + StringCodec.encode("")
                + enabled + StringCodec.encode("")
                + visible + StringCodec.encode("")
                + Arrays.toString(values) + StringCodec.encode("")
                + active + StringCodec.encode("")
                + locked + StringCodec.encode("")
                + paused + StringCodec.encode("")
                + ready + StringCodec.encode("")
                + closed +StringCodec.encode("")
                + hidden +"}";
    }
}
