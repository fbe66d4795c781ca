/*
 * Lays out one lazy-list item holding a feedback form whose values all live in the p0.w0_2 holders
 * passed to the constructor. b builds a padded column containing a row of three kind choices, a
 * message field, a topic field present only while kind is "topic", and a further text field. Below
 * these come optional error and hint lines and a send button. The choice and field callbacks are
 * created once per slot and bound to the holders. The send action is rebuilt when profile,
 * feedbackState or versionName changes, and it is handed every holder along with onSend.
 */
package app.screens;

import de.bratetix.aitor.R;

import java.util.List;

public final class FeedbackFormItem implements b8.f_2 {
    /**
     * Colour passed both to the error line and to primaryButton.
     */
    public final long textColor;
    public final t8.c_2 profile;
    public final SessionRepository feedbackState;
    public final String versionName;
    /**
     * Compared with "app", "topic" and "other" to mark the selected choice and to decide whether
     * the topic field appears.
     */
    public final p0.w0_2 kindState;
    public final p0.w0_2 messageState;
    public final p0.w0_2 topicState;
    public final p0.w0_2 otherState;
    public final p0.w0_2 errorState;
    public final p0.w0_2 hintState;
    /**
     * While true, the label switches to feedback_sending and canSend is false.
     */
    public final p0.w0_2 sendingState;
    /**
     * Handed only to ActionRunner2; b itself never reads it.
     */
    public final p0.w0_2 onSend;

    public FeedbackFormItem(long textColor, t8.c_2 profile, SessionRepository feedbackState, String versionName, p0.w0_2 kindState, p0.w0_2 messageState, p0.w0_2 topicState, p0.w0_2 otherState, p0.w0_2 errorState, p0.w0_2 hintState, p0.w0_2 sendingState, p0.w0_2 onSend) {
        this.textColor = textColor;
        this.profile = profile;
        this.feedbackState = feedbackState;
        this.versionName = versionName;
        this.kindState = kindState;
        this.messageState = messageState;
        this.topicState = topicState;
        this.otherState = otherState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.sendingState = sendingState;
        this.onSend = onSend;
    }

