// Stand-in for the iterator of kotlin.sequences.GeneratorSequence.
package I1;

import java.util.Iterator;

public class e_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public e_2(f_2 seq) { it = seq.iterator(); }

    @Override
    public boolean hasNext() { return it.hasNext(); }

    @Override
    public Object next() { return it.next(); }
}
