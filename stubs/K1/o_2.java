// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package K1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
