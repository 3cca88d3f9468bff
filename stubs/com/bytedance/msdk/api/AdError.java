// Stand-in for the GroMore SDK's AdError: the code and message a failed load or show reports.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
