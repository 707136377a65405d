// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (inert).
package r;

public final class g_2 implements b_2 {
    /**
     * The space is dropped, while Arrangement.spacedBy puts that gap between children.
     */
    public g_2(float space) {
    }
}
