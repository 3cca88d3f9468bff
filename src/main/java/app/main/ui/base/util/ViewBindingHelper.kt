/*
 * Creates a ViewBinding by reflection from the binding class named in the caller's generic
 * superclass. Each public entry point wraps its arguments in one of three binder function objects.
 * createBinding walks the caller's class hierarchy and feeds each type argument to that binder
 * until one yields a binding, and the entry point then sets a lifecycle owner on data bindings.
 * The binders look up a public static method on the binding class whose name comes from
 * ProtectedText and whose parameters match their arguments.
 */
package app.main.ui.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import app.core.ProtectedText

/**
 * ViewBinding 反射基类工具
 *
 * 通过泛型反射自动创建 ViewBinding 实例：
 * - 从 Activity/Fragment 的泛型参数中提取 ViewBinding 类型
 * - 反射调用该类型的静态工厂方法创建 binding 实例
 */
class ViewBindingHelper {
    fun simpleNameDouble(): String {
        duplicateSimpleName()
        val v1 = javaClass.simpleName
        if (v1.isEmpty()) {
            return v1
        }
        return v1 + v1
    }

    fun duplicateSimpleName(): String {
        repeatedSimpleName()
        val v1 = javaClass.simpleName
        if (v1.isEmpty()) {
            return v1
        }
        return v1 + v1
    }

    fun repeatedSimpleName(): String {
        val v1 = javaClass.simpleName
        if (v1.isEmpty()) {
            return v1
        }
        return v1 + v1
    }

    fun doubledSimpleName(): String {
        repeatedSimpleName()
        val v1 = javaClass.simpleName
        if (v1.isEmpty()) {
            return v1
        }
        return v1 + v1
    }

    fun twiceSimpleName(): String {
        doubledSimpleName()
        val v1 = javaClass.simpleName
        if (v1.isEmpty()) {
            return v1
        }
        return v1 + v1
    }

    fun pause() {
        for (i in 0 until 87) {}
    }

