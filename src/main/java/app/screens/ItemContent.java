/*
 * Renders one of four lazy-list items, depending on which constructor built the instance: a hint
 * row, a topic chooser, a study-time save block, or a form that adds a school login by invitation
 * or by password. Each constructor records a variant number and packs differently typed values
 * into shared fields. The method b switches on that number and casts the fields back to the types
 * its branch expects. In every branch, click and change handlers are obtained the same way. The
 * object read back from the composer is reused, unless it is the empty marker or an input reports
 * a change. In that case a new handler is built and passed to f0. Handlers are given the state
 * holders themselves, and b reads those holders' current values to decide what to draw.
 */
package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.Topic;

import app.calc.ValueSetterAction;
import app.common.SelectorLambda;
import app.json.internal.JsonActionTask;
import app.ui.AppUiSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once by a constructor. The three Object fields change meaning with
 * variant, so any new reader must check variant before casting, or a ClassCastException follows.
 */
public final class ItemContent implements b8.f_2 {
    /**
     * The hint-row constructor sets 0, the topic constructor 1, the save constructor 2 and the
     * login constructor 3. The default branch of b handles 3, which is the only remaining value a
     * constructor can set.
     */
    public final int variant;
    /**
     * Variant 0 passes this to the hint renderer, variant 1 uses it for the selected topic's
     * background, and variants 2 and 3 use it for the action button.
     */
    public final long color;
    /**
     * Holds the t8.c_2 scope in variants 0, 2 and 3, and the profile-key state holder in variant
     * 1.
     */
    public final Object scopeOrState;
    public final SessionRepository repository;
    /**
     * Holds a String in variants 0 and 2, the head-role state holder in variant 3, and the topics
     * state holder in variant 1.
     */
    public final Object textOrState;
    /**
     * Holds the item index in variant 0, the private-topic flag in variant 1, the message text in
     * variant 2, and the invite-mode flag in variant 3.
     */
    public final p0.w0_2 firstState;
    /**
     * Holds the topic name in variant 1 and the message text in variant 3; variants 0 and 2 only
     * hand it to their ActionContinuation.
     */
    public final p0.w0_2 secondState;
    /**
     * Holds the description in variant 1 and the email in variant 3. Variant 2 stores a p0.a1_2
     * here, and variant 0 only hands it on.
     */
    public final p0.w0_2 thirdState;
    /**
     * Holds the search text in variant 1 and the password in variant 3. Variant 2 stores a p0.a1_2
     * here, and variant 0 only hands it on.
     */
    public final p0.w0_2 fourthState;
    /**
     * Holds the z0.q_2 list in variants 0 and 2, the counter p0.a1_2 in variant 3, and the
     * selected-topic-id state holder in variant 1.
     */
    public final Object listOrState;

    /**
     * Builds the hint-row variant. The text and list go into the shared Object fields, and case 0
     * reads them back as String and z0.q_2.
     */
    public ItemContent(long color, t8.c_2 scope, SessionRepository repository, String text, p0.w0_2 firstState,
            p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 fourthState, z0.q_2 list) {
        variant = 0;
        this.color = color;
        scopeOrState = scope;
        this.repository = repository;
        textOrState = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        listOrState = list;
    }

    /**
     * Builds the login-form variant, which has no text. textOrState therefore holds headState and
     * listOrState holds counterState, and both later go to the send and add handlers.
     */
    public ItemContent(long color, t8.c_2 scope, SessionRepository repository, p0.w0_2 firstState,
            p0.w0_2 secondState, p0.w0_2 thirdState, p0.w0_2 fourthState, p0.w0_2 headState, p0.a1_2 counterState) {
        variant = 3;
        this.color = color;
        scopeOrState = scope;
        this.repository = repository;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        textOrState = headState;
        listOrState = counterState;
    }

