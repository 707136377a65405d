/*
 * Places a popup at the anchor's top-left corner shifted by a packed offset, with x in the high 32
 * bits and y in the low 32 bits. Each axis goes through n.y_2.j with the matching bounds and popup
 * size, and the result is packed by a.a_2.d.
 */
package app.contextmenu;

import J0.IntRect;
import J0.LayoutDirection;
import N0.PopupPositionProvider;

public final class OffsetModifier implements PopupPositionProvider {
    public final long offset;

    public OffsetModifier(final long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(final IntRect anchor, final long layoutSize, final LayoutDirection layoutDirection, final long bounds) {
        // Only the x axis depends on layout direction, through the final argument. The y axis
        // always passes true.
        int x = n.y_2.j(anchor.left + (int)(this.offset >> 32), (int)(bounds >> 32), (int)(layoutSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // Masking with -1 keeps all 64 bits, so the int cast alone selects the low half. For
        // example, an offset packed from (10, 20) gives y = anchor.top + 20.
        int y = n.y_2.j(anchor.top + (int)(this.offset & -1), (int)(bounds & -1), (int)(layoutSize & -1), true);
        return a.a_2.d(x, y);
    }
}
