/*
 * Builds a table, filled once at class initialization, that maps each listed Scheduler.WorkerState
 * ordinal to a fixed case number from 1 to 5, so switches can branch on small stable integers.
 */
package sched.worker;

/**
 * Maps each worker state to its case index for switch statements.
 */
public final class WorkerStateMap {
    /**
     * Sized by the enum's current value count; any state not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$sched$worker$Scheduler$WorkerState = new int[Scheduler.WorkerState.values().length];

    static {
        $SwitchMap$sched$worker$Scheduler$WorkerState[Scheduler.WorkerState.PARKING.ordinal()] = 1;
        $SwitchMap$sched$worker$Scheduler$WorkerState[Scheduler.WorkerState.BLOCKING.ordinal()] = 2;
        $SwitchMap$sched$worker$Scheduler$WorkerState[Scheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$sched$worker$Scheduler$WorkerState[Scheduler.WorkerState.RETIRING.ordinal()] = 4;
        $SwitchMap$sched$worker$Scheduler$WorkerState[Scheduler.WorkerState.TERMINATED.ordinal()] = 5;
    }
}
