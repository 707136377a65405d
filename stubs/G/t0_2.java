// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope; d = the restart block).
package G;

public class t0_2 {
    public Object d;
}
