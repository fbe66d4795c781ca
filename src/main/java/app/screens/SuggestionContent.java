/*
 * Holds the two composable bodies of the suggestion feature in one class, chosen by kind. Kind 0
 * shows an error with retry, a loading view, or the suggestion list, in that order of precedence.
 * Kind 1 draws one suggestion as a row: a column with the title and a joined details line,
 * followed by a clickable vote badge. Three fields are shared and hold different types depending
 * on kind. Each handler is kept in a composer slot and rebuilt only when the inputs compared for
 * it change.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.SuggestionDto;

import app.calc.SuggestionFlowAction;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionContent implements b8.e_2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke uses case 0 for the list and default for
     * everything else.
     */
    public final int kind;
    public final long accentColor;
    /**
     * Holds a g4.c0_2 for kind 0 and a SuggestionDto for kind 1. The casts in invoke depend on
     * this pairing made by the constructors.
     */
    public final Object navOrSuggestion;
    public final String token;
    public final p0.w0_2 suggestions;
    public final p0.w0_2 error;
    /**
     * Holds the p0.a1_2 retry counter for kind 0 and the SessionRepository for kind 1.
     */
    public final Object counterOrSession;
    /**
     * Holds a p0.w0_2 state for kind 0 and the t8.c_2 scope for kind 1.
     */
    public final Object stateOrScope;

    /**
     * Builds the list variant, kind 0. The state and counter are stored in the shared fields.
     */
    public SuggestionContent(long accentColor, g4.c0_2 navController, String token, p0.w0_2 suggestions,
            p0.w0_2 error, p0.w0_2 state, p0.a1_2 counter) {
        kind = 0;
        this.accentColor = accentColor;
        navOrSuggestion = navController;
        this.token = token;
        this.suggestions = suggestions;
        this.error = error;
        counterOrSession = counter;
        stateOrScope = state;
    }

    /**
     * Builds the row variant, kind 1. The DTO, scope and session are stored in the shared fields.
     */
    public SuggestionContent(SuggestionDto suggestion, long accentColor, t8.c_2 scope, SessionRepository session,
            String token, p0.w0_2 suggestions, p0.w0_2 error) {
        kind = 1;
        navOrSuggestion = suggestion;
        this.accentColor = accentColor;
        stateOrScope = scope;
        counterOrSession = session;
        this.token = token;
        this.suggestions = suggestions;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = p7.x_2.a;
        // Marker compared with slot values to decide whether a handler was ever stored.
        p0.q0_2 empty = p0.l_2.a;
        Object counterOrSession = this.counterOrSession;
        Object stateOrScope = this.stateOrScope;
        long accentColor = this.accentColor;
        Object navOrSuggestion = this.navOrSuggestion;
        switch (kind) {
            case 0:
                {
                    // Suggestion list: error, loading or the list itself.
                    p0.p_2 composer = (p0.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Read once, so the branch checks and the list content below all see the
                        // same list.
                        List suggestionList = (List) suggestions.getValue();
                        p0.h2_2 errorState = error;
                        // An error wins over a loaded list: ErrorView is shown even when
                        // suggestions is non-null. A null list with no error shows the loading
                        // view.
                        if ((String) errorState.getValue() != null) {
                            composer.V(1825334868);
                            String errorText = (String) errorState.getValue();
                            c8.k_2.c(errorText);
                            composer.V(1825335425);
                            // Cast valid only for kind 0, where the constructor stored the counter
                            // here.
                            p0.a1_2 counter = (p0.a1_2) counterOrSession;
                            Object retry = composer.L();
                            if (retry == empty) {
                                // Built once with selector 1 and the counter, so retry keeps using
                                // the counter it was first built with.
                                retry = new RetryAction(1, counter);
                                composer.f0(retry);
                            }
                            b8.a_2 onRetry = (b8.a_2) retry;
                            composer.q(false);
                            ContentRendererKt.ErrorMessage(errorText, onRetry, null, composer, 48, 4);
                            composer.q(false);
                        } else if (suggestionList == null) {
                            composer.V(1825336639);
                            ContentRendererKt.EmptyState(0, 1, null, composer);
                            composer.q(false);
                        } else {
                            composer.V(1825339658);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
                            // 32 is the padding passed to the list content.
                            x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                            composer.V(1825342231);
                            // The list content is rebuilt when accentColor, navController, token
                            // or the list instance changes. The state holder is captured but not
                            // compared.
                            boolean changed = composer.f(accentColor) | composer.i((g4.c0_2) navOrSuggestion);
                            String token = this.token;
                            boolean anyChanged = changed | composer.g(token) | composer.i(suggestionList);
                            g4.c0_2 navController = (g4.c0_2) navOrSuggestion;
                            p0.w0_2 state = (p0.w0_2) stateOrScope;
                            Object content = composer.L();
                            if (anyChanged || content == empty) {
                                // Gets the list read at the start of this pass, not a later value
                                // from the holder.
                                SuggestionListContent listContent = new SuggestionListContent(this.accentColor,
                                        navController, token, suggestionList, state);
                                composer.f0(listContent);
                                content = listContent;
                            }
                            b8.c_2 onContent = (b8.c_2) content;
                            composer.q(false);
                            w2.a_2.a(fillWidth, null, contentPadding, false, null, null, null, false, onContent,
                                    composer, 390, 250);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Single suggestion row with its vote badge.
                    p0.p_2 composer = (p0.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        b1.h_2 centerVertically = b1.b_2.n;
                        // Casts valid only for kind 1, where the second constructor filled the
                        // shared fields with the DTO, scope and session.
                        SuggestionDto dto = (SuggestionDto) navOrSuggestion;
                        t8.c_2 scope = (t8.c_2) stateOrScope;
                        SessionRepository session = (SessionRepository) counterOrSession;
                        // Row layout with vertical centring. The column and the badge box below
                        // are nested inside it.
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        p0.g1_2 rowLocals = composer.n();
                        b1.n_2 modifierBase = b1.n_2.a;
                        b1.q_2 rowModifier = b1.a_2.c(modifierBase, composer);
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setPolicy = z1.j_2.f;
                        p0.d_2.W(setPolicy, rowPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.W(setLocals, rowLocals, composer);
                        z1.h_2 setCompoundKey = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), rowKey)) {
                            o1.u_2.p(rowKey, composer, rowKey, setCompoundKey);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, rowModifier, composer);
                        // The column below is given this modifier, built from 1.0F, instead of the
                        // plain base modifier.
                        b1.q_2 weighted = x.b1_2.a(1.0F);
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        p0.g1_2 columnLocals = composer.n();
                        b1.q_2 columnModifier = b1.a_2.c(weighted, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setPolicy, columnPolicy, composer);
                        p0.d_2.W(setLocals, columnLocals, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), columnKey)) {
                            o1.u_2.p(columnKey, composer, columnKey, setCompoundKey);
                        }
                        p0.d_2.W(setModifier, columnModifier, composer);
                        m0.o6_2.b(dto.getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65534);
                        String level = dto.getLevel();
                        String status = dto.getStatus();
                        List screenEntries = FeedbackScreenKt.entries;
                        // The string's hash narrows the choice, and equals confirms it, so "live",
                        // "planned" and "building" each get their localized label. Any other
                        // status, including a hash collision, gives "".
                        int hashCode = status.hashCode();
                        String statusText;
                        if (hashCode != -1430646092) {
                            if (hashCode != -493887036) {
                                if (hashCode == 3322092 && status.equals("live")) {
                                    statusText = L.INSTANCE.s(R.string.feedback_status_live);
                                } else {
                                    statusText = "";
                                }
                            } else if (status.equals("planned")) {
                                statusText = L.INSTANCE.s(R.string.feedback_status_planned);
                            } else {
                                statusText = "";
                            }
                        } else if (status.equals("building")) {
                            statusText = L.INSTANCE.s(R.string.feedback_status_building);
                        } else {
                            statusText = "";
                        }
                        // Parts are taken in the order level, status text, note. Only those for
                        // which l8.q_2.C1 returns false are kept.
                        Iterable parts = q7.m_2.B0(new String[]{level, statusText, dto.getNote()});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            if (!l8.q_2.C1((String) part)) {
                                list.add(part);
                            }
                        }
                        composer.V(-301566716);
                        // If no part is kept, no details line is drawn.
                        if (!list.isEmpty()) {
                            // Kept parts are joined with a middle dot. For example, three kept
                            // parts give "level · status · note".
                            String details = q7.l_2.b1(list, " \u00b7 ", null, null, null, 62);
                            i2.k0 detailsStyle = ((m0.r6_2) composer.l(m0.s6.a)).n;
                            m0.o6_2.b(details, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        b1.q_2 clipped = n9.d_2.m0(modifierBase, d0.e_2.a(14));
                        composer.V(6973066);
                        // A voted suggestion gets a background derived from accentColor with 0.16.
                        // Otherwise the badge uses a theme color read from the composer.
                        long badgeBackground = dto.getVoted() ? i1.w_2.b(0.16F, accentColor)
                                : ((m0.m0_2) composer.l(m0.o0_2.a)).r;
                        composer.q(false);
                        b1.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, badgeBackground,
                                i1.m0_2.a_3);
                        composer.V(6977546);
                        // The vote action is rebuilt when scope, session, the DTO or token
                        // changes. The suggestions and error holders are captured but not
                        // compared.
                        boolean changed = composer.i(scope) | composer.i(session) | composer.g(dto);
                        String token = this.token;
                        boolean anyChanged = changed | composer.g(token);
                        Object vote = composer.L();
                        if (anyChanged || vote == empty) {
                            // Selector 1 plus the holders, so the action can update the shared
                            // suggestions and error state after voting.
                            SuggestionFlowAction action = new SuggestionFlowAction(scope, session, dto, token,
                                    suggestions, error, 1);
                            composer.f0(action);
                            vote = action;
                        }
                        b8.a_2 onVote = (b8.a_2) vote;
                        composer.q(false);
                        // The click handler is attached to the clipped, coloured modifier, and the
                        // 12 and 8 padding comes after it, inside the badge.
                        b1.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.f(withBackground, false, null, onVote, 7), 12, 8);
                        x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                        int boxKey = composer.P;
                        p0.g1_2 boxLocals = composer.n();
                        b1.q_2 boxModifier = b1.a_2.c(badgeModifier, composer);
                        z1.i boxFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, boxPolicy, composer);
                        p0.d_2.W(z1.j_2.e, boxLocals, composer);
                        z1.h_2 setBoxKey = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), boxKey)) {
                            o1.u_2.p(boxKey, composer, boxKey, setBoxKey);
                        }
                        p0.d_2.W(z1.j_2.d, boxModifier, composer);
                        // The vote count is combined with the thumbs-up prefix.
                        String votesText = e0.r0_2.i(dto.getVotes(), "\ud83d\udc4d ");
                        long fontSize = g6.ComposeUtils.packIntAsLong(16);
                        // Voted suggestions get n2.k_2.i weight and accentColor text. Others get
                        // n2.k_2.f and a theme color.
                        n2.k_2 fontWeight = dto.getVoted() ? n2.k_2.i : n2.k_2.f;
                        composer.V(-301530928);
                        long votesColor = !dto.getVoted() ? ((m0.m0_2) composer.l(m0.o0_2.a)).q : accentColor;
                        composer.q(false);
                        m0.o6_2.b(votesText, null, votesColor, fontSize, null, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131026);
                        // The two q(true) calls pair with the box and then the row opened above,
                        // innermost first.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
