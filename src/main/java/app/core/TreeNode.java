/*
 * A named node that also offers a linkNodes operation taking two TreeNode lists; implementers
 * define what linking does.
 */
package app.core;

import java.util.List;

public interface TreeNode {
    void linkNodes(final List<TreeNode> first, final List<TreeNode> second);

    String getName();
}
