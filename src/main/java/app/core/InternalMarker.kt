/*
 * An opt-in marker: code that uses an annotated API without opting in gets a compiler warning, not
 * an error.
 */
package app.core

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class InternalMarker
