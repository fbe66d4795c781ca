/*
 * Draws one of two buttons that hand work to an IntentLauncher built from the context and the
 * file, dialog and message states. Case 0 always draws the prompt button with launcher tag 0. The
 * default draws the file button with tag 1, and only while fileState holds a value. In both, the
 * launcher is kept across calls through composer.L and f0 and rebuilt only when needed.
 */
package app.screens;

import android.content.Context;

public final class DownloadPromptContent implements b8.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final Context context;
    public final p0.w0_2 fileState;
    public final p0.w0_2 dialogState;
    public final p0.w0_2 messageState;

    public DownloadPromptContent(int classId, Context context, p0.w0_2 fileState, p0.w0_2 dialogState, p0.w0_2 messageState) {
        this.classId = classId;
        this.context = context;
        this.fileState = fileState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    composer.V(446736844);
                    Context context = this.context;
                    boolean changed = composer.i(context);
                    Object rememberedValue = composer.L();
                    // A new launcher is built only when composer.i reports the context changed or
                    // the stored value is the p0.l_2.a marker; otherwise the stored one is reused,
                    // still holding the state holders it captured first.
                    if (changed || rememberedValue == p0.l_2.a) {
                        IntentLauncher intentLauncher = new IntentLauncher(0, context, this.fileState, this.dialogState, this.messageState);
                        composer.f0(intentLauncher);
                        rememberedValue = intentLauncher;
                    }
                    b8.a_2 function0 = (b8.a_2) rememberedValue;
                    composer.q(false);
                    // The group from V(446736844) is closed before the button call, so the button
                    // itself sits outside it.
                    m0.h3_2.g(function0, null, false, null, null, null, ComposableSingletons$ScreenComposablesKt.promptButtonContent, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return p7.x_2.a;
            }
            default: {
                p0.p_2 composer2 = (p0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.C()) {
                    p0.w0_2 fileState = this.fileState;
                    // The button is only shown once a file is available.
                    if (fileState.getValue() != null) {
                        // The group is opened inside the null check, so when fileState is null
                        // neither V nor q(false) runs and nothing is drawn.
                        composer2.V(446742937);
                        Context context2 = this.context;
                        boolean changed2 = composer2.i(context2);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == p0.l_2.a) {
                            IntentLauncher intentLauncher2 = new IntentLauncher(1, context2, fileState, this.dialogState, this.messageState);
                            composer2.f0(intentLauncher2);
                            rememberedValue2 = intentLauncher2;
                        }
                        b8.a_2 function02 = (b8.a_2) rememberedValue2;
                        composer2.q(false);
                        m0.h3_2.g(function02, null, false, null, null, null, ComposableSingletons$ScreenComposablesKt.fileButtonContent, composer2, 805306368, 510);
                    }
                } else {
                    composer2.P();
                }
                return p7.x_2.a;
            }
        }
    }
}
