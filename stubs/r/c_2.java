// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (composer first; emits nothing).
package r;

public final class c_2 {
    /**
     * Emits nothing and ignores the modifier, whereas Spacer adds a layout node sized by it.
     */
    public static void a(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
    }
}
