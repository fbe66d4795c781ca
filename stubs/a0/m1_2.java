// Minified, R8-merged class (members from several libraries):
// - androidx.compose.ui.graphics.drawscope.DrawContext of a DrawScope (ctor(scope), as
//   CanvasDrawScope k1.b_2's e): m() = size, g() = canvas, e = its DrawTransform (a2.i2_2);
// - androidx.compose.ui.input.pointer.HitPathTracker: f = the root NodeParent, a(pointerId,
//   hitNodes, prune) = addHitPath, e(event, isInBounds) = dispatchChanges. The engine's views take
//   their own touches, so its tree stays empty and a dispatch reaches no node;
// - the javax.inject.Provider of datatransport's WorkScheduler that algebra.ParagraphLayout.get
//   (the merged DefaultScheduler factory) reads: nothing in this app provides one;
// - androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: ctor(resolveResult, next),
//   g = the typeface resolved first.
package a0;

public class m1_2 implements o7.a_2<Object> {
    private final androidx.compose.ui.graphics.drawscope.DrawScope scope;
    public final a2.i2_2 e;
    public final o_2 f = new o_2();
    public Object g;
    public Object next;

    public m1_2(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
        this.e = new a2.i2_2(this);
    }

    public m1_2(p0.h2_2 resolveResult, Object next) {
        this((androidx.compose.ui.graphics.drawscope.DrawScope) null);
        this.next = next;
        this.g = resolveResult.getValue();
    }

    public long m() {
        return scope.getSize();
    }

    public i1.d_2 g() {
        return new i1.d_2(scope.getCanvas());
    }

    public void a(long pointerId, z1.r_2 hitNodes, boolean prune) {
    }

    public boolean e(d.m_2 event, boolean isInBounds) {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("no WorkScheduler provider in this app");
    }
}
