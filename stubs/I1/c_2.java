// Stand-in for kotlin.io.FileTreeWalk's iterator.
package I1;

public final class c_2 extends e_2 {
    public c_2(f_2 walk) { super(walk); }
}
