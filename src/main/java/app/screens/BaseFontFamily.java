/*
 * Renders one localized text label per instance, where each instance is a two-argument function
 * value that takes a composer and a number of change flags. Thirty shared instances, with indices
 * 0 to 29, are created once at class load, and the switch in invoke maps each index to one string
 * resource key. Every branch runs the same steps in the same order. It casts the two arguments and
 * tests the low two bits of the flags together with composer.C(). It then either calls
 * composer.P() or looks up the string with y_2.I0 and passes it to TextKt.b. Instances hold no
 * mutable state, so the same instance can be invoked any number of times.
 */
package app.screens;

import b8.Function2;
import de.bratetix.aitor.R;
import m0.TextKt;
import m0.r6_2;
import m0.s6;
import p0.Composer;
import p7.Unit;
import q7.y_2;

/** Composable text slots; each instance renders one string resource, chosen by its index. */
public final class BaseFontFamily implements Function2 {
    /**
     * Selects the branch in invoke; it is set only in the constructor and never reassigned, so an
     * instance always renders the same resource.
     */
    public final int index;

    /**
     * Shared instances with indices 0 through 29, one per branch; index 29 has no case label of
     * its own and reaches the default branch, which renders onboarding_type_delete.
     */
    public static final BaseFontFamily eqHintText = new BaseFontFamily(0);
    public static final BaseFontFamily extrasRewardText = new BaseFontFamily(1);
    public static final BaseFontFamily extrasRewardPlaceholderText = new BaseFontFamily(2);
    public static final BaseFontFamily extrasXpNeededText = new BaseFontFamily(3);
    public static final BaseFontFamily extrasJoinClassText = new BaseFontFamily(4);
    public static final BaseFontFamily extrasCheerForYouText = new BaseFontFamily(5);
    public static final BaseFontFamily extrasClassCodeText = new BaseFontFamily(6);
    public static final BaseFontFamily extrasMessageText = new BaseFontFamily(7);
    public static final BaseFontFamily feedbackWhatWrongText = new BaseFontFamily(8);
    public static final BaseFontFamily feedbackCorrectVersionText = new BaseFontFamily(9);
    public static final BaseFontFamily feedbackSubjectLabelText = new BaseFontFamily(10);
    public static final BaseFontFamily feedbackSubjectHintText = new BaseFontFamily(11);
    public static final BaseFontFamily feedbackLevelLabelText = new BaseFontFamily(12);
    public static final BaseFontFamily feedbackLevelHintText = new BaseFontFamily(13);
    public static final BaseFontFamily feedbackDetailsLabelText = new BaseFontFamily(14);
    public static final BaseFontFamily myexamGradeValueText = new BaseFontFamily(15);
    public static final BaseFontFamily myexamDeleteQText = new BaseFontFamily(16);
    public static final BaseFontFamily myexamTitleHintText = new BaseFontFamily(17);
    public static final BaseFontFamily planNotesHintText = new BaseFontFamily(18);
    public static final BaseFontFamily myfilesPasteLabelText = new BaseFontFamily(19);
    public static final BaseFontFamily myfilesFollowLabelText = new BaseFontFamily(20);
    public static final BaseFontFamily offlineYourAnswerText = new BaseFontFamily(21);
    public static final BaseFontFamily onboardingEmailText = new BaseFontFamily(22);
    public static final BaseFontFamily onboardingStaffCodeText = new BaseFontFamily(23);
    public static final BaseFontFamily onboardingShowParentIntroText = new BaseFontFamily(24);
    public static final BaseFontFamily onboardingNoKidsText = new BaseFontFamily(25);
    public static final BaseFontFamily onboardingDeviceNameText = new BaseFontFamily(26);
    public static final BaseFontFamily onboardingVoucherCodeText = new BaseFontFamily(27);
    public static final BaseFontFamily onboardingDeleteTitleText = new BaseFontFamily(28);
    public static final BaseFontFamily onboardingTypeDeleteText = new BaseFontFamily(29);

    /**
     * Accepts any int without a range check; every value outside 0 to 28, negative ones included,
     * behaves exactly like index 29 because the switch sends it to default.
     */
    public BaseFontFamily(int index) {
        this.index = index;
    }

