/*
 * Renders one of thirty fixed composable bodies, chosen by an integer index set at construction.
 * Each public static instance binds one index, and invoke receives a composer and an integer of
 * flags. Nearly every branch applies the same early exit and then emits a single text through
 * m0.o6_2.b, usually a string resource looked up with q7.y_2.I0 against the same composer. Two
 * branches emit nothing, two use fixed literals, one adds a colour, style and modifier, and index
 * 1 builds a column holding a tinted box and two text lines by driving the composer's node calls
 * directly. Every path returns p7.x_2.a, and an instance holds no state besides its index.
 */
package app.screens;

import de.bratetix.aitor.R;

/**
 * Each static instance below is a shared singleton that callers pick by reference. The number
 * passed to its constructor is the only thing invoke switches on, so renumbering a constant
 * silently changes what that name renders.
 */
public final class PromptContentLambda implements b8.e_2 {
    /**
     * Indices run from 0 to 29 with no gaps or repeats. Index 29 has no case of its own and is
     * served by the default branch.
     */
    public static final PromptContentLambda accountChangePwTitle = new PromptContentLambda(0);
    public static final PromptContentLambda addAccountCard = new PromptContentLambda(1);
    public static final PromptContentLambda accountName = new PromptContentLambda(2);
    public static final PromptContentLambda pwRemoveTitle = new PromptContentLambda(3);
    public static final PromptContentLambda typeQuestion = new PromptContentLambda(4);
    public static final PromptContentLambda pasteText = new PromptContentLambda(5);
    public static final PromptContentLambda subjectHint = new PromptContentLambda(6);
    public static final PromptContentLambda topicHint = new PromptContentLambda(7);
    public static final PromptContentLambda searchTopics = new PromptContentLambda(8);
    public static final PromptContentLambda emailsHint = new PromptContentLambda(9);
    public static final PromptContentLambda emptyContent = new PromptContentLambda(10);
    public static final PromptContentLambda deleteChatQuestion = new PromptContentLambda(11);
    public static final PromptContentLambda countrySearch = new PromptContentLambda(12);
    public static final PromptContentLambda handleField = new PromptContentLambda(13);
    public static final PromptContentLambda report = new PromptContentLambda(14);
    public static final PromptContentLambda navSearchHint = new PromptContentLambda(15);
    public static final PromptContentLambda searchIcon = new PromptContentLambda(16);
    public static final PromptContentLambda newDuel = new PromptContentLambda(17);
    public static final PromptContentLambda blankContent = new PromptContentLambda(18);
    public static final PromptContentLambda aitorTitle = new PromptContentLambda(19);
    public static final PromptContentLambda deviceNameLabel = new PromptContentLambda(20);
    public static final PromptContentLambda deviceRenameTitle = new PromptContentLambda(21);
    public static final PromptContentLambda deviceName = new PromptContentLambda(22);
    public static final PromptContentLambda deviceTakeOffBody = new PromptContentLambda(23);
    public static final PromptContentLambda deviceRemoveBody = new PromptContentLambda(24);
    public static final PromptContentLambda testBuildFamilyKey = new PromptContentLambda(25);
    public static final PromptContentLambda deviceFamilyKey = new PromptContentLambda(26);
    public static final PromptContentLambda devicePin = new PromptContentLambda(27);
    public static final PromptContentLambda deviceNameHint = new PromptContentLambda(28);
    public static final PromptContentLambda deviceExampleKid = new PromptContentLambda(29);
    // selects which composable body invoke renders
    public final int index;

    /**
     * The constructor is public and accepts any int. Any value other than 0 to 28 lands in the
     * default branch, so new PromptContentLambda(42) or a negative index renders exactly what
     * deviceExampleKid renders.
     */
    public PromptContentLambda(int n) {
        this.index = n;
    }

