// Stand-in for Compose's Modifier chain: inert except for the clickable (onClick, enabled) and background it carries.
package standin;

public class Mod implements S.n_2, ui.ModifierCompanion, androidx.compose.foundation.layout.FillElement {
    public static final Mod EMPTY = new Mod(null, true);

    public final Object onClick;
    public final boolean enabled;
    /** The chain's background colour, 0 if none. */
    public final long background;

    public Mod(Object onClick, boolean enabled) {
        this(onClick, enabled, 0);
    }

    public Mod(Object onClick, boolean enabled, long background) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.background = background;
    }

    public static Mod of(androidx.compose.ui.Modifier m) {
        return m == null ? EMPTY : (Mod) m;
    }

    /** Modifier.then: the chain keeps the nearest clickable. */
    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        Mod o = of(other);
        // Only one modifier is kept: other if it has an onClick, else this, while Compose's then
        // keeps both in a combined chain.
        return o.onClick != null ? o : this;
    }

    @Override
    public Mod d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
