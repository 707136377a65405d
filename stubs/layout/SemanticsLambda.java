// Stand-in for the window-insets padding factory given to Modifier.composed (readable name; inert).
package layout;

public final class SemanticsLambda extends r.V_2 {
    public SemanticsLambda(int kind) {
        super(kind);
    }
}
