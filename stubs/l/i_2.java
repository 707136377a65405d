// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (the scope given to AnimatedVisibility content).
package l;

public final class i_2 {
    public static final i_2 SCOPE = new i_2();
}
