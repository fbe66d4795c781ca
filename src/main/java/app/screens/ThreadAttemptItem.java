/*
 * Supplies the content for each index of a lazy list in one of two forms, chosen by variant: a
 * clickable card for a ChatThreadDto, or a row for an AttemptRow showing a check or cross mark,
 * the skill, a detail line and a coloured score. Both branches read the element at the given index
 * from $threads. They then cache an onClick action in the composer and rebuild it only when its
 * inputs change. The untyped fields $userId and dependency are cast differently per branch, so
 * variant 0 needs a String and a g4.c0_2, and any other variant needs a SessionRepository and a
 * t8.c_2.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AttemptRow;
import de.bratetix.ixl.data.ChatThreadDto;

import app.calc.ContentLambda3;
import app.calc.NavAction;

import java.util.List;

public final class ThreadAttemptItem extends c8.l_2 implements b8.g_2 {
    // 0: chat thread list item, otherwise: attempt row list item
    public final int variant;
    /**
     * Holds ChatThreadDto elements for variant 0 and AttemptRow elements otherwise; h indexes it
     * directly, so an index outside its size throws.
     */
    public final List $threads;
    /**
     * A String user id for variant 0 but a SessionRepository otherwise; h casts it without a
     * check, so the wrong type fails with ClassCastException during composition.
     */
    public final Object $userId;
    /**
     * The g4.c0_2 navController for variant 0 and the t8.c_2 scope otherwise.
     */
    public final Object dependency;
    /**
     * Not read here; it is handed to ContentLambda3 in variant 0 and to LaunchAttemptAction in the
     * other variant.
     */
    public final p0.w0_2 state;

    public ThreadAttemptItem(List list, Object dependency, Object userId, p0.w0_2 state, int variant) {
        super(4);
        this.variant = variant;
        this.$threads = list;
        this.dependency = dependency;
        this.$userId = userId;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any variant other than 0 takes the attempt-row branch.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                String userId = (String) this.$userId;
                g4.c0_2 navController = (g4.c0_2) this.dependency;
                int flags;
                // When bits 2 and 4 of changed are both clear, composer.g(itemScope) decides: true
                // adds 4, false adds 2.
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The same scheme applies to index, where composer.e(index) adds 32 when true and
                // 16 when false.
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Skipping needs bits 128, 16 and 2 set and bit 1 clear, because 147 masks bits 1,
                // 2, 16 and 128. For example, with changed 0 and both checks false, flags is 18,
                // and 18 & 147 = 18, not 146, so the card is emitted.
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    ChatThreadDto chatThreadDto = (ChatThreadDto) this.$threads.get(index);
                    composer.V(-171999490);
                    b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 5), 1.0f);
                    composer.V(-282640741);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // not only up to the first true one.
                    boolean invalid = composer.i(navController) | composer.g(userId) | composer.g(chatThreadDto);
                    Object onClick = composer.L();
                    // A new NavAction is created and stored with f0 only when an input changed or
                    // the slot still holds the p0.l_2.a sentinel; otherwise the stored instance is
                    // reused.
                    if (invalid || onClick == p0.l_2.a) {
                        onClick = new NavAction(navController, userId, chatThreadDto, 1);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    // The card body wraps the same chatThreadDto that NavAction received, so the
                    // thread shown and the thread the click acts on are always the same list
                    // element.
                    ContentRendererKt.ClickableCard(modifier, (b8.a_2) onClick, 0L, x0.f_2.b(-983380247, new ContentLambda3(3, chatThreadDto, this.state), composer), composer, 3078, 4);
                    // Pairs with composer.V(-171999490); the inner group opened before the click
                    // cache was already closed by the earlier q(false).
                    composer.q(false);
                }
                return p7.x_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                SessionRepository repository = (SessionRepository) this.$userId;
                t8.c_2 scope = (t8.c_2) this.dependency;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Same lookup as the thread branch, but the element is cast to AttemptRow.
                    AttemptRow attemptRow = (AttemptRow) this.$threads.get(index);
                    composer.V(-1960123941);
                    b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0f);
                    composer.V(629506966);
                    // state is not among the checked inputs, so a change to state alone keeps the
                    // earlier LaunchAttemptAction.
                    boolean invalid = composer.i(scope) | composer.i(repository) | composer.g(attemptRow);
                    Object onClick = composer.L();
                    if (invalid || onClick == p0.l_2.a) {
                        onClick = new LaunchAttemptAction(scope, repository, attemptRow, this.state);
                        composer.f0(onClick);
                    }
                    composer.q(false);
                    // The click wrapper is built on the full-width modifier first, and h(…, 20,
                    // 10) is then applied on top of it.
                    b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(fillWidth, false, null, (b8.a_2) onClick, 7), 20, 10);
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    // The row's measure policy, locals, key hash and materialized modifier are
                    // written to the node in that order. nodeFactory and the four setters stay in
                    // locals because the nested column below reuses them.
                    x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    p0.g1_2 rowLocals = composer.n();
                    b1.q_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating a node through nodeFactory and reusing
                    // the existing one through i0.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
                    z1.h_2 setLocals = z1.j_2.e;
                    p0.d_2.W(setLocals, rowLocals, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The key hash is rewritten only when a node is being created or when the
                    // stored value differs from rowKeyHash.
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, rowMaterialized, composer);
                    // getCorrect() alone picks the mark: true shows ✅ and false shows ❌.
                    m0.o6_2.b(attemptRow.getCorrect() ? "✅" : "❌", null, 0L, g6.ComposeUtils.packIntAsLong(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.s(12), composer);
                    // Weight 1.0f lets the text column take the width left between the mark and
                    // the score.
                    b1.q_2 weighted = x.b1_2.a(1.0f);
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    p0.g1_2 columnLocals = composer.n();
                    b1.q_2 columnMaterialized = b1.a_2.c(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
                    p0.d_2.W(setLocals, columnLocals, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                        o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, columnMaterialized, composer);
                    String skill = attemptRow.getSkill();
                    p0.i2_2 typographyLocal = m0.s6.a;
                    m0.o6_2.b(skill, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((m0.r6_2) composer.l(typographyLocal)).h, composer, 0, 3120, 55294);
                    // The seconds value is cast to int, which truncates toward zero, so 12.9
                    // becomes 12.
                    Object[] formatArgs = {attemptRow.getLevel(), (int) attemptRow.getSeconds(), l8.x_2.k1(l8.q_2.U1(16, attemptRow.getAt()), 'T', ' ')};
                    String details = q7.y_2.J0(R.string.parent_attempt_line, formatArgs, composer);
                    composer.V(172042856);
                    // Only mode "review" adds a " · " separator plus the parent_review string;
                    // every other mode adds an empty suffix.
                    String reviewSuffix = c8.k_2.a(attemptRow.getMode(), "review")
                            ? a0.u_2.h(" \u00b7 ", q7.y_2.I0(R.string.parent_review, composer)) : "";
                    composer.q(false);
                    // For a review attempt that used learn, the line ends with the review suffix
                    // and then " · 💡", in that order.
                    String detailLine = e0.r0_2.j(details, reviewSuffix, attemptRow.getUsedLearn() ? " \u00b7 \ud83d\udca1" : "");
                    i2.k0 detailStyle = ((m0.r6_2) composer.l(typographyLocal)).n;
                    m0.o6_2.b(detailLine, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                    // Closes the column node; the next two calls close the row node and then the
                    // group opened by composer.V(-1960123941).
                    composer.q(true);
                    String score = String.valueOf(attemptRow.getScoreAfter());
                    n2.k_2 scoreWeight = n2.k_2.k;
                    // Text and colour both come from getScoreAfter(), so the colour always matches
                    // the number shown.
                    m0.o6_2.b(score, null, ScoreColors.forScore(attemptRow.getScoreAfter()), 0L, null, scoreWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    composer.q(true);
                    composer.q(false);
                }
                return p7.x_2.a;
            }
        }
    }
}
