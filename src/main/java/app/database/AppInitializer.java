/*
 * Declares two factory methods: one builds a TagManager, the other an AdVideoIdProvider.
 */
package app.database;

import app.clean.ui.tag.reg.TagManager;

public interface AppInitializer {
    TagManager initTagManager();
    AdVideoIdProvider initCleanConfig();
}
