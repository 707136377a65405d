// Stand-in for androidx.compose.runtime.MutableLongState (g/h = longValue get/set).
package G;

public interface i0_2 extends d0_2<Long> {
    long getLongValue();
    void setLongValue(long value);

    default long g() { return getLongValue(); }
    default void h(long value) { setLongValue(value); }
    default Long getValue() { return getLongValue(); }
    default void setValue(Long value) { setLongValue(value); }
}
