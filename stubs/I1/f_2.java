// Stand-in for kotlin.sequences.GeneratorSequence and kotlin.io.FileTreeWalk (R8 merged them into one name).
package I1;

import java.io.File;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public class f_2 implements Sequence<Object> {
    private final Sequence<?> seq;

    public f_2(Sequence<?> seq) { this.seq = seq; }

    /** walkBottomUp: the files of dir, children before their directory. */
    public f_2(File dir) { this(kotlin.io.FilesKt.walkBottomUp(dir)); }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() { return (Iterator<Object>) seq.iterator(); }
}
