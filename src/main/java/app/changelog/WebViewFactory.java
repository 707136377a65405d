package app.changelog;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final boolean $IntelMacFix;
    public final Handler $errorHandler;
    public final String $html;
    public final G.h0_2 $onStateChange;
    public final String $title;
    public final String $url;

    public WebViewFactory(boolean intelMacFix, String url, String html, String title, Handler errorHandler, G.h0_2 onStateChange) {
        this.$IntelMacFix = intelMacFix;
        this.$url = url;
        this.$html = html;
        this.$title = title;
        this.$errorHandler = errorHandler;
        this.$onStateChange = onStateChange;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        WebView webView = new WebView(ctx);
        // -1 is opaque white as an ARGB int. The view is therefore white before any page content
        // paints.
        webView.setBackgroundColor(-1);
        // JavaScript and DOM storage are enabled for the loaded chart pages. HeightCallback
        // depends on JavaScript results.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // File access allows the page to load file-based resources.
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new RenderPageClient(this.$IntelMacFix, this.$url, $html, this.$title, this.$errorHandler, this.$onStateChange));
        webView.setWebChromeClient(new ConsoleBridgeClient(this.$IntelMacFix, this.$onStateChange));
        // The listener receives this same WebView and the url.
        webView.addOnAttachStateChangeListener(new AttachListener(webView, this.$url, 0));
        return webView;
    }
}
