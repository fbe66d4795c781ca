/*
 * Renders a compete picker as a two-argument callback whose kind field picks one of two bodies.
 * Kind 0 builds a column that holds one of three things. It shows a loading text while the people
 * list is null and a nobody text when the list is empty. Otherwise it shows a clickable row per
 * person, then every subject of the skill tree with all of its skills as clickable rows. The error
 * text, if set, always comes last. Clicks hand the person or skill to a JsonActionTask bound to
 * the matching selection state, and every call redraws the selection marks from those same states.
 * Any other kind emits five m0.h3_2.b entries, each built around one of the five states.
 */
package app.screens;

import app.calc.StateAction;
import app.json.internal.JsonActionTask;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.DuelPerson;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both kinds share the five state holders. Kind 0 only reads them, while the other kind wraps each
 * one in an action object that is cached and reused on later calls.
 */
public final class CompeteContent implements b8.e_2 {
    /**
     * Selects the body in invoke: 0 draws the picker column, and every other value draws the
     * five-entry list.
     */
    public final int kind;
    /**
     * Read as a List of DuelPerson. Null leads to the loading text, an empty list to the nobody
     * text, and anything else to the person rows.
     */
    public final p0.w0_2 peopleState;
    /**
     * Read as a DuelPerson or null, and compared by id against each listed person to choose that
     * row's mark.
     */
    public final p0.w0_2 selectedPersonState;
    /**
     * Read as a SkillTree. When it is null, no subject or skill rows are drawn, although the
     * person rows still are.
     */
    public final p0.w0_2 skillTreeState;
    /**
     * Read as a p7.h_2. Its d field, cast to String, is compared with each skill id.
     */
    public final p0.w0_2 selectedSkillState;
    /**
     * Read as a String. When it is non-null, it is shown after everything else in all three people
     * cases.
     */
    public final p0.w0_2 errorState;

