package app.changelog;

import kotlin.Unit;

/**
 * Restart lambda of VersionDialogKt.VersionDialog.
 */
public record VersionDialogUpdater(String version, String changelogMd, A1.c_2 onOpenSite, A1.a_2 onPrivacyClick,
        A1.a_2 onClose, int changed) implements A1.e_2 {
    @Override
    public Object i(Object composer, Object changedArg) {
        VersionDialogKt.VersionDialog(version, changelogMd, onOpenSite, onPrivacyClick, onClose, (G.p_2) composer,
                G.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
