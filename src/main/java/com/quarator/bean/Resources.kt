package com.quarator.bean

/** BasicViewModel's name for app.core.Resource. */
typealias Resources<T> = app.core.Resource<T>
