/*
 * A FutureTask that orders itself by priority, with higher priorities sorting first.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {

    public PriorityFutureTask(Callable<V> callable, int priority, int sequence) {
        super(callable);
        this.priority = priority;
        this.sequence = sequence;
    }

    private int priority;
    private int sequence;

    public int getPriority() {
        return priority;
    }

    /**
     * Inverted comparison: for priorities 5 and 3 it returns -1, so the task with 5 comes first in
     * ascending order. Equal priorities compare as 0.
     */
    public int comparePriority(PriorityFutureTask other) {
        if (getPriority() < other.getPriority()) {
            return 1;
        } else {
            if (getPriority() > other.getPriority()) {
                return -1;
            } else {
                return 0;
            }
        }
    }

    @Override
    public int compareTo(Object o) {
        // Raw Comparable: an argument that is not a PriorityFutureTask throws ClassCastException.
        return comparePriority((PriorityFutureTask) o);
    }
}
