// Stand-in for kotlinx.coroutines.JobSupportKt (COMPLETING_WAITING_CHILDREN, unboxState).
package coroutines;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static final Object completingWaitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unbox(Object state) { return JobSupportKt.unboxState(state); }
}
