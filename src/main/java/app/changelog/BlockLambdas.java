/*
 * A two-argument callback over two optional states: invoke stores code and type in them when they
 * are present, and returns Unit in every case.
 */
package app.changelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a diagram block does with its (type, code): it opens the full-screen viewer by setting the
 * two states. BLOCK_ACTION, for the changelog's blocks, has no states and does nothing.
 */
public final class BlockLambdas implements Function2 {
    /**
     * Shared instance with both states null, so invoke ignores its arguments.
     */
    public static final BlockLambdas BLOCK_ACTION = new BlockLambdas(null, null);
    public final G.d0_2 typeState;
    public final G.d0_2 codeState;

    public BlockLambdas(G.d0_2 typeState, G.d0_2 codeState) {
        this.typeState = typeState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object type, Object code) {
        // A null typeState is the no-op case; code is stored before type.
        if (this.typeState != null) {
            this.codeState.setValue(code);
            this.typeState.setValue(type);
        }
        return Unit.INSTANCE;
    }
}
