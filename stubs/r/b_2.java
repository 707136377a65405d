// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical (inert).
package r;

public interface b_2 extends layout.VerticalArrangement {
}
