// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name).
package m0;

public interface E_2 extends measure.MeasurePolicy {
}
