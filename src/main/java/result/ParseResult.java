/*
 * Abstract base for the export outcomes; it holds no state of its own.
 */
package result;

/** Outcome of an audio export: ExportOutcome.PARTIAL / CANCELLED or a FailedNode. */
public abstract class ParseResult {
    public ParseResult(int kind) {
    }
}
