// Stand-in for the node setter type (ComposeUiNode, T) -> Unit (obfuscated name).
package o0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