    /**
     * object must be a p0.p_2 and object2 a Number, because every branch casts them directly and a
     * wrong type fails with ClassCastException. The return value is always p7.x_2.a.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Branch order has no effect. Only the default branch serves more than one index, namely
        // 29 and every out-of-range value.
        switch (this.index) {
            default: {
                p0.p_2 composer = (p0.p_2)object;
                // Early exit shared by all branches: only the low two bits of object2 are tested.
                // For object2 = 6, 6 & 3 = 2, so if composer.C() also returns true, composer.P()
                // is called and nothing is emitted. For object2 = 7 the bits are 3, so the text is
                // always drawn.
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                // The resource is resolved through the composer on every call rather than cached,
                // so a changed configuration is picked up on the next run. All optional arguments
                // keep their null or zero placeholders.
                m0.o6_2.b(q7.y_2.I0(R.string.device_example_kid, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 28: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.device_name_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 27: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.device_pin, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 26: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.device_family_key, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 25: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                // A hard-coded literal rather than a resource, so this prefix reads the same in
                // every locale. The text that follows it is not emitted in this branch.
                String string = "\ud83d\udd27 Test build - family key: ";
                m0.o6_2.b(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 24: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.device_remove_body, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 23: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.device_take_off_body, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 22: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.device_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 21: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.device_rename_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 20: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.device_name_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 19: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                // The title takes its colour from i1.w_2.c and its style from field e of the
                // object returned by composer.l(m0.s6.a). Unlike the plain branches, it passes a
                // modifier, colour and style, with a different pair of trailing integers.
                long primary = i1.w_2.c;
                i2.k0 textStyle = ((m0.r6_2)composer.l(m0.s6.a)).e;
                // A fixed literal, not a string resource, so it is never translated.
                String text = "\u2728 AITOR";
                // The modifier is built from the base b1.n_2.a through x.b_2.k and then
                // androidx.compose.foundation.layout.a_2.g with 24. It is the only modifier any
                // single-text branch passes.
                b1.q_2 a2 = androidx.compose.foundation.layout.a_2.g(x.b_2.k(b1.n_2.a), 24);
                m0.o6_2.b(text, a2, primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
                return p7.x_2.a;
            }
            case 18: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                // Index 18 emits nothing even when the early exit is not taken; the call only
                // returns p7.x_2.a. Index 10 behaves the same way.
                return p7.x_2.a;
            }
            case 17: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.compete_new_duel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 16: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                String string = "\ud83d\udd0e";
                // Fixed literal shown as-is, and the only plain-text branch that passes 6 rather
                // than 0 in the first integer slot after the composer.
                m0.o6_2.b(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return p7.x_2.a;
            }
            case 15: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.nav_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 14: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.board_report, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 13: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.board_handle_field, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 12: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.board_country_search, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 11: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.aitor_delete_chat_q, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 10: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                // Deliberately empty body, identical to index 18: the flags check runs and then
                // nothing is drawn.
                return p7.x_2.a;
            }
            case 9: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.aitor_emails_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 8: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.aitor_search_topics, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 7: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.aitor_topic_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 6: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.aitor_subject_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 5: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.aitor_paste_text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 4: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.aitor_type_question, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                // The only resource-text branch that fills the sixth argument, passing n2.k_2.j
                // there. Its trailing integers change to 196608 and 131038 together with it, so
                // they must be kept consistent if that argument is removed.
                m0.o6_2.b(q7.y_2.I0(R.string.pw_remove_title, composer), null, 0L, 0L, null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return p7.x_2.a;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.account_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                // outer column: icon circle, title and subtitle
                b1.n_2 modifier = b1.n_2.a;
                // Index 1 emits its layout by hand: open a node, write its properties, emit
                // children, then close it with composer.q(true). This is done twice, once for the
                // outer column and once for the inner box.
                b1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                b1.g_2 alignment = b1.b_2.q;
                // The column's layout policy is computed from x.j_2.c and alignment before any
                // node opens, because it is written into the node once the node exists.
                x.t_2 columnPolicy = x.s_2.a(x.j_2.c, alignment, composer, 48);
                // The key hash and local map are captured before Z() opens the node. Later they
                // are written into that node, and the hash also decides whether the rewrite is
                // needed.
                int keyHash = composer.P;
                p0.g1_2 localMap = composer.n();
                b1.q_2 columnModifier = b1.a_2.c(fillWidth, composer);
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                // Exactly one of the two calls runs. m(nodeFactory) is used when composer.O is
                // true, otherwise i0(), and nodeFactory is reused for the box below.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                z1.h_2 setMeasurePolicy = z1.j_2.f;
                // The four properties are written in a fixed order: measure policy, local map, key
                // hash, modifier. The box repeats the same order with the same setter objects.
                p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                z1.h_2 setLocalMap = z1.j_2.e;
                p0.d_2.W(setLocalMap, localMap, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                // The key hash is written only when composer.O is true or c8.k_2.a returns false
                // for the stored value composer.L() and keyHash. When neither holds, the write is
                // skipped.
                if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                    o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                z1.h_2 setModifier = z1.j_2.d;
                p0.d_2.W(setModifier, columnModifier, composer);
                // tinted round box holding the plus sign
                b1.q_2 clipped = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(modifier, 92), d0.e_2.a);
                // The same accent value feeds both the box background, scaled with 0.12f, and the
                // caption further down, unscaled. Changing AppColors.primary recolours both.
                long accent = AppColors.primary;
                b1.q_2 background = androidx.compose.foundation.a_2.b(clipped, i1.w_2.b(0.12f, accent), i1.m0_2.a_3);
                // The box gets its own policy, key hash, local map and materialised modifier, all
                // captured before its Z(). This mirrors the column's sequence so the two nodes
                // cannot share stale values.
                x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
                int boxKeyHash = composer.P;
                p0.g1_2 boxLocalMap = composer.n();
                b1.q_2 boxModifier = b1.a_2.c(background, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                p0.d_2.W(setLocalMap, boxLocalMap, composer);
                if (composer.O || !c8.k_2.a(composer.L(), boxKeyHash)) {
                    o1.u_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                p0.d_2.W(setModifier, boxModifier, composer);
                // The literal is the box's only child, so the box policy places just this one
                // text.
                m0.o6_2.b("\u2795", null, 0L, g6.ComposeUtils.packIntAsLong(44), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                // Closes the box. Everything emitted after it, including the spacer, title and
                // caption, becomes a sibling of the box inside the column.
                composer.q(true);
                // Spacers built from the bare modifier with 12 here and 6 below separate the box
                // from the title and the title from the caption, in that order.
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer);
                String title = q7.y_2.I0(R.string.account_add_account, composer);
                // Title style is field g from the same composer.l(m0.s6.a) lookup used for index
                // 19's style field e. The title passes new t2.i(3) in the ninth slot.
                i2.k0 titleStyle = ((m0.r6_2)composer.l(m0.s6.a)).g;
                m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, new t2.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 6), composer);
                // The caption reuses the accent value from the box, along with null, false and the
                // integers 48 and 12.
                ContentRendererKt.StatusText(q7.y_2.I0(R.string.account_new_or_existing, composer), accent, null, false, composer, 48, 12);
                // Closes the outer column. Anything emitted after this point would fall outside
                // it, so new children must be added before this call.
                composer.q(true);
                return p7.x_2.a;
            }
            case 0: {
                p0.p_2 composer = (p0.p_2)object;
                // Same early exit as the other branches, written in separate steps. The low two
                // bits are kept in n, so object2 = 10 gives n = 2.
                int n = ((Number)object2).intValue();
                n &= 3;
                if (n == 2 && composer.C()) {
                    composer.P();
                    return p7.x_2.a;
                }
                m0.o6_2.b(q7.y_2.I0(R.string.account_change_pw_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return p7.x_2.a;
            }
        }
    }
}
