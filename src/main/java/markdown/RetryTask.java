/*
 * When run, reads owner.currentIndex at that moment, not at creation, and passes it with 0 to
 * speakSegment under the captured generation.
 */
package markdown;

/** 分段重试的延后任务：触发时若代际已变或已停止，则直接丢弃，不再合成。 */
public final class RetryTask implements Runnable {

    public final TtsEngine owner;
    public final int generation;
    public final int attempt;

    public RetryTask(TtsEngine owner, int generation, int attempt) {
        this.owner = owner;
        this.generation = generation;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        if (owner.generation != generation || owner.paused) return;
        owner.speakSegment(generation, owner.currentIndex, 0);
    }
}
