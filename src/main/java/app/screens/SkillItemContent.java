/*
 * Emits one row of a lazy skill list. The row reads the SkillDto at the given index and checks
 * whether its id is in selectedIds. It then lays out a full-width clickable column holding a
 * control driven by that membership, the skill title and, in some variants, a score ring. The row
 * click handler (SkillSelectToggle) and the control's handler (SkillToggleAction) both receive the
 * same selectedIds and dto, so that one collection is the shared selection state. The three switch
 * branches run identical steps and differ only in the variant handed to those handlers, their
 * integer group keys and the ScoreRing call.
 */
package app.screens;

import de.bratetix.ixl.data.SkillDto;

import java.util.List;

// Renders one selectable skill row; variants 1 and 2 also show the score.
public final class SkillItemContent extends c8.l_2 implements b8.g_2 {
    /**
     * Chooses the switch branch in h and is also passed on to SkillSelectToggle and
     * SkillToggleAction; any value other than 0 or 1 falls into the default branch.
     */
    public final int variant;
    /**
     * Elements are read by index and cast to SkillDto in h, so every element must be a SkillDto
     * and each index h receives must lie within the list's size.
     */
    public final List skills;
    /**
     * A row counts as selected when its skill id is contained here; the same instance is passed to
     * both handlers of every row.
     */
    public final z0.q_2 selectedIds;
    /**
     * Passed through m0.h3_2.h with the composer before it reaches the row's control, in every
     * variant.
     */
    public final long color;

    public SkillItemContent(List skills, z0.q_2 selectedIds, long color, int variant) {
        super(4);
        this.variant = variant;
        this.skills = skills;
        this.selectedIds = selectedIds;
        this.color = color;
    }

