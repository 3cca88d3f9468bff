/*
 * Adds an int position to BaseState, readable as a public field or through accessors.
 */
package app.core;

public class PositionState extends BaseState {
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
