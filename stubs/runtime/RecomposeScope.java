// Stand-in for androidx.compose.runtime.RecomposeScope (readable name; block = the restart block).
package runtime;

public class RecomposeScope extends G.t0_2 {
    public Object block;
}
