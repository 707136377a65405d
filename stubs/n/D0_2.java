// Stand-in for androidx.compose.foundation.ScrollState (inert).
package n;

public final class D0_2 {
}
