/*
 * Draws one of five composable bodies, chosen by variant from a single payload and flag: a duel
 * summary row, an acid/base pair of buttons, a reward progress card, a height-capped markdown
 * block, or a word card with an optional speak button. invoke receives the composer and a
 * changed-bits integer. It then either skips through composer.P(), or casts the payload to the
 * type its variant needs and opens nested rows and columns, each through the same node sequence.
 * Every branch returns p7.x_2.a, and on every path each composer.V call is balanced by
 * composer.q(false).
 */
package app.screens;

import app.calc.CalcScreenKt;
import app.calc.KeyCallback;
import app.ui.AppUiSupport;
import app.words.WordScreens;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.DuelDto;
import de.bratetix.ixl.data.RewardDto;
import de.bratetix.ixl.data.WordQ;

// Composable bodies for the duel card, acid/base toggle, reward card, markdown block and word card, chosen by variant.
public final class ChallengeContent implements b8.e_2 {
    /**
     * Selects the body: 0 is the duel row, 1 the acid/base buttons, 2 the reward card, 3 the
     * markdown block, and any other value the word card.
     */
    public final int variant;
    /**
     * Cast in invoke to DuelDto, b8.c_2, RewardDto, String or WordQ for variants 0 to 3 and the
     * default, so a payload of the wrong type fails with ClassCastException when the body is
     * drawn.
     */
    public final Object payload;
    /**
     * Its meaning depends on variant: in the duel row it shows the challenged/your-turn text
     * instead of waiting; it selects base over acid; it marks the reward complete; it makes the
     * markdown compact; and it shows the speak button on the word card.
     */
    public final boolean flag;

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public ChallengeContent(Object obj, boolean z, int i) {
        this.variant = i;
        this.payload = obj;
        this.flag = z;
    }

    /**
     * Same effect as the constructor above, with the object and boolean arguments swapped.
     */
    public ChallengeContent(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.payload = obj;
    }

