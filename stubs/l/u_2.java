// Stand-in for androidx.compose.animation.EnterTransition (inert).
package l;

public class u_2 {
}
