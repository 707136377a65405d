/*
 * Two shared results that audio export returns, one when cancelled and one after writing at least
 * one segment.
 */
package markdown;

import result.ParseResult;

public final class ExportOutcome extends ParseResult {
    public static final ExportOutcome CANCELLED = new ExportOutcome();
    public static final ExportOutcome PARTIAL = new ExportOutcome();

    public ExportOutcome() {
        super(0);
    }
}
