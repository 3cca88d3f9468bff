/*
 * Three callbacks: one for each JunkAppInfo found, one when the scan ends, and one for finishing.
 */
package core;

import cleaner.feature.junk.entity.JunkAppInfo;

/** What mode page 8 (MireRiaFragment) is told by its scan, and its finish step. */
public interface FullScreenListener {
    void onJunkItemFound(JunkAppInfo junkItem);

    void onScanFinished();

    void finishWithResult();
}
