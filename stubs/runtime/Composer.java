// Half name of androidx.compose.runtime.Composer (the engine is androidx.compose.runtime
// .ComposerImpl): real member names, plus fields inserting and compoundKeyHash that mirror the
// engine's state, and end(isNode); isSkipping and changedBoolean/Long/Int are skipping and the
// typed changed overloads, and endRestartGroup gives the engine's scope (its block is the restart).
package runtime;

public class Composer extends p0.p_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    @Override
    protected void sync() {
        super.sync();
        inserting = getInserting();
        compoundKeyHash = compositeKeyHash = getCompoundKeyHash();
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public p0.k1_2 endRestartGroup() {
        return (p0.k1_2) super.endRestartGroup();
    }

    public p0.g1_2 currentCompositionLocalMap() {
        return n();
    }
}
