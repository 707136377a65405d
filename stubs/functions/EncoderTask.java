// Stand-in for kotlin.jvm.functions.Function0 (invented name; method onAction = invoke).
package functions;

public interface EncoderTask extends kotlin.jvm.functions.Function0<Object> {
    default Object onAction() { return invoke(); }

    @Override
    default Object invoke() { return onAction(); }
}
