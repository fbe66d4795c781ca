/*
 * Holds one of four entry shapes in a single class, and the final type field records which
 * constructor built it: 0 for an event-store entry with an empty list and index -1, 1 for a
 * file-path entry whose index, owner and flag can be defaulted, 2 for a bare entry, and 3 for an
 * entry chained to another. execute() builds a type 3 entry that points back to this one.
 * toString() gives a custom form only for type 0.
 */
package app.fragment;

import app.evaluator.EventStoreHelper;
import app.execution.ExecuteParameter;
import app.render.TextMarkupRenderer;
import app.validation.ValueCompanion;

import java.util.ArrayList;

public final class BackStackEntry {
    public final int type;
    public Object owner;
    public boolean flagged;
    public Object items;
    public int index;

    public BackStackEntry() {
        type = 2;
    }

    public BackStackEntry(BackStackEntry next, TextMarkupRenderer[] transitionookTextMarkupRenderers, boolean removeAfterDispatch, int id) {
        type = 3;
        this.owner = next;
        this.items = transitionookTextMarkupRenderers;
        // The flag can only be true when an array is given, so a null array forces false whatever
        // removeAfterDispatch says.
        this.flagged = (transitionookTextMarkupRenderers != null) && removeAfterDispatch;
        this.index = id;
    }

    // Bits 2, 4 and 8 of defaults select the default index, owner and flag.
    public BackStackEntry(String filePath, String owner, int index, int defaults) {
        type = 1;
        int resolvedIndex = (defaults & 2) != 0 ? 0 : index;
        String resolvedOwner = (defaults & 4) != 0 ? "" : owner;
        // Bit 8 works the opposite way from bits 2 and 4, since setting it makes the flag false;
        // e.g. defaults 10 gives index 0 and flag false but keeps the given owner.
        boolean resolvedFlag = (defaults & 8) == 0;
        this.items = filePath;
        this.index = resolvedIndex;
        this.owner = resolvedOwner;
        this.flagged = resolvedFlag;
    }

    public BackStackEntry(EventStoreHelper owner) {
        type = 0;
        this.items = new ArrayList<>();
        this.index = -1;
        this.owner = owner;
    }

    public BackStackEntry execute() {
        ValueCompanion.checkArgument("execute parameter required", (ExecuteParameter) items != null);
        // The new entry's owner is this entry, while its items, flag and index come from this
        // entry's owner, flag and index.
        return new BackStackEntry(this, (TextMarkupRenderer[]) this.owner, this.flagged, this.index);
    }

    @Override
    public String toString() {
        switch (type) {
            case 0: {
                final StringBuilder builder = new StringBuilder(128);
                builder.append("BackStackEntry").append('{');
                final String hexIDS = Integer.toHexString(System.identityHashCode(this));
                builder.append(hexIDS);
                // The -1 set by the type 0 constructor is skipped, so only a set index adds a
                // suffix, e.g. "BackStackEntry{1a2b #3}".
                if (this.index >= 0) {
                    builder.append(" #").append(this.index);
                }
                builder.append("}");
                return builder.toString();
            }

            default: {
                return super.toString();
            }

        }
    }
}
