package app.core;

/**
 * 初始化接口
 * 定义应用组件的初始化方法
 */
public interface Initializable {

    /**
     * 初始化组件
     */
    void initialize();
}
