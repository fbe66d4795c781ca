/*
 * Builds the test screen as three nested layers chosen by kind. Any kind other than 0 or 1 calls
 * m0.f6.a with a fill element and a theme colour, and its content is a kind-1 instance. Kind 1
 * supplies size through AppTheme.LocalAppDefaults and wraps a kind-0 instance, and kind 0 calls
 * TestUiKt.TestScreen. Each outer layer copies all fields into the inner one, so state and
 * navigator reach the screen unchanged.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import app.editor.HashHelper;
import de.bratetix.ixl.data.TestState;

public final class TestStateContent implements b8.e_2 {
    public final TestState state;
    public final g4.c0_2 navigator;
    public final long size;
    public final p0.w0_2 nameState;
    public final p0.w0_2 tokenState;
    public final int kind;

    /**
     * The two constructors take size in different positions: first here and third in the other,
     * which also fixes kind at 0.
     */
    public TestStateContent(long size, TestState testState, g4.c0_2 nav, p0.w0_2 nameState, p0.w0_2 tokenState, int kind) {
        this.kind = kind;
        this.size = size;
        this.state = testState;
        this.navigator = nav;
        this.nameState = nameState;
        this.tokenState = tokenState;
    }

    public TestStateContent(TestState testState, g4.c0_2 nav, long size, p0.w0_2 nameState, p0.w0_2 tokenState) {
        this.kind = 0;
        this.state = testState;
        this.navigator = nav;
        this.size = size;
        this.nameState = nameState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        switch (this.kind) {
            case 0:
                // In every branch, low two bits equal to 2 together with composer.C() reduce the
                // call to composer.P().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String str = (String) this.nameState.getValue();
                    // A null name reaches TestScreen as "" rather than null.
                    if (str == null) {
                        str = "";
                    }
                    composer.V(-2073852244);
                    Object remembered = composer.L();
                    // The StateSetterAction3 is created only when composer.L() yields p0.l_2.a;
                    // later passes reuse it with the tokenState captured at that time.
                    if (remembered == p0.l_2.a) {
                        remembered = new StateSetterAction3(this.tokenState, 21);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    TestUiKt.showTestResult(this.state, str, this.navigator, this.size, true, (b8.a_2) remembered, composer, 221184, 0);
                }
                return p7.x_2.a;

            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    p0.i2_2 compositionLocal = AppTheme.LocalAppDefaults;
                    p0.j1_2 providedValue = HashHelper.provides(this.size, compositionLocal);
                    p0.d_2.a(providedValue, x0.f_2.b(-1277376671, new TestStateContent(this.state, this.navigator, this.size, this.nameState, this.tokenState), composer), composer, 56);
                }
                return p7.x_2.a;

            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    long color = ((m0.m0_2) composer.l(m0.o0_2.a)).n;
                    m0.f6.a(fillElement, null, color, 0L, 0.0f, 0.0f, x0.f_2.b(-1903181151, new TestStateContent(this.size, this.state, this.navigator, this.nameState, this.tokenState, 1), composer), composer, 12582918, 122);
                }
                return p7.x_2.a;
        }
    }
}