    @Override
    public final Object h(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
            int index = ((Number) indexObj).intValue();
            p0.p_2 composer = (p0.p_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty;
            // If changed carries nothing in bits 6, composer.g(scope) fills that slot with 4 when
            // true or 2 when false; the index slot is filled the same way with 32 or 16. Example:
            // changed 0x80 with both calls false gives 0x82, then 0x92, and 0x92 & 0x93 = 146, so
            // the row is skipped if composer.C() also returns true.
            if ((changed & 6) == 0) {
                dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // Skip when nothing changed and the composer allows skipping.
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                composer.P();
            } else {
                // Throws if index is outside skills or if the element is not a SkillDto; this
                // happens only on the non-skipped path.
                SkillDto dto = (SkillDto) skills.get(index);
                composer.V(-1857275623);
                String id = dto.getId();
                z0.q_2 selected = this.selectedIds;
                // Membership is recomputed every time this branch runs, so the row shows
                // selectedIds as it stands at that moment.
                boolean contains = selected.contains(id);
                b1.q_2 base = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
                composer.V(-1168288157);
                // The non-short-circuit | makes both composer.h(contains) and composer.i(dto) run
                // on every pass, even when the first already returns true.
                boolean changedState = composer.h(contains) | composer.i(dto);
                Object rememberedValue = composer.L();
                p0.q0_2 emptyMarker = p0.l_2.a;
                // A new handler is built when contains or dto changed, or when the stored slot
                // still holds the emptyMarker sentinel. Otherwise the object returned by
                // composer.L() is reused as the handler.
                if (changedState || rememberedValue == emptyMarker) {
                    // The handler captures contains at creation, which is why a change in contains
                    // must force a fresh instance here.
                    rememberedValue = new SkillSelectToggle(contains, selected, dto, 0);
                    composer.f0(rememberedValue);
                }
                b8.a_2 onClick = (b8.a_2) rememberedValue;
                composer.q(false);
                b1.q_2 clickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(base, false, null, onClick, 7), 12, 2);
                b1.h_2 horizontal = b1.b_2.n;
                x.a1_2 column = x.z0_2.b(x.j_2.a, horizontal, composer, 48);
                int compositeKeyHash = composer.P;
                p0.g1_2 compositionLocals = composer.n();
                b1.q_2 materialized = b1.a_2.c(clickable, composer);
                z1.k_2.c.getClass();
                z1.i constructor = z1.j_2.b;
                composer.Z();
                // composer.O selects between composer.m(constructor) and composer.i0(); the W
                // calls that follow run on both paths.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, column, composer);
                p0.d_2.W(z1.j_2.e, compositionLocals, composer);
                z1.h_2 setter = z1.j_2.g;
                // The hash goes through o1.u_2.p only when composer.O is set or the stored value
                // differs from compositeKeyHash; an unchanged hash skips that call.
                if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
                p0.d_2.W(z1.j_2.d, materialized, composer);
                composer.V(1237911458);
                boolean changedItem = composer.i(dto);
                Object rememberedAction = composer.L();
                // The action captures only selected and dto, so its rebuild check looks at dto and
                // the empty sentinel and ignores contains.
                if (changedItem || rememberedAction == emptyMarker) {
                    rememberedAction = new SkillToggleAction(selected, dto, 0);
                    composer.f0(rememberedAction);
                }
                b8.c_2 toggle = (b8.c_2) rememberedAction;
                composer.q(false);
                // contains and toggle feed the same control, so the control and a click anywhere
                // on the row both act on the one selectedIds.
                m0.l0_2.a(contains, toggle, null, false, m0.h3_2.h(color, composer), composer, 0, 44);
                String title = dto.getTitle();
                i2.k0 textStyle = ((m0.r6_2) composer.l(m0.s6.a)).j;
                // The title uses style j from the value returned by composer.l(m0.s6.a), with the
                // modifier x.b1_2.a(1.0F).
                m0.o6_2.b(title, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                // These closing calls run only on the non-skipped path, after every child of the
                // row has been emitted, and in this order.
                composer.q(true);
                composer.q(false);
            }
            return p7.x_2.a;
        }
            // Same steps as variant 0, except that 1 is passed to both handlers and a score ring
            // follows the title.
            case 1: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
            int index = ((Number) indexObj).intValue();
            p0.p_2 composer = (p0.p_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                composer.P();
            } else {
                // Same index and element-type requirements as variant 0.
                SkillDto dto = (SkillDto) skills.get(index);
                composer.V(129914058);
                String id = dto.getId();
                z0.q_2 selected = this.selectedIds;
                boolean contains = selected.contains(id);
                b1.q_2 base = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
                composer.V(1112571803);
                boolean changedState = composer.h(contains) | composer.i(dto);
                Object rememberedValue = composer.L();
                p0.q0_2 emptyMarker = p0.l_2.a;
                if (changedState || rememberedValue == emptyMarker) {
                    rememberedValue = new SkillSelectToggle(contains, selected, dto, 1);
                    composer.f0(rememberedValue);
                }
                b8.a_2 onClick = (b8.a_2) rememberedValue;
                composer.q(false);
                b1.q_2 clickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(base, false, null, onClick, 7), 12, 2);
                b1.h_2 horizontal = b1.b_2.n;
                x.a1_2 column = x.z0_2.b(x.j_2.a, horizontal, composer, 48);
                int compositeKeyHash = composer.P;
                p0.g1_2 compositionLocals = composer.n();
                b1.q_2 materialized = b1.a_2.c(clickable, composer);
                z1.k_2.c.getClass();
                z1.i constructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, column, composer);
                p0.d_2.W(z1.j_2.e, compositionLocals, composer);
                z1.h_2 setter = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
                p0.d_2.W(z1.j_2.d, materialized, composer);
                composer.V(-1320478374);
                boolean changedItem = composer.i(dto);
                Object rememberedAction = composer.L();
                if (changedItem || rememberedAction == emptyMarker) {
                    rememberedAction = new SkillToggleAction(selected, dto, 1);
                    composer.f0(rememberedAction);
                }
                b8.c_2 toggle = (b8.c_2) rememberedAction;
                composer.q(false);
                m0.l0_2.a(contains, toggle, null, false, m0.h3_2.h(color, composer), composer, 0, 44);
                String title = dto.getTitle();
                i2.k0 textStyle = ((m0.r6_2) composer.l(m0.s6.a)).j;
                m0.o6_2.b(title, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                // The ring is the row's last child; it takes dto.getScore() plus the fixed
                // arguments 34, 4 and 11.
                ContentRendererKt.ScoreRing(dto.getScore(), 34, 4, 11, composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            }
            return p7.x_2.a;
        }
            // Handles variant 2 and every other value. It matches variant 1 except for the variant
            // passed to the handlers and the group keys.
            default: {
            androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
            int index = ((Number) indexObj).intValue();
            p0.p_2 composer = (p0.p_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                composer.P();
            } else {
                SkillDto dto = (SkillDto) skills.get(index);
                composer.V(-1642847410);
                String id = dto.getId();
                z0.q_2 selected = this.selectedIds;
                boolean contains = selected.contains(id);
                b1.q_2 base = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
                composer.V(-1299918733);
                boolean changedState = composer.h(contains) | composer.i(dto);
                Object rememberedValue = composer.L();
                p0.q0_2 emptyMarker = p0.l_2.a;
                if (changedState || rememberedValue == emptyMarker) {
                    rememberedValue = new SkillSelectToggle(contains, selected, dto, 2);
                    composer.f0(rememberedValue);
                }
                b8.a_2 onClick = (b8.a_2) rememberedValue;
                composer.q(false);
                b1.q_2 clickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(base, false, null, onClick, 7), 12, 2);
                b1.h_2 horizontal = b1.b_2.n;
                x.a1_2 column = x.z0_2.b(x.j_2.a, horizontal, composer, 48);
                int compositeKeyHash = composer.P;
                p0.g1_2 compositionLocals = composer.n();
                b1.q_2 materialized = b1.a_2.c(clickable, composer);
                z1.k_2.c.getClass();
                z1.i constructor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.W(z1.j_2.f, column, composer);
                p0.d_2.W(z1.j_2.e, compositionLocals, composer);
                z1.h_2 setter = z1.j_2.g;
                if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
                p0.d_2.W(z1.j_2.d, materialized, composer);
                composer.V(-2013709646);
                boolean changedItem = composer.i(dto);
                Object rememberedAction = composer.L();
                if (changedItem || rememberedAction == emptyMarker) {
                    rememberedAction = new SkillToggleAction(selected, dto, 2);
                    composer.f0(rememberedAction);
                }
                b8.c_2 toggle = (b8.c_2) rememberedAction;
                composer.q(false);
                m0.l0_2.a(contains, toggle, null, false, m0.h3_2.h(color, composer), composer, 0, 44);
                String title = dto.getTitle();
                i2.k0 textStyle = ((m0.r6_2) composer.l(m0.s6.a)).j;
                m0.o6_2.b(title, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                // As in variant 1, the score ring is added after the title as the last child.
                ContentRendererKt.ScoreRing(dto.getScore(), 34, 4, 11, composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            }
            return p7.x_2.a;
        }
        }
    }
}
