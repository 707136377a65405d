// Stand-in for Compose's snapshot states: a changed write schedules a recomposition.
package standin;

public final class States {
    /** A state made during a pass recomposes its own composition; one made elsewhere, every composition. */
    abstract static class Owned {
        private final Recomposer owner = ComposerImpl.current() == null ? null : ComposerImpl.current().composition;

        void written() { Recomposer.written(owner); }
    }

    public static final class ObjectState extends Owned implements G.k0_2<Object>, runtime.MutableStateHolder<Object> {
        private volatile Object value;
        private final Policy policy;

        public ObjectState(Object value, Object policy) {
            this.value = value;
            this.policy = (Policy) policy;
        }

        @Override public Object getValue() { return value; }

        @Override public void setValue(Object v) {
            // The value is written straight to the field with no snapshot, so every reader sees it
            // at once, while Compose isolates writes in snapshots and recomposes only the scopes
            // that read the state.
            if (policy.equivalent(value, v)) return;
            value = v;
            written();
        }
    }

    public static final class IntState extends Owned implements runtime.ObservableStatus, runtime.MutableIntHolder {
        private volatile int value;

        public IntState(int value) { this.value = value; }

        @Override public int getIntValue() { return value; }

        @Override public void setIntValue(int v) {
            if (value == v) return;
            value = v;
            written();
        }
    }

    public static final class LongState extends Owned implements runtime.StringStateHolder {
        private volatile long value;

        public LongState(long value) { this.value = value; }

        @Override public long getLongValue() { return value; }

        @Override public void setLongValue(long v) {
            if (value == v) return;
            value = v;
            written();
        }
    }

    public static final class FloatState extends Owned implements runtime.FloatStateHolder {
        private volatile float value;

        public FloatState(float value) { this.value = value; }

        @Override public float getFloatValue() { return value; }

        @Override public void setFloatValue(float v) {
            if (value == v) return;
            value = v;
            written();
        }
    }
}
