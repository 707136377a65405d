// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors (inert).
package D;

public final class s_2 {
    public static r_2 a(long containerColor, long contentColor, runtime.Composer composer, int changed) {
        // Both colours are dropped here, unlike Material3's buttonColors.
        return new r_2();
    }
}
