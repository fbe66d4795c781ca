/*
 * Renders one of three screens from a single class, picked by the variant that each constructor
 * fixes. Variant 0 is a profile list with error and loading states, variant 1 is the ask form that
 * shows a question field and its answer, and variant 2 is a list built from ProfileListContent.
 * The same thirteen fields carry different types and meanings per variant, and invoke casts them
 * back to match the constructor that set them. Each callback or content object is created and
 * passed to composer.f0, then reused until one of the values checked before it changes. Variant 1
 * reads the shared holders for languages, input text, busy flag, hint and answer, and passes them
 * to the actions it creates for selecting, typing and asking.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.HomeScreenContent;
import app.ui.AppUiSupport;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AskResp;
import de.bratetix.ixl.data.LangDto;
import de.bratetix.ixl.data.ProfileDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements b8.e_2 through invoke(composerArg, changedArg); which screen is drawn depends only on
 * variant, never on the arguments.
 */
public final class AskScreen implements b8.e_2 {
    /**
     * Set to 0, 1 or 2 by the constructor used and never changed; invoke's switch sends every
     * value other than 0 and 1 to the variant 2 branch.
     */
    public final int variant;
    public final long accent;
    public final g4.c0_2 fromLang;
    /**
     * Holds a ProfileDto in variant 0, a String in variant 1 and a p0.w0_2 holder in variant 2;
     * each cast in invoke must match the constructor that set it.
     */
    public final Object extra;
    public final String subtitle;
    public final t8.c_2 onSelect;
    /**
     * Variant 1 uses it to look up the source language's flag through langByCode and passes it to
     * the actions and the answer card; variants 0 and 2 only forward it and include it in their
     * change checks.
     */
    public final SessionRepository langRepo;
    /**
     * Variant 0 reads it as the profile list, which is null while loading; variant 1 reads it as
     * the selected source language code; variant 2 only forwards it.
     */
    public final p0.w0_2 fromState;
    /**
     * Variant 0 treats a non-null String here as an error message; variant 1 reads it as the full
     * List of LangDto shown in both selectors.
     */
    public final p0.w0_2 toState;
    /**
     * A p0.a1_2 in variant 0, given to ScreenAction and ProfileHomeList; the text field's
     * current String in variant 1; a z0.t_2 in variant 2.
     */
    public final Object fromSelectFlag;
    /**
     * In variant 1 its Boolean value marks an ask in progress: it switches the button label,
     * disables the button and adds the element shown under the field.
     */
    public final p0.w0_2 toSelectFlag;
    /**
     * In variant 1 this code is preselected in the first selector and removed from the second
     * selector's list.
     */
    public final p0.w0_2 toLang;
    /**
     * Variant 1 keeps the hint String here; it is drawn when non-null and is passed to both the
     * input handler and the ask actions.
     */
    public final Object askResult;
    /**
     * Variant 1 keeps the AskResp answer here, and the card is drawn only while it is non-null;
     * variants 0 and 2 only forward it.
     */
    public final p0.w0_2 loading;

    /**
     * Builds variant 0; the p0.a1_2 and z0.q_2 parameter types are the types invoke later casts
     * fromSelectFlag, toSelectFlag and askResult back to.
     */
    public AskScreen(long accent, g4.c0_2 fromLang, ProfileDto extra, String subtitle, t8.c_2 onSelect,
            SessionRepository langRepo, p0.w0_2 fromState, p0.w0_2 toState, p0.a1_2 fromSelectFlag,
            p0.a1_2 toSelectFlag, p0.w0_2 toLang, z0.q_2 askResult, p0.w0_2 loading) {
        this.variant = 0;
        this.accent = accent;
        this.fromLang = fromLang;
        this.extra = extra;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.langRepo = langRepo;
        this.fromState = fromState;
        this.toState = toState;
        this.fromSelectFlag = fromSelectFlag;
        this.toSelectFlag = toSelectFlag;
        this.toLang = toLang;
        this.askResult = askResult;
        this.loading = loading;
    }

    /**
     * Builds variant 1; every holder is a p0.w0_2, and extra is a plain String that takes part in
     * the change checks for both ask actions.
     */
    public AskScreen(long accent, SessionRepository langRepo, String subtitle, g4.c0_2 fromLang, p0.w0_2 fromState,
            t8.c_2 onSelect, String extra, p0.w0_2 toState, p0.w0_2 toLang, p0.w0_2 loading,
            p0.w0_2 fromSelectFlag, p0.w0_2 toSelectFlag, p0.w0_2 askResult) {
        this.variant = 1;
        this.accent = accent;
        this.langRepo = langRepo;
        this.subtitle = subtitle;
        this.fromLang = fromLang;
        this.fromState = fromState;
        this.onSelect = onSelect;
        this.extra = extra;
        this.toState = toState;
        this.toLang = toLang;
        this.loading = loading;
        this.fromSelectFlag = fromSelectFlag;
        this.toSelectFlag = toSelectFlag;
        this.askResult = askResult;
    }

