// Stand-in for merged statics (UI part): Modifier.alpha (n, inert) and Offset.isSpecified (T).
package D1;

public final class a_2 {
    public static standin.Mod n(androidx.compose.ui.Modifier modifier, float alpha) {
        return standin.Mod.of(modifier);
    }

    public static boolean T(long offset) {
        return offset != 0x7fc000007fc00000L;
    }
}
