package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one renderHtmlViewer call's arguments so the call can be repeated.
 */
public final class ChartWebViewLambda implements Function2 {
    public final Function0 $onClose;
    public final int $$changed;
    public final String $baseUrl;
    public final int $$changed1;
    public final boolean $enabled;
    public final String $html;
    public final S.q_2 $modifier;
    public final String $url;

    public ChartWebViewLambda(String url, String html, S.q_2 modifier, boolean enabled, Function0 onClose, String baseUrl, int changed, int changed1) {
        this.$url = url;
        this.$html = html;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onClose = onClose;
        this.$baseUrl = baseUrl;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // Only the first flag word gets bit 0 forced on. $$changed1 is passed through unchanged.
        int changed = G.d_2.V(this.$$changed | 1);
        DiagramScreens.renderHtmlViewer(this.$url, this.$html, this.$modifier, this.$enabled, this.$onClose, this.$baseUrl, composer, changed, this.$$changed1);
        return Unit.INSTANCE;
    }
}
