/*
 * Immutable work spec id plus generation with value equality. Registry uses it as the key of its
 * work map, so equals and hashCode must agree.
 */
package app.evaluator;

import app.flow.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String str, int generation) {
        // Rejecting null here lets hashCode call workSpecId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        this.workSpecId = str;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId generationalId = (WorkGenerationalId) obj;
        if (!Intrinsics.areEqual(this.workSpecId, generationalId.workSpecId)) {
            return false;
        }
        if (this.generation != generationalId.generation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: workSpecId "a" hashes to 97; times 31 gives 3007, and adding generation 2 gives
        // 3009.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return StringBuilderHelper.appendAndBuild(sb, this.generation, ')');
    }
}