    @Override
    public final Object b(Object itemArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) itemArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c8.k_2.f($this$item, "$this$item");
        // Bits 1 and 16 of changed are tested together: the body is skipped only when bit 1 is
        // clear, bit 16 is set and composer.C() holds. Otherwise the whole form is emitted again.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            float outerPadding = 16;
            b1.n_2 base = b1.n_2.a;
            b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(base, outerPadding);
            x.t_2 columnMeasure = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.q_2 columnModifier = b1.a_2.c(paddedModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasure = z1.j_2.f;
            p0.d_2.W(setMeasure, columnMeasure, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnModifier, composer);
            b1.q_2 scrolled = e8.a_2.Y(base, e8.a_2.g0(composer));
            float spacing = 8;
            b1.q_2 rowPadded = androidx.compose.foundation.layout.a_2.k(scrolled, 0.0F, 0.0F, 0.0F, spacing, 7);
            x.a1_2 rowMeasure = x.z0_2.b(x.j_2.g(6), b1.b_2.m, composer, 6);
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowModifier = b1.a_2.c(rowPadded, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.W(setMeasure, rowMeasure, composer);
            p0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setHash);
            }
            p0.d_2.W(setModifier, rowModifier, composer);
            String appLabel = q7.y_2.I0(R.string.feedback_kind_app, composer);
            List kinds = FeedbackScreenKt.problemReasons;
            p0.w0_2 kind = this.kindState;
            // All three choices compare the same kindState value, with "app", "topic" and "other"
            // respectively, so at most one is selected and any other value selects none.
            boolean appSelected = c8.k_2.a((String) kind.getValue(), "app");
            composer.V(6854885);
            Object pickApp = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // Created only when the slot holds the empty sentinel, so the StateResetAction built
            // on first composition keeps the kindState holder it captured then. The three actions
            // differ only in their second argument.
            if (pickApp == empty) {
                pickApp = new StateResetAction(kind, 15);
                composer.f0(pickApp);
            }
            b8.a_2 onPickApp = (b8.a_2) pickApp;
            composer.q(false);
            app.screens.CommonWidgetsKt.ChoiceChip(appLabel, appSelected, 0L, false, onPickApp, composer, 24576, 12);
            String topicLabel = q7.y_2.I0(R.string.feedback_kind_topic, composer);
            boolean topicSelected = c8.k_2.a((String) kind.getValue(), "topic");
            composer.V(6858599);
            Object pickTopic = composer.L();
            if (pickTopic == empty) {
                pickTopic = new StateResetAction(kind, 16);
                composer.f0(pickTopic);
            }
            b8.a_2 onPickTopic = (b8.a_2) pickTopic;
            composer.q(false);
            app.screens.CommonWidgetsKt.ChoiceChip(topicLabel, topicSelected, 0L, false, onPickTopic, composer, 24576, 12);
            String otherLabel = q7.y_2.I0(R.string.feedback_kind_other, composer);
            boolean otherSelected = c8.k_2.a((String) kind.getValue(), "other");
            composer.V(6862375);
            Object pickOther = composer.L();
            if (pickOther == empty) {
                pickOther = new StateResetAction(kind, 17);
                composer.f0(pickOther);
            }
            b8.a_2 onPickOther = (b8.a_2) pickOther;
            composer.q(false);
            app.screens.CommonWidgetsKt.ChoiceChip(otherLabel, otherSelected, 0L, false, onPickOther, composer, 24576, 12);
            composer.q(true);
            p0.w0_2 message = this.messageState;
            String messageValue = (String) message.getValue();
            b1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(1479540974);
            Object messageSetter = composer.L();
            // Like the choice actions, this setter is built once and bound to the messageState
            // holder captured at that time.
            if (messageSetter == empty) {
                messageSetter = new g7.h0_2(message, 29);
                composer.f0(messageSetter);
            }
            b8.c_2 onMessageChange = (b8.c_2) messageSetter;
            composer.q(false);
            // The message field is always emitted, whatever kind is selected.
            m0.o4_2.a(messageValue, onMessageChange, fullWidth, false, null, TextStyles.captionStyle, TextStyles.labelStyle, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
            composer.V(1479550886);
            boolean isTopic = c8.k_2.a((String) kind.getValue(), "topic");
            p0.w0_2 topic = this.topicState;
            // The topic field appears only while kind is "topic". topicState keeps its text when
            // another kind is chosen, and that holder still goes to ActionRunner2.
            if (isTopic) {
                String topicValue = (String) topic.getValue();
                b1.q_2 topicModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                composer.V(1479552045);
                Object topicSetter = composer.L();
                if (topicSetter == empty) {
                    topicSetter = new TextStateSetter(topic, 0);
                    composer.f0(topicSetter);
                }
                b8.c_2 onTopicChange = (b8.c_2) topicSetter;
                composer.q(false);
                m0.o4_2.a(topicValue, onTopicChange, topicModifier, false, null, TextStyles.subtitleStyle, TextStyles.buttonStyle, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
            }
            composer.q(false);
            p0.w0_2 other = this.otherState;
            String otherValue = (String) other.getValue();
            b1.q_2 otherModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.V(1479562993);
            Object otherSetter = composer.L();
            if (otherSetter == empty) {
                otherSetter = new TextStateSetter(other, 1);
                composer.f0(otherSetter);
            }
            b8.c_2 onOtherChange = (b8.c_2) otherSetter;
            composer.q(false);
            // This field passes no placeholder and false where the message and topic fields pass
            // true, then 5 and 2 in the following positions.
            m0.o4_2.a(otherValue, onOtherChange, otherModifier, false, null, TextStyles.overlineStyle, null, null, null, null, null, null, null, null, false, 5, 2, null, null, composer, 1573296, 905969664, 7602104);
            p0.w0_2 error = this.errorState;
            String errorValue = (String) error.getValue();
            composer.V(1479571519);
            long color = this.textColor;
            // The error line is emitted only when errorState holds a non-null string; an empty
            // string still emits a text call.
            if (errorValue != null) {
                m0.o6_2.b(errorValue, androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.q(false);
            p0.w0_2 hint = this.hintState;
            String hintValue = (String) hint.getValue();
            composer.V(1479574890);
            // The hint is shown in AppColors.yellow with a fixed symbol and a space prefixed, and
            // only while hintState is non-null.
            if (hintValue != null) {
                m0.o6_2.b("\u270b " + hintValue, androidx.compose.foundation.layout.a_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13), AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
            }
            composer.q(false);
            x.b_2.b(androidx.compose.foundation.layout.c_2.g(base, 12), composer);
            p0.w0_2 sending = this.sendingState;
            int groupKey;
            int labelRes;
            // sendingState picks both the label resource and the group key passed to e0.r0_2.w.
            if ((Boolean) sending.getValue()) {
                groupKey = 1479580735;
                labelRes = R.string.feedback_sending;
            } else {
                groupKey = 1479582241;
                labelRes = R.string.feedback_send_idea;
            }
            String sendLabel = e0.r0_2.w(composer, groupKey, labelRes, composer, false);
            // sending is allowed once the message has at least two non-blank characters
            boolean canSend = !(Boolean) sending.getValue() && l8.q_2.W1((String) message.getValue()).toString().length() >= 2;
            composer.V(1479586115);
            t8.c_2 scope = this.profile;
            // The action is rebuilt when the composer checks on profile, feedbackState or
            // versionName report a change, or when the slot is empty. The state holders and onSend
            // are captured without being checked, so they come from whichever composition built
            // the action.
            boolean scopeChanged = composer.i(scope);
            SessionRepository state = this.feedbackState;
            boolean stateChanged = scopeChanged | composer.i(state);
            String version = this.versionName;
            boolean keysChanged = stateChanged | composer.g(version);
            Object sendAction = composer.L();
            if (keysChanged || sendAction == empty) {
                sendAction = new ActionRunner2(scope, sending, error, hint, state, version, message, kind, topic, other, this.onSend);
                composer.f0(sendAction);
            }
            b8.a_2 onSendClick = (b8.a_2) sendAction;
            composer.q(false);
            // The button receives sendLabel, textColor, canSend and the cached action, and canSend
            // is false at least whenever sendingState is true.
            ContentRendererKt.ChipButton(sendLabel, color, null, canSend, onSendClick, composer, 0, 4);
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
