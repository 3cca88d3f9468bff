/*
 * Gson maps a JSON envelope into this class: an int code, a message and a data payload, held in
 * public fields that also have plain accessors.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    /**
     * The payload binds only as a JSON string or null; a nested JSON object here cannot be read
     * into this String field.
     */
    @SerializedName("data")
    public String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(String data) {
        this.data = data;
    }
}
