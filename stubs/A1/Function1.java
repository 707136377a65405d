// Stand-in for kotlin.jvm.functions.Function1 (readable name).
package A1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
