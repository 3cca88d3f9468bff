package app.core;

/**
 * 索引列表
 */
public interface IndexedList<T> {

    /**
     * 获取列表长度
     *
     * @return 列表长度
     */
    int size();

    /**
     * 根据索引项获取数据项
     *
     * @param i 索引项
     */
    T getItem(int i);

    /**
     * 获取数据项的索引
     *
     * @param item 数据项
     * @return 索引
     */
    int indexOf(T item);
}
