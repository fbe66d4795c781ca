/*
 * Immutable triple of work spec id, generation and system id, with equals, hashCode and toString
 * over all three fields. Two instances are equal only when all three match.
 */
package app.evaluator;

import app.flow.StringBuilderHelper;

import hashing.IntHashHelper;

public final class SystemIdInfo {

    public final String workSpecId;
    public final int generation;

    public final int systemId;

    public SystemIdInfo(String str, int generation, int systemId) {
        // A null workSpecId is rejected here, which lets hashCode call workSpecId.hashCode()
        // without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "workSpecId");
        this.workSpecId = str;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        if (this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The string hash times 31 and the generation are combined by IntHashHelper.combine, and
        // the system id hash is then added, so every field that equals compares feeds the hash.
        return Integer.hashCode(this.systemId) + ((IntHashHelper.combine(this.generation, this.workSpecId.hashCode() * 31, 31)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return StringBuilderHelper.appendAndBuild(sb, this.systemId, ')');
    }
}
