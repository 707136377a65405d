/*
 * Holds every argument of one DiagramScreens.renderHtmlViewer call so the same call can be
 * repeated later with the same engine, code, modifier, fullscreen flag, callback and asset name.
 * invoke casts its first argument to G.p_2, ignores its second, and forwards the stored values
 * together with that composer.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartWebViewLambda implements Function2 {
    public final Function0 $onOpenFullscreen;
    public final int $$changed;
    public final String $assetName;
    public final int $$default;
    public final boolean $fullscreen;
    public final String $code;
    public final S.q_2 $modifier;
    public final String $engine;

    public ChartWebViewLambda(String engine, String code, S.q_2 modifier, boolean fullscreen, Function0 onOpenFullscreen, String assetName, int $changed, int $default) {
        this.$engine = engine;
        this.$code = code;
        this.$modifier = modifier;
        this.$fullscreen = fullscreen;
        this.$onOpenFullscreen = onOpenFullscreen;
        this.$assetName = assetName;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The stored $$changed gets bit 1 set before it goes to G.d_2.V, so a stored 6 becomes 7
        // first. $$default is passed through unchanged.
        int changed = G.d_2.V(this.$$changed | 1);
        DiagramScreens.renderHtmlViewer(this.$engine, this.$code, this.$modifier, this.$fullscreen, this.$onOpenFullscreen, this.$assetName, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
