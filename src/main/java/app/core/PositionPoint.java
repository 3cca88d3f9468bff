/*
 * Holds a float x and y position on top of BaseItemHolder, readable through the public fields or
 * through the getters and setters.
 */
package app.core;

public class PositionPoint extends BaseItemHolder  {
        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        public float getX() {
            return x;
        }

        public float x;
        public float y;
    }
