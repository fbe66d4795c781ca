/*
 * Shows one stored label inside a composable slot, with the variant picking what appears. Most
 * variants treat the receiver as a lazy-list item scope and render the label as plain text, as a
 * yellow ✋ or red ❌ line, or by handing it to a screen helper. Variants 4, 10 and 21 treat the
 * receiver as a text-button scope instead. The public invoke unboxes the composer and change flags
 * and passes them to the private overload, which runs exactly one case and always returns Unit.
 * Both fields are set once in the constructor, so an instance always renders the same content.
 */
package app.calc;

import de.bratetix.aitor.R;

import m0.o6_2;
import m0.r6_2;
import m0.s6;

import app.screens.AppColors;
import app.screens.PlanComposablesKt;
import app.words.WordScreens;
import app.resources.StringResources;
import app.theme.Card;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Content of a lazy list item or a text button, chosen by variant.
public final class LabelItemContent implements Function3 {
    public final int variant;
    public final String label;

    /**
     * Arguments come label first and variant second, the reverse of the field order. Nothing is
     * checked, so variant may be any int and label may stay null until a case uses it.
     */
    public LabelItemContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * Every case has the same shape: cast and check the receiver, then either draw or call
     * composer.P() when the skip test allows it, then return Unit. The unit locals only carry that
     * return value, and no case falls through to another.
     */
    private final Object invoke(Object receiver, p0.p_2 composer, int changed) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        Unit unit4;
        Unit unit5;
        Unit unit6;
        Unit unit7;
        Unit unit8;
        Unit unit9;
        Unit unit10;
        Unit unit11;
        Unit unit12;
        Unit unit13;
        Unit unit14;
        Unit unit15;
        Unit unit16;
        Unit unit17;
        Unit unit18;
        Unit unit19;
        Unit unit20;
        Unit unit21;
        Unit unit22;
        Unit unit23;
        // Variants below 0 or above 21 reach default, which draws the yellow ✋ line like case 19
        // but passes 16 instead of 20. An unknown variant therefore still renders rather than
        // failing.
        switch (this.variant) {
            case 0: {
                // The cast runs before the null check, so a receiver of another type throws
                // ClassCastException, while a null receiver is reported by checkNotNullParameter.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip only when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.C()) {
                    // V with this fixed key and the q(false) after the title lookup enclose only
                    // that lookup, so any change to how the title is chosen belongs between them.
                    composer.V(554407677);
                    String category = this.label;
                    int stringRes;
                    // The category must match one of five names exactly, including case, so
                    // "Atomic" falls to calc_const_cat_other like any unknown value. A null label
                    // throws NullPointerException in this string switch.
                    switch (category) {
                        case "atomic":
                            stringRes = R.string.calc_const_cat_atomic;
                            break;
                        case "electromagnetic":
                            stringRes = R.string.calc_const_cat_electromagnetic;
                            break;
                        case "physchem":
                            stringRes = R.string.calc_const_cat_physchem;
                            break;
                        case "universal":
                            stringRes = R.string.calc_const_cat_universal;
                            break;
                        case "adopted":
                            stringRes = R.string.calc_const_cat_adopted;
                            break;
                        default:
                            stringRes = R.string.calc_const_cat_other;
                            break;
                    }
                    // Here the label only selects the title and is never shown itself.
                    String title = StringResources.getString(stringRes, composer);
                    composer.q(false);
                    // The style comes from field n of the value read for s6.a, and the colour from
                    // field s of the value read for m0.o0_2.a. Case 4 reads the same colour but
                    // style field m.
                    i2.k0 textStyle = ((r6_2) composer.l(s6.a)).n;
                    long content = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    unit = Unit.INSTANCE;
                    o6_2.b(title, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0F, 8, 0.0F, 2, 5), content, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.P();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked values for the skip test: changed 16 or 48 gives 16, so the case is
                // skipped only when composer.C() is true. Changed 0, 1 or 17 gives a result other
                // than 16, so the case always draws.
                if ((changed & 17) != 16 || !composer.C()) {
                    // String.concat throws on a null label, so this case and the other ✋ and ❌
                    // cases need a non-null label. This one passes null where cases 2 and 19 pass
                    // a value built with 20.
                    o6_2.b("✋ ".concat(this.label), null, AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.P();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Cases 2 and 19 are identical, as are cases 3 and 20, so editing one case of
                    // such a pair leaves the other unchanged.
                    o6_2.b("✋ ".concat(this.label), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 20), AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.P();
                }
                unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The ❌ lines use AppColors.danger with the value built from 16, while the ✋
                    // lines use AppColors.yellow.
                    o6_2.b("❌ ".concat(this.label), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.P();
                }
                unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 4: {
                // Here and in cases 10 and 21 the receiver must be the text-button scope, not the
                // item scope the other cases expect, so a variant must match the slot it is placed
                // in.
                x.b1_2 buttonScope = (x.b1_2) receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    i2.k0 labelStyle = ((r6_2) composer.l(s6.a)).m;
                    long content = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    // The label is shown unchanged, coloured by field s of the m0.o0_2.a value and
                    // styled by field m of the s6.a value.
                    o6_2.b(this.label, null, content, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Cases 5, 6 and 11 to 18 hand the label unchanged to a helper. Cases 6, 11
                    // and 17 all call PlanComposablesKt.ReligionSection, 13 and 15 call
                    // WordScreens.profileItem, and 14 and 16 call Card.cardText, so several
                    // variants produce the same content.
                    WordScreens.HomeBand(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit6 = Unit.INSTANCE;
                return unit6;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    app.screens.PlanComposablesKt.ReligionSection(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit7 = Unit.INSTANCE;
                return unit7;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Cases 7 and 9 draw identical plain text with n2.k_2.i in the sixth argument.
                    // Case 8 differs only in its text style and in a modifier value built from 16
                    // and 14.
                    o6_2.b(this.label, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), 0L, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                } else {
                    composer.P();
                }
                unit8 = Unit.INSTANCE;
                return unit8;
            }
            case 8: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    String text = this.label;
                    // Only this case checks the label with checkNotNull, so a null label fails
                    // here with NullPointerException before anything is drawn.
                    Intrinsics.checkNotNull(text);
                    i2.k0 bodyStyle = ((r6_2) composer.l(s6.a)).i;
                    o6_2.b(text, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 16, 14, 0.0F, 4, 4), 0L, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196656, 0, 65500);
                } else {
                    composer.P();
                }
                unit9 = Unit.INSTANCE;
                return unit9;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    o6_2.b(this.label, androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), 0L, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                } else {
                    composer.P();
                }
                unit10 = Unit.INSTANCE;
                return unit10;
            }
            case 10: {
                x.b1_2 buttonScope = (x.b1_2) receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The label goes through l8.q_2.R1 together with '@' and the label itself, and
                    // the result is the only format argument of onboarding_didyoumean_use.
                    o6_2.b(q7.y_2.J0(R.string.onboarding_didyoumean_use, new Object[]{l8.q_2.R1(this.label, '@', this.label)}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                unit11 = Unit.INSTANCE;
                return unit11;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    app.screens.PlanComposablesKt.ReligionSection(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit12 = Unit.INSTANCE;
                return unit12;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    app.screens.ExtrasUi.rewardsSection(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit13 = Unit.INSTANCE;
                return unit13;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    WordScreens.profileItem(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit14 = Unit.INSTANCE;
                return unit14;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    Card.cardText(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit15 = Unit.INSTANCE;
                return unit15;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    WordScreens.profileItem(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit16 = Unit.INSTANCE;
                return unit16;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    Card.cardText(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    app.screens.PlanComposablesKt.ReligionSection(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit18 = Unit.INSTANCE;
                return unit18;
            }
            case 18: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // BirthDateSection receives the label unchanged and 0 as its last argument,
                    // like every helper call in this switch.
                    PlanComposablesKt.BirthDateSection(this.label, composer, 0);
                } else {
                    composer.P();
                }
                unit19 = Unit.INSTANCE;
                return unit19;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    o6_2.b("✋ ".concat(this.label), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 20), AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.P();
                }
                unit20 = Unit.INSTANCE;
                return unit20;
            }
            case 20: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    o6_2.b("❌ ".concat(this.label), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.P();
                }
                unit21 = Unit.INSTANCE;
                return unit21;
            }
            case 21: {
                x.b1_2 buttonScope = (x.b1_2) receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Unlike case 4, the colour is the fixed i1.w_2.c value rather than one read
                    // from the composer, while the style is the same field m.
                    long white = i1.w_2.c;
                    i2.k0 labelStyle = ((r6_2) composer.l(s6.a)).m;
                    o6_2.b(this.label, null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
                } else {
                    composer.P();
                }
                unit22 = Unit.INSTANCE;
                return unit22;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    o6_2.b("✋ ".concat(this.label), androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 16), AppColors.yellow, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.P();
                }
                unit23 = Unit.INSTANCE;
                return unit23;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // changedArg must be a Number and composerArg a p0.p_2. Anything else, or a null
        // changedArg, throws before the switch runs.
        return invoke(receiver, (p0.p_2) composerArg, ((Number) changedArg).intValue());
    }
}
