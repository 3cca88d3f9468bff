/*
 * Hash code that maps a null receiver to 0 instead of failing.
 */
package app.core

private val Any?.nullSafeHashCode: Int
    get() = this?.hashCode() ?: 0
