/*
 * Base view model that publishes loading, failed and success states as Resources values on
 * SingleLiveEvent channels. Each channel is looked up by data class, an optional code and a flag.
 * Single-value results and list results live in two separate LiveEventStore instances, so one
 * class and key can carry both kinds. Each set method builds a Resources value and assigns it to
 * the channel the matching get method returns. Observers must therefore fetch with the same class,
 * code and flag the writer used.
 */
package com.quarator.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quarator.bean.Resources
import com.quarator.utils.LiveEventStore
import com.quarator.utils.SingleLiveEvent

open class BasicViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Channels for single-value results only.
     */
    private val objectEvents: LiveEventStore<Any> = LiveEventStore<Any>()

    /**
     * Channels for list results. It is keyed by the element class, not by List.
     */
    private val listEvents: LiveEventStore<*> = LiveEventStore<Any>()


    public override fun onCleared() {}

    fun <T> setLoading(
        dataType: Class<T>,
        code: Int? = null,
        flag: Boolean = false,
        longValue: Long? = null,
        doubleValue: Double? = null,
        boolValue: Boolean? = null,
        extra: String? = null,
        payload: Any? = null
    ) {
        // The loading state carries no data. The optional long, double, bool, extra and payload
        // values ride along as side fields.
        getObservable(dataType, code, flag).value =
            Resources.loading(longValue, doubleValue, boolValue, extra, payload)
    }

    fun <T> setFailed(
        dataType: Class<T>,
        title: String?,
        message: String?,
        code: Int? = null,
        flag: Boolean = false,
        longValue: Long? = null,
        doubleValue: Double? = null,
        boolValue: Boolean? = null,
        extra: String? = null,
        payload: Any? = null
    ) {
        // The title and message are passed through as given and may be null.
        getObservable(dataType, code, flag).value =
            Resources.failed(title, message, longValue, doubleValue, boolValue, extra, payload)
    }

    fun <T> setSuccess(
        dataType: Class<T>,
        value: T,
        code: Int? = null,
        flag: Boolean = false,
        longValue: Long? = null,
        doubleValue: Double? = null,
        boolValue: Boolean? = null,
        extra: String? = null,
        payload: Any? = null
    ) {
        getObservable(dataType, code, flag).value =
            Resources.success(value, longValue, doubleValue, boolValue, extra, payload)
    }

    fun <T> setListLoading(
        dataType: Class<T>,
        code: Int? = null,
        flag: Boolean = false,
        longValue: Long? = null,
        doubleValue: Double? = null,
        boolValue: Boolean? = null,
        extra: String? = null,
        payload: Any? = null
    ) {
        // This writes to the list store, so an observer of getObservable with the same class and
        // key does not see it.
        getListObservable(dataType, code, flag).value =
            Resources.loading(longValue, doubleValue, boolValue, extra, payload)
    }

    fun <T> setListFailed(
        dataType: Class<T>,
        title: String?,
        message: String?,
        code: Int? = null,
        flag: Boolean = false,
        longValue: Long? = null,
        doubleValue: Double? = null,
        boolValue: Boolean? = null,
        extra: String? = null,
        payload: Any? = null
    ) {
        getListObservable(dataType, code, flag).value =
            Resources.failed(title, message, longValue, doubleValue, boolValue, extra, payload)
    }

    fun <T> setListSuccess(
        dataType: Class<T>,
        data: List<T>,
        code: Int? = null,
        flag: Boolean = false,
        longValue: Long? = null,
        doubleValue: Double? = null,
        boolValue: Boolean? = null,
        extra: String? = null,
        payload: Any? = null
    ) {
        // For example, setListSuccess(User::class.java, users) reaches
        // getListObservable(User::class.java), not getObservable(User::class.java).
        getListObservable(dataType, code, flag).value =
            Resources.success(data, longValue, doubleValue, boolValue, extra, payload)
    }

    fun <T> getObservable(
        dataType: Class<T>,
        code: Int? = null,
        flag: Boolean = false
    ): SingleLiveEvent<Resources<T>> =
        objectEvents.getEvent(dataType, code, flag) as SingleLiveEvent<Resources<T>>

    fun <T> getListObservable(
        dataType: Class<T>,
        code: Int? = null,
        flag: Boolean = false
    ): SingleLiveEvent<Resources<List<T>>> =
        listEvents.getEvent(dataType, code, flag) as SingleLiveEvent<Resources<List<T>>>
}
