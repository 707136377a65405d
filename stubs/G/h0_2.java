// Stand-in for androidx.compose.runtime.MutableIntState (g/h = intValue get/set).
package G;

public interface h0_2 extends d0_2<Integer> {
    int getIntValue();
    void setIntValue(int value);

    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }
    default Integer getValue() { return getIntValue(); }
    default void setValue(Integer value) { setIntValue(value); }
}
