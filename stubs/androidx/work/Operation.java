// Stand-in for androidx.work.Operation and Operation.State (WorkManager is not served): the
// progress of an enqueue or cancel call: in progress, then success or failure.
package androidx.work;

public interface Operation {
    State.IN_PROGRESS IN_PROGRESS = new State.IN_PROGRESS();

    abstract class State {
        public static class SUCCESS extends workstate.OperationState {
        }

        public static class IN_PROGRESS extends workstate.OperationState {
        }

        public static class FAILURE extends workstate.OperationState {
            private final Throwable throwable;

            public FAILURE(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }
        }
    }
}
