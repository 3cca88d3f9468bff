/*
 * Reflection helpers for the base activity and fragment: they read the type arguments that a
 * subclass gives its direct superclass, inflate the ViewDataBinding type found there through its
 * static inflate(LayoutInflater), and return the AppViewModel subclass found there.
 * getGenericClass is the shared lookup, and inflateBinding and getViewModelClassOf build on it.
 */
package app.core

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseActivity
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseBindingFragment
import app.frame.base.core.model.PlainViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 创建 ViewDataBinding 实例
 *
 * @param inflater 用于 inflate 布局的 LayoutInflater
 * @return ViewDataBinding 实例，未找到 ViewDataBinding 泛型参数时返回 null
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseActivity<*, *>.createDataBinding(
    inflater: LayoutInflater
): T? {
    return inflateBinding(javaClass, inflater)
}

@Suppress("UNCHECKED_CAST")
fun <T> BaseBindingFragment<*, *>.createDataBinding(
    inflater: LayoutInflater
): T? {
    // javaClass and this::class.java both give the runtime class, so the subclass's own superclass
    // is the one examined.
    return inflateBinding(this::class.java, inflater)
}

@Suppress("UNCHECKED_CAST")
internal fun <T> inflateBinding(
    genericClass: Class<*>,
    inflater: LayoutInflater
): T? {
    // The type must be an argument of the direct superclass; a class two levels below the generic
    // base finds none and gets null.
    val clazz: Class<*>? = genericClass.getGenericClass(ViewDataBinding::class.java)
    // The base ViewDataBinding itself is treated as no match and also gives null.
    if (clazz == null || clazz == ViewDataBinding::class.java) return null
    return try {
        // inflate is static, so it is invoked with a null receiver; for class MyActivity :
        // BaseActivity<ActivityMainBinding, MainViewModel> this calls
        // ActivityMainBinding.inflate(inflater).
        clazz.getMethod(
            "inflate",
            LayoutInflater::class.java
        ).invoke(null, inflater) as T
    } catch (e: NoSuchMethodException) {
        // All three reflection failures are rethrown wrapped in RuntimeException, so a binding
        // without that method fails at runtime instead of returning null.
        throw RuntimeException(e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException(e)
    } catch (e: InvocationTargetException) {
        throw RuntimeException(e)
    }
}

/**
 * 获取父类泛型参数中属于 filterClass 的类型
 */
@Suppress("UNCHECKED_CAST")
fun Class<*>.getGenericClass(filterClass: Class<*>): Class<*>? {
    val genericSuperclass: Type? = this.genericSuperclass
    if (genericSuperclass == null || genericSuperclass !is ParameterizedType) return null
    for (type in genericSuperclass.actualTypeArguments) {
        // Each argument is cast to Class, so the arguments are expected to be plain classes; the
        // first assignable one in declaration order wins.
        val actualTypeArgument = type as Class<*>
        if (filterClass.isAssignableFrom(actualTypeArgument))
            return actualTypeArgument
    }
    return null
}

/**
 * 获取泛型化 ViewModel Class
 * 约定所有的 ViewModel 都要继承 [AppViewModel]
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseBindingFragment<*, *>.getViewModelClass(): Class<T>? {
    return getViewModelClassOf(this.javaClass, AppViewModel::class.java)
}

/**
 * 获取泛型化 ViewModel Class
 * 约定所有的 ViewModel 都要继承 [AppViewModel]
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseActivity<*, *>.getViewModelClass(): Class<T>? {
    return getViewModelClassOf(this.javaClass, AppViewModel::class.java)
}

private fun <T> getViewModelClassOf(
    genericClass: Class<*>,
    filterClass: Class<*>
): Class<T>? {
    // If the direct superclass has no AppViewModel argument, the result is null.
    var clazz: Class<*>? = genericClass.getGenericClass(filterClass) ?: return null
    if (clazz == AppViewModel::class.java) {
        // 泛型参数为 AppViewModel 本身时改用 PlainViewModel
        clazz = PlainViewModel::class.java
    }
    return clazz as Class<T>?
}
