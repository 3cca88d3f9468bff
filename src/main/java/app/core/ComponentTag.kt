/*
 * Class annotation kept at runtime, carrying one string value readable by reflection.
 */
package app.core

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ComponentTag(val value:String)
