/*
 * Holds the dialog's shared constants and two entry points. VersionDialog parses changelog
 * Markdown into entries, keeps them between calls and hands them with the callbacks to a mode 1
 * VersionDialogContent. extractLatestChangelog cuts the first changelog section's body out of raw
 * Markdown.
 */
package app.changelog;

import G.t0_2;

import markdown.MarkdownParser;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class VersionDialogKt {
    public static final long accentColor = Z.I_2.c(4281297919L);
    public static final List privacyBadges = CollectionsKt.listOf(new String[]{"\u96f6\u6743\u9650", "\u9ed8\u8ba4\u79bb\u7ebf",
            "\u96f6\u6536\u96c6"});

    public static final void VersionDialog(String version, String changelogMd, Function1 onOpenSite, Function0 onPrivacyClick,
            Function0 onClose, G.p_2 composer, int changed) {
        composer.V(-1592623310);
        int dirty;
        // For each parameter whose caller bits are zero, the composer check sets the higher bit on
        // a reported change and the lower bit otherwise. Example: changed 0 with no changes gives
        // 2|16|128|1024|8192 = 9362, which passes the mask test, so composer.A() decides the skip.
        if ((changed & 6) == 0) {
            dirty = (composer.f(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(changelogMd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrivacyClick) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.h(onClose) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            G.X_2 empty = G.l_2.a;
            composer.T(749236924);
            // True only when the changelogMd bits equal 32, so parseBlocks runs again only after a
            // reported change or when nothing is stored yet.
            boolean changelogChanged = (allDirty & 0x70) == 32;
            Object cached = composer.J();
            if (changelogChanged || cached == empty) {
                cached = MarkdownParser.parseBlocks(changelogMd, 0);
                composer.d0(cached);
            }
            List entries = (List) cached;
            composer.p(false);
            // The last argument shifts the onClose bits down by 12. For example, a change bit of
            // 16384 gives 4, and ORing with 0x1b0 gives 0x1b4.
            a.a_2.c(onClose, new N0.u_2(3), O.f_2.b(1048171195,
                    new VersionDialogContent(onOpenSite, onPrivacyClick, entries, version, onClose, 1), composer), composer,
                    allDirty >> 12 & 0xe | 0x1b0);
        }
        t0_2 scope = composer.t();
        if (scope != null) {
            // Built from the original changed value, not allDirty.
            scope.d = new VersionDialogUpdater(version, changelogMd, onOpenSite, onPrivacyClick, onClose, changed);
        }
    }

    /**
     * Returns the body of the first "## ... 更新日志" section, trimmed, up to the
     * "> 本文档" note line and without a trailing "---" separator.
     */
    public static final String extractLatestChangelog(String markdown) {
        if (markdown.length() == 0) {
            return "";
        }
        List lines = StringsKt.split(markdown, new String[]{"\n"}, false, 0);
        int size = lines.size();
        int start = 0;
        while (true) {
            if (start >= size) {
                start = -1;
                break;
            }
            // A match needs two # followed by whitespace, so a "###" line never matches, and the
            // search stops at the first match.
            Pattern pattern = Pattern.compile("^##\\s+.*\u66f4\u65b0\u65e5\u5fd7");
            CharSequence line = (CharSequence) lines.get(start);
            if (pattern.matcher(line).find()) {
                break;
            }
            start++;
        }
        if (start < 0) {
            return "";
        }
        // Skip the heading and the blank lines after it
        do {
            // The heading is always passed. If it is the last line, start reaches size and the
            // result is "".
            start++;
        } while (start < lines.size() && StringsKt.trim((String) lines.get(start)).toString().length() == 0);
        int end = lines.size();
        int count = lines.size();
        for (int index = start; index < count; index++) {
            if (StringsKt.startsWith((String) lines.get(index), "> \u672c\u6587\u6863", false)) {
                end = index;
                break;
            }
        }
        // Example: heading, blank, "- a", "---", note line gives start 2 and end 4. The "---"
        // check then lowers end to 3, so the result is "- a".
        for (; end > start && StringsKt.trim((String) lines.get(end - 1)).toString().length() == 0; end--) {}
        if (end > start && Intrinsics.areEqual(StringsKt.trim((String) lines.get(end - 1)).toString(), "---")) {
            end--;
        }
        if (end <= start) {
            return "";
        }
        return StringsKt.trim(CollectionsKt.joinToString(lines.subList(start, end), "\n", "", "", -1, "...", null)).toString();
    }
}
