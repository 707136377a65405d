// Stand-in for androidx.compose.ui.Modifier.Companion (readable name).
package ui;

public interface ModifierCompanion extends S.q_2 {
    /**
     * The companion is a Mod, so then(other) drops other unless it has a click, while Compose's
     * empty Modifier returns other unchanged.
     */
    ModifierCompanion INSTANCE = standin.Mod.EMPTY;
}
