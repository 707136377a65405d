// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name; method h = invoke).
package A1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object h(Object a, Object b, Object c) { return invoke(a, b, c); }

    @Override
    default Object invoke(Object a, Object b, Object c) { return h(a, b, c); }
}
