// Stand-in for androidx.compose.runtime.Composer (a second name in the obfuscated code).
package G;

public abstract class Composer extends p_2 {
}
