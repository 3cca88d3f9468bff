package app.core;

import io.reactivex.rxjava3.annotations.NonNull;

/**
 * 代表接受两个参数的谓词函数，并可能会抛出异常。
 */
@FunctionalInterface
public interface ThrowingBiPredicate<T1, T2> {

    /**
     * 检查参数是否满足条件
     *
     * @param t1 参数1
     * @param t2 参数2
     * @return 满足返回 true 否则返回 false
     */
    boolean test(@NonNull T1 t1, @NonNull T2 t2) throws Throwable;
}
