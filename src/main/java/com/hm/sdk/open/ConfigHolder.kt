/*
 * Fetches the application's config provider lazily and caches it for reuse.
 */
package com.hm.sdk.open

object ConfigHolder {
    private val configLazy = lazy {
        BaseApplication.instance.getConfig()
    }

    fun getConfig() = configLazy.value
}
