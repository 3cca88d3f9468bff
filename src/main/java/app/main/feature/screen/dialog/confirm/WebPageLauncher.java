/*
 * Starts a small web view screen from any Context, passing the address and title as extras.
 * WebPageActivity reads them back to set its title and load the page.
 */
package app.main.feature.screen.dialog.confirm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** Opens a web page (the privacy policy, the terms of use) in the app's web page screen. */
public final class WebPageLauncher {
    /**
     * These extra keys are shared by the launcher and WebPageActivity, so both sides must use
     * these constants.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, WebPageActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Another name for open, with the same arguments and behavior.
     */
    public static void start(Context context, String url, String title) {
        open(context, url, title);
    }

    /** The web page screen: the page's title over a web view of its address. */
    public static class WebPageActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The WebView is built in code and is the whole content view, so this screen has no
            // layout file.
            WebView webView = new WebView(this);
            setContentView(webView);
            // The title is taken from the extras before loading, so it shows while the page is
            // still loading.
            setTitle(getIntent().getStringExtra(EXTRA_TITLE));
            webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        }
    }
}
