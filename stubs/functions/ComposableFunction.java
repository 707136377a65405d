// Stand-in for kotlin.jvm.functions.Function2 of a composable lambda (invented name; method render = invoke).
package functions;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object render(Object a, Object b) { return invoke(a, b); }

    @Override
    default Object invoke(Object a, Object b) { return render(a, b); }
}
