package app.core;

/**
 * 可以抛出异常的布尔供应函数式接口。
 */
@FunctionalInterface
public interface ThrowingBooleanSupplier {

    /**
     * 获取一个布尔值结果
     *
     * @return the boolean result
     */
    boolean getAsBoolean() throws Throwable;
}
