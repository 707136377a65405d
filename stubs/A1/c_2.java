// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; method j = invoke).
package A1;

public interface c_2 extends functions.ValueFunction, Function1 {
    default Object j(Object p) { return setupEffect(p); }

    @Override
    default Object setupEffect(Object p) { return invoke(p); }

    @Override
    default Object invoke(Object p) { return j(p); }
}
