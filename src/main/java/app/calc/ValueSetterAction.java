/*
 * Turns one shared MutableState into a one-argument callback whose effect is chosen by a variant
 * number fixed at construction. invoke casts the argument to the type that variant expects and
 * writes it, or a reshaped form of it, into the state, always returning Unit. Boolean, Integer and
 * Uri variants store the value as given. String variants store the text unchanged, hand it with a
 * number to HashHelper.limitAndSet, or pass it through l8 helpers first. ConstrainedLayoutContent
 * creates variants 0 and 1 once and reuses them.
 */
package app.calc;

import android.net.Uri;

import app.editor.HashHelper;
import app.screens.EquationViewsKt;
import app.screens.ExtrasUi;
import app.screens.FeedbackScreenKt;
import app.screens.LeaderboardUiKt;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.MutableState;
import kotlin.Unit;

import java.util.List;

public final class ValueSetterAction implements Function1 {
    /**
     * Picks the case in invoke; any value outside 0 to 28 falls to the default branch, so it never
     * fails on an unknown number.
     */
    public final int variant;
    /**
     * The only state touched: invoke writes it and never reads it.
     */
    public final MutableState state;

    public ValueSetterAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // b8.Function1
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Each case must match the type its caller passes; a wrong argument type fails the cast
        // with ClassCastException before anything is written.
        switch (this.variant) {
            case 0:
                // Unboxing with booleanValue throws NullPointerException on a null argument, so a
                // Boolean variant never stores null.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                float f = CalcScreenKt.DefaultHeight;
                mutableState.setValue(bool);
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                float f2 = CalcScreenKt.DefaultHeight;
                mutableState.setValue(bool2);
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState.setValue(str);
                return unit;
            case 3:
                // A null argument passes this cast and is stored as is, unlike the Boolean,
                // Integer and checked String cases.
                mutableState.setValue((Uri) obj);
                return unit;
            case 4:
                String str2 = (String) obj;
                // Writing is left to HashHelper.limitAndSet, which gets the text, the name "it",
                // the text again, 2000 and the state; variants 7, 9, 10, 16, 19 to 21, 27 and 28
                // differ only in that number.
                HashHelper.limitAndSet(str2, "it", str2, 2000, mutableState);
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 7:
                String str5 = (String) obj;
                HashHelper.limitAndSet(str5, "it", str5, 60000, mutableState);
                return unit;
            case 8:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                return unit;
            case 9:
                String str6 = (String) obj;
                HashHelper.limitAndSet(str6, "it", str6, 48, mutableState);
                return unit;
            case 10:
                String str7 = (String) obj;
                HashHelper.limitAndSet(str7, "it", str7, 160, mutableState);
                return unit;
            case 11:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 12:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                // Stores what l8.q_2.U1 returns for 40 and the text, not the raw text; variants
                // 23, 24, 26 and the default use the same call with 140, 60, 12 and 160.
                String truncate = l8.q_2.U1(40, str9);
                List list = LeaderboardUiKt.SCOPES;
                mutableState.setValue(truncate);
                return unit;
            case 13:
                String t = (String) obj;
                Intrinsics.checkNotNullParameter(t, "it");
                // The text first goes through l8.x_2.l1 with a single space and an empty string,
                // and only that result reaches U1 with 16.
                String truncate2 = l8.q_2.U1(16, l8.x_2.l1(t, " ", ""));
                List list2 = LeaderboardUiKt.SCOPES;
                mutableState.setValue(truncate2);
                return unit;
            case 14:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                List list3 = LeaderboardUiKt.SCOPES;
                mutableState.setValue(str10);
                return unit;
            case 15:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                List list4 = LeaderboardUiKt.SCOPES;
                mutableState.setValue(str11);
                return unit;
            case 16:
                String str12 = (String) obj;
                HashHelper.limitAndSet(str12, "it", str12, 60, mutableState);
                return unit;
            case 17:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState.setValue(str13);
                return unit;
            case 18:
                // Same null rule as the Boolean cases: intValue throws on null, so the state only
                // ever receives a non-null Integer here.
                Integer num = (Integer) obj;
                num.intValue();
                mutableState.setValue(num);
                return unit;
            case 19:
                String str14 = (String) obj;
                HashHelper.limitAndSet(str14, "it", str14, 40, mutableState);
                return unit;
            case 20:
                String str15 = (String) obj;
                HashHelper.limitAndSet(str15, "it", str15, 40, mutableState);
                return unit;
            case 21:
                String str16 = (String) obj;
                HashHelper.limitAndSet(str16, "it", str16, 40, mutableState);
                return unit;
            case 22:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                l8.n_2 pattern = EquationViewsKt.SUBSCRIPT_REGEX;
                mutableState.setValue(bool4);
                return unit;
            case 23:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                String truncate3 = l8.q_2.U1(140, str17);
                List list5 = ExtrasUi.emojis;
                mutableState.setValue(truncate3);
                return unit;
            case 24:
                String str18 = (String) obj;
                Intrinsics.checkNotNullParameter(str18, "it");
                String truncate4 = l8.q_2.U1(60, str18);
                List list6 = ExtrasUi.emojis;
                mutableState.setValue(truncate4);
                return unit;
            case 25:
                String t2 = (String) obj;
                Intrinsics.checkNotNullParameter(t2, "it");
                StringBuilder sb = new StringBuilder();
                int length = t2.length();
                // Keeps only characters that Character.isDigit accepts, in their order, so "12a-3
                // 4" becomes "1234" before U1 gets it with 6; input with no digits yields an empty
                // string.
                for (int i = 0; i < length; i++) {
                    char charAt = t2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String truncate5 = l8.q_2.U1(6, sb.toString());
                List list7 = ExtrasUi.emojis;
                mutableState.setValue(truncate5);
                return unit;
            case 26:
                String str19 = (String) obj;
                Intrinsics.checkNotNullParameter(str19, "it");
                String truncate6 = l8.q_2.U1(12, str19);
                List list8 = ExtrasUi.emojis;
                mutableState.setValue(truncate6);
                return unit;
            case 27:
                String str20 = (String) obj;
                HashHelper.limitAndSet(str20, "it", str20, 2000, mutableState);
                return unit;
            case 28:
                String str21 = (String) obj;
                HashHelper.limitAndSet(str21, "it", str21, 2000, mutableState);
                return unit;
            default:
                // Every other variant, including negative numbers and 29 upward, treats the
                // argument as a String and stores U1 applied with 160.
                String str22 = (String) obj;
                Intrinsics.checkNotNullParameter(str22, "it");
                String truncate7 = l8.q_2.U1(160, str22);
                List list9 = FeedbackScreenKt.problemReasons;
                mutableState.setValue(truncate7);
                return unit;
        }
    }
}
