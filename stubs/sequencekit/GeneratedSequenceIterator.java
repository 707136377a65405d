// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (invented name).
package sequencekit;

public final class GeneratedSequenceIterator extends I1.e_2 {
    public GeneratedSequenceIterator(GeneratedSequence seq) { super(seq); }
}
