/*
 * Lets a lifecycle owner that holds a view model attach success, fail and loading callbacks to
 * that model's observable data. Every method ends in observe or observeList, which fetch an
 * observable from the view model and pass it, with the callbacks, to observeState. The other six
 * only fix requestCode to null, ignoreLoading to false, or both.
 */
package com.quarator.base

import androidx.lifecycle.LifecycleOwner
import com.quarator.utils.observeState
import app.core.Resource

interface BaseViewModelOwner<U : BasicViewModel> : LifecycleOwner {

    /**
     * Read on every observe call, so it must be usable by the time any observe method runs.
     */
    val viewModel: U

    // Subscribes the callbacks to the view model's data of the given type for this owner's lifecycle.
    fun <T> observe(
        dataType: Class<T>,
        requestCode: Int? = null,
        ignoreLoading: Boolean = false,
        success: (Resource<T>) -> Unit = {},
        fail: (Resource<T>) -> Unit = {},
        loading: (Resource<T>) -> Unit = {}
    ) {
        // requestCode and ignoreLoading go to getObservable unchanged, and a callback left at its
        // empty default does nothing for that state.
        observeState(viewModel.getObservable(dataType, requestCode, ignoreLoading),
            success = success, fail = fail, loading = loading)
    }

    /**
     * Same as observe, with ignoreLoading fixed to false.
     */
    fun <T> observeSimple(
        dataType: Class<T>,
        requestCode: Int? = null,
        success: (Resource<T>) -> Unit = {},
        fail: (Resource<T>) -> Unit = {},
        loading: (Resource<T>) -> Unit = {}
    ) = observe(dataType, requestCode, false, success, fail, loading)

    // Subscribes the callbacks to the view model's list data of the given type for this owner's lifecycle.
    fun <T> observeList(
        dataType: Class<T>,
        requestCode: Int? = null,
        ignoreLoading: Boolean = false,
        success: (Resource<List<T>>) -> Unit = {},
        fail: (Resource<List<T>>) -> Unit = {},
        loading: (Resource<List<T>>) -> Unit = {}
    ) {
        // Same path as observe, but through getListObservable, so the callbacks receive a Resource
        // of List of T.
        observeState(viewModel.getListObservable(dataType, requestCode, ignoreLoading),
            success = success, fail = fail, loading = loading)
    }

    /**
     * Same as observeSimple, with requestCode fixed to null.
     */
    fun <T> observeDefault(
        dataType: Class<T>,
        success: (Resource<T>) -> Unit = {},
        fail: (Resource<T>) -> Unit = {},
        loading: (Resource<T>) -> Unit = {}
    ) = observe(dataType, null, false, success, fail, loading)

    /**
     * List counterpart of observeSimple.
     */
    fun <T> observeListSimple(
        dataType: Class<T>,
        requestCode: Int? = null,
        success: (Resource<List<T>>) -> Unit = {},
        fail: (Resource<List<T>>) -> Unit = {},
        loading: (Resource<List<T>>) -> Unit = {}
    ) = observeList(dataType, requestCode, false, success, fail, loading)

    /**
     * requestCode is fixed to null, while the caller still chooses ignoreLoading.
     */
    fun <T> observeFlag(
        dataType: Class<T>,
        ignoreLoading: Boolean = false,
        success: (Resource<T>) -> Unit = {},
        fail: (Resource<T>) -> Unit = {},
        loading: (Resource<T>) -> Unit = {}
    ) = observe(dataType, null, ignoreLoading, success, fail, loading)

    /**
     * List counterpart of observeFlag.
     */
    fun <T> observeListFlag(
        dataType: Class<T>,
        ignoreLoading: Boolean = false,
        success: (Resource<List<T>>) -> Unit = {},
        fail: (Resource<List<T>>) -> Unit = {},
        loading: (Resource<List<T>>) -> Unit = {}
    ) = observeList(dataType, null, ignoreLoading, success, fail, loading)

    /**
     * List counterpart of observeDefault.
     */
    fun <T> observeListDefault(
        dataType: Class<T>,
        success: (Resource<List<T>>) -> Unit = {},
        fail: (Resource<List<T>>) -> Unit = {},
        loading: (Resource<List<T>>) -> Unit = {}
    ) = observeList(dataType, null, false, success, fail, loading)

}
