package app.core;

/**
 * 标记用注解。
 */
public @interface MarkerAnnotation {
}
