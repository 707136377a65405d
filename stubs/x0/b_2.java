// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (defaults bit 2: end open until pop).
package x0;

public final class b_2 extends d_2 {
    public b_2(Object item, int start, int end, String tag, int defaults) {
        super(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, tag);
    }
}
