package app.core;

/**
 * Marks a parameter or result that is never null (RxJava's own marker under the app's name).
 */
public @interface Keep2 {
}
