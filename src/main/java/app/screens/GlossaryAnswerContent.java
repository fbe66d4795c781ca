/*
 * The answer row of a glossary entry card (GlossaryEntryContent, under "Got it"): "Yes" marks the
 * term understood and closes the card (DeviceActionTask's glossary branch), "No" asks for a
 * simpler explanation (SubmitPinAction: LessonActionRunner one level simpler, or after three tries
 * the tutor hint). Both are off while an explanation loads. Written as no file held it, from its
 * caller and the two actions' own descriptions of what they take.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.GlossEntry;
import kotlinx.coroutines.CoroutineScope;

public final class GlossaryAnswerContent implements b8.e_2 {
    public final CoroutineScope scope;
    public final SessionRepository repository;
    public final String profileId;
    public final String skill;
    public final GlossEntry entry;
    public final runtime.IntState level;
    public final b8.Function0 onGotIt;
    public final long color;
    public final runtime.MutableState messageState;
    public final String tutorHint;
    public final runtime.MutableState tutorShown;
    public final runtime.MutableState busy;
    public final String offlineText;
    public final runtime.MutableState explanation;
    public final runtime.MutableState explanationId;
    public final String needsPlanText;
    public final String unavailableText;

    public GlossaryAnswerContent(CoroutineScope scope, SessionRepository repository, String profileId, String skill, GlossEntry entry,
            runtime.IntState level, b8.Function0 onGotIt, long color, runtime.MutableState messageState, String tutorHint,
            runtime.MutableState tutorShown, runtime.MutableState busy, String offlineText, runtime.MutableState explanation,
            runtime.MutableState explanationId, String needsPlanText, String unavailableText) {
        this.scope = scope;
        this.repository = repository;
        this.profileId = profileId;
        this.skill = skill;
        this.entry = entry;
        this.level = level;
        this.onGotIt = onGotIt;
        this.color = color;
        this.messageState = messageState;
        this.tutorHint = tutorHint;
        this.tutorShown = tutorShown;
        this.busy = busy;
        this.offlineText = offlineText;
        this.explanation = explanation;
        this.explanationId = explanationId;
        this.needsPlanText = needsPlanText;
        this.unavailableText = unavailableText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return p7.x_2.a;
        }
        boolean enabled = !(Boolean) this.busy.getValue();
        t8.c_2 launchScope = (t8.c_2) (Object) this.scope;
        b8.a_2 yes = new DeviceActionTask(launchScope, this.onGotIt, this.repository, this.profileId, this.skill, this.entry,
                (p0.a1_2) (Object) this.level);
        b8.a_2 no = new b8.a_2() {
            @Override
            public Object invoke() {
                return new SubmitPinAction(launchScope, tutorHint, (runtime.MutableIntState) (Object) level, repository, profileId,
                        skill, entry, messageState, tutorShown, busy, offlineText, needsPlanText, unavailableText, explanation,
                        explanationId).invoke();
            }
        };
        ContentRendererKt.ChipButton(q7.y_2.I0(R.string.glossary_yes, composer), this.color, null, enabled, yes, composer, 0, 4);
        ContentRendererKt.ChipButton(q7.y_2.I0(R.string.glossary_no, composer), this.color, null, enabled, no, composer, 0, 4);
        return p7.x_2.a;
    }
}
