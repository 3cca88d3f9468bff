package app.sdk.core.module.stats.event.logger.reg;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public interface EventLogger {

    /**
     * 应用内发生了某事件
     *
     * @param context   Context环境
     * @param eventId   事件id
     * @param value     事件的值
     * @param paramsMap 事件的其他参数值
     */
    void logEvent(Context context, int eventId, long value, HashMap<String, String> paramsMap);

}
