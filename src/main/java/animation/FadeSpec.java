/*
 * Immutable value pairing a fade alpha with the motion spec that animates it, with equality over
 * both fields. Alpha is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count
 * as different.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;
import transition.MotionSpec;

public final class FadeSpec {
    public final float alpha;
    public final MotionSpec animationSpec;

    public FadeSpec(float f, MotionSpec animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        if (Float.compare(this.alpha, fadeSpec.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, fadeSpec.animationSpec);
    }

    public final int hashCode() {
        // animationSpec must be non-null here because its hashCode is called directly. Alpha is
        // weighted by 31 so that swapping contributions does not collide trivially.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
