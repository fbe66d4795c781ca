/*
 * Starts a background task on scope when a() is called, choosing the task by which constructor
 * made the instance. Index 0 sets busy and clears message itself before launching a LoadTask. Any
 * other index launches an a2.b4_2 without touching the states here. Both tasks get the holder and
 * the three states, in different argument orders.
 */
package app.screens;

public final class LaunchAction implements b8.a_2 {
    public final int stateIndex;
    public final t8.c_2 scope;
    public final SessionRepository apiHolder;
    public final p0.w0_2 busy;
    public final p0.w0_2 message;
    public final p0.w0_2 result;

    public LaunchAction(t8.c_2 scope, p0.w0_2 busy, p0.w0_2 message, SessionRepository apiHolder, p0.w0_2 result) {
        stateIndex = 0;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.apiHolder = apiHolder;
        this.result = result;
    }

    /**
     * Same field types as the first constructor in a different order; the parameter order alone
     * decides whether index 0 or 1 is used.
     */
    public LaunchAction(t8.c_2 scope, SessionRepository apiHolder, p0.w0_2 busy, p0.w0_2 message, p0.w0_2 result) {
        stateIndex = 1;
        this.scope = scope;
        this.apiHolder = apiHolder;
        this.busy = busy;
        this.message = message;
        this.result = result;
    }

    @Override
    public final Object a() {
        switch (stateIndex) {
            case 0: {
                // Set the busy flag and clear the message before launching
                busy.setValue(Boolean.TRUE);
                message.setValue(null);
                LoadTask task = new LoadTask(apiHolder, result, message, busy, null);
                // The task goes to o8.y_2.p with scope, two nulls and 3; a() returns p7.x_2.a
                // afterwards.
                o8.y_2.p(scope, null, null, task, 3);
                break;
            }
            default: {
                // This path sets neither busy nor message before launching, unlike index 0.
                a2.b4_2 task = new a2.b4_2(apiHolder, busy, message, result, null);
                o8.y_2.p(scope, null, null, task, 3);
                break;
            }
        }
        return p7.x_2.a;
    }
}
