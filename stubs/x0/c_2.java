// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: text (a), style stack (d), annotations (e), push/pop, build (f).
package x0;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList<b_2> d = new ArrayList<>();
    public final ArrayList<b_2> e = new ArrayList<>();

    /** pushStyle: returns the index to pop back to. */
    public int e(B_2 style) {
        d.add(new b_2(style, a.length(), 0, "", 4));
        return d.size() - 1;
    }

    /** pop: closes the innermost open range. */
    public void c() {
        // An empty stack throws IndexOutOfBoundsException here, where the library's pop throws
        // IllegalStateException.
        d.remove(d.size() - 1).end = a.length();
    }

    /** pop(index): closes ranges until the stack has index entries. */
    public void d(int index) {
        while (d.size() > index) c();
    }

    /** toAnnotatedString: the text with its annotations (styles are not kept). */
    public f_2 f() {
        ArrayList<d_2> ranges = new ArrayList<>();
        for (b_2 r : e) ranges.add(new d_2(r.a, r.start, r.end == Integer.MIN_VALUE ? a.length() : r.end, r.tag));
        return new f_2(a.toString(), ranges);
    }
}
