/*
 * Provides two composable bodies behind one Function3, chosen by kind: kind 0 renders an Intro
 * inside an AnimatedVisibility scope, and kind 1 renders a ClassDetail as a padded card item in a
 * LazyColumn. Each constructor fixes kind and stores its arguments in the shared fields, whose
 * names fit only the first form; the second stores a CoroutineScope in nextResp, a
 * SessionRepository in text and an IntState in callback. invoke reads kind and casts the fields
 * back to the types that constructor received, so each field is only valid for the kind that
 * filled it.
 */
package app.screens;

import de.bratetix.ixl.data.ClassDetail;
import de.bratetix.ixl.data.Example;
import de.bratetix.ixl.data.GlossEntry;
import de.bratetix.ixl.data.Intro;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.SkillRef;

import androidx.compose.foundation.lazy.LazyItemScope;
import animation.AnimatedVisibilityScope;
import composable.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import b8.Function0;
import b8.Function1;
import b8.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.IntState;
import runtime.MutableState;
import kotlin.Unit;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

public final class IntroContentLambda implements Function3 {
    /**
     * 0 from the Intro constructor and 1 from the ClassDetail constructor; any value other than 0
     * takes the ClassDetail path.
     */
    public final int kind;
    public final Object content;
    public final Object nextResp;
    public final Object text;
    public final long delayMillis;
    public final MutableState state;
    public final Object callback;

    public IntroContentLambda(ClassDetail content, CoroutineScope nextResp, SessionRepository text, long delayMillis, MutableState state, IntState callback) {
        this.kind = 1;
        this.content = content;
        this.nextResp = nextResp;
        this.text = text;
        this.delayMillis = delayMillis;
        this.state = state;
        this.callback = callback;
    }

    public IntroContentLambda(Intro content, long delayMillis, NextResp nextResp, String text, Function1 callback, MutableState state) {
        this.kind = 0;
        this.content = content;
        this.delayMillis = delayMillis;
        this.nextResp = nextResp;
        this.text = text;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                var $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
                var $composer = (Composer) p2;
                ((Number) p3).intValue();
                NextResp next = (NextResp) nextResp;
                var this_intro = (Intro) content;
                // With no Intro, nothing is drawn and Unit is returned.
                if (this_intro != null) {
                    String title = this_intro.getTitle();
                    String lesson = this_intro.getLesson();
                    Example example = this_intro.getExample();
                    String skillId = null;
                    String id;
                    // id and skillId both come from the next response's skill, but only id is
                    // cleared for bank skills. Example: a skill of kind bank with id s1 gives id
                    // null and skillId s1, while any other kind gives s1 for both. With no next
                    // response or no skill, id, skillId and qid all stay null.
                    if (next != null) {
                        SkillRef skill = next.getSkill();
                        if (skill != null) {
                            // skills of kind "bank" are not passed on as id
                            if (Intrinsics.areEqual(skill.getKind(), "bank")) {
                                skill = null;
                            }
                            if (skill != null) {
                                id = skill.getId();
                            } else {
                                id = null;
                            }
                        } else {
                            id = null;
                        }
                    } else {
                        id = null;
                    }
                    var question = (String) text;
                    String qid = next != null ? next.getQid() : null;
                    List<GlossEntry> glossary = this_intro.getGlossary();
                    if (next != null) {
                        SkillRef skill = next.getSkill();
                        if (skill != null) {
                            skillId = skill.getId();
                        }
                    }
                    Function1 onAnswer = (Function1) callback;
                    // The dismiss action is remembered in a keyed group, so one StateSetterAction
                    // with case 17, which writes FALSE, is kept across recompositions and stays
                    // bound to the state passed at first composition.
                    $composer.startReplaceableGroup(7920878);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateSetterAction(state, 17);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    $composer.endReplaceableGroup(false);
                    // onAnswer is the Function1 given to the constructor, passed through unchanged
                    // together with the values gathered above.
                    PracticeScreenKt.renderExampleSection(title, lesson, example, delayMillis, id, question, qid, glossary, skillId, onAnswer, onDismiss, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                var this_LazyColumn = (LazyItemScope) p1;
                var $composer2 = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Unlike kind 0, this body skips when the change flags allow it and the Composer
                // is skipping.
                if ((changed & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE,
                            16), 1.0F);
                    ClassDetail detail = (ClassDetail) content;
                    CoroutineScope scope = (CoroutineScope) nextResp;
                    SessionRepository repository = (SessionRepository) text;
                    IntState counter = (IntState) callback;
                    long delay = delayMillis;
                    MutableState stateValue = state;
                    // The card body is a remembered composable lambda under a fixed key, receiving
                    // the detail, scope, repository, delay, state and counter recast from the
                    // generic fields.
                    ContentRendererKt.ClickableCard((b1.q_2) modifier, null, 0L,
                            ComposableLambdas.rememberComposableLambda(-1010328618, new NavigationSections(detail, scope, repository, delay, (p0.MutableState) stateValue, (p0.a1_2) counter), $composer2),
                            $composer2, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
