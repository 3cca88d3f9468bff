/*
 * reflectProperty returns the reference it receives without wrapping or inspecting it, so callers
 * get back the same object.
 */
package app.core;

import kotlin.reflect.KCallable;

/**
 * Kotlin's reflection entry without kotlin-reflect on the class path: a property reference reflects
 * itself, as kotlin.jvm.internal.ReflectionFactory does.
 */
final class ReflectionFactory {
    static KCallable reflectProperty(KCallable property) {
        return property;
    }
}
