// Stand-in for kotlin.NoWhenBranchMatchedException (invented name).
package runtimekit;

public final class IllegalInlineException extends kotlin.NoWhenBranchMatchedException {
}
