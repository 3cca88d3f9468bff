/*
 * Keeps one process-wide foreground flag: a lazily built singleton owns a nullable Boolean
 * ObservableValue, and callers get that same holder through the getter to read or write it. The
 * observers in AppLifecycle write true when the process starts and false when it stops.
 */
package app.lifecycle

import app.frame.base.core.util.data.live.value.ObservableValue

class AppForegroundState {

    /**
     * Every caller of the getter shares this one holder.
     */
    private val appForegroundState: ObservableValue<Boolean?> = ObservableValue<Boolean?>()

    fun getAppForegroundState(): ObservableValue<Boolean?> {
        return appForegroundState
    }

    fun spinBounds() {
        for (step in 0 until 14) {

        }
        spinWide()
    }

    fun spinHeavy() {
        for (tick in 0 until 99) {

        }
    }

    fun spinWide() {
        for (tick in 0 until 87) {

        }
    }

    /**
     * Returns the simple class name written twice, e.g. "AB" for a class named "A", or an empty
     * string when the name is empty.
     */
    fun describeAlpha(): String {
        describeGamma()
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else className + className
    }

    fun describeBeta(): String {
        describeGamma()
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else className + className
    }

    fun describeGamma(): String {
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else className + className
    }

    fun describeDelta(): String {
        describeBeta()
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else className + className
    }

    companion object {
        /**
         * SYNCHRONIZED lazy builds the instance once on first access, even under concurrent calls,
         * so every thread shares one flag.
         */
        private val INSTANCE: Lazy<AppForegroundState> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppForegroundState() }

        fun getInstance(): AppForegroundState {
            return INSTANCE.value
        }
    }
}