    public CompeteContent(p0.w0_2 peopleState, p0.w0_2 selectedPersonState, p0.w0_2 skillTreeState, p0.w0_2 selectedSkillState, p0.w0_2 errorState, int kind) {
        this.kind = kind;
        this.peopleState = peopleState;
        this.selectedPersonState = selectedPersonState;
        this.skillTreeState = skillTreeState;
        this.selectedSkillState = selectedSkillState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // The second argument is masked with 3. For example, 6 & 3 = 2, and if
                // composer.C() is also true, only composer.P() runs and nothing else is emitted.
                // Values such as 0, 1 or 3 always take the drawing path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    float minH = 460;
                    b1.q_2 m = androidx.compose.foundation.layout.c_2.i(b1.n_2.a, 0.0F, minH, 1);
                    // Despite its name, minH2 is the value handed to x.j_2.g for the column's
                    // measure policy, not a height.
                    float minH2 = 6;
                    b1.q_2 m2 = e8.a_2.p0(m, e8.a_2.g0(composer));
                    x.t_2 colMeasurePolicy = x.s_2.a(x.j_2.g(minH2), b1.b_2.p, composer, 6);
                    // The hash is read before the node is started. Further down it is written only
                    // when composer.O is set or the value from composer.L() differs from it.
                    int compositeKeyHash = composer.P;
                    p0.g1_2 currentCompositionLocalMap = composer.n();
                    b1.q_2 materializedModifier = b1.a_2.c(m2, composer);
                    z1.k_2.c.getClass();
                    z1.i applier = z1.j_2.b;
                    // The composer.O branch chooses between m(applier) and i0(). Every row below
                    // repeats this block, so a change here has to be mirrored three times.
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, the local map, the key hash and the modifier are set in
                    // this order for every node in this method.
                    p0.d_2.W(z1.j_2.f, colMeasurePolicy, composer);
                    p0.d_2.W(z1.j_2.e, currentCompositionLocalMap, composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash)) {
                        o1.u_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, materializedModifier, composer);
                    List people = (List) this.peopleState.getValue();
                    if (people == null) {
                        // Each of the three branches opens with its own V key and ends with
                        // q(false), so the calls stay paired whichever branch runs.
                        composer.V(-1012472873);
                        m0.o6_2.b(q7.y_2.I0(R.string.compete_loading, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    } else if (!people.isEmpty()) {
                        composer.V(-1321689527);
                        m0.o6_2.b(q7.y_2.I0(R.string.compete_who, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65534);
                        // This key wraps the whole person loop and is closed by the q(false) after
                        // the loop.
                        composer.V(-1012462976);
                        Iterator iterator = people.iterator();
                        while (iterator.hasNext()) {
                            DuelPerson person = (DuelPerson) iterator.next();
                            b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
                            composer.V(680710003);
                            // If composer.g(person) returns true, or the slot still holds
                            // p0.l_2.a, a kind-14 JsonActionTask is built for this person and
                            // stored. Otherwise the task stored on an earlier call is reused.
                            boolean canBeSaved2 = composer.g(person);
                            Object cachedClick = composer.L();
                            if (canBeSaved2 || cachedClick == p0.l_2.a) {
                                cachedClick = new JsonActionTask(14, person, this.selectedPersonState);
                                composer.f0(cachedClick);
                            }
                            b8.a_2 function0 = (b8.a_2) cachedClick;
                            composer.q(false);
                            // The cached task becomes the click action of the full-width modifier,
                            // which is then passed to a_2.i with 0.0F, 4 and 1.
                            b1.q_2 mod = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, function0, 7), 0.0F, 4, 1);
                            b1.h_2 alignment = b1.b_2.n;
                            x.a1_2 rowMeasurePolicy = x.z0_2.b(x.j_2.a, alignment, composer, 48);
                            int compositeKeyHash2 = composer.P;
                            p0.g1_2 currentCompositionLocalMap2 = composer.n();
                            b1.q_2 materializedModifier2 = b1.a_2.c(mod, composer);
                            z1.k_2.c.getClass();
                            z1.i applier2 = z1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(applier2);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.W(z1.j_2.f, rowMeasurePolicy, composer);
                            p0.d_2.W(z1.j_2.e, currentCompositionLocalMap2, composer);
                            z1.h_2 block = z1.j_2.g;
                            if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash2)) {
                                o1.u_2.p(compositeKeyHash2, composer, compositeKeyHash2, block);
                            }
                            p0.d_2.W(z1.j_2.d, materializedModifier2, composer);
                            // Radio mark: filled for the currently selected person
                            DuelPerson duelPerson = (DuelPerson) this.selectedPersonState.getValue();
                            // The mark is the row's first text and gets c_2.s(30) as its modifier.
                            // When no one is selected, null is compared with the person id.
                            m0.o6_2.b(!c8.k_2.a(duelPerson != null ? duelPerson.getId() : null, person.getId()) ? "\u26aa" : "\ud83d\udd18", androidx.compose.foundation.layout.c_2.s(30), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                            // The label is built from three parts: the avatar, a single space and
                            // the name.
                            m0.o6_2.b(e0.r0_2.j(person.getAvatar(), " ", person.getName()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65534);
                            // Closes the row node opened for this person, and must stay inside the
                            // loop.
                            composer.q(true);
                        }
                        composer.q(false);
                        m0.o6_2.b(q7.y_2.I0(R.string.compete_which_topic, composer), androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 48, 0, 65532);
                        // The "which topic" heading above is drawn even when the tree is null and
                        // no subjects follow.
                        SkillTree skillTree = (SkillTree) this.skillTreeState.getValue();
                        Iterable<SubjectDto> iterable = skillTree != null ? skillTree.getSubjects() : null;
                        if (iterable != null) {
                            for (SubjectDto subject : iterable) {
                                // The heading combines the emoji from
                                // ContentRendererKt.subjectEmoji with the translated subject name,
                                // using n2.k_2.i as its style argument.
                                m0.o6_2.b(e0.r0_2.j(ContentRendererKt.subjectEmoji(subject.getSubject()), " ", SubjectTranslator.translateSubject(subject.getSubject())), androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                                composer.V(-1012434496);
                                Iterable<CategoryDto> iterable2 = subject.getCategories();
                                // All skills of the subject, across its categories
                                ArrayList<SkillDto> arrayList = new ArrayList<>();
                                for (CategoryDto category : iterable2) {
                                    // The categories are visited in order, and each one's skills
                                    // are passed to q7.r_2.I0 together with arrayList.
                                    q7.r_2.I0(category.getSkills(), arrayList);
                                }
                                for (SkillDto skill : arrayList) {
                                    b1.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F);
                                    composer.V(281359780);
                                    // This check uses composer.i rather than composer.g. A true
                                    // result, or an empty slot, creates a kind-15 task bound to
                                    // this skill.
                                    boolean canBeSaved3 = composer.i(skill);
                                    Object cachedClick2 = composer.L();
                                    if (canBeSaved3 || cachedClick2 == p0.l_2.a) {
                                        cachedClick2 = new JsonActionTask(15, skill, this.selectedSkillState);
                                        composer.f0(cachedClick2);
                                    }
                                    b8.a_2 function02 = (b8.a_2) cachedClick2;
                                    composer.q(false);
                                    b1.q_2 mod2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillWidth2, false, null, function02, 7), 0.0F, 3, 1);
                                    x.a1_2 rowMeasurePolicy2 = x.z0_2.b(x.j_2.a, b1.b_2.m, composer, 0);
                                    int compositeKeyHash3 = composer.P;
                                    p0.g1_2 currentCompositionLocalMap3 = composer.n();
                                    b1.q_2 materializedModifier3 = b1.a_2.c(mod2, composer);
                                    z1.k_2.c.getClass();
                                    z1.i applier3 = z1.j_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.m(applier3);
                                    } else {
                                        composer.i0();
                                    }
                                    p0.d_2.W(z1.j_2.f, rowMeasurePolicy2, composer);
                                    p0.d_2.W(z1.j_2.e, currentCompositionLocalMap3, composer);
                                    z1.h_2 block2 = z1.j_2.g;
                                    if (composer.O || !c8.k_2.a(composer.L(), compositeKeyHash3)) {
                                        o1.u_2.p(compositeKeyHash3, composer, compositeKeyHash3, block2);
                                    }
                                    p0.d_2.W(z1.j_2.d, materializedModifier3, composer);
                                    p7.h_2 selectedSkill = (p7.h_2) this.selectedSkillState.getValue();
                                    // Unlike the person row, this condition is not negated, so the
                                    // two marks appear in swapped order. Either way, a matching id
                                    // yields the selected mark.
                                    m0.o6_2.b(c8.k_2.a(selectedSkill != null ? (String) selectedSkill.d : null, skill.getId()) ? "\ud83d\udd18" : "\u26aa", androidx.compose.foundation.layout.c_2.s(30), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                    m0.o6_2.b(skill.getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                    composer.q(true);
                                }
                                // Closes the V(-1012434496) that was opened for this subject's
                                // skill loop.
                                composer.q(false);
                            }
                        }
                        // Closes the V(-1321689527) that the non-empty branch opened.
                        composer.q(false);
                    } else {
                        composer.V(-1012470250);
                        m0.o6_2.b(q7.y_2.I0(R.string.compete_nobody, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    // The error check sits outside the people branches, so an error also shows
                    // under the loading and nobody texts.
                    String str = (String) this.errorState.getValue();
                    composer.V(-1012420013);
                    if (str != null) {
                        // The danger colour is passed as the third argument, and the message is
                        // prefixed with a mark and a space.
                        m0.o6_2.b("\u274c " + str, null, AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    composer.q(false);
                    // Closes the outer column node that was started before the people check.
                    composer.q(true);
                }
                return p7.x_2.a;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                // This is the inverse of the test in case 0: when the masked value is 2 and
                // composer.C() is true, only composer2.P() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Each of the five entries follows the same steps: open a V key, take the
                    // slot, create the object only when the slot holds p0.l_2.a, close with
                    // q(false), then pass the object to m0.h3_2.b along with one ComposableCache2
                    // slot.
                    composer2.V(1932621118);
                    Object cached3 = composer2.L();
                    p0.q0_2 companion = p0.l_2.a;
                    if (cached3 == companion) {
                        // No change check comes first, so this object is built on the first call
                        // only and keeps the peopleState it captured then.
                        cached3 = new StateAction(this.peopleState, 29);
                        composer2.f0(cached3);
                    }
                    composer2.q(false);
                    m0.h3_2.b((b8.a_2) cached3, null, false, null, null, null, null, null, ComposableCache2.lambdaHint, composer2, 805306374, 510);
                    composer2.V(1932624480);
                    Object cached4 = composer2.L();
                    if (cached4 == companion) {
                        // The other four states get StateResetAction objects numbered 0 to 3, in
                        // field order.
                        cached4 = new StateResetAction(this.selectedPersonState, 0);
                        composer2.f0(cached4);
                    }
                    composer2.q(false);
                    m0.h3_2.b((b8.a_2) cached4, null, false, null, null, null, null, null, ComposableCache2.lambdaEmpty, composer2, 805306374, 510);
                    composer2.V(1932627974);
                    Object cached5 = composer2.L();
                    if (cached5 == companion) {
                        cached5 = new StateResetAction(this.skillTreeState, 1);
                        composer2.f0(cached5);
                    }
                    composer2.q(false);
                    m0.h3_2.b((b8.a_2) cached5, null, false, null, null, null, null, null, ComposableCache2.lambdaItem, composer2, 805306374, 510);
                    composer2.V(1932631748);
                    Object cached6 = composer2.L();
                    if (cached6 == companion) {
                        cached6 = new StateResetAction(this.selectedSkillState, 2);
                        composer2.f0(cached6);
                    }
                    composer2.q(false);
                    m0.h3_2.b((b8.a_2) cached6, null, false, null, null, null, null, null, ComposableCache2.lambdaSeparator, composer2, 805306374, 510);
                    composer2.V(1932635446);
                    Object cached7 = composer2.L();
                    if (cached7 == companion) {
                        cached7 = new StateResetAction(this.errorState, 3);
                        composer2.f0(cached7);
                    }
                    composer2.q(false);
                    m0.h3_2.b((b8.a_2) cached7, null, false, null, null, null, null, null, ComposableCache2.lambdaFooter, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.P();
                }
                break;
        }
        // Both kinds end by returning the same p7.x_2.a value.
        return p7.x_2.a;
    }
}
