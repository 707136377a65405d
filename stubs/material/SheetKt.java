// Stand-in for androidx.compose.material3.TextButton (readable name, misnamed); the literal enabled=false is an R8 placeholder.
package material;

public final class SheetKt {
    public static void ModalSheet(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, runtime.Composer composer, int changed) {
        // enabled becomes true and modifier, shape, colors and padding are dropped, unlike
        // TextButton, which honours them.
        D.D0_2.button("TextButton", onClick, true, content, composer);
    }
}
