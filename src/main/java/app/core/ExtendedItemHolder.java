/*
 * Subclass of BaseItemHolder that declares nothing, so it behaves exactly like its parent.
 */
package app.core;

public class ExtendedItemHolder extends BaseItemHolder {

}
