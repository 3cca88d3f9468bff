/*
 * Four string lists supplied by an implementation: block, allow, ignore and extra.
 */
package app.core;

import java.util.List;

/** Lists of packages and names the SDK treats specially. */
public interface ListConfig {
    List<String> getBlockList();

    List<String> getAllowList();

    List<String> getIgnoreList();

    List<String> getExtraList();
}
