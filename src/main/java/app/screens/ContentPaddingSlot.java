/*
 * Draws LeaderboardUiKt.ColoredBoardList with the stored long and the composer, computing its
 * flags with p0.d_2.a0(1).
 */
package app.screens;

public final class ContentPaddingSlot implements b8.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final long $progressState;

    // The first argument is not used.
    public ContentPaddingSlot(int tag, int i, long j) {
        this.classId = i;
        this.$progressState = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        p0.p_2 composer = (p0.p_2) obj;
        // Both cases make the same call, and unlike the other bodies here the second argument is
        // never tested, so the list is drawn on every call.
        switch (classId) {
            case 0: {
                int changedFlags = p0.d_2.a0(1);
                LeaderboardUiKt.ColoredBoardList(this.$progressState, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = p0.d_2.a0(1);
                LeaderboardUiKt.ColoredBoardList(this.$progressState, composer, changedFlags);
                break;
            }
        }
        return p7.x_2.a;
    }
}
