package app.core

/**
 * The base of the lifecycle callback interfaces.
 */
interface Lifecycle2
