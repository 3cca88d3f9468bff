package app.core;

/**
 * 日志监听
 */
public interface LogListener {

    /**
     * 日志输出
     *
     * @param level 日志级别
     */
    void log(int level, String tag, String msg, Throwable throwable);

}
