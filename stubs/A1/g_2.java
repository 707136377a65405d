// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name; method g = invoke).
package A1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object g(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return g(a, b, c, d); }
}
