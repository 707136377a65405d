// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a() = align, inert).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public standin.Mod a() {
        return standin.Mod.EMPTY;
    }
}
