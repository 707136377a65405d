// Stand-in for kotlin.jvm.functions.Function1 (invented name; method setupEffect = invoke).
package functions;

public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object setupEffect(Object p) { return invoke(p); }

    @Override
    default Object invoke(Object p) { return setupEffect(p); }
}