    companion object {
        /**
         * 通过 View 绑定 ViewBinding
         * @param context Activity 或 Fragment 实例
         * @param root 已 inflate 的 View 根节点
         * @return 绑定后的 ViewBinding 实例
         */
        @JvmStatic
        fun <VB : ViewBinding> bind(context: Any, root: View): VB {
            // For a Fragment caller, a data binding gets the fragment's viewLifecycleOwner rather
            // than the fragment itself, so bound observers follow the view. Other callers and
            // plain ViewBindings get no owner.
            return ViewBinder<VB>(root).let { binder ->
                createBinding<VB>(context, binder)
            }.also { binding ->
                when (context) {
                    is Fragment -> if (binding is ViewDataBinding) binding.setLifecycleOwner(context.viewLifecycleOwner)
                }
            }
        }

        /**
         * 通过 LayoutInflater inflate ViewBinding
         * @param context Activity 实例
         * @param inflater LayoutInflater
         * @return inflate 后的 ViewBinding 实例
         */
        @JvmStatic
        @JvmName("inflateWithGeneric")
        fun <VB : ViewBinding> inflate(context: Any, inflater: LayoutInflater): VB {
            // Only a ComponentActivity caller sets itself as lifecycle owner; a Fragment passed
            // here gets no owner.
            return LayoutInflaterBinder<VB>(inflater).let { binder ->
                createBinding<VB>(context, binder)
            }.also { binding ->
                when (context) {
                    is ComponentActivity -> if (binding is ViewDataBinding) binding.setLifecycleOwner(context)
                }
            }
        }

        /**
         * 通过 LayoutInflater + ViewGroup inflate ViewBinding
         * @param context Fragment 实例
         * @param inflater LayoutInflater
         * @param root ViewGroup 容器
         * @param attachToRoot 是否附加到根容器
         * @return inflate 后的 ViewBinding 实例
         */
        @JvmStatic
        @JvmName("inflateWithGeneric")
        fun <VB : ViewBinding> inflate(context: Any, inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): VB {
            return GroupInflaterBinder<VB>(inflater, root, attachToRoot).let { binder ->
                createBinding<VB>(context, binder)
            }.also { binding ->
                when (context) {
                    is Fragment -> if (binding is ViewDataBinding) binding.setLifecycleOwner(context.viewLifecycleOwner)
                }
            }
        }

        /**
         * 通过 ViewGroup 上下文 inflate ViewBinding（不附加根）
         * @param context 调用方 Activity/Fragment
         * @param root ViewGroup 根节点
         * @return inflate 后的 ViewBinding 实例
         */
        @JvmStatic
        @JvmName("inflateWithGeneric")
        inline fun <VB : ViewBinding> inflateFromGroup(context: Any, root: ViewGroup): VB {
            // attachToRoot is false, so root only supplies the inflater's context and the layout
            // parameters, and the inflated view is not added to root here.
            return inflate(context, LayoutInflater.from(root.context), root, false)
        }

        private fun <VB : ViewBinding> createBinding(context: Any, binder: (Class<VB>) -> VB): VB {
            var superClass: Type? = context.javaClass.genericSuperclass
            var superClassX: Class<*>? = context.javaClass.superclass
            while (superClassX != null) {
                when (superClass) {
                    is ParameterizedType -> {
                        superClass.actualTypeArguments.forEach { type ->
                            try {
                                // Two cases are skipped: a type argument that is not a Class, such
                                // as a type variable, fails the cast, and one without the
                                // looked-up static method throws NoSuchMethodException. An
                                // exception thrown inside the factory itself arrives wrapped in
                                // InvocationTargetException and is rethrown unwrapped.
                                @Suppress("UNCHECKED_CAST")
                                return binder(type as Class<VB>)
                            } catch (e: NoSuchMethodException) {
                            } catch (e: ClassCastException) {
                            } catch (e: InvocationTargetException) {
                                throw e.targetException
                            }
                        }
                    }
                }
                superClass = superClassX.genericSuperclass
                superClassX = superClassX.superclass
            }
            // Reached when no level of the hierarchy had a type argument that produced a binding.
            throw IllegalArgumentException(ProtectedText.readText(""))
        }
    }

    /**
     * 通过 View 绑定的反射创建器
     * @param root 已 inflate 的根 View
     */
    private class ViewBinder<VB : ViewBinding>(private val root: View) : (Class<VB>) -> VB {
        override fun invoke(clazz: Class<VB>): VB {
            // Passing null as the receiver works because the looked-up method is static; the
            // result is then cast to the binding type.
            val method = clazz.getMethod(ProtectedText.readText(""), View::class.java)
            @Suppress("UNCHECKED_CAST")
            return method.invoke(null, root) as VB
        }
    }

    /**
     * 通过 LayoutInflater 的反射创建器
     * @param inflater LayoutInflater
     */
    private class LayoutInflaterBinder<VB : ViewBinding>(private val inflater: LayoutInflater) : (Class<VB>) -> VB {
        override fun invoke(clazz: Class<VB>): VB {
            val method = clazz.getMethod(ProtectedText.readText(""), LayoutInflater::class.java)
            @Suppress("UNCHECKED_CAST")
            return method.invoke(null, inflater) as VB
        }
    }

    /**
     * 通过 LayoutInflater + ViewGroup 的反射创建器
     * @param inflater LayoutInflater
     * @param root ViewGroup 容器
     * @param attachToRoot 是否附加到根容器
     */
    private class GroupInflaterBinder<VB : ViewBinding>(
        private val inflater: LayoutInflater,
        private val root: ViewGroup?,
        private val attachToRoot: Boolean
    ) : (Class<VB>) -> VB {
        override fun invoke(clazz: Class<VB>): VB {
            // Boolean::class.javaPrimitiveType matches a primitive boolean parameter. A factory
            // declared with a boxed Boolean would therefore not be found, and that type argument
            // would be skipped.
            val method = clazz.getMethod(
                ProtectedText.readText(""),
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            @Suppress("UNCHECKED_CAST")
            return method.invoke(null, inflater, root, attachToRoot) as VB
        }
    }

}
