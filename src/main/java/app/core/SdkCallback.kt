/*
 * Interface adding no members of its own to ExtendedLifecycle.
 */
package app.core

interface SdkCallback : ExtendedLifecycle
