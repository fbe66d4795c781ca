/*
 * Composable content for one of two release-dialog buttons, chosen by kind. Each branch builds or
 * reuses a ReleaseUpdateTask and passes it, with a button content lambda, to m0.h3_2.g. The task
 * always carries the same context, release, ApiHolder, coroutine scope and four shared state
 * holders. The error, progress, dismiss and finished holders are only forwarded here and are never
 * read in this class.
 */
package app.screens;

import android.content.Context;

import b8.Function0;
import b8.Function2;
import de.bratetix.ixl.data.AppRelease;
import p7.Unit;

public final class ReleaseDialogContent implements Function2 {
    /**
     * Picks the branch in invoke. A value of 0 builds task kind 0 shown with releaseButtonContent.
     * Any other value builds task kind 1 shown with releaseButtonContentAlt.
     */
    public final int kind;
    public final Context context;
    public final t8.c_2 scope;
    public final SessionRepository apiHolder;
    public final AppRelease release;
    public final p0.w0_2 errorState;
    public final p0.w0_2 progressState;
    public final p0.w0_2 dismissState;
    public final p0.w0_2 finishedState;

    public ReleaseDialogContent(int i, Context context, AppRelease appRelease, SessionRepository apiHolder, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, t8.c_2 coroutineScope) {
        this.kind = i;
        this.context = context;
        this.scope = coroutineScope;
        this.apiHolder = apiHolder;
        this.release = appRelease;
        this.errorState = mutableState;
        this.progressState = mutableState2;
        this.dismissState = mutableState3;
        this.finishedState = mutableState4;
    }

    @Override // b8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            p0.p_2 composer = (p0.p_2) obj;
            // The body runs unless the low two bits of the flags equal 2 and composer.C() returns
            // true; in that case only composer.P() is called.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                composer.V(446676468);
                // The bitwise | operators, rather than ||, make all four input checks run on every
                // pass, even when an earlier one already returns true.
                boolean zI = composer.i(this.context) | composer.i(this.scope) | composer.i(this.apiHolder) | composer.g(this.release);
                Object objL = composer.L();
                // The object from composer.L() is reused unless an input changed or it still
                // equals the sentinel p0.l_2.a. In either of those cases a fresh task is built and
                // handed to composer.f0, and later passes read it back through L().
                if (zI || objL == p0.l_2.a) {
                    objL = new ReleaseUpdateTask(1, this.context, this.release, this.apiHolder, this.errorState, this.progressState, this.dismissState, this.finishedState, this.scope);
                    composer.f0(objL);
                }
                composer.q(false);
                // The stored object is cast to Function0 before use, so whatever was stored
                // through f0 must implement that interface.
                m0.h3_2.g((Function0) objL, null, false, null, null, null, ScreenComposables2.releaseButtonContentAlt, composer, 805306368, 510);
            } else {
                composer.P();
            }
            return Unit.a;
        } else {
            p0.p_2 composer2 = (p0.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                composer2.V(446753300);
                // Same input checks as the other branch, so both kinds rebuild their task under
                // the same conditions.
                boolean zI2 = composer2.i(this.context) | composer2.i(this.scope) | composer2.i(this.apiHolder) | composer2.g(this.release);
                Object objL2 = composer2.L();
                if (zI2 || objL2 == p0.l_2.a) {
                    objL2 = new ReleaseUpdateTask(0, this.context, this.release, this.apiHolder, this.errorState, this.progressState, this.dismissState, this.finishedState, this.scope);
                    composer2.f0(objL2);
                }
                composer2.q(false);
                m0.h3_2.g((Function0) objL2, null, false, null, null, null, ScreenComposables2.releaseButtonContent, composer2, 805306368, 510);
            } else {
                composer2.P();
            }
            kotlin.Unit unit2 = Unit.a;
            return unit2;
        }
    }
}
