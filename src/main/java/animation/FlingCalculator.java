/*
 * Estimates how far and how long a fling travels from its start velocity, using a friction scaled
 * by screen density. computeLogDecay takes the log of velocity against the scaled friction, and
 * computeFling raises e to powers of that value set by the deceleration rate.
 */
package animation;

import units.ScreenDensity;

public final class FlingCalculator {
    public final float decayFactor;
    public final float friction;

    public FlingCalculator(float f, ScreenDensity density) {
        this.friction = f;
        float density2 = density.getDensity();
        float f2 = DecayConstants.DecelerationRate;
        // decayFactor scales density by fixed constants. Both methods use friction times
        // decayFactor as one coefficient.
        this.decayFactor = density2 * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingResult computeFling(float f) {
        double computeLogDecay = computeLogDecay(f);
        double d = DecayConstants.DecelerationRate;
        double d2 = d - 1.0d;
        double d3 = this.friction * this.decayFactor;
        float distance = (float) (Math.exp((d / d2) * computeLogDecay) * d3);
        // Duration is e^(logDecay/(rate-1)), multiplied by 1000 and truncated to a long.
        long duration = (long) (Math.exp(computeLogDecay / d2) * 1000.0d);
        return new FlingResult(f, distance, duration);
    }

    public final double computeLogDecay(float f) {
        float[] fArr = FlingCurve.splinePositions;
        float f2 = this.friction * this.decayFactor;
        // The velocity's sign is dropped, so +v and -v give the same result. A velocity of 0 gives
        // log(0), which is negative infinity.
        return Math.log(((double) (Math.abs(f) * 0.35f)) / f2);
    }
}
