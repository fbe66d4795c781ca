/*
 * Immutable holder pairing a work spec id with its g_2 progress value; both arguments are rejected
 * at construction when null.
 */
package app.evaluator;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgress {

    public final String workSpecId;

    public final androidx.work.g_2 progress;

    public WorkProgress(String str, androidx.work.g_2 progress) {
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = str;
        this.progress = progress;
    }
}
