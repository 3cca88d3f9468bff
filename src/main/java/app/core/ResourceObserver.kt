/*
 * Keeps one callback per load state, each a no-op until onSuccess, onFail or onLoading replaces
 * it. The observer field sends each Resource it receives to the callback for its state. Setting a
 * callback again replaces the earlier one; callbacks do not stack.
 */
package app.core

import androidx.lifecycle.Observer
import core.ResourceState

/**
 * Passes each Resource to the callback set for its state; a null Resource or state calls none.
 */
class ResourceObserver<T> {
    private var success: (Resource<T>) -> Unit = {}
    private var fail: (Resource<T>) -> Unit = {}
    private var loading: (Resource<T>) -> Unit = {}

    fun onSuccess(callback: (Resource<T>) -> Unit) {
        success = callback
    }

    fun onFail(callback: (Resource<T>) -> Unit) {
        fail = callback
    }

    fun onLoading(callback: (Resource<T>) -> Unit) {
        loading = callback
    }

    val observer = Observer<Resource<T>?> { resource ->
        when (resource?.state) {
            ResourceState.SUCCESS -> success.invoke(resource)
            ResourceState.LOADING -> loading.invoke(resource)
            ResourceState.FAILED -> fail.invoke(resource)
            else -> Unit
        }
    }
}
