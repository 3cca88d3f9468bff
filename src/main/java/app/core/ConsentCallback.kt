/*
 * Contract for switching a consent state and for teardown when the owner is destroyed.
 */
package app.core

interface ConsentCallback {
    fun setEnabled(enabled: Boolean)

    fun onDestroy()
}
