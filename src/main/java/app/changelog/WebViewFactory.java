/*
 * Creates a WebView for the given context and sets it up to render one diagram page. It turns on a
 * white background, JavaScript, DOM storage and file access. The captured fullscreen flag, asset
 * name, engine, code, main handler and height state are handed to a RenderPageClient, a
 * ConsoleBridgeClient and an AttachListener.
 */
package app.changelog;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final boolean $fullscreen;
    public final Handler $mainHandler;
    public final String $engine;
    public final G.h0_2 $heightState;
    public final String $code;
    public final String $assetName;

    public WebViewFactory(boolean fullscreen, String assetName, String engine, String code, Handler mainHandler, G.h0_2 heightState) {
        this.$fullscreen = fullscreen;
        this.$assetName = assetName;
        this.$engine = engine;
        this.$code = code;
        this.$mainHandler = mainHandler;
        this.$heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        WebView webView = new WebView(ctx);
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        webView.setBackgroundColor(-1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // The same $heightState object goes to both clients, and the asset name also goes to the
        // attach listener.
        webView.setWebViewClient(new RenderPageClient(this.$fullscreen, this.$assetName, $engine, this.$code, this.$mainHandler, this.$heightState));
        webView.setWebChromeClient(new ConsoleBridgeClient(this.$fullscreen, this.$heightState));
        webView.addOnAttachStateChangeListener(new AttachListener(webView, this.$assetName, 0));
        return webView;
    }
}
