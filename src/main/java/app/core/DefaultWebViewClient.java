package app.core;

import android.webkit.WebViewClient;

/**
 * 默认提供一个基础的web实现
 */
public class DefaultWebViewClient extends WebViewClient {
}
