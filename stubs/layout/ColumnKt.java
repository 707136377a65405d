// Stand-in for androidx.compose.foundation.layout.Arrangement (readable name; INSTANCE = Start / Top).
package layout;

public final class ColumnKt {
    public static final VerticalArrangement INSTANCE = r.j_2.a;
}
