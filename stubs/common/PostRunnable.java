// Stand-in for an R8-merged synthetic lambda Runnable { task() } (kotlin-generated code).
package common;

public final class PostRunnable implements Runnable {
    private final kotlin.jvm.functions.Function0<?> task;

    public PostRunnable(kotlin.jvm.functions.Function0<?> task, int kind) { this.task = task; }

    @Override
    public void run() { task.invoke(); }
}
