package app.core;

/**
 * 代表一个接受两个值、可抛出异常的消费操作。
 *
 * @param <T1> 左侧参数的类型
 * @param <T2> 右侧参数的类型
 */
@FunctionalInterface
public interface ThrowingBiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2) throws Throwable;
}
