/*
 * Renders one fixed piece of UI text per instance. invoke receives a ComposerImpl and a Number of
 * flags and switches on the variant the instance was built with. For most variants it passes one
 * string resource id through y_2.I0 and hands the result to o6_2.b. The public constants are
 * ready-made instances numbered 0 to 29, in the same order as the switch cases. Every case shares
 * one guard: when the flags' low two bits equal 2 and composer.C() returns true, nothing is drawn
 * and composer.P() is called instead. Variant 1 is the only one that builds a container with two
 * texts, and variants 25 and 26 never draw anything.
 */
package app.screens;

import b1.a_2;
import b1.b_2;
import b1.n_2;
import b1.q_2;
import b8.Function2;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.aitor.R;
import i2.k0;
import m0.m0_2;
import m0.o0_2;
import m0.o6_2;
import m0.r6_2;
import m0.s6;
import o1.u_2;
import p0.ComposerImpl;
import p0.d_2;
import p0.g1_2;
import p0.i2_2;
import kotlin.Unit;
import q7.y_2;
import x.s_2;
import x.t_2;
import z1.h_2;
import z1.i;
import z1.j_2;
import z1.k_2;

/**
 * Implements Function2, so an instance can be passed wherever a two-argument function of composer
 * and flags is expected. Its only state is the final variant, so the same instance can be invoked
 * any number of times.
 */
public final class LabelContent implements Function2 {
    /**
     * Each constant's number is the switch case it runs. Changing a number here without moving the
     * matching case renders a different string under the same name.
     */
    public static final LabelContent STUDENT_NAME = new LabelContent(0);
    public static final LabelContent STUDENT_CLAIM_CARD = new LabelContent(1);
    public static final LabelContent STUDENT_CLAIM_DIALOG_TITLE = new LabelContent(2);
    public static final LabelContent ONBOARDING_CODE_FIELD = new LabelContent(3);
    public static final LabelContent ONBOARDING_DID_YOU_MEAN_TITLE = new LabelContent(4);
    public static final LabelContent ONBOARDING_FAMILY_NAME = new LabelContent(5);
    public static final LabelContent PHOME_NAME = new LabelContent(6);
    public static final LabelContent PTABLE_SEARCH_HINT = new LabelContent(7);
    public static final LabelContent PLAN_NOTES_HINT = new LabelContent(8);
    public static final LabelContent PRACTICE_OPEN_LABEL = new LabelContent(9);
    /**
     * Variant 10 shows the same practice_open_label resource as variant 9, so these two constants
     * differ only in identity.
     */
    public static final LabelContent PRACTICE_OPEN_LABEL_ALT = new LabelContent(10);
    public static final LabelContent PRACTICE_ASK = new LabelContent(11);
    public static final LabelContent PROFILE_SERVER_ADDRESS = new LabelContent(12);
    public static final LabelContent PROFILE_FAMILY_KEY = new LabelContent(13);
    public static final LabelContent PROFILE_PIN = new LabelContent(14);
    public static final LabelContent SCHOOL_LOGOUT_QUESTION = new LabelContent(15);
    public static final LabelContent SCHOOL_LOGOUT_NOTE = new LabelContent(16);
    public static final LabelContent SCHOOL_EMAIL = new LabelContent(17);
    public static final LabelContent SCHOOL_REMOVE_NOTE = new LabelContent(18);
    public static final LabelContent SCHOOL_CLASS_CODE_HINT = new LabelContent(19);
    public static final LabelContent SCHOOL_FIRST_NAME = new LabelContent(20);
    public static final LabelContent SCHOOL_PHONE_NAME = new LabelContent(21);
    public static final LabelContent SCHOOL_NEW_CLASS = new LabelContent(22);
    public static final LabelContent SCHOOL_CLASS_NAME_HINT = new LabelContent(23);
    public static final LabelContent SCHOOL_YEAR_OPTIONAL = new LabelContent(24);
    /**
     * Variants 25 and 26 emit no text; invoking them only runs the guard.
     */
    public static final LabelContent EMPTY = new LabelContent(25);
    public static final LabelContent EMPTY_ALT = new LabelContent(26);
    public static final LabelContent MY_EXAM_NAME_LABEL = new LabelContent(27);
    public static final LabelContent TEST_FINISH_TITLE = new LabelContent(28);
    /**
     * Variant 29 has no case of its own and is reached through the default branch.
     */
    public static final LabelContent UPDATE_ALLOW_TEXT = new LabelContent(29);
    // Selects which label this instance renders
    public final int variant;

