/*
 * Holds five packed colour values: background, text, icon, disabled text and disabled icon. It has
 * value semantics. equals compares each pair of colours with t_2.c, checking in field order and
 * stopping at the first mismatch. hashCode and toString cover the same five fields.
 */
package app.contextmenu;

import B.m_2;
import Z.t_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is already false for null, so the null check only makes that case
        // explicit.
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors)other;
        if (!t_2.c(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!t_2.c(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!t_2.c(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        return t_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && t_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = t_2.h;
        int i2 = Long.hashCode(this.backgroundColor);
        // All five colours feed the hash, starting from backgroundColor times 31 and ending by
        // adding disabledIconColor's hash.
        return Long.hashCode(this.disabledIconColor) + m_2.b(m_2.b(m_2.b(i2 * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // The label literals fix the output order: background, text, icon, disabled text, then
        // disabled icon, closed by ')'.
        m_2.l(this.backgroundColor, sb, ", textColor=");
        m_2.l(this.textColor, sb, ", iconColor=");
        m_2.l(this.iconColor, sb, ", disabledTextColor=");
        m_2.l(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append((Object)t_2.i(this.disabledIconColor)).append(')').toString();
    }
}
