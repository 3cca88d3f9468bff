/*
 * Annotation holding one string, and without @Retention runtime reflection can't see it.
 */
package app.core;

public @interface LabelValue {
  String value();
}
