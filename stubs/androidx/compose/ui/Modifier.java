// Stand-in for androidx.compose.ui.Modifier (the real name; root of every modifier spelling).
package androidx.compose.ui;

public interface Modifier {
}
