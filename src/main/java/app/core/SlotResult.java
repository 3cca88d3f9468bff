/*
 * A mutable result holder for one waterfall slot, generic over the slot type. The fields are
 * public and also have getters and setters, so both ways of access see the same values.
 */
package app.core;

/** A waterfall slot's outcome: its slot, whether its ad is ready, else the error it got. */
public class SlotResult<T> {
    public T slot;
    /**
     * Defaults to false; errorCode stays 0 and errorMsg stays null until a failure is set.
     */
    public boolean ready;
    public int errorCode;
    public String errorMsg;

    public T getSlot() {
        return slot;
    }

    public void setSlot(T slot) {
        this.slot = slot;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
