/*
 * Draws a column with a body text formatted with the user name, an optional code field with a
 * submit action, and an error line shown whenever verifyError holds text. The field's change
 * handler and submit action are kept in the composer's slots and rebuilt only under the conditions
 * checked inline. Both handlers are given the shared code and verifyError holders, which links
 * what the user types and submits to the error line below.
 */
package app.screens;

import de.bratetix.aitor.R;

import app.calc.InputActionHandler;

public final class RemovePasswordContent implements b8.e_2 {
    public final String userName;
    /**
     * When false, the code field and both of its handlers are never built, and only the body and
     * any error text are drawn.
     */
    public final boolean showCodeInput;
    public final t8.c_2 scope;
    public final SessionRepository session;
    public final String targetEmail;
    public final b8.a_2 onRemoved;
    public final p0.w0_2 code;
    public final p0.w0_2 verifyError;
    public final p0.w0_2 targetEmailState;

    public RemovePasswordContent(String userName, boolean showCodeInput, t8.c_2 scope, SessionRepository session,
            String targetEmail, b8.a_2 onRemoved, p0.w0_2 code, p0.w0_2 verifyError, p0.w0_2 targetEmailState) {
        this.userName = userName;
        this.showCodeInput = showCodeInput;
        this.scope = scope;
        this.session = session;
        this.targetEmail = targetEmail;
        this.onRemoved = onRemoved;
        this.code = code;
        this.verifyError = verifyError;
        this.targetEmailState = targetEmailState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        // Skip recomposition when nothing changed.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Column layout values and the locals map are taken before the node is started, then
            // written into it by the p0.d_2.W calls that follow.
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int compoundKey = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifierBase = b1.n_2.a;
            b1.q_2 modifier = b1.a_2.c(modifierBase, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, columnPolicy, composer);
            p0.d_2.W(z1.j_2.e, localMap, composer);
            z1.h_2 setCompoundKey = z1.j_2.g;
            // The compound key is written for a new node, or when the value read back differs from
            // compoundKey.
            if (composer.O || !c8.k_2.a(composer.L(), compoundKey)) {
                o1.u_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            p0.d_2.W(z1.j_2.d, modifier, composer);
            // The format argument is userName, so the body text changes with the account shown.
            String body = q7.y_2.J0(R.string.pw_remove_body, new Object[]{userName}, composer);
            i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
            // Used in both padding modifiers, under the body and above the error text, so one
            // change moves both gaps.
            float spacing = 8;
            m0.o6_2.b(body, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, 0.0F, 0.0F, spacing, 7), 0L,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
            composer.V(150093543);
            boolean showCodeInput = this.showCodeInput;
            p0.w0_2 verifyError = this.verifyError;
            if (showCodeInput) {
                p0.w0_2 code = this.code;
                String codeValue = (String) code.getValue();
                composer.V(150094613);
                // The code change handler captures only state holders, so it is built once, when
                // the slot read back equals the empty marker, and is never compared against
                // inputs.
                Object codeChange = composer.L();
                p0.q0_2 empty = p0.l_2.a;
                if (codeChange == empty) {
                    codeChange = new InputActionHandler(code, verifyError, 12);
                    composer.f0(codeChange);
                }
                b8.c_2 onCodeChange = (b8.c_2) codeChange;
                composer.q(false);
                String label = q7.y_2.I0(R.string.pw_secret_label, composer);
                composer.V(150098626);
                // The submit action is rebuilt if showCodeInput, scope, session, targetEmail or
                // onRemoved changed, or if the slot is still empty. targetEmailState, code and
                // verifyError are captured but not compared.
                boolean inputChanged = composer.h(showCodeInput);
                t8.c_2 scope = this.scope;
                boolean scopeChanged = inputChanged | composer.i(scope);
                SessionRepository session = this.session;
                boolean sessionChanged = scopeChanged | composer.i(session);
                String targetEmail = this.targetEmail;
                boolean emailChanged = sessionChanged | composer.g(targetEmail);
                b8.a_2 onRemoved = this.onRemoved;
                boolean anyChanged = emailChanged | composer.g(onRemoved);
                Object submit = composer.L();
                if (anyChanged || submit == empty) {
                    // The trailing 1 is the selector passed to PasswordActions alongside the
                    // captured state.
                    CodeSubmitAction action = new CodeSubmitAction(showCodeInput, scope, targetEmailState, code,
                            verifyError, session, targetEmail, onRemoved, 1);
                    composer.f0(action);
                    submit = action;
                }
                b8.a_2 onSubmit = (b8.a_2) submit;
                composer.q(false);
                // Shows the current code text, sends edits to onCodeChange and runs onSubmit from
                // the field.
                ProfileScreens.LabeledTextField(codeValue, onCodeChange, label, null, false, onSubmit, composer, 48,
                        24);
            }
            composer.q(false);
            // Read outside the showCodeInput branch, so an error stays visible even when the code
            // field is hidden.
            String errorText = (String) verifyError.getValue();
            composer.V(150099688);
            // A null value means no error, and then no text node is emitted.
            if (errorText != null) {
                long errorColor = AppColors.orange;
                m0.o6_2.b(errorText, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, spacing, 0.0F, 0.0F,
                        13), errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0,
                        131064);
            }
            composer.q(false);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
