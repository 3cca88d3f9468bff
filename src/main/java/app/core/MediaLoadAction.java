/*
 * Pairs a preload task with an int action code, both in public mutable fields.
 */
package app.core;

/**
 * 加载任务操作
 */
public class MediaLoadAction {

    public com.bytedance.vcloud.preload.f task = null;
    public int action = 0;

    public MediaLoadAction(com.bytedance.vcloud.preload.f task, int action) {
        this.task = task;
        this.action = action;
    }

    @Override
    public String toString() {
        // Leaves out the task line when task is null but always prints the action, for example
        // mAction: 0.
        StringBuilder sb = new StringBuilder("\n MediaLoadAction: \n");
        if (task != null) {
            sb.append("mTask: ").append(task.toString()).append("\n");
        }
        sb.append("mAction: ").append(action).append("\n");
        return sb.toString();

    }
}
