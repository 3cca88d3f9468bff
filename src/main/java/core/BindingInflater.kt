/*
 * Hands the owner's runtime class to inflateBinding, which picks the binding type from it; the
 * result may be null.
 */
package core

import android.view.LayoutInflater
import app.core.inflateBinding

/**
 * Inflates the ViewDataBinding named among the type arguments of the owner's superclass.
 */
object BindingInflater {
    fun <T> inflate(owner: Any, inflater: LayoutInflater): T? = inflateBinding(owner.javaClass, inflater)
}
