// Stand-in for androidx.compose.runtime.Recomposer (s = cancel).
package G;

public interface A0_2 {
    void s();
}
