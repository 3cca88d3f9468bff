package app.core;

/**
 * 代表一个接受两个值、可抛出异常并生成结果的函数。
 *
 * @param <T1> 左侧参数的类型
 * @param <T2> 右侧参数的类型
 * @param <R>  函数生成的结果的类型
 */
@FunctionalInterface
public interface ThrowingBiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2) throws Throwable;
}
