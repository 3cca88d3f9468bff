/*
 * Contract for a sheet that shows, hides, reports a hidden or shown state and follows slide
 * offsets.
 */
package app.core;

public interface SheetController {

    int STATE_HIDDEN = 0;
    int STATE_SHOWN = 1;

    void show();

    void hide();

    void setState(int state);

    int getState();

    void setSlideOffset(float slideOffset);
}
