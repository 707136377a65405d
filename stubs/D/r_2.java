// Stand-in for androidx.compose.material3.ButtonColors (inert).
package D;

public final class r_2 {
}
