// Stand-in for the window-insets padding factory given to Modifier.composed (inert).
package r;

public class V_2 {
    public V_2(int kind) {
    }
}
