package app.changelog;

import D.S0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text for the two toggle menu items. Variant 0 chooses between the preview and source labels, and
 * any other variant chooses between showing and hiding the system bars. toggledOn selects the
 * first label of each pair.
 */
public final class LabelContent implements Function2 {
    public final int variant;
    public final boolean toggledOn;

    public LabelContent(int variant, boolean toggledOn) {
        this.variant = variant;
        this.toggledOn = toggledOn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                // A two-argument content lambda keeps its flags in bits 0 and 1. So it skips only
                // when the masked value is exactly 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    long fontSize = a.a_2.s(16);
                    S0_2.b(toggledOn ? "预览" : "源码", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    long fontSize2 = a.a_2.s(16);
                    S0_2.b(toggledOn ? "显示系统栏" : "隐藏系统栏", null, 0L, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