    /**
     * Builds variant 2; its parameter order differs from the other two, and here extra is a holder
     * rather than a String.
     */
    public AskScreen(long accent, g4.c0_2 fromLang, String subtitle, SessionRepository langRepo, p0.w0_2 fromState,
            p0.w0_2 toState, p0.w0_2 toLang, p0.w0_2 loading, p0.w0_2 extra, p0.w0_2 toSelectFlag,
            p0.w0_2 askResult, t8.c_2 onSelect, z0.t_2 fromSelectFlag) {
        this.variant = 2;
        this.accent = accent;
        this.fromLang = fromLang;
        this.onSelect = onSelect;
        this.langRepo = langRepo;
        this.subtitle = subtitle;
        this.fromState = fromState;
        this.toState = toState;
        this.toLang = toLang;
        this.loading = loading;
        this.extra = extra;
        this.fromSelectFlag = fromSelectFlag;
        this.toSelectFlag = toSelectFlag;
        this.askResult = askResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are cast per branch to the types that the matching constructor accepted, so a
        // field read in the wrong branch fails its cast.
        switch (this.variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.C() returns true,
                    // only composer.P() runs and nothing is drawn; for example changedArg 6
                    // (binary 110) gives 2 and can skip, while 7 gives 3 and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        List profiles = (List) fromState.getValue();
                        String error = (String) toState.getValue();
                        // empty is compared by identity with what composer.L() returns; on a match
                        // a new object is built and passed to composer.f0, otherwise the returned
                        // object is cast and used.
                        p0.q0_2 empty = p0.l_2.a;
                        // The error check runs before the null check on profiles, so a non-null
                        // message shows the error view even when a profile list is also present.
                        if (error != null) {
                            composer.V(1827177864);
                            String message = (String) toState.getValue();
                            c8.k_2.c(message);
                            composer.V(1827178421);
                            p0.a1_2 selectFlag = (p0.a1_2) fromSelectFlag;
                            Object retry = composer.L();
                            if (retry == empty) {
                                // No change check guards this, so the ScreenAction created first
                                // keeps the selectFlag it was given.
                                retry = new ScreenAction(3, selectFlag);
                                composer.f0(retry);
                            }
                            b8.a_2 onRetry = (b8.a_2) retry;
                            composer.q(false);
                            ContentRendererKt.ErrorMessage(message, onRetry, null, composer, 48, 4);
                            composer.q(false);
                        } else if (profiles == null) {
                            composer.V(1827179667);
                            ContentRendererKt.EmptyState(0, 1, null, composer);
                            composer.q(false);
                        } else {
                            composer.V(1827187494);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            x.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 40, 7);
                            composer.V(1827190067);
                            // Any change in accent, fromLang, the profile, subtitle, profiles,
                            // onSelect or langRepo forces a new ProfileHomeList, and | rather
                            // than || makes every check call run each time; the flag, result,
                            // toLang and loading holders are not checked and are reused from the
                            // last build.
                            boolean changed = composer.f(accent) | composer.i(fromLang) | composer.i((ProfileDto) extra);
                            changed = changed | composer.g(subtitle) | composer.i(profiles);
                            changed = changed | composer.i(onSelect);
                            changed = changed | composer.i(langRepo);
                            ProfileDto profile = (ProfileDto) extra;
                            p0.a1_2 selectFlag = (p0.a1_2) toSelectFlag;
                            z0.q_2 results = (z0.q_2) askResult;
                            p0.a1_2 otherFlag = (p0.a1_2) fromSelectFlag;
                            Object content = composer.L();
                            if (changed || content == empty) {
                                ProfileHomeList listContent = new ProfileHomeList(profiles, accent, fromLang,
                                        profile, subtitle, selectFlag, toLang, results, loading, onSelect, langRepo,
                                        otherFlag);
                                composer.f0(listContent);
                                content = listContent;
                            }
                            b8.c_2 listBody = (b8.c_2) content;
                            composer.q(false);
                            w2.a_2.a(fillMaxSize, null, padding, false, null, null, null, false, listBody, composer,
                                    390, 250);
                            composer.q(false);
                        }
                    }
                    return p7.x_2.a;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The outer column, the weighted body column and the button box each
                        // repeat one setup sequence: Z, then m with the node factory when
                        // composer.O is true or i0 otherwise, then W for policy, locals, hash and
                        // modifier, in that order.
                        b1.q_2 columnModifier = x.b_2.h(androidx.compose.foundation.layout.c_2.c);
                        String extraValue = (String) extra;
                        p0.w0_2 input = (p0.w0_2) fromSelectFlag;
                        p0.w0_2 hintState = (p0.w0_2) askResult;
                        x.c_2 top = x.j_2.c;
                        b1.g_2 start = b1.b_2.p;
                        x.t_2 measurePolicy = x.s_2.a(top, start, composer, 0);
                        int hash = composer.P;
                        p0.g1_2 locals = composer.n();
                        b1.q_2 materialized = b1.a_2.c(columnModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, measurePolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.W(setLocals, locals, composer);
                        z1.h_2 setHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), hash)) {
                            o1.u_2.p(hash, composer, hash, setHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, materialized, composer);
                        // words_ask_sub receives two arguments: the flag of the language whose
                        // code is in fromState, then the subtitle field; for example fromState
                        // "de" puts repo.langByCode("de").getFlag() first.
                        String title = q7.y_2.I0(R.string.words_ask_title, composer);
                        Object[] subArgs = new Object[2];
                        p0.w0_2 fromCode = fromState;
                        String fromValue = (String) fromCode.getValue();
                        SessionRepository repo = this.langRepo;
                        subArgs[0] = repo.langByCode(fromValue).getFlag();
                        subArgs[1] = subtitle;
                        String sub = q7.y_2.J0(R.string.words_ask_sub, subArgs, composer);
                        composer.V(872001252);
                        g4.c0_2 nav = fromLang;
                        boolean navChanged = composer.i(nav);
                        Object back = composer.L();
                        p0.q0_2 empty = p0.l_2.a;
                        // The back action is rebuilt only when fromLang changes, so
                        // NavigationAction holds the fromLang passed most recently.
                        if (navChanged || back == empty) {
                            back = new NavigationAction(nav, 16);
                            composer.f0(back);
                        }
                        b8.a_2 onBack = (b8.a_2) back;
                        composer.q(false);
                        long color = this.accent;
                        AppUiSupport.TopBarWithBack(color, title, sub, onBack, null, null, null, composer, 0, 112);
                        // With the constant weight 1.0 this condition is always false, so the
                        // exception is never thrown.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weighted body takes the height left in the outer column after the
                        // title bar, so the button box that follows stays at its own size below
                        // it.
                        b1.q_2 weighted = e8.a_2.p0(new LayoutWeightElement(1.0F, true), e8.a_2.g0(composer));
                        float gap = 16;
                        b1.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.i(weighted, gap, 0.0F, 2);
                        x.t_2 bodyPolicy = x.s_2.a(top, start, composer, 0);
                        int bodyHash = composer.P;
                        p0.g1_2 bodyLocals = composer.n();
                        b1.q_2 bodyMaterialized = b1.a_2.c(bodyModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, bodyPolicy, composer);
                        p0.d_2.W(setLocals, bodyLocals, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), bodyHash)) {
                            o1.u_2.p(bodyHash, composer, bodyHash, setHash);
                        }
                        p0.d_2.W(setModifier, bodyMaterialized, composer);
                        // The words_from label sits above a selector whose selected code comes
                        // from toLang, while the words_to selector further down preselects
                        // fromState's code.
                        String fromLabel = q7.y_2.I0(R.string.words_from, composer);
                        p0.i2_2 typography = m0.s6.a;
                        i2.k0 labelStyle = ((m0.r6_2) composer.l(typography)).h;
                        b1.n_2 modifierBase = b1.n_2.a;
                        float labelBottom = 8;
                        m0.o6_2.b(fromLabel, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, gap, 0.0F,
                                labelBottom, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 48, 0, 65532);
                        p0.w0_2 langs = toState;
                        List langList = (List) langs.getValue();
                        p0.w0_2 toCode = this.toLang;
                        String toValue = (String) toCode.getValue();
                        composer.V(-1734957630);
                        Object firstSelect = composer.L();
                        // Created once with toLang, fromState and the language list holders; no
                        // change check guards it, so it keeps the holders it was given first.
                        if (firstSelect == empty) {
                            firstSelect = new TextInputHandler(toCode, fromCode, langs, 5);
                            composer.f0(firstSelect);
                        }
                        b8.c_2 onFirstSelected = (b8.c_2) firstSelect;
                        composer.q(false);
                        AppUiSupport.LanguagePicker(langList, toValue, null, false, onFirstSelected, composer, 24576,
                                12);
                        String toLabel = q7.y_2.I0(R.string.words_to, composer);
                        i2.k0 toLabelStyle = ((m0.r6_2) composer.l(typography)).h;
                        float labelTop = 14;
                        m0.o6_2.b(toLabel, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, labelTop, 0.0F,
                                labelBottom, 5), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, toLabelStyle,
                                composer, 48, 0, 65532);
                        // Drops the language whose code equals toLang's current value; with
                        // languages de, en and fr and toLang "de", the second selector offers only
                        // en and fr.
                        Iterable allLangs = (List) langs.getValue();
                        ArrayList otherLangs = new ArrayList<>();
                        for (Object item : allLangs) {
                            if (!c8.k_2.a(((LangDto) item).getCode(), (String) toCode.getValue())) {
                                otherLangs.add(item);
                            }
                        }
                        String selectedFrom = (String) fromCode.getValue();
                        composer.V(-1734947388);
                        Object secondSelect = composer.L();
                        p0.w0_2 answerState = this.loading;
                        // Created once with fromState and the answer holder, with no change check,
                        // so later holder instances are not picked up.
                        if (secondSelect == empty) {
                            secondSelect = new PairValueSetter(fromCode, answerState, 5);
                            composer.f0(secondSelect);
                        }
                        b8.c_2 onSecondSelected = (b8.c_2) secondSelect;
                        composer.q(false);
                        AppUiSupport.LanguagePicker(otherLangs, selectedFrom, null, true, onSecondSelected, composer,
                                27648, 4);
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierBase, gap), composer);
                        String inputValue = (String) input.getValue();
                        b1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F);
                        i2.k0 fieldStyle = new i2.k0(0L, g6.ComposeUtils.packIntAsLong(22), null, null, 0L, 0, 0L, 16777213);
                        e0.y0_2 keyboardOptions = new e0.y0_2(0, 7, 119);
                        composer.V(-1734927594);
                        t8.c_2 scope = onSelect;
                        // The keyboard done action and the button's click action take the same
                        // nine values and the same change check on onSelect, repo and extra; keep
                        // both constructions in step when adding or reordering a holder.
                        boolean askChanged = composer.i(scope) | composer.i(repo) | composer.g(extraValue);
                        Object doneAction = composer.L();
                        p0.w0_2 busy = this.toSelectFlag;
                        if (askChanged || doneAction == empty) {
                            ListBuilderLambda onDone = new ListBuilderLambda(scope, input, busy, hintState, answerState,
                                    repo, extraValue, fromCode, toCode);
                            composer.f0(onDone);
                            doneAction = onDone;
                        }
                        b8.c_2 onKeyboardDone = (b8.c_2) doneAction;
                        composer.q(false);
                        e0.x0_2 keyboardActions = new e0.x0_2(onKeyboardDone, null, 62);
                        composer.V(-1734943822);
                        Object inputChange = composer.L();
                        if (inputChange == empty) {
                            // Text changes go to a PairValueSetter that holds the input and hint
                            // holders; it is built once without a change check.
                            inputChange = new PairValueSetter(input, hintState, 6);
                            composer.f0(inputChange);
                        }
                        b8.c_2 onInputChange = (b8.c_2) inputChange;
                        composer.q(false);
                        m0.o4_2.a(inputValue, onInputChange, fieldModifier, false, fieldStyle, DialogLambdas.sheetBodyLambda,
                                DialogLambdas.sheetFooterLambda, null, null, null, null, null, keyboardOptions,
                                keyboardActions, false, 3, 0, null, null, composer, 14352816, 100859904, 8027928);
                        composer.V(-1734926613);
                        // While busy holds true, an extra element from m0.b5_2.a is drawn under
                        // the field in the accent color.
                        if ((Boolean) busy.getValue()) {
                            m0.b5_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(
                                    modifierBase, 0.0F, 20, 0.0F, 0.0F, 13), 30), color, 0.0F, 0L, 0, composer, 6, 28);
                        }
                        composer.q(false);
                        String hint = (String) hintState.getValue();
                        composer.V(-1734922816);
                        // A non-null hint is drawn after a fixed prefix in AppColors.yellow; when
                        // the hint is null, nothing is drawn here.
                        if (hint != null) {
                            String hintText = "\u270b ".concat(hint);
                            long hintColor = AppColors.yellow;
                            n2.k_2 hintWeight = n2.k_2.i;
                            m0.o6_2.b(hintText, androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, labelTop,
                                    0.0F, 0.0F, 13), hintColor, 0L, null, hintWeight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 197040, 0, 131032);
                        }
                        composer.q(false);
                        AskResp answer = (AskResp) answerState.getValue();
                        composer.V(-1734917021);
                        // The card's content, HomeScreenContent, gets the repository, the resolved
                        // language code and the answer; its background color is derived from the
                        // accent with the value 0.1.
                        if (answer != null) {
                            String speakLang = answer.getSpeakLang();
                            // Fall back to the source language when the answer names none
                            String answerLang = l8.q_2.C1(speakLang) ? (String) fromCode.getValue() : speakLang;
                            ContentRendererKt.card(androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 0.0F, 18, 0.0F, 0.0F,
                                    13), null, i1.w_2.b(0.1F, color), x0.f_2.b(1893453705,
                                    new HomeScreenContent(repo, answerLang, answer, 14), composer), composer, 3078, 2);
                        }
                        composer.q(false);
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierBase, gap), composer);
                        // Comes after the body's final spacer, so the box set up next is not
                        // inside the weighted body; the two q(true) calls after the button pair
                        // with the box and the outer column.
                        composer.q(true);
                        b1.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(modifierBase), gap);
                        x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                        int boxHash = composer.P;
                        p0.g1_2 boxLocals = composer.n();
                        b1.q_2 boxMaterialized = b1.a_2.c(boxModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i boxFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, boxPolicy, composer);
                        p0.d_2.W(z1.j_2.e, boxLocals, composer);
                        z1.h_2 boxSetHash = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                            o1.u_2.p(boxHash, composer, boxHash, boxSetHash);
                        }
                        p0.d_2.W(z1.j_2.d, boxMaterialized, composer);
                        int groupKey;
                        int labelRes;
                        // The group key and the label switch together on busy: words_asking while
                        // an ask runs, words_ask otherwise.
                        if ((Boolean) busy.getValue()) {
                            groupKey = -1734864398;
                            labelRes = R.string.words_asking;
                        } else {
                            groupKey = -1734863025;
                            labelRes = R.string.words_ask;
                        }
                        String buttonText = e0.r0_2.w(composer, groupKey, labelRes, composer, false);
                        // Enabled only when busy is false and l8.q_2.C1 returns false for the
                        // input text, the same test applied to speakLang above; busy true disables
                        // the button whatever the input holds.
                        boolean enabled = !(Boolean) busy.getValue() && !l8.q_2.C1((String) input.getValue());
                        composer.V(-1734860426);
                        boolean clickChanged = composer.i(scope) | composer.i(repo) | composer.g(extraValue);
                        Object click = composer.L();
                        if (clickChanged || click == empty) {
                            ActionRunnable onAsk = new ActionRunnable(scope, input, busy, hintState, answerState, repo,
                                    extraValue, fromCode, toCode, 2);
                            composer.f0(onAsk);
                            click = onAsk;
                        }
                        b8.a_2 onClick = (b8.a_2) click;
                        composer.q(false);
                        ContentRendererKt.ChipButton(buttonText, color, null, enabled, onClick, composer, 0, 4);
                        composer.q(true);
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // Same list call as variant 0, except that the padding is built from 32
                        // instead of 40.
                        x.v0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                        composer.V(-1856205198);
                        // Rebuilds ProfileListContent when accent, fromLang, onSelect, langRepo or
                        // subtitle change; fromState, toState, toLang, loading, extra,
                        // toSelectFlag, askResult and fromSelectFlag are not checked and are
                        // reused from the last build.
                        boolean changed = composer.f(accent) | composer.i(fromLang);
                        changed = changed | composer.i(onSelect);
                        changed = changed | composer.i(langRepo);
                        changed = changed | composer.g(subtitle);
                        p0.w0_2 extraState = (p0.w0_2) extra;
                        z0.t_2 selection = (z0.t_2) fromSelectFlag;
                        p0.w0_2 results = (p0.w0_2) askResult;
                        Object content = composer.L();
                        if (changed || content == p0.l_2.a) {
                            ProfileListContent listContent = new ProfileListContent(accent, fromLang, subtitle,
                                    langRepo, fromState, toState, toLang, loading, extraState, toSelectFlag, results,
                                    onSelect, selection);
                            composer.f0(listContent);
                            content = listContent;
                        }
                        b8.c_2 listBody = (b8.c_2) content;
                        composer.q(false);
                        w2.a_2.a(fillMaxSize, null, padding, false, null, null, null, false, listBody, composer, 390,
                                250);
                    }
                    return p7.x_2.a;
                }
        }
    }
}
