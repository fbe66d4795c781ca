// Stands in for androidx.compose.foundation.MutatorMutex.Mutator under its minified name: a is
// the job of the mutation that holds the mutex (the priority is compared inline by its caller).
package r;

import kotlinx.coroutines.Job;

public final class k0 {
    public final Job a;

    public k0(Job job) {
        this.a = job;
    }
}
