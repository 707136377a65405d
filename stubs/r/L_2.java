// Stand-in for androidx.compose.foundation.layout.RowScope (the scope of Button content; a = weight, inert).
package r;

public final class L_2 {
    public static final L_2 SCOPE = new L_2();

    public static standin.Mod a(float weight) {
        // The weight is dropped and an empty modifier is returned, unlike RowScope.weight, which
        // sizes the child by its share.
        return standin.Mod.EMPTY;
    }
}
