// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the scope given to item content).
package s;

public final class c_2 {
    public static final c_2 SCOPE = new c_2();
}
