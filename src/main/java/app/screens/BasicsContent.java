/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 draws a titled card for a
 * BasicsStatus, whose text comes from valueState or a formatted fallback, and whose click action
 * is stored and reused across recompositions. Kind 1 lays out a column inside a ModalBottomSheet
 * that shows a Learn lesson through renderExampleContent, followed by a ReportButton row. The Object
 * fields hold different types for each kind, so invoke casts them back according to which
 * constructor ran.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.BasicsStatus;
import de.bratetix.ixl.data.Example;
import de.bratetix.ixl.data.GlossEntry;
import de.bratetix.ixl.data.Learn;
import de.bratetix.ixl.data.NextResp;

import algebra.UiActionRunner;
import app.words.WordScreens;
import common.StringResources;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BasicsContent implements Function3 {
    /**
     * Only the constructors set kind: 0 comes from the BasicsStatus constructor and 1 from the
     * Learn constructor. Any value other than 0 falls to the default branch.
     */
    public final int kind;
    /**
     * The generic fields change type by kind. For example, handler is a t8.c_2 for kind 0 and a
     * Function1 for kind 1, so each branch casts them to match its own constructor.
     */
    public final Object source;
    public final Object handler;
    public final Object holder;
    public final String text;
    public final Object target;
    /**
     * Kind 0 reads this state as a nullable String; kind 1 reads it as a nullable NextResp.
     */
    public final MutableState valueState;

    public BasicsContent(BasicsStatus info, t8.c_2 coroutineScope, SessionRepository apiHolder, String subject, g4.c0_2 nav, MutableState suggestionsState) {
        this.kind = 0;
        this.source = info;
        this.handler = coroutineScope;
        this.holder = apiHolder;
        this.text = subject;
        this.target = nav;
        this.valueState = suggestionsState;
    }

    public BasicsContent(Learn learn, String str, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.source = learn;
        this.text = str;
        this.handler = function1;
        this.valueState = mutableState;
        this.holder = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                p0.p_2 $composer = (p0.p_2) obj2;
                int it = ((Number) obj3).intValue();
                // (it & 17) == 16 means bit 0 is clear and bit 4 is set. Only then, and only if
                // C() is true, is the body replaced by P().
                if ((it & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    BasicsStatus info = (BasicsStatus) this.source;
                    t8.c_2 coroutineScope = (t8.c_2) this.handler;
                    SessionRepository apiHolder = (SessionRepository) this.holder;
                    String suggestions = this.text;
                    g4.c0_2 nav = (g4.c0_2) this.target;
                    MutableState mutableState = this.valueState;
                    String suggestion = (String) mutableState.getValue();
                    $composer.V(567143254);
                    // A null stored text falls back to home_basics_find_gaps, formatted with
                    // getLeft() and the subject lowercased under Locale.ROOT. Using Locale.ROOT
                    // keeps the lowercasing the same whatever the device locale is.
                    if (suggestion == null) {
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = info.getLeft();
                        formatArgs[1] = info.getSubject().toLowerCase(Locale.ROOT);
                        suggestion = StringResources.formattedStringResource(R.string.home_basics_find_gaps, formatArgs, $composer);
                    }
                    $composer.q(false);
                    String infoText = StringResources.stringResource(R.string.home_basics_title, $composer);
                    $composer.V(567149172);
                    // The non-short-circuit | makes all four calls run every time. A new
                    // ScreenActionLambda is stored only if one of them reports true, or if the
                    // slot from L() still holds p0.l_2.a; otherwise the stored action is reused.
                    boolean changed = $composer.i(coroutineScope) | $composer.i(apiHolder) | $composer.g(suggestions) | $composer.i(nav);
                    Object value = $composer.L();
                    if (changed || value == p0.l_2.a) {
                        // mutableState is captured but not among the checked inputs. The stored
                        // action therefore keeps the state object it was first built with for as
                        // long as the other four inputs stay unchanged.
                        ScreenActionLambda action = new ScreenActionLambda(coroutineScope, apiHolder, suggestions, nav, mutableState);
                        $composer.f0(action);
                        value = action;
                    }
                    Function0 function0 = (Function0) value;
                    String infoText2 = "🔧";
                    $composer.q(false);
                    WordScreens.titledCard(infoText2, infoText, suggestion, function0, $composer, 6);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                p0.p_2 $composer2 = (p0.p_2) obj2;
                int it2 = ((Number) obj3).intValue();
                // Throws with the parameter name $this$ModalBottomSheet if the receiver is null,
                // before anything is drawn.
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if ((it2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(e8.a_2.p0(Modifier.Companion, e8.a_2.g0($composer2)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    Learn learn = (Learn) this.source;
                    Function1 onAction = (Function1) this.handler;
                    MutableState mutableState2 = (MutableState) this.holder;
                    MutableState mutableState3 = this.valueState;
                    MutableState mutableState4 = (MutableState) this.target;
                    x.t_2 measurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, $composer2, 0);
                    int compositeKeyHash = $composer2.P;
                    p0.g1_2 appContext = $composer2.n();
                    Modifier materialized = b1.a_2.c(modifier, $composer2);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    $composer2.Z();
                    // When O is true, the node comes from factory through m; otherwise i0 is
                    // called. The measure policy, the p0.g1_2 value and the materialized modifier
                    // are then written in that order.
                    if ($composer2.O) {
                        $composer2.m(factory);
                    } else {
                        $composer2.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, $composer2);
                    p0.d_2.W(z1.j_2.e, appContext, $composer2);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    // The key hash is written only when O is true, or when the value from L()
                    // differs from compositeKeyHash. An unchanged hash is not written again.
                    if ($composer2.O || !Intrinsics.areEqual($composer2.L(), Integer.valueOf(compositeKeyHash))) {
                        o1.u_2.p(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, $composer2);
                    String strTitle = learn.getTitle();
                    String strLesson = learn.getLesson();
                    Example example = learn.getExample();
                    String strId = learn.getId();
                    // A blank id is turned into null, so renderExampleContent never gets a blank
                    // id string.
                    if (StringsKt.isBlank(strId)) {
                        strId = null;
                    }
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    NextResp nextResp = (NextResp) mutableState3.getValue();
                    // The question id stays null until a NextResp is stored in the state.
                    String strQid = nextResp != null ? nextResp.getQid() : null;
                    List<GlossEntry> glossary = learn.getGlossary();
                    $composer2.V(1778237659);
                    // Only onAction is checked. mutableState2 is captured when the SelectLambda is
                    // first built, and it stays until onAction changes.
                    boolean actionChanged = $composer2.g(onAction);
                    Object value2 = $composer2.L();
                    if (actionChanged || value2 == p0.l_2.a) {
                        value2 = new SelectLambda(onAction, mutableState2, 2);
                        $composer2.f0(value2);
                    }
                    Function1 function1 = (Function1) value2;
                    $composer2.q(false);
                    PracticeScreenKt.renderExampleContent(strTitle, strLesson, example, strId, this.text, strQid, glossary, null, function1, $composer2, 0, 128);
                    $composer2.V(1778240574);
                    boolean learnChanged = $composer2.i(learn);
                    Object value3 = $composer2.L();
                    // The UiActionRunner is rebuilt only when learn changes. Until then it keeps
                    // the two states it was built with.
                    if (learnChanged || value3 == p0.l_2.a) {
                        value3 = new UiActionRunner(learn, mutableState2, mutableState4, 13);
                        $composer2.f0(value3);
                    }
                    Function0 function02 = (Function0) value3;
                    $composer2.q(false);
                    FeedbackScreenKt.ReportButton(null, function02, $composer2, 0, 1);
                    $composer2.q(true);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
