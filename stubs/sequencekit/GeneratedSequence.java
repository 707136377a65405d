// Stand-in for kotlin.sequences.GeneratorSequence (invented name).
package sequencekit;

public final class GeneratedSequence extends I1.f_2 {
    public GeneratedSequence(kotlin.sequences.Sequence<?> seq) { super(seq); }
}
