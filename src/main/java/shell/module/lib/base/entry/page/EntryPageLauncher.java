/*
 * Opens a category's ContentFragment as a layer added over the activity's whole content view, on
 * the back stack so that Back removes it again.
 */
package shell.module.lib.base.entry.page;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import ads.mediation.feed.ui.page.ContentFragment;

/** Opens the content page of an entry over the activity the entry was clicked in. */
public final class EntryPageLauncher {

    public static void open(Activity activity, String categoryId) {
        // Only a FragmentActivity has the support FragmentManager. A finishing activity is skipped
        // so no page is added to one that is going away. Both cases return silently.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ContentFragment.newInstance(categoryId))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
