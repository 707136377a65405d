// Stand-in for androidx.compose.ui.text.AnnotatedString: text (a) and string annotations (c = getStringAnnotations).
package x0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final String a;
    private final List<d_2> annotations;

    public f_2(String text, List<d_2> annotations) {
        this.a = text;
        this.annotations = annotations;
    }

    /** The annotations with this tag that touch [start, end]. */
    public List<d_2> c(int start, int end, String tag) {
        List<d_2> out = new ArrayList<>();
        // Items are not checked to be strings, unlike getStringAnnotations.
        for (d_2 r : annotations) if (r.tag.equals(tag) && r.start <= end && start < r.end) out.add(r);
        return out;
    }

    @Override
    public String toString() {
        return a;
    }
}
