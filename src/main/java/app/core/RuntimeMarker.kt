package app.core

import kotlin.annotation.AnnotationRetention as RetentionMode

/**
 * Holds a [RetentionMode], [RetentionMode.RUNTIME] by default.
 */
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class RuntimeMarker(val value: RetentionMode = RetentionMode.RUNTIME)
