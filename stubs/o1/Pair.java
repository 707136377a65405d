// Stand-in for kotlin.Pair (readable name; public fields, as the real class is final).
package o1;

public class Pair {
    public final Object first, second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
