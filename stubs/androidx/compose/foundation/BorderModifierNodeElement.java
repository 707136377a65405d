// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border; inert).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends standin.Mod {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(null, true);
    }
}
