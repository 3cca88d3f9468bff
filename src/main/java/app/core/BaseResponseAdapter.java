/*
 * Subclass of BaseItemHolder that declares no members, so it behaves exactly like its parent.
 */
package app.core;

public class BaseResponseAdapter extends BaseItemHolder {
}
