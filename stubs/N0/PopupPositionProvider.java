// Stand-in for androidx.compose.ui.window.PopupPositionProvider (compile-only: no popups here).
package N0;

public interface PopupPositionProvider {
    long calculatePosition(J0.IntRect anchorBounds, long windowSize, J0.LayoutDirection layoutDirection, long popupContentSize);
}
