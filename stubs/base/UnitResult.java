// Stand-in for kotlin.Unit (invented name).
package base;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
