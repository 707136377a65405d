// Stand-in for RowScope.weight (readable name; inert).
package layout;

public final class RowWeight {
    public static standin.Mod weight(float weight) {
        return r.L_2.a(weight);
    }
}
