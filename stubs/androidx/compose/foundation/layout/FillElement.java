// Stand-in for androidx.compose.foundation.layout.FillElement (the fillMaxSize modifier element).
package androidx.compose.foundation.layout;

public interface FillElement extends S.q_2 {
}
