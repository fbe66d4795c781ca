/*
 * One Function0 type serving many screen actions. Each constructor stores its arguments in the
 * five shared slots receiver, subject, payload, extra and state, and either takes a variant or
 * fixes one (6, 8, 9, 10); invoke switches on it and casts the slots back. Because constructors
 * put the same kind of object into different slots, each case's casts only hold for objects built
 * by the matching constructor. Several cases hand a new task object to o8.y_2.p with a captured
 * t8.c_2; others navigate, update MutableState values or pass tracking pairs to a callback.
 */
package app.screens;

import de.bratetix.ixl.data.ChatThreadDto;
import de.bratetix.ixl.data.ClassHandleDto;
import de.bratetix.ixl.data.FamilyHandleDto;
import de.bratetix.ixl.data.GlossEntry;
import de.bratetix.ixl.data.NavCrumb;
import de.bratetix.ixl.data.TestSummary;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.handlers.AppTask;
import app.ui.AppUiSupport;
import app.words.WordScreens;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionLambda implements b8.Function0 {
    /**
     * Values 0 to 5 and 7 come from the generic constructors, 6, 8, 9 and 10 from the dedicated
     * ones; 10 and any unlisted value reach the default branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object subject;
    public final Object payload;
    public final Object extra;
    public final MutableState state;

    /**
     * Each argument lands in the slot of the same name.
     */
    public ScreenActionLambda(Object receiver, Object subject, Object payload, Object extra, MutableState state, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.subject = subject;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Takes state before payload and extra, yet each still lands in the slot of its name; payload
     * and extra must be MutableState here.
     */
    public ScreenActionLambda(Object receiver, Object subject, MutableState state, MutableState payload, MutableState extra, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.subject = subject;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes variant 9: scope in receiver, apiHolder in subject, the second state in payload and
     * str in extra, matching the casts in case 9.
     */
    public ScreenActionLambda(SessionRepository apiHolder, MutableState mutableState, t8.c_2 coroutineScope, String str, MutableState mutableState2) {
        this.variant = 9;
        this.state = mutableState;
        this.receiver = coroutineScope;
        this.payload = mutableState2;
        this.subject = apiHolder;
        this.extra = str;
    }

    /**
     * Fixes variant 10, which invoke handles in the default branch: answers in subject,
     * navController in receiver and str in extra.
     */
    public ScreenActionLambda(MutableState mutableState, MutableState mutableState2, z0.t_2 answers, g4.c0_2 navController, String str) {
        this.variant = 10;
        this.state = mutableState;
        this.payload = mutableState2;
        this.subject = answers;
        this.receiver = navController;
        this.extra = str;
    }

    /**
     * Used for cases 1 to 3: the DTO, typed Object, goes to payload and the counter to extra.
     */
    public ScreenActionLambda(t8.c_2 coroutineScope, SessionRepository apiHolder, Object obj, MutableState mutableState, p0.a1_2 counter, int variant) {
        this.variant = variant;
        this.receiver = coroutineScope;
        this.subject = apiHolder;
        this.payload = obj;
        this.state = mutableState;
        this.extra = counter;
    }

    /**
     * Fixes variant 6 and, unlike the other forms, puts the scope in payload and navController in
     * receiver.
     */
    public ScreenActionLambda(t8.c_2 coroutineScope, SessionRepository apiHolder, String str, g4.c0_2 navController, MutableState mutableState) {
        this.variant = 6;
        this.payload = coroutineScope;
        this.subject = apiHolder;
        this.extra = str;
        this.receiver = navController;
        this.state = mutableState;
    }

    /**
     * Fixes variant 8; testSummary goes to extra and the second state to payload.
     */
    public ScreenActionLambda(t8.c_2 coroutineScope, MutableState mutableState, SessionRepository apiHolder, TestSummary testSummary, MutableState mutableState2) {
        this.variant = 8;
        this.receiver = coroutineScope;
        this.state = mutableState;
        this.subject = apiHolder;
        this.extra = testSummary;
        this.payload = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                g4.c0_2 navController = (g4.c0_2) this.receiver;
                SessionRepository apiHolder = (SessionRepository) this.subject;
                MutableState choiceState$delegate = (MutableState) this.payload;
                MutableState passwordState = (MutableState) this.extra;
                List list = InputFields.DEFAULT_VALUES;
                // state is cleared first, so it is null whichever branch follows.
                this.state.setValue(null);
                String value = (String) choiceState$delegate.getValue();
                // Three-way step on the choice string: "choose" calls navController.o();
                // "existingPw" moves to "existing" and empties the password; any other value calls
                // o() when apiHolder.isParent() is true and otherwise sets "choose".
                if (Intrinsics.areEqual(value, "choose")) {
                    navController.o();
                    return unit;
                } else if (Intrinsics.areEqual(value, "existingPw")) {
                    choiceState$delegate.setValue("existing");
                    passwordState.setValue("");
                    return unit;
                } else {
                    if (apiHolder.isParent()) {
                        navController.o();
                    } else {
                        choiceState$delegate.setValue("choose");
                    }
                    return unit;
                }
            case 1:
                t8.c_2 coroutineScope = (t8.c_2) this.receiver;
                SessionRepository apiHolder2 = (SessionRepository) this.subject;
                // Cases 1 to 3 differ only in the DTO type cast from payload, the task class and
                // its trailing integer (7, 8, 9); the null, null and 3 given to o8.y_2.p are the
                // same each time.
                o8.y_2.p(coroutineScope, null, null, new androidx.lifecycle.n0_2(apiHolder2, (ChatThreadDto) this.payload, this.state, (p0.a1_2) this.extra, null, 7), 3);
                return unit;
            case 2:
                t8.c_2 coroutineScope2 = (t8.c_2) this.receiver;
                SessionRepository apiHolder3 = (SessionRepository) this.subject;
                o8.y_2.p(coroutineScope2, null, null, new androidx.lifecycle.l0_2(apiHolder3, (ClassHandleDto) this.payload, this.state, (p0.a1_2) this.extra, null, 8), 3);
                return unit;
            case 3:
                t8.c_2 coroutineScope3 = (t8.c_2) this.receiver;
                SessionRepository apiHolder4 = (SessionRepository) this.subject;
                o8.y_2.p(coroutineScope3, null, null, new androidx.lifecycle.l0_2(apiHolder4, (FamilyHandleDto) this.payload, this.state, (p0.a1_2) this.extra, null, 9), 3);
                return unit;
            case 4:
                NavCrumb navCrumb = (NavCrumb) this.receiver;
                // The crumb's node is read at click time and passed last, after the three states.
                g6.ComposeUtils.navigateTo((z0.q_2) this.subject, (p0.w0_2) this.state, (p0.w0_2) this.payload, (p0.w0_2) this.extra, navCrumb.getNode());
                return unit;
            case 5:
                Function1 function1 = (Function1) this.receiver;
                // Five pairs in fixed order: screen "glossary", gloss_id, the entry's term, level
                // and the current state text; the array goes to q7.y_2.o0 and its result to
                // function1.
                Pair[] pairs = new Pair[5];
                Long glossId = (Long) this.subject;
                GlossEntry glossEntry = (GlossEntry) this.payload;
                p0.a1_2 levelState = (p0.a1_2) this.extra;
                pairs[0] = new Pair("screen", "glossary");
                // subject must be a non-null Long; an id of 42 yields "42".
                String glossIdText = glossId.toString();
                pairs[1] = new Pair("gloss_id", glossIdText);
                String term = glossEntry.getTerm();
                pairs[2] = new Pair("term", term);
                l8.n_2 glossaryConfig = GlossaryScreen.config;
                // String.valueOf turns whatever g() returns into text.
                String level = String.valueOf(levelState.g());
                pairs[3] = new Pair("level", level);
                // A null state value is passed on as a null ai_text, which a Kotlin Pair allows.
                String value2 = (String) this.state.getValue();
                pairs[4] = new Pair("ai_text", value2);
                function1.invoke(q7.y_2.o0(pairs));
                return unit;
            case 6:
                // Case 6 reads the scope from payload, matching its dedicated constructor.
                t8.c_2 coroutineScope4 = (t8.c_2) this.payload;
                SessionRepository apiHolder5 = (SessionRepository) this.subject;
                o8.y_2.p(coroutineScope4, null, null, new androidx.lifecycle.n0_2(apiHolder5, (String) this.extra, (g4.c0_2) this.receiver, this.state, null, 11), 3);
                return unit;
            case 7:
                List parts = (List) this.receiver;
                SessionRepository apiHolder6 = (SessionRepository) this.subject;
                d.k_2 speechLauncher = (d.k_2) this.payload;
                String language = (String) this.extra;
                // The list is emptied before AppUiSupport.startSpeechRecognition starts with the
                // given language and state.
                parts.clear();
                AudioWidgetsKt.startSpeechRecognition(apiHolder6, speechLauncher, language, this.state);
                return unit;
            case 8:
                t8.c_2 coroutineScope5 = (t8.c_2) this.receiver;
                SessionRepository apiHolder7 = (SessionRepository) this.subject;
                // The state comes first in the task arguments, ahead of apiHolder, unlike cases 1
                // to 3.
                o8.y_2.p(coroutineScope5, null, null, new androidx.lifecycle.n0_2(this.state, apiHolder7, (TestSummary) this.extra, (MutableState) this.payload, null, 14), 3);
                return unit;
            case 9:
                t8.c_2 coroutineScope6 = (t8.c_2) this.receiver;
                MutableState className$delegate = (MutableState) this.payload;
                SessionRepository apiHolder8 = (SessionRepository) this.subject;
                String className = (String) this.extra;
                MutableState selectedIds$delegate = this.state;
                // An empty selection does nothing. Otherwise the current list is kept, selection
                // and className are reset before the task starts, and the task gets the kept
                // names, the shared empty list, the class name text and both states.
                if (!((List) selectedIds$delegate.getValue()).isEmpty()) {
                    List names = (List) selectedIds$delegate.getValue();
                    java.util.List emptyList = q7.t_2.d;
                    selectedIds$delegate.setValue(emptyList);
                    className$delegate.setValue(null);
                    o8.y_2.p(coroutineScope6, null, null, new AppTask(apiHolder8, className, emptyList, names, className$delegate, selectedIds$delegate, null), 3);
                }
                return unit;
            default:
                // Calls WordScreens.navigateToWordPlay with the fixed string "say" and the texts
                // of state and payload, read at click time.
                State payloadState = (MutableState) this.payload;
                WordScreens.navigateToWordPlay((z0.t_2) this.subject, (g4.c0_2) this.receiver, (String) this.extra, "say", (String) this.state.getValue(), (String) payloadState.getValue());
                return unit;
        }
    }
}
