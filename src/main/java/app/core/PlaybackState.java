/*
 * Mutable holder pairing a result code and message with a finished flag and a reward slot from the
 * ad adapter. Access is through plain getters and setters, with no validation or synchronization.
 */
package app.core;

import ads.mediation.adapter.AdSlots;

public class PlaybackState {
    public int code;
    public String message;
    /**
     * Stays false until setFinished changes it.
     */
    public boolean finished = false;
    public AdSlots.RewardSlot state;

    public AdSlots.RewardSlot getState() {
        return state;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setState(AdSlots.RewardSlot state) {
        this.state = state;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFinished() {
        return finished;
    }
}
