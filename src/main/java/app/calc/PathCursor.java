/*
 * Immutable value that pairs a path list with a position in it. Changing the position creates a
 * new cursor that shares the same list. Two cursors are equal when their paths are equal and their
 * positions match.
 */
package app.calc;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cursor at position pos within a path.
 */
public final class PathCursor {
    public final List<MenuStep> path;
    public final int pos;

    public PathCursor(int pos, List path) {
        this.path = path;
        this.pos = pos;
    }
    /**
     * The path reference is reused and only pos is replaced, so any later change to that list is
     * seen by both cursors.
     */
    public static PathCursor withPos(PathCursor cursor, int newPos) {
        List path = cursor.path;
        cursor.getClass();
        return new PathCursor(newPos, path);
    }
    /** pos and withPos under the names the editor (EventStoreHelper) uses. */
    public int getPosition() {
        return pos;
    }

    public static PathCursor withPosition(PathCursor cursor, int newPos) {
        return withPos(cursor, newPos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PathCursor))
            return false;
        PathCursor cursor2 = (PathCursor) obj;
        if (!Intrinsics.areEqual(this.path, cursor2.path))
            return false;
        return this.pos == cursor2.pos;
    }
    @Override
    public final int hashCode() {
        // The path hash is multiplied by 31 and pos is added. For example, a path hash of 10 and
        // pos 3 give 313.
        int hash = this.path.hashCode() * 31;
        return Integer.hashCode(this.pos) + hash;
    }
    @Override
    public final String toString() {
        return "Cursor(path=" + this.path + ", pos=" + this.pos + ")";
    }
}