    /**
     * Called with the composer first and the changed bits second; the result is always p7.x_2.a
     * whichever variant runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    // For example, changed bits of 6 give 6 & 3 == 2, so when composer.C() also
                    // holds, only composer.P() runs and nothing in the else branch is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b1.h_2 centerVertically = b1.b_2.n;
                        DuelDto duel = (DuelDto) this.payload;
                        // Outer row, vertically centred, holding the avatar and a text column;
                        // rowKeyHash and rowLocals must be read before the node is opened below.
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        p0.g1_2 rowLocals = composer.n();
                        b1.q_2 rowModifier = b1.a_2.c(b1.n_2.a, composer);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        // Each node follows the same order: composer.Z(), then m(factory) or i0()
                        // depending on composer.O, then the measure policy, locals, key hash and
                        // modifier are applied; each node opened this way is closed by one
                        // composer.q(true).
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.W(setLocals, rowLocals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from rowKeyHash.
                        if (composer.O || !c8.k_2.a(composer.L(), rowKeyHash)) {
                            o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, rowModifier, composer);
                        // The opponent's avatar is drawn as text with size g6.a_2.f0(30).
                        m0.o6_2.b(duel.getOther().getAvatar(), null, 0L, g6.ComposeUtils.packIntAsLong(30), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131062);
                        // Text column beside the avatar; columnBase comes from e0.r0_2.e with 12
                        // and 1.0F, and it reuses the factory and setters taken for the row.
                        b1.q_2 columnBase = e0.r0_2.e(12, composer, 1.0F);
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        p0.g1_2 columnLocals = composer.n();
                        b1.q_2 columnModifier = b1.a_2.c(columnBase, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                        p0.d_2.W(setLocals, columnLocals, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), columnKeyHash)) {
                            o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        p0.d_2.W(setModifier, columnModifier, composer);
                        // Title built from the opponent's name and the skill title through the
                        // compete_vs_skill format.
                        String title = q7.y_2.J0(R.string.compete_vs_skill,
                                new Object[]{duel.getOther().getName(), duel.getSkillTitle()}, composer);
                        p0.i2_2 typographyLocal = m0.s6.a;
                        m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m0.r6_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                        String status;
                        // Status chosen in priority order: a finished duel, then an expired one,
                        // then flag, then the waiting text; the status field is checked before
                        // flag, so a done or expired duel never shows the turn texts.
                        if (c8.k_2.a(duel.getStatus(), "done")) {
                            composer.V(-1561633881);
                            String winner = duel.getWinner();
                            // All three finished texts take the same two arguments, my score then
                            // theirs; for example, 7 and 5 with winner "you" fill compete_duel_won
                            // with "7" and "5".
                            if (c8.k_2.a(winner, "you")) {
                                composer.V(1612194362);
                                status = q7.y_2.J0(R.string.compete_duel_won,
                                        new Object[]{String.valueOf(duel.getMine().getScore()),
                                        String.valueOf(duel.getTheirs().getScore())}, composer);
                                composer.q(false);
                            } else if (c8.k_2.a(winner, "them")) {
                                composer.V(1612198459);
                                status = q7.y_2.J0(R.string.compete_duel_lost,
                                        new Object[]{String.valueOf(duel.getMine().getScore()),
                                        String.valueOf(duel.getTheirs().getScore())}, composer);
                                composer.q(false);
                            } else {
                                composer.V(1612202523);
                                status = q7.y_2.J0(R.string.compete_duel_draw,
                                        new Object[]{String.valueOf(duel.getMine().getScore()),
                                        String.valueOf(duel.getTheirs().getScore())}, composer);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else if (c8.k_2.a(duel.getStatus(), "expired")) {
                            // e0.r0_2.w receives the group key and the string id in one call, so
                            // no separate V/q pair appears here.
                            status = e0.r0_2.w(composer, 1612208054, R.string.compete_duel_expired, composer, false);
                        } else if (this.flag) {
                            composer.V(1612211059);
                            // When duel.getYou() matches "opponent" and my side has not started,
                            // the text names the challenger; every other case under flag shows
                            // your-turn.
                            if (c8.k_2.a(duel.getYou(), "opponent") && !duel.getMine().getStarted()) {
                                composer.V(1612212327);
                                status = q7.y_2.J0(R.string.compete_duel_challenged,
                                        new Object[]{duel.getOther().getName()}, composer);
                                composer.q(false);
                            } else {
                                status = e0.r0_2.w(composer, 1612215864, R.string.compete_duel_your_turn, composer, false);
                            }
                            composer.q(false);
                        } else {
                            // With flag false on an open duel, the text names the opponent being
                            // waited on.
                            composer.V(1612218692);
                            status = q7.y_2.J0(R.string.compete_duel_waiting, new Object[]{duel.getOther().getName()},
                                    composer);
                            composer.q(false);
                        }
                        m0.o6_2.b(status, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m0.r6_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                        // The two q(true) calls close the text column and then the outer row, in
                        // reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                    }
                    return p7.x_2.a;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) obj;
                    // Variant 1 draws two buttons side by side that share the b8.c_2 payload as
                    // their selection callback.
                    int changed = ((Number) obj2).intValue();
                    b8.c_2 onSelect = (b8.c_2) this.payload;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        String acidLabel = q7.y_2.I0(R.string.eq_acid, composer);
                        boolean z = this.flag;
                        // Exactly one button is marked: acid when flag is false, base when it is
                        // true.
                        boolean acidSelected = !z;
                        composer.V(-1048913946);
                        boolean changedAcid = composer.g(onSelect);
                        Object L = composer.L();
                        p0.q0_2 empty = p0.l_2.a;
                        // The stored action is reused unless composer.g(onSelect) is true or
                        // composer.L() returned p0.l_2.a; in either of those cases a new
                        // CallbackAction with code 6 is stored through f0.
                        if (changedAcid || L == empty) {
                            L = new KeyCallback(6, onSelect);
                            composer.f0(L);
                        }
                        b8.a_2 onAcid = (b8.a_2) L;
                        composer.q(false);
                        CalcScreenKt.ActionButton(acidLabel, acidSelected, onAcid, composer, 0);
                        String I0 = q7.y_2.I0(R.string.eq_base, composer);
                        composer.V(-1048911227);
                        boolean g = composer.g(onSelect);
                        Object baseAction = composer.L();
                        if (g || baseAction == empty) {
                            // Same caching as the acid action, but with code 7, so the two buttons
                            // hand different actions to the same onSelect.
                            baseAction = new KeyCallback(7, onSelect);
                            composer.f0(baseAction);
                        }
                        b8.a_2 onBase = (b8.a_2) baseAction;
                        composer.q(false);
                        CalcScreenKt.ActionButton(I0, z, onBase, composer, 0);
                    }
                    return p7.x_2.a;
                }
            case 2:
                {
                    p0.p_2 composer2 = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.P();
                    } else {
                        // Reward card: an outer column holds a row with the icon and a text
                        // column, and below that row a spacer and a progress bar.
                        RewardDto reward = (RewardDto) this.payload;
                        x.c_2 topArrangement = x.j_2.c;
                        b1.g_2 startAlignment = b1.b_2.p;
                        x.t_2 Column = x.s_2.a(topArrangement, startAlignment, composer2, 0);
                        int i2 = composer2.P;
                        p0.g1_2 localMap = composer2.n();
                        b1.n_2 baseModifier = b1.n_2.a;
                        b1.q_2 C2 = b1.a_2.c(baseModifier, composer2);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, Column, composer2);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.W(setLocals, localMap, composer2);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer2.O || !c8.k_2.a(composer2.L(), i2)) {
                            o1.u_2.p(i2, composer2, i2, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, C2, composer2);
                        b1.h_2 centerVertically = b1.b_2.n;
                        x.a1_2 Row = x.z0_2.b(x.j_2.a, centerVertically, composer2, 48);
                        int i3 = composer2.P;
                        p0.g1_2 localMap2 = composer2.n();
                        b1.q_2 C3 = b1.a_2.c(baseModifier, composer2);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, Row, composer2);
                        p0.d_2.W(setLocals, localMap2, composer2);
                        if (composer2.O || !c8.k_2.a(composer2.L(), i3)) {
                            o1.u_2.p(i3, composer2, i3, setKeyHash);
                        }
                        p0.d_2.W(setModifier, C3, composer2);
                        boolean complete = this.flag;
                        // flag decides complete, which switches the icon, the title, its colour,
                        // the second line and the bar's fallback value together.
                        String icon = complete ? "🎉" : "🎁";
                        m0.o6_2.b(icon, null, 0L, g6.ComposeUtils.packIntAsLong(36), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 3072, 0, 131062);
                        b1.q_2 textColumnBase = e0.r0_2.e(14, composer2, 1.0F);
                        x.t_2 Column4 = x.s_2.a(topArrangement, startAlignment, composer2, 0);
                        int i4 = composer2.P;
                        p0.g1_2 localMap4 = composer2.n();
                        b1.q_2 C4 = b1.a_2.c(textColumnBase, composer2);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, Column4, composer2);
                        p0.d_2.W(setLocals, localMap4, composer2);
                        if (composer2.O || !c8.k_2.a(composer2.L(), i4)) {
                            o1.u_2.p(i4, composer2, i4, setKeyHash);
                        }
                        p0.d_2.W(setModifier, C4, composer2);
                        composer2.V(-1588927658);
                        // A complete reward shows the extras_reward_unlocked text; otherwise it
                        // shows the reward's own title.
                        String I02 = complete ? q7.y_2.I0(R.string.extras_reward_unlocked, composer2) : reward.getTitle();
                        composer2.q(false);
                        p0.i2_2 typographyLocal = m0.s6.a;
                        i2.k0 titleStyle = ((m0.r6_2) composer2.l(typographyLocal)).g;
                        composer2.V(-1588922865);
                        // Pink marks completion; otherwise the colour is read as field q of the
                        // value from m0.o0_2.a.
                        long color = complete ? AppColors.pink : ((m0.m0_2) composer2.l(m0.o0_2.a)).q;
                        composer2.q(false);
                        m0.o6_2.b(I02, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer2, 0, 0, 65530);
                        String progress;
                        if (complete) {
                            composer2.V(-1588919677);
                            // The completed line repeats the reward title inside
                            // extras_reward_ask.
                            progress = q7.y_2.J0(R.string.extras_reward_ask, new Object[]{reward.getTitle()}, composer2);
                            composer2.q(false);
                        } else {
                            composer2.V(-1588917008);
                            // The progress line takes the progress, the XP target and the label
                            // from ExtrasUi.periodLabel for the reward's period.
                            progress = q7.y_2.J0(R.string.extras_reward_progress_of,
                                    new Object[]{reward.getProgress(), reward.getXpTarget(),
                                    ExtrasUi.periodLabel(reward.getPeriod())}, composer2);
                            composer2.q(false);
                        }
                        i2.k0 progressStyle = ((m0.r6_2) composer2.l(typographyLocal)).k;
                        m0.o6_2.b(progress, null, ((m0.m0_2) composer2.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, progressStyle, composer2, 0, 0, 65530);
                        // Closes the text column and then the row, so the spacer and bar below are
                        // added directly to the outer column.
                        composer2.q(true);
                        composer2.q(true);
                        x.b_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 10), composer2);
                        // With progress 30 and target 120 the fraction is 30 / 120 = 0.25; the
                        // float cast keeps the division fractional, and a target of 0 skips the
                        // division entirely, using 1.0 when complete and 0.0 otherwise.
                        ContentRendererKt.ProgressBar(reward.getXpTarget() > 0
                                ? (float) reward.getProgress() / reward.getXpTarget() : complete ? 1.0f : 0.0f,
                                AppColors.pink, null, 12, composer2, 3120, 4);
                        // Closes the outer column opened at the start of this case.
                        composer2.q(true);
                    }
                    return p7.x_2.a;
                }
            case 3:
                {
                    p0.p_2 composer3 = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.P();
                    } else {
                        boolean z2 = this.flag;
                        // Compact mode caps the block at 88 instead of 140; the cap goes as the
                        // third argument to c_2.i, and e8.a_2.p0 wraps the result with the value
                        // from e8.a_2.g0.
                        float maxHeight = z2 ? 88 : 140;
                        b1.q_2 scrollModifier = e8.a_2.p0(
                                androidx.compose.foundation.layout.c_2.i(b1.n_2.a, 0.0F, maxHeight, 1),
                                e8.a_2.g0(composer3));
                        String markdown = (String) this.payload;
                        x.t_2 Column5 = x.s_2.a(x.j_2.c, b1.b_2.p, composer3, 0);
                        int i5 = composer3.P;
                        p0.g1_2 localMap5 = composer3.n();
                        b1.q_2 C5 = b1.a_2.c(scrollModifier, composer3);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(factory);
                        } else {
                            composer3.i0();
                        }
                        p0.d_2.W(z1.j_2.f, Column5, composer3);
                        p0.d_2.W(z1.j_2.e, localMap5, composer3);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer3.O || !c8.k_2.a(composer3.L(), i5)) {
                            o1.u_2.p(i5, composer3, i5, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, C5, composer3);
                        // The markdown text size follows the same flag: 15 in compact mode, 16
                        // otherwise.
                        ContentRendererKt.MarkdownContent(markdown, null, z2 ? 15 : 16, 0L, null, null, composer3, 0, 122);
                        composer3.q(true);
                    }
                    return p7.x_2.a;
                }
            default:
                {
                    p0.p_2 composer4 = (p0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                        composer4.P();
                    } else {
                        b1.n_2 baseModifier = b1.n_2.a;
                        // Word card: a full-width column that centres its children horizontally.
                        b1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        b1.g_2 centerHorizontally = b1.b_2.q;
                        WordQ word = (WordQ) this.payload;
                        x.t_2 Column6 = x.s_2.a(x.j_2.c, centerHorizontally, composer4, 48);
                        int i6 = composer4.P;
                        p0.g1_2 localMap6 = composer4.n();
                        b1.q_2 C6 = b1.a_2.c(fillMaxWidth, composer4);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(factory);
                        } else {
                            composer4.i0();
                        }
                        p0.d_2.W(z1.j_2.f, Column6, composer4);
                        p0.d_2.W(z1.j_2.e, localMap6, composer4);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer4.O || !c8.k_2.a(composer4.L(), i6)) {
                            o1.u_2.p(i6, composer4, i6, setKeyHash);
                        }
                        p0.d_2.W(z1.j_2.d, C6, composer4);
                        String emoji = word.getEmoji();
                        // A null emoji, or one for which l8.q_2.C1 holds, is cleared so that no
                        // emoji text is drawn.
                        if (emoji == null || l8.q_2.C1(emoji)) {
                            emoji = null;
                        }
                        // The V/q(false) pair surrounds the optional emoji on both paths, so the
                        // group is present even when nothing is drawn.
                        composer4.V(1698494127);
                        if (emoji != null) {
                            m0.o6_2.b(emoji, null, 0L, g6.ComposeUtils.packIntAsLong(64), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer4, 3072, 0, 131062);
                        }
                        composer4.q(false);
                        String show = word.getShow();
                        // The size comes from the length of the shown word, and the same value is
                        // computed again below to derive the line height.
                        long fontSize = WordScreens.textSizeForLength(word.getShow());
                        n2.k_2 fontWeight = n2.k_2.k;
                        t2.i textAlign = new t2.i(3);
                        long textSizeForLength = WordScreens.textSizeForLength(word.getShow());
                        // The line-height arithmetic cannot run on a size for which g6.a_2.k0
                        // holds, so that case stops here with IllegalArgumentException before
                        // anything is drawn.
                        if (g6.ComposeUtils.hasZeroHighBits(textSizeForLength)) {
                            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
                        }
                        // line height is 1.1 times the font size, keeping its unit type
                        m0.o6_2.b(show, null, 0L, fontSize, null, fontWeight, null, 0L, textAlign,
                                g6.ComposeUtils.packFloatPair(u2.m_2.c(textSizeForLength) * 1.1F, 0xff00000000L & textSizeForLength), 0,
                                false, 0, 0, null, composer4, 196608, 0, 129494);
                        composer4.V(1698501238);
                        // Only with flag set is a SpeakButton of size 52 added below the word.
                        if (this.flag) {
                            String speak = word.getSpeak();
                            // A speak text or speak language for which C1 holds falls back to the
                            // shown word or to the word's language.
                            String str = l8.q_2.C1(speak) ? word.getShow() : speak;
                            String speakLang = word.getSpeakLang();
                            String lang = l8.q_2.C1(speakLang) ? word.getLang() : speakLang;
                            float buttonSize = 52;
                            AppUiSupport.SpeakButton(str,
                                    androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), lang,
                                    buttonSize, true, 0L, composer4, 27696, 32);
                        }
                        composer4.q(false);
                        // Closes the word column.
                        composer4.q(true);
                    }
                    return p7.x_2.a;
                }
        }
    }
}
