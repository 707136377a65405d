// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package J0;

public enum LayoutDirection {
    Ltr, Rtl
}
