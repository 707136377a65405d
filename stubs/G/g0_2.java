// Stand-in for androidx.compose.runtime.MutableFloatState (g/h = floatValue get/set).
package G;

public interface g0_2 extends d0_2<Float> {
    float getFloatValue();
    void setFloatValue(float value);

    default float g() { return getFloatValue(); }
    default void h(float value) { setFloatValue(value); }
    default Float getValue() { return getFloatValue(); }
    default void setValue(Float value) { setFloatValue(value); }
}
