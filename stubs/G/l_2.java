// Stand-in for androidx.compose.runtime.Composer.Companion (a = Empty).
package G;

public final class l_2 {
    public static final X_2 a = standin.Policy.EMPTY;
}
