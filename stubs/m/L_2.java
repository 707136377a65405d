// Stand-in for androidx.compose.animation.core.SpringSpec (inert).
package m;

public final class L_2 {
}
