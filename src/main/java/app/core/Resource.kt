/*
 * Pairs a load state with optional data, error text and extra values. The companion factories
 * decide which fields each state fills: only success sets data, only failed sets title and
 * message, and loading leaves all three null. The extras are passed through unchanged in every
 * state.
 */
package app.core

import core.ResourceState

/**
 * A value with its load state, as BasicViewModel posts it: data on success, title and message on
 * failure, and the optional extras the caller passed along.
 */
class Resource<T>(
    val state: ResourceState,
    val data: T? = null,
    val title: String? = null,
    val message: String? = null,
    val longValue: Long? = null,
    val doubleValue: Double? = null,
    val boolValue: Boolean? = null,
    val extra: String? = null,
    val payload: Any? = null
) {
    companion object {
        fun <T> loading(
            longValue: Long?, doubleValue: Double?, boolValue: Boolean?, extra: String?, payload: Any?
        ) = Resource<T>(ResourceState.LOADING, null, null, null, longValue, doubleValue, boolValue, extra, payload)

        fun <T> failed(
            title: String?, message: String?,
            longValue: Long?, doubleValue: Double?, boolValue: Boolean?, extra: String?, payload: Any?
        ) = Resource<T>(ResourceState.FAILED, null, title, message, longValue, doubleValue, boolValue, extra, payload)

        /**
         * Here T is inferred from data. loading and failed take no data argument, so the caller
         * must give T explicitly.
         */
        fun <T> success(
            data: T,
            longValue: Long?, doubleValue: Double?, boolValue: Boolean?, extra: String?, payload: Any?
        ) = Resource(ResourceState.SUCCESS, data, null, null, longValue, doubleValue, boolValue, extra, payload)
    }
}
