package app.core;

/**
 * 代表一个可以抛出 Throwable 的供应函数的函数式接口。
 *
 * @param <T> 函数生成的实体类型。
 */
@FunctionalInterface
public interface ThrowingSupplier<T> {

    /**
     * 获取一个结果。
     *
     * @return 供应的结果实例。
     * @throws Throwable 如果供应过程中发生错误。
     */
    T get() throws Throwable;
}
