/*
 * Kotlin wrappers that hand a fragment or activity to app.core's createDataBinding and
 * getViewModelClass. Those are imported under other names, so these same-named functions call
 * app.core's versions rather than themselves. The binding and the view model class are both
 * resolved from the screen's generic type arguments.
 */
package support

import android.view.LayoutInflater
import app.core.createDataBinding as inflateBindingOf
import app.core.getViewModelClass as viewModelClassOf
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseActivity
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseBindingFragment

/** The screen's binding, inflated from its generic binding type (app.core.DataBindingKt). */
fun <T> createDataBinding(fragment: BaseBindingFragment<*, *>, inflater: LayoutInflater): T? =
    fragment.inflateBindingOf(inflater)

/**
 * The same inflation as the fragment overload above, for activities; the caller picks T at the
 * call site.
 */
fun <T> createDataBinding(activity: BaseActivity<*, *>, inflater: LayoutInflater): T? =
    activity.inflateBindingOf(inflater)

/** The screen's view model class from its generic type (app.core.DataBindingKt). */
fun getViewModelClass(fragment: BaseBindingFragment<*, *>): Class<*>? = fragment.viewModelClassOf<Any>()

/**
 * The wrapped function is given Any as its type argument, so the result is a raw Class<*> that
 * callers must cast.
 */
fun getViewModelClass(activity: BaseActivity<*, *>): Class<*>? = activity.viewModelClassOf<Any>()
