package app.core;

import android.content.Context;
import android.view.View;

/**
 * 视图工厂
 * 定义创建View的工厂接口
 */
public interface ViewFactory {

    /**
     * 创建View
     *
     * @param context 上下文
     * @return 创建的View实例
     */
    View createView(Context context);
}