    /**
     * Builds the save variant. The parameter order differs from the field order: the list comes
     * first, and thirdState comes before secondState. thirdState and fourthState arrive as p0.a1_2
     * and are cast back to p0.a1_2 in case 2; these parameter types are what make that cast hold.
     */
    public ItemContent(long color, z0.q_2 list, t8.c_2 scope, SessionRepository repository, String text,
            p0.w0_2 firstState, p0.a1_2 thirdState, p0.w0_2 secondState, p0.a1_2 fourthState) {
        variant = 2;
        this.color = color;
        listOrState = list;
        scopeOrState = scope;
        this.repository = repository;
        textOrState = text;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.secondState = secondState;
        this.fourthState = fourthState;
    }

    /**
     * Builds the topic-chooser variant, which takes no scope or text. The three Object fields
     * instead carry the profile-key, topics and selected-topic state holders.
     */
    public ItemContent(p0.w0_2 firstState, SessionRepository repository, p0.w0_2 secondState, p0.w0_2 thirdState,
            p0.w0_2 fourthState, p0.w0_2 profileKeyState, p0.w0_2 topicsState, long color,
            p0.w0_2 selectedTopicState) {
        variant = 1;
        this.firstState = firstState;
        this.repository = repository;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        scopeOrState = profileKeyState;
        textOrState = topicsState;
        this.color = color;
        listOrState = selectedTopicState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        p0.w0_2 fourthState = this.fourthState;
        p0.w0_2 thirdState = this.thirdState;
        p0.w0_2 firstState = this.firstState;
        kotlin.Unit unit = p7.x_2.a;
        // Values read back from the composer are compared with this marker. Getting it back makes
        // a branch build a new handler even when no input changed.
        p0.q0_2 empty = p0.l_2.a;
        Object listOrState = this.listOrState;
        Object textOrState = this.textOrState;
        Object scopeOrState = this.scopeOrState;
        switch (variant) {
            case 0:
                {
                    // The index is read from the state holder on every pass, so the hint always
                    // shows the current value and not the one from when the item was created.
                    p0.h2_2 indexState = firstState;
                    String text = (String) textOrState;
                    t8.c_2 coroutineScope = (t8.c_2) scopeOrState;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    // Nothing changed and the composer may skip this item
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Worked example of the skip test above: for changed = 0x10, changed &
                        // 0x11 is 16 and skipping depends on C(); for 0x11 or 0x00 the mask is not
                        // 16, so the hint is always drawn.
                        int index = ((Number) indexState.getValue()).intValue();
                        composer.V(-246826302);
                        boolean scopeChanged = composer.i(coroutineScope);
                        SessionRepository repository = this.repository;
                        // The handler captures the scope, repository and text, so a change in any
                        // one of them, tested with i and g, forces a new ActionContinuation. The
                        // non-short-circuit | makes all three tests run on every pass.
                        boolean invalid = scopeChanged | composer.i(repository) | composer.g(text);
                        z0.q_2 list = (z0.q_2) listOrState;
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionContinuation(coroutineScope, secondState, this.firstState,
                                    this.thirdState, this.fourthState, list, repository, text);
                            composer.f0(remembered);
                        }
                        b8.a_2 onClick = (b8.a_2) remembered;
                        composer.q(false);
                        // The hint receives the index, color and click handler; the trailing 0 is
                        // the flag argument this call site always passes.
                        PracticeScreenKt.renderSimplestHint(index, color, onClick, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    // Same skip test as case 0: bit 0x10 set and bit 0x01 clear, together with
                    // C(), skips drawing.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.screens.CommonWidgetsKt.SectionLabel(q7.y_2.I0(R.string.aitor_which_topic, composer), composer, 0);
                        // The chooser offers exactly the two options TRUE and FALSE, and
                        // firstState supplies the current choice. firstState therefore later
                        // decides between the private-topic fields and the filtered topic list.
                        List options = q7.m_2.B0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        Boolean selected = (Boolean) firstState.getValue();
                        composer.V(420332985);
                        Object labelMapper = composer.L();
                        // The label mapper captures nothing, so it is built only when the empty
                        // marker comes back and is never rebuilt for an input change.
                        if (labelMapper == empty) {
                            labelMapper = new SelectorLambda(28);
                            composer.f0(labelMapper);
                        }
                        b8.c_2 optionLabel = (b8.c_2) labelMapper;
                        Object selectHandler = e0.r0_2.h(composer, false, 420336693);
                        p0.w0_2 privateState;
                        if (selectHandler == empty) {
                            // privateState is assigned on both paths, so isPrivate below always
                            // reads the same firstState holder that the select handler was given.
                            selectHandler = new ValueSetterAction(privateState = firstState, 8);
                            composer.f0(selectHandler);
                        } else {
                            privateState = firstState;
                        }
                        b8.c_2 onSelect = (b8.c_2) selectHandler;
                        composer.q(false);
                        app.screens.CommonWidgetsKt.OptionSelector(options, selected, optionLabel, onSelect, composer, 3462);
                        float spacing = 8;
                        b1.n_2 modifier = b1.n_2.a;
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16, spacing);
                        p0.h2_2 profileKeyState = (p0.w0_2) scopeOrState;
                        p0.h2_2 topicsState = (p0.w0_2) textOrState;
                        p0.h2_2 selectedTopicState = (p0.w0_2) listOrState;
                        // A column opens here. In this file each Z is later closed by a q(true)
                        // and each V by a q(false), and edits must keep those pairs matched: this
                        // column ends at the last q(true) of case 1.
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(paddedModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        composer.Z();
                        p0.h2_2 isPrivate = privateState;
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKey = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                            o1.u_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        // A TRUE choice shows editable name and description fields plus a note; a
                        // FALSE choice shows the search field and the matching topics.
                        if ((Boolean) isPrivate.getValue()) {
                            composer.V(1845649537);
                            p0.w0_2 nameState = secondState;
                            String name = (String) nameState.getValue();
                            b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.V(-771745956);
                            // The name handler captures only nameState, so like the other field
                            // handlers here it is built once and reused for as long as the marker
                            // is not returned.
                            Object nameHandler = composer.L();
                            if (nameHandler == empty) {
                                nameHandler = new ValueSetterAction(nameState, 9);
                                composer.f0(nameHandler);
                            }
                            b8.c_2 onNameChange = (b8.c_2) nameHandler;
                            composer.q(false);
                            m0.o4_2.a(name, onNameChange, fillWidth, false, null, LambdaHolder.subjectHint, null, null,
                                    null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                    12582912, 8257464);
                            // An 8-unit spacer separates the name field from the description
                            // field.
                            x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, spacing), composer);
                            String description = (String) thirdState.getValue();
                            b1.q_2 descriptionWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.V(-771737125);
                            Object descriptionHandler = composer.L();
                            if (descriptionHandler == empty) {
                                descriptionHandler = new ValueSetterAction(thirdState, 10);
                                composer.f0(descriptionHandler);
                            }
                            b8.c_2 onDescriptionChange = (b8.c_2) descriptionHandler;
                            composer.q(false);
                            m0.o4_2.a(description, onDescriptionChange, descriptionWidth, false, null,
                                    LambdaHolder.topicHint, null, null, null, null, null, null, null, null, true,
                                    0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            // A note in the theme's secondary colour is drawn under the
                            // description field, with 4 units of top padding.
                            String note = q7.y_2.I0(R.string.aitor_new_topic_private, composer);
                            i2.k0 noteStyle = ((m0.r6_2) composer.l(m0.s6.a)).o;
                            long noteColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                            m0.o6_2.b(note, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                    48, 0, 65528);
                            composer.q(false);
                        } else {
                            composer.V(1846438425);
                            // The search text is read once here for the field, and again inside
                            // the loop for matching, which reads fourthState directly each time.
                            String query = (String) fourthState.getValue();
                            b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.V(-771721294);
                            Object queryHandler = composer.L();
                            if (queryHandler == empty) {
                                queryHandler = new ValueSetterAction(fourthState, 11);
                                composer.f0(queryHandler);
                            }
                            b8.c_2 onQueryChange = (b8.c_2) queryHandler;
                            composer.q(false);
                            m0.o4_2.a(query, onQueryChange, fillWidth, false, null, LambdaHolder.searchTopics, null, null,
                                    null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296,
                                    12582912, 8257464);
                            String profileKey = (String) profileKeyState.getValue();
                            // The profile is looked up by the current key on every pass, so
                            // changing profileKeyState changes which years filter the list.
                            ProfileDto dto = this.repository.profile(profileKey);
                            List<Integer> years;
                            if (dto != null) {
                                years = dto.getYears();
                            } else {
                                years = null;
                            }
                            // A missing ProfileDto or a null year list falls back to q7.t_2.d
                            // before becoming profileYears. When profileYears is empty, the year
                            // check below is skipped and every topic goes straight to the text
                            // test.
                            Set profileYears = q7.l_2.v1(years == null ? q7.t_2.d : years);
                            Iterable topics = (List) topicsState.getValue();
                            ArrayList matching = new ArrayList<>();
                            // Keep topics of the profile's years that match the search text
                            topicLoop: for (Object element : topics) {
                                Topic topic = (Topic) element;
                                // Example: with profileYears {7, 8}, a topic with years [8, 9]
                                // passes on 8. A topic with [5] runs out of years and is skipped
                                // by continue topicLoop. A topic with an empty list is skipped at
                                // once.
                                if (!profileYears.isEmpty()) {
                                    List<Integer> topicYears = topic.getYears();
                                    if (topicYears == null || topicYears.isEmpty()) {
                                        continue;
                                    }
                                    Iterator<Integer> iterator = topicYears.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue topicLoop;
                                        }
                                    } while (!profileYears.contains(((Number) iterator.next()).intValue()));
                                }
                                // The query is matched against one string built from the raw
                                // subject, its translation and the title, joined by spaces, so it
                                // can match any of the three. When C1 holds for the search text,
                                // this test is passed over and the topic is kept.
                                if (!l8.q_2.C1((String) fourthState.getValue()) && !l8.q_2.s1(topic.getSubject() + " "
                                        + SubjectTranslator.translateSubject(topic.getSubject()) + " " + topic.getTitle(),
                                        (String) fourthState.getValue(), true)) {
                                    continue;
                                }
                                matching.add(element);
                            }
                            // Only the list that o1 returns for the matches and 40 is drawn, and
                            // each entry becomes a clickable row.
                            for (Topic topic : (List<Topic>) q7.l_2.o1(matching, 40)) {
                                // A row counts as selected when c8.k_2.a holds for the stored
                                // selected id and this topic's id. Selection then changes both the
                                // background and the title's n2.k_2 value.
                                boolean isSelected = c8.k_2.a((String) selectedTopicState.getValue(), topic.getId());
                                b1.q_2 background = androidx.compose.foundation.a_2.b(n9.d_2.m0(
                                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), d0.e_2.a(12)),
                                        isSelected ? i1.w_2.b(0.14F, color) : i1.w_2.f, i1.m0_2.a_3);
                                composer.V(1183713138);
                                // The click handler captures its topic, so it is rebuilt whenever
                                // i reports the topic changed. Without that check, a row could
                                // keep the handler of a different topic.
                                boolean topicChanged = composer.i(topic);
                                Object clickHandler = composer.L();
                                if (topicChanged || clickHandler == empty) {
                                    // Each row's handler is given its topic and
                                    // selectedTopicState; it receives the holder itself, not the
                                    // current selected id.
                                    clickHandler = new JsonActionTask(12, topic, selectedTopicState);
                                    composer.f0(clickHandler);
                                }
                                b8.a_2 onTopicClick = (b8.a_2) clickHandler;
                                composer.q(false);
                                b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                                        androidx.compose.foundation.a_2.f(background, false, null, onTopicClick, 7), 10);
                                x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, b1.b_2.m, composer, 0);
                                // Each topic row opens its own layout node, which the q(true) at
                                // the end of this loop body closes. A row is therefore complete on
                                // every iteration.
                                int rowKey = composer.P;
                                p0.g1_2 rowLocalMap = composer.n();
                                b1.q_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
                                z1.k_2.c.getClass();
                                z1.i rowFactory = z1.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.i0();
                                }
                                p0.d_2.W(z1.j_2.f, rowPolicy, composer);
                                p0.d_2.W(z1.j_2.e, rowLocalMap, composer);
                                z1.h_2 rowSetKey = z1.j_2.g;
                                if (composer.O || !c8.k_2.a(composer.L(), rowKey)) {
                                    o1.u_2.p(rowKey, composer, rowKey, rowSetKey);
                                }
                                p0.d_2.W(z1.j_2.d, rowMaterialized, composer);
                                // The first line joins the subject prefix and the title, and
                                // appends a marker suffix only when getMine() is true. It uses
                                // n2.k_2.i for the selected row and n2.k_2.f otherwise.
                                m0.o6_2.b(ContentRendererKt.subjectEmoji(topic.getSubject()) + " " + topic.getTitle()
                                        + (topic.getMine() ? " \ud83d\udd12" : ""), x.b1_2.a(1.0F), 0L, 0L, null,
                                        isSelected ? n2.k_2.i : n2.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 131036);
                                // A second text under the title repeats the translated subject in
                                // the secondary colour.
                                String subjectName = SubjectTranslator.translateSubject(topic.getSubject());
                                i2.k0 subjectStyle = ((m0.r6_2) composer.l(m0.s6.a)).o;
                                m0.o6_2.b(subjectName, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null,
                                        0L, null, 0L, 0, false, 0, 0, subjectStyle, composer, 0, 0, 65530);
                                composer.q(true);
                            }
                            // Closes the V opened for the search branch; the q(true) that follows
                            // closes the column.
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float padding = 16;
                        b1.n_2 modifier = b1.n_2.a;
                        // The save block is a column padded 16 units on each side.
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                        z0.q_2 selection = (z0.q_2) listOrState;
                        t8.c_2 coroutineScope = (t8.c_2) scopeOrState;
                        String text = (String) textOrState;
                        // These casts rely on the save constructor having received p0.a1_2 values
                        // for thirdState and fourthState.
                        p0.a1_2 thirdIntState = (p0.a1_2) thirdState;
                        p0.a1_2 fourthIntState = (p0.a1_2) fourthState;
                        x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(paddedModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                        p0.d_2.W(z1.j_2.e, localMap, composer);
                        z1.h_2 setKey = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                            o1.u_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        p0.d_2.W(z1.j_2.d, materialized, composer);
                        List defaultItems = PlanComposablesKt.WEEKDAYS;
                        p0.w0_2 messageState = this.firstState;
                        // The message holder is read on every pass, so a message set by the save
                        // handler is displayed on the next pass.
                        String message = (String) messageState.getValue();
                        composer.V(1619013592);
                        // The message is drawn only when it is not null; a null message leaves no
                        // text and no 8-unit gap below it.
                        if (message != null) {
                            long messageColor = AppColors.success;
                            m0.o6_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 8, 7),
                                    messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    432, 0, 131064);
                        }
                        composer.q(false);
                        String saveLabel = q7.y_2.I0(R.string.plan_save_study_time, composer);
                        // The save button is enabled only while the selection has entries; an
                        // empty selection passes false as enabled.
                        boolean enabled = !selection.isEmpty();
                        composer.V(1619020364);
                        boolean scopeChanged = composer.i(coroutineScope);
                        SessionRepository repository = this.repository;
                        // As in case 0, a change in the scope, repository or text rebuilds the
                        // save handler, and all three tests run because | does not short-circuit.
                        boolean invalid = scopeChanged | composer.i(repository) | composer.g(text);
                        Object saveHandler = composer.L();
                        if (invalid || saveHandler == empty) {
                            // The save handler gets the selection and the state holders, including
                            // messageState, which the message text above reads.
                            saveHandler = new ActionContinuation(coroutineScope, repository, text, selection,
                                    thirdIntState, secondState, fourthIntState, messageState);
                            composer.f0(saveHandler);
                        }
                        b8.a_2 onSave = (b8.a_2) saveHandler;
                        composer.q(false);
                        // The trailing 0 and 4 are the flag arguments this call site passes to
                        // ChipButton.
                        ContentRendererKt.ChipButton(saveLabel, color, null, enabled, onSave, composer, 0, 4);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c8.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        float padding = 16;
                        b1.n_2 modifier = b1.n_2.a;
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                        // The login column places its children 10 units apart, inside a 16-unit
                        // padding.
                        x.f_2 spacedBy = x.j_2.g(10);
                        t8.c_2 coroutineScope = (t8.c_2) scopeOrState;
                        p0.w0_2 headState = (p0.w0_2) textOrState;
                        p0.a1_2 counterState = (p0.a1_2) listOrState;
                        x.t_2 columnPolicy = x.s_2.a(spacedBy, b1.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        p0.g1_2 localMap = composer.n();
                        b1.q_2 materialized = b1.a_2.c(paddedModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i factory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setPolicy = z1.j_2.f;
                        p0.d_2.W(setPolicy, columnPolicy, composer);
                        z1.h_2 setLocalMap = z1.j_2.e;
                        p0.d_2.W(setLocalMap, localMap, composer);
                        z1.h_2 setKey = z1.j_2.g;
                        if (composer.O || !c8.k_2.a(composer.L(), compositeKey)) {
                            o1.u_2.p(compositeKey, composer, compositeKey, setKey);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, materialized, composer);
                        String title = q7.y_2.I0(R.string.school_new_login, composer);
                        p0.i2_2 typography = m0.s6.a;
                        m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((m0.r6_2) composer.l(typography)).g, composer, 0, 0, 65534);
                        // The first row holds the two mode radios, invite by mail and set a
                        // password, separated by an 8-unit spacer.
                        x.l0_2 start = x.j_2.a;
                        x.a1_2 rowPolicy = x.z0_2.b(start, b1.b_2.m, composer, 0);
                        int rowKey = composer.P;
                        p0.g1_2 rowLocalMap = composer.n();
                        b1.q_2 rowMaterialized = b1.a_2.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setPolicy, rowPolicy, composer);
                        p0.d_2.W(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), rowKey)) {
                            o1.u_2.p(rowKey, composer, rowKey, setKey);
                        }
                        p0.d_2.W(setModifier, rowMaterialized, composer);
                        String inviteLabel = q7.y_2.I0(R.string.school_invite_by_mail, composer);
                        // Both radios read firstState: the invite radio is selected when it is
                        // true and the password radio when it is false, so exactly one is selected
                        // at any time.
                        boolean inviteSelected = (Boolean) firstState.getValue();
                        composer.V(1790103471);
                        Object inviteHandler = composer.L();
                        p0.w0_2 messageState = secondState;
                        if (inviteHandler == empty) {
                            // Both mode handlers capture firstState and messageState and differ
                            // only in code 10 or 11. Because they capture no value that changes,
                            // they are built once.
                            inviteHandler = new ResetStateAction(firstState, messageState, 10);
                            composer.f0(inviteHandler);
                        }
                        b8.a_2 onInvite = (b8.a_2) inviteHandler;
                        composer.q(false);
                        AppUiSupport.SelectableChip(inviteLabel, inviteSelected, 0L, false, onInvite, composer, 24576, 12);
                        float gap = 8;
                        x.b_2.b(androidx.compose.foundation.layout.c_2.s(gap), composer);
                        String passwordLabel = q7.y_2.I0(R.string.school_set_a_password, composer);
                        boolean passwordSelected = !(Boolean) firstState.getValue();
                        composer.V(1790108720);
                        Object passwordModeHandler = composer.L();
                        if (passwordModeHandler == empty) {
                            passwordModeHandler = new ResetStateAction(firstState, messageState, 11);
                            composer.f0(passwordModeHandler);
                        }
                        b8.a_2 onPasswordMode = (b8.a_2) passwordModeHandler;
                        composer.q(false);
                        AppUiSupport.SelectableChip(passwordLabel, passwordSelected, 0L, false, onPasswordMode, composer,
                                24576, 12);
                        composer.q(true);
                        p0.w0_2 emailState = this.thirdState;
                        String email = (String) emailState.getValue();
                        p0.h2_2 inviteState = firstState;
                        // The email field gets keyboard options built from 6, 0 and 123, which the
                        // other fields in this file do not pass.
                        e0.y0_2 keyboardOptions = new e0.y0_2(6, 0, 123);
                        b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(431501822);
                        Object emailHandler = composer.L();
                        if (emailHandler == empty) {
                            // The email handler is also given messageState, as are the mode and
                            // password handlers.
                            emailHandler = new FieldStateUpdater(emailState, messageState, 29);
                            composer.f0(emailHandler);
                        }
                        b8.c_2 onEmailChange = (b8.c_2) emailHandler;
                        composer.q(false);
                        m0.o4_2.a(email, onEmailChange, fillWidth, false, null, AltThemeStyles.AltThemeStyle26, null, null,
                                null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296,
                                12779520, 8224696);
                        composer.V(431510294);
                        boolean inviting = (Boolean) inviteState.getValue();
                        p0.w0_2 passwordState = this.fourthState;
                        // The password field is drawn only in password mode, but the V and
                        // q(false) pair around this block runs in both modes so the pairing stays
                        // balanced.
                        if (!inviting) {
                            String password = (String) passwordState.getValue();
                            composer.V(431511210);
                            Object passwordHandler = composer.L();
                            if (passwordHandler == empty) {
                                passwordHandler = new PairValueSetter(passwordState, messageState, 0);
                                composer.f0(passwordHandler);
                            }
                            b8.c_2 onPasswordChange = (b8.c_2) passwordHandler;
                            composer.q(false);
                            ProfileScreens.LabeledTextField(password, onPasswordChange,
                                    q7.y_2.I0(R.string.school_password_8, composer), null, false, null, composer, 48, 56);
                        }
                        composer.q(false);
                        b1.h_2 rowAlignment = b1.b_2.n;
                        composer.V(431516547);
                        Object roleHandler = composer.L();
                        if (roleHandler == empty) {
                            // Clicking anywhere in the role row runs StateSetterAction2 with code
                            // 7. The two radios inside it carry their own handlers, with codes 8
                            // and 9.
                            roleHandler = new StateSetterAction2(headState, 7);
                            composer.f0(roleHandler);
                        }
                        b8.a_2 onRoleClick = (b8.a_2) roleHandler;
                        composer.q(false);
                        b1.q_2 roleModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onRoleClick, 7);
                        x.a1_2 roleRowPolicy = x.z0_2.b(start, rowAlignment, composer, 48);
                        int roleKey = composer.P;
                        p0.g1_2 roleLocalMap = composer.n();
                        b1.q_2 roleMaterialized = b1.a_2.c(roleModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setPolicy, roleRowPolicy, composer);
                        p0.d_2.W(setLocalMap, roleLocalMap, composer);
                        if (composer.O || !c8.k_2.a(composer.L(), roleKey)) {
                            o1.u_2.p(roleKey, composer, roleKey, setKey);
                        }
                        p0.d_2.W(setModifier, roleMaterialized, composer);
                        String teacherLabel = q7.y_2.I0(R.string.school_role_teacher, composer);
                        // Teacher is selected when headState is false and head when it is true, so
                        // the two role radios always show opposite states.
                        boolean teacherSelected = !(Boolean) headState.getValue();
                        composer.V(1790129570);
                        Object teacherHandler = composer.L();
                        if (teacherHandler == empty) {
                            teacherHandler = new StateSetterAction2(headState, 8);
                            composer.f0(teacherHandler);
                        }
                        b8.a_2 onTeacher = (b8.a_2) teacherHandler;
                        composer.q(false);
                        AppUiSupport.SelectableChip(teacherLabel, teacherSelected, 0L, false, onTeacher, composer, 24576,
                                12);
                        x.b_2.b(androidx.compose.foundation.layout.c_2.s(gap), composer);
                        String headLabel = q7.y_2.I0(R.string.school_head_everything, composer);
                        boolean headSelected = (Boolean) headState.getValue();
                        composer.V(1790134337);
                        Object headHandler = composer.L();
                        if (headHandler == empty) {
                            headHandler = new StateSetterAction2(headState, 9);
                            composer.f0(headHandler);
                        }
                        b8.a_2 onHead = (b8.a_2) headHandler;
                        composer.q(false);
                        AppUiSupport.SelectableChip(headLabel, headSelected, 0L, false, onHead, composer, 24576, 12);
                        composer.q(true);
                        // The note under the roles follows inviteState: the invite note in invite
                        // mode, otherwise the login note.
                        String note = ((Boolean) inviteState.getValue()).booleanValue()
                                ? e0.r0_2.w(composer, 431526718, R.string.school_invite_note, composer, false)
                                : e0.r0_2.w(composer, 431528957, R.string.school_login_note, composer, false);
                        i2.k0 noteStyle = ((m0.r6_2) composer.l(typography)).l;
                        m0.o6_2.b(note, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, noteStyle, composer, 0, 0, 65530);
                        String message = (String) messageState.getValue();
                        composer.V(431534848);
                        // A non-null message is drawn with n2.k_2.i. When n1 holds for the message
                        // and the marker character, it uses the success colour; otherwise it uses
                        // the error colour.
                        if (message != null) {
                            n2.k_2 bold = n2.k_2.i;
                            m0.o6_2.b(message, null, l8.x_2.n1(message, "\u2705", false) ? AppColors.success
                                    : AppColors.error, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131034);
                        }
                        composer.q(false);
                        // inviteState is read again here rather than reusing inviting, so the
                        // button matches the holder's value at this point.
                        boolean inviteMode = (Boolean) inviteState.getValue();
                        long buttonColor = color;
                        SessionRepository repository = this.repository;
                        if (inviteMode) {
                            composer.V(431539625);
                            String sendLabel = q7.y_2.I0(R.string.school_send_invite, composer);
                            // Sending is enabled by the result of t1 on the email and '@'. Unlike
                            // adding a login, it does not check the password.
                            boolean hasAt = l8.q_2.t1((String) emailState.getValue(), '@');
                            composer.V(431542539);
                            // The send handler is rebuilt only when the scope or repository
                            // changes. The email, role, counter and message are passed as holders,
                            // not values, so typing a new email does not by itself rebuild it.
                            boolean invalid = composer.i(coroutineScope) | composer.i(repository);
                            Object sendHandler = composer.L();
                            if (invalid || sendHandler == empty) {
                                sendHandler = new MultiLineSplitTask(coroutineScope, repository, emailState, headState,
                                        counterState, messageState);
                                composer.f0(sendHandler);
                            }
                            b8.a_2 onSend = (b8.a_2) sendHandler;
                            composer.q(false);
                            ContentRendererKt.ChipButton(sendLabel, buttonColor, null, hasAt, onSend, composer, 48, 4);
                            composer.q(false);
                        } else {
                            composer.V(431555374);
                            String addLabel = q7.y_2.I0(R.string.school_add_login, composer);
                            // Example: with an email that passes the '@' test, the password
                            // "abcdefg" has length 7 and disables the button, while "abcdefgh" has
                            // length 8 and enables it. A failing email check disables it
                            // regardless of the password.
                            boolean canAdd = l8.q_2.t1((String) emailState.getValue(), '@')
                                    && ((String) passwordState.getValue()).length() >= 8;
                            composer.V(431558784);
                            boolean invalid = composer.i(coroutineScope) | composer.i(repository);
                            Object addHandler = composer.L();
                            if (invalid || addHandler == empty) {
                                // The add handler receives the same holders as the send handler
                                // plus passwordState, and is rebuilt under the same
                                // scope-or-repository test.
                                addHandler = new DeviceActionTask(coroutineScope, repository, emailState, passwordState,
                                        headState, counterState, messageState);
                                composer.f0(addHandler);
                            }
                            b8.a_2 onAdd = (b8.a_2) addHandler;
                            composer.q(false);
                            ContentRendererKt.ChipButton(addLabel, buttonColor, null, canAdd, onAdd, composer, 48, 4);
                            composer.q(false);
                        }
                        // Closes the outer column opened after the padding was set, which ends the
                        // login form's layout.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
