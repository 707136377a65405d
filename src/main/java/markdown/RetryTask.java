package markdown;

/** 分段重试的延后任务：触发时若代际已变或已停止，则直接丢弃，不再合成。 */
public final class RetryTask implements Runnable {

    public final TtsEngine owner;
    public final int token;
    public final int attempt;

    public RetryTask(TtsEngine owner, int token, int attempt) {
        this.owner = owner;
        this.token = token;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        if (owner.generation != token || owner.paused) return;
        owner.speakSegment(token, owner.currentIndex, 0);
    }
}
