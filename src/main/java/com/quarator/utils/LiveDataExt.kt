package com.quarator.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quarator.base.BaseViewModelOwner
import app.core.Resource
import app.core.ResourceObserver
import core.ResourceState

/**
 * Each call wraps onChanged in a new Observer, so repeated calls add observers rather than replace
 * one.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    liveData.observe(this) { value ->
        onChanged.invoke(value)
    }
}


/**
 * Observes a [LiveData] of [Resource] and provides callbacks for handling
 * different states of the resource (success, loading, and failure).
 *
 * This extension function simplifies LiveData observation by encapsulating
 * the logic to handle various [ResourceState] values.
 *
 * @param liveData The [LiveData] object containing the resource to observe.
 * @param success Callback to be invoked when the resource state is [ResourceState.SUCCESS].
 * @param fail Callback to be invoked when the resource state is [ResourceState.FAILED].
 * @param loading Callback to be invoked when the resource state is [ResourceState.LOADING].
 *
 * Usage example:
 * ```
 * observeState(
 *     liveData,
 *     success = { resource -> /* Handle success */ },
 *     fail = { resource -> /* Handle failure */ },
 *     loading = { resource -> /* Handle loading */ }
 * )
 * ```
 */
fun <T> LifecycleOwner.observeState(
    liveData: LiveData<Resource<T>>,
    success: (Resource<T>) -> Unit,
    fail: (Resource<T>) -> Unit,
    loading: (Resource<T>) -> Unit
) {
    // A null Resource or a null state falls to the else branch, so no callback runs. The observer
    // is removed when this owner is destroyed.
    liveData.observe(this, Observer { resource ->
        when (resource?.state) {
            ResourceState.SUCCESS -> success.invoke(resource)
            ResourceState.LOADING -> loading.invoke(resource)
            ResourceState.FAILED -> fail.invoke(resource)
            else -> Unit // Handle null or unspecified state
        }
    })
}

/**
 * Observes a [SingleLiveEvent] containing a [Resource] through a [ResourceObserver]
 * that is configured by the provided initializer callback.
 *
 * @param liveData The [SingleLiveEvent] object containing the resource to observe.
 * @param init A callback that configures the [ResourceObserver] before observation starts.
 */
fun <T> LifecycleOwner.observeSingle(
    liveData: SingleLiveEvent<Resource<T>>,
    init: (ResourceObserver<T>) -> Unit
) {
    // A new observer is made on every call, so calling this twice for the same LiveData registers
    // two observers.
    val observer = ResourceObserver<T>()
    // Callbacks are set before observe, because an owner that is already started may receive the
    // current value during the observe call itself.
    init.invoke(observer)
    liveData.observe(this, observer.observer)
}

/**
 * Observes a LiveData for data based on the specified [dataType] and optional [apiCode].
 * Delegates the observation logic to [observeDataOptions] with `silent` set to false.
 *
 * @param dataType The class type of the data being retrieved.
 * @param apiCode An optional integer code passed to the view model.
 * @param init Callback function to initialize the ResourceObserver.
 */
fun <T> BaseViewModelOwner<*>.observeData(
    dataType: Class<T>,
    apiCode: Int? = null,
    init: (ResourceObserver<T>) -> Unit
) {
    // silent is fixed to false here; use observeDataFlag or observeDataOptions to set it.
    observeDataOptions(dataType, apiCode, false, init)
}

/**
 * Observes a basic LiveData based on the specified [dataType].
 * Delegates the observation logic to [observeSingle].
 *
 * @param dataType The class type of the data being retrieved.
 * @param init Callback function to initialize the ResourceObserver.
 */
fun <T> BaseViewModelOwner<*>.observeBasic(
    dataType: Class<T>,
    init: (ResourceObserver<T>) -> Unit
) {
    // Observes whatever getObservable returns for dataType; no apiCode or silent flag is
    // passed.
    observeSingle(viewModel.getObservable(dataType), init)
}

/**
 * Observes a LiveData for data based on the specified [dataType], optional [apiCode], and [silent] flag.
 * Delegates the observation logic to [observeSingle].
 *
 * @param dataType The class type of the data being retrieved.
 * @param apiCode An optional integer code passed to the view model.
 * @param silent Boolean flag passed to the view model.
 * @param init Callback function to initialize the ResourceObserver.
 */
fun <T> BaseViewModelOwner<*>.observeDataOptions(
    dataType: Class<T>,
    apiCode: Int? = null,
    silent: Boolean = false,
    init: (ResourceObserver<T>) -> Unit
) {
    // apiCode and silent are passed unchanged, including a null apiCode.
    observeSingle(viewModel.getObservable(dataType, apiCode, silent), init)
}

/**
 * Observes a LiveData for data based on the specified [dataType] and a [silent] flag.
 * Delegates the observation logic to [observeDataOptions] with the optional API code set to null.
 *
 * @param dataType The class type of the data being retrieved.
 * @param silent Boolean flag passed to the view model.
 * @param init Callback function to initialize the ResourceObserver.
 */
fun <T> BaseViewModelOwner<*>.observeDataFlag(
    dataType: Class<T>,
    silent: Boolean = false,
    init: (ResourceObserver<T>) -> Unit
) {
    // apiCode is always null here.
    observeDataOptions(dataType, null, silent, init)
}

/**
 * Observes a LiveData for a list of data items based on the specified [dataType] and optional [apiCode].
 * Delegates the observation logic to [observeListOptions] with `silent` set to false.
 *
 * @param dataType The class type of the data items in the list.
 * @param apiCode An optional integer code passed to the view model.
 * @param init Callback function to initialize the ResourceObserver.
 */
fun <T> BaseViewModelOwner<*>.observeListData(
    dataType: Class<T>,
    apiCode: Int? = null,
    init: (ResourceObserver<List<T>>) -> Unit
) {
    // silent is fixed to false here.
    observeListOptions(dataType, apiCode, false, init)
}

/**
 * Observes a LiveData for a list of data items based on the specified [dataType], optional [apiCode], and [silent] flag.
 * Delegates the observation logic to [observeSingle].
 *
 * @param dataType The class type of the data items in the list.
 * @param apiCode An optional integer code passed to the view model.
 * @param silent Boolean flag passed to the view model.
 * @param init Callback function to initialize the ResourceObserver.
 */
fun <T> BaseViewModelOwner<*>.observeListOptions(
    dataType: Class<T>,
    apiCode: Int? = null,
    silent: Boolean = false,
    init: (ResourceObserver<List<T>>) -> Unit
) {
    // Same as observeDataOptions, but the observer receives a List of dataType.
    observeSingle(viewModel.getListObservable(dataType, apiCode, silent), init)
}

/**
 * Observes a LiveData for a list of data items based on the specified [dataType] and a [silent] flag.
 * Delegates the observation logic to [observeListOptions] with the optional API code set to null.
 *
 * @param dataType The class type of the data items in the list.
 * @param silent Boolean flag passed to the view model.
 * @param init Callback function to initialize the ResourceObserver.
 */
fun <T> BaseViewModelOwner<*>.observeListFlag(
    dataType: Class<T>,
    silent: Boolean = false,
    init: (ResourceObserver<List<T>>) -> Unit
) {
    // apiCode is always null here.
    observeListOptions(dataType, null, silent, init)
}

/**
 * Observes a LiveData for a list of data items based on the specified [dataType].
 * Delegates the observation logic to [observeListOptions] with the API code set to null and `silent` set to false.
 *
 * @param dataType The class type of the data items in the list.
 * @param init Callback function to initialize the ResourceObserver.
 */
fun <T> BaseViewModelOwner<*>.observeList(
    dataType: Class<T>,
    init: (ResourceObserver<List<T>>) -> Unit
) {
    // apiCode and silent take their defaults, null and false.
    observeListOptions(dataType, null, false, init)
}
