package app.map.webview;

import android.webkit.WebView;

/**
 * Receives WebView load errors as a numeric code and as a text description.
 */
public interface WebViewErrorListener {
    void onReceivedErrorCode(WebView view, int errorCode);

    void onReceivedErrorMessage(WebView view, String description);
}