    // Each branch skips rendering when nothing changed and the composer allows skipping.
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // Dispatches on index only; the two arguments are read inside each branch, so every case
        // repeats the same casts and flag test.
        switch (index) {
            case 0: {
                // A composerValue that is not a Composer throws ClassCastException here, before
                // anything is rendered.
                Composer composer = (Composer) composerValue;
                // changedValue must be a Number; null passes the cast and then throws
                // NullPointerException at intValue().
                int flags = ((Number) changedValue).intValue();
                // Only the low two bits count: flags 2 gives 2 & 3 = 2 and flags 6 gives 6 & 3 =
                // 2, so both may skip, while flags 0, 1 or 3 always render; because &&
                // short-circuits, composer.C() is called only when those bits equal 2.
                if ((flags & 3) == 2 && composer.C()) {
                    // Taken only when both conditions hold; on this path neither y_2.I0 nor
                    // TextKt.b is called.
                    composer.P();
                } else {
                    // Only the first argument, built by y_2.I0 from the resource id, and the
                    // composer vary between cases; the rest are null, 0, 0L or false, and the last
                    // int is 131070 in every branch except cases 24 and 25.
                    TextKt.b(y_2.I0(R.string.eq_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Both the skip path and the render path return Unit.a, so a caller cannot tell
                // from the return value which path ran.
                return Unit.a;
            }
            // Cases 1 to 7 cover the extras_ keys and copy case 0 exactly apart from the resource
            // id, so any change to the flag test or the text arguments must be repeated in each of
            // them.
            case 1: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.extras_reward, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.extras_reward_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // The case number, not the position of a field, picks the resource, so reordering the
            // constants is harmless only if each keeps its index value.
            case 3: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.extras_xp_needed, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // The key comes straight from R.string, so a resource that does not exist fails at
            // compile time rather than at this call.
            case 4: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.extras_join_class, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.extras_cheer_for_you, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.extras_class_code, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Case 7, extras_message, ends the extras_ group; case 8 begins the feedback_ keys.
            case 7: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.extras_message, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Cases 8 to 14 render the feedback_ keys; 10 and 11 pair a subject label with its
            // hint, 12 and 13 do the same for level, and 14 is a label with no hint case.
            case 8: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.feedback_what_wrong, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.feedback_correct_version, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.feedback_subject_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.feedback_subject_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.feedback_level_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.feedback_level_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.feedback_details_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Cases 15 to 17 render the myexam_ keys with the same argument list as case 0.
            case 15: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.myexam_grade_value, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.myexam_delete_q, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Case 17 ends the myexam_ keys; the field names for 15 to 17 follow their resource
            // keys.
            case 17: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.myexam_title_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Case 18 is the only plan_ key and case 21 the only offline_ key; neither differs
            // from case 0 except in the resource id.
            case 18: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.plan_notes_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Cases 19 and 20 render the myfiles_ paste and follow labels.
            case 19: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.myfiles_paste_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 20: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.myfiles_follow_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.offline_your_answer, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Cases 22 to 29 cover the onboarding_ keys; 24 and 25 are the only branches in the
            // class whose text call differs in more than the resource id.
            case 22: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.onboarding_email, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Case 23 uses the standard arguments, unlike its neighbours 24 and 25.
            case 23: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.onboarding_staff_code, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 24: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Here the argument before composer is not null but the h field of the value
                    // returned by composer.l(s6.a), cast to r6_2, and the last int is 65534
                    // instead of 131070. The two numbers differ only in the 65536 bit, which is
                    // clear in exactly the two cases that supply this argument. Because it is read
                    // inside the else branch, composer.l is not called when the branch is skipped.
                    TextKt.b(y_2.I0(R.string.onboarding_show_parent_intro, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).h, composer, 0, 0, 65534);
                }
                return Unit.a;
            }
            // Case 25 repeats case 24's extra argument and its 65534 value, so if either case
            // changes, the other must change with it.
            case 25: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.onboarding_no_kids, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((r6_2) composer.l(s6.a)).h, composer, 0, 0, 65534);
                }
                return Unit.a;
            }
            // Cases 26 to 28 return to the plain argument list ending in 131070.
            case 26: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.onboarding_device_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            case 27: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.onboarding_voucher_code, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Case 28 is the last explicit case; index 29, onboardingTypeDeleteText, has no case
            // label.
            case 28: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.onboarding_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            }
            // Reached by index 29 and by every value outside 0 to 28; any such index shows the
            // onboarding_type_delete text rather than failing.
            default: {
                Composer composer = (Composer) composerValue;
                int flags = ((Number) changedValue).intValue();
                // The default branch keeps the same test, so out-of-range indices skip under the
                // same flags as valid ones.
                if ((flags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextKt.b(y_2.I0(R.string.onboarding_type_delete, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Every branch returns directly, so no case falls through into the next.
                return Unit.a;
            }
        }
    }
}
