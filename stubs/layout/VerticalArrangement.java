// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (readable name; inert).
package layout;

public interface VerticalArrangement {
}
