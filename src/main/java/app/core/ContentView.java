/*
 * Joins ContentWidget and TreeNode into one type without adding members.
 */
package app.core;

public interface ContentView extends ContentWidget, TreeNode { }
