/*
 * Immutable outcome record holding a success flag, document id, title, text and error message,
 * with value equality and a readable toString.
 */
package markdown;

import kotlin.jvm.internal.Intrinsics;

public final class Result {
    public final boolean ok;
    public final String docId;
    public final String title;
    public final String text;
    public final String errMsg;

    public Result(boolean ok, String docId, String title, String text, String errMsg) {
        // Only errMsg is checked for null here; the other three strings are accepted even when
        // null.
        Intrinsics.checkNotNullParameter(errMsg, "errMsg");
        this.ok = ok;
        this.docId = docId;
        this.title = title;
        this.text = text;
        this.errMsg = errMsg;
    }

    /**
     * docId, title and text are dereferenced directly here and in hashCode, so both methods need
     * them non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Result)) return false;
        Result that = (Result) other;
        if (ok != that.ok) return false;
        if (!docId.equals(that.docId)) return false;
        if (!title.equals(that.title)) return false;
        if (!text.equals(that.text)) return false;
        // errMsg is compared null-tolerantly through Intrinsics.areEqual, unlike the three fields
        // above.
        return Intrinsics.areEqual(errMsg, that.errMsg);
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over the five fields in declaration order, wrapping on int
        // overflow.
        return (((Boolean.hashCode(ok) * 31 + docId.hashCode()) * 31 + title.hashCode()) * 31 + text.hashCode()) * 31 + errMsg.hashCode();
    }

    public final String toString() {
        return "Result(ok=" + ok + ", docId=" + docId + ", title=" + title + ", text=" + text + ", errMsg=" + errMsg + ")";
    }
}
