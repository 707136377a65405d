// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (a = item, then start, end, tag).
package x0;

public class d_2 {
    public final Object a;
    /**
     * Start and end are mutable here, unlike Range.
     */
    public int start, end;
    public final String tag;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
