// Stand-in for merged Compose statics: TextUnit sp/pack, Modifier.clip (inert), window Dialog.
package a;

import standin.Fn;
import standin.UiNode;

public final class a_2 {
    /** Int.sp */
    public static long s(int value) {
        return y(value, 0x100000000L);
    }

    /** Double.sp */
    public static long r(double value) {
        return y((float) value, 0x100000000L);
    }

    /** TextUnit pack(type, value), called as (value, type). */
    public static long y(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static standin.Mod h(androidx.compose.ui.Modifier modifier, Object shape) {
        return standin.Mod.of(modifier);
    }

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content): a Dialog node; Back dismisses it. */
    public static void c(Object onDismissRequest, Object properties, Object content, runtime.Composer composer, int changed) {
        // properties is ignored and no separate window is made, unlike Compose, whose Dialog
        // honours dismissOnBackPress in its own window.
        UiNode.begin(composer, new UiNode("Dialog", null));
        g0.c_2.a(true, onDismissRequest, composer, 0);
        Fn.call2(content, composer, 0);
        UiNode.end(composer);
    }
}