    /**
     * There is no range check, so any int is accepted. Values outside 0 to 28, for example 29, 30
     * or -1, all fall into the default branch and render update_allow_text.
     */
    public LabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // A worked guard: flags 6 gives 6 & 3 = 2, so if composer.C() is true the else
                // branch calls composer.P() and no text is emitted. Flags 0, 1 or 3 give a value
                // other than 2, so the text is emitted whatever C() returns.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Only the string and the composer are supplied. The other arguments are
                    // zeros, nulls and false, with 131070 as the last int, and the plain label
                    // cases all share this call shape.
                    o6_2.b(y_2.I0(R.string.student_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                // Returned on both branches, so invoke has a value even when nothing is drawn.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Column holding the claim card's title and subtitle
                    t_2 columnMeasurePolicy = s_2.a(x.j_2.c, b_2.p, composer, 0);
                    // keyHash is read from composer.P before any of the node calls below, so it
                    // holds the value at entry. It is later compared with composer.L() to decide
                    // whether it must be written.
                    int keyHash = composer.P;
                    g1_2 compositionLocalMap = composer.n();
                    // modifier is computed before the node calls start, but it is written last,
                    // after the key hash.
                    q_2 modifier = a_2.c(n_2.a, composer);
                    k_2.c.getClass();
                    i nodeConstructor = j_2.b;
                    // Z() is paired with q(true) at the end of this branch, and everything emitted
                    // in between, including both texts, happens inside that pair. New children
                    // therefore belong before q(true).
                    composer.Z();
                    // composer.O picks the branch. When it is true, the node is created through m
                    // with nodeConstructor. Otherwise composer.i0() is called instead, and no
                    // constructor is passed.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    // The layout policy and the composition local map are written through d_2.W
                    // with the j_2 setters in a fixed order. Both come before the key hash and the
                    // modifier.
                    d_2.W(j_2.f, columnMeasurePolicy, composer);
                    d_2.W(j_2.e, compositionLocalMap, composer);
                    h_2 keyHashSetter = j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L() differs from keyHash. For example, with O false and L() already
                    // equal to keyHash, u_2.p is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        u_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    d_2.W(j_2.d, modifier, composer);
                    // Title and subtitle take their styles from the same s6.a local, using fields
                    // h and l respectively. The local is read again on every composition.
                    String title = y_2.I0(R.string.student_claim_card_title, composer);
                    i2_2 stylesLocal = s6.a;
                    o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(stylesLocal)).h, composer, 0, 0, 65534);
                    String subtitle = y_2.I0(R.string.student_claim_card_sub, composer);
                    k0 subtitleStyle = ((r6_2) composer.l(stylesLocal)).l;
                    // Unlike the title, which passes 0L, the subtitle passes an explicit third
                    // argument: field s of the value read from o0_2.a.
                    o6_2.b(subtitle, null, ((m0_2) composer.l(o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // Closes what composer.Z() opened. It runs only on the drawing path, because
                    // the else branch never calls Z(), so the pair stays balanced on both paths.
                    composer.q(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Differs from the plain labels by passing n2.k_2.j as the sixth argument,
                    // with 196608 and 131038 in place of 0 and 131070.
                    o6_2.b(y_2.I0(R.string.student_claim_dialog_title, composer), null, 0L, 0L, null, n2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.onboarding_code_field, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.onboarding_didyoumean_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.onboarding_family_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.phome_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The plain label cases differ only in the resource id. A new plain label can copy
                // this shape with a new id, a new constant and a matching case number placed
                // before default.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.ptable_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.plan_notes_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.practice_open_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Same resource as case 9, under its own case number.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.practice_open_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.practice_ask, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.profile_server_address, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.profile_family_key, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Like the other profile fields, this emits only the label text. Nothing here
                    // reads or stores the value typed next to it.
                    o6_2.b(y_2.I0(R.string.profile_pin, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_logout_q, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_logout_note, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_email, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_remove_note, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_class_code_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_first_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_phone_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_new_class, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_class_name_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.school_year_optional, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The guard is inverted here because there is nothing to draw. composer.P() is
                // called only when the low bits are 2 and C() is true; otherwise the case does
                // nothing before returning.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Same empty body as variant 25.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Variants 27 and 28 return to the plain label shape after the two empty
                    // variants.
                    o6_2.b(y_2.I0(R.string.myexam_name_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.test_finish_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles variant 29 and every other value that has no case of its own, so unknown
                // variants still render update_allow_text rather than failing.
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    o6_2.b(y_2.I0(R.string.update_allow_text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
