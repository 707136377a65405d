// Stand-in for the node factory type () -> ComposeUiNode (obfuscated name).
package o0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
