/*
 * Holds VersionDialog's arguments and changed flags; invoke calls VersionDialog again with them
 * and the composer it receives, passing changed | 1 through G.d_2.V, then returns Unit.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VersionDialogKt.VersionDialog.
 */
public record VersionDialogUpdater(String version, String changelogMd, Function1 onOpenSite, Function0 onPrivacyClick,
        Function0 onClose, int changed) implements Function2 {
    @Override
    public Object invoke(Object composer, Object changedArg) {
        VersionDialogKt.VersionDialog(version, changelogMd, onOpenSite, onPrivacyClick, onClose, (G.p_2) composer,
                G.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
