// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; method a = invoke).
package A1;

public interface a_2 extends functions.EncoderTask {
    default Object a() { return onAction(); }

    @Override
    default Object onAction() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
