// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; method i = invoke).
package A1;

public interface e_2 extends Function2, functions.SuspendAction, functions.ComposableFunction {
    default Object i(Object a, Object b) { return render(a, b); }

    @Override
    default Object render(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return i(a, b); }
}
