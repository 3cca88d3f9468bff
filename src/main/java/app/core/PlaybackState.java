package app.core;

import ads.mediation.adapter.AdSlots;

public class PlaybackState {
    public int code;
    public String message;
    public boolean finished = false;
    public AdSlots.RewardSlot state;

    public AdSlots.RewardSlot getState() {
        return state;
    }

    public void setCode(int c) {
        code = c;
    }

    public void setState(AdSlots.RewardSlot s) {
        state = s;
    }

    public void setMessage(String m) {
        message = m;
    }

    public int getCode() {
        return code;
    }

    public void setFinished(boolean f) {
        finished = f;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFinished() {
        return finished;
    }
}
