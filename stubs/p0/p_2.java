// Minified name of androidx.compose.runtime.ComposerImpl (stand-in in stubs/androidx/compose/
// runtime): each minified member forwards to the real one; fields O (inserting) and P
// (compoundKeyHash) mirror the engine's state.
package p0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

public class p_2 extends ComposerImpl {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    @Override
    protected void sync() {
        O = getInserting();
        P = getCompoundKeyHash();
    }

    public boolean C() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public void V(int key) { startReplaceGroup(key); }
    /** end(isNode): ends a node group when true, else a replace group. */
    public void q(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }
    public void t() { endReplaceGroup(); }
    public void s() { endNode(); }
    public Object L() { return rememberedValue(); }
    public void f0(Object value) { updateRememberedValue(value); }
    public void Z() { startReusableNode(); }
    public void i0() { useNode(); }
    public void m(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    /** The locals map under its minified type, which is also each half name of CompositionLocalMap. */
    @Override
    public g1_2 getCurrentCompositionLocalMap() { return (g1_2) super.getCurrentCompositionLocalMap(); }
    public g1_2 n() { return getCurrentCompositionLocalMap(); }
    public g1_2 y() { return n(); }
    public boolean B() { return getInserting(); }
    public boolean g(Object value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean e(int value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean c(double value) { return changed(value); }
    public Object l(CompositionLocal<?> local) { return consume(local); }
    public p_2 X(int key) { startRestartGroup(key); return this; }
    public k1_2 u() { return (k1_2) endRestartGroup(); }
    public void T(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void R() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean A() { return getDefaultsInvalid(); }
}
