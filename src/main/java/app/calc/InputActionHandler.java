/*
 * Routes one incoming value into a pair of state holders owned outside this class, and the integer
 * fixed at construction decides how the value is cast, reshaped and where it lands. Each call
 * writes valueState first and flagState second. Most cases store a string and clear flagState. A
 * few store a session, a mode, a boolean or a map instead, and case 20 inverts the pattern by
 * clearing valueState and filling flagState. Every case returns the shared p7.x_2.a object, so the
 * return value carries no per-call information.
 */
package app.calc;

import algebra.ExpressionList;
import algebra.Success;
import algebra.RealValue;
import app.screens.ProfileScreens;
import java.util.List;
import java.util.Map;

/**
 * One class serves every callback variant, selected by caseIndex; because the two holders are
 * passed in, every write here lands in state shared with whoever constructed the instance.
 */
public final class InputActionHandler implements b8.Function1 {

    /**
     * Fixed for the life of the instance; 0 to 28 select explicit cases and any other value,
     * including a negative one, falls to default.
     */
    public final int caseIndex;
    /**
     * Its content type depends on the case: an InputSessionState, a KeyboardPage, a String, a
     * Boolean or null, so readers must know which case feeds it.
     */
    public final p0.w0_2 valueState;
    /**
     * Despite the name it holds KeyboardPage.VARS, null or a Map depending on the case, never a
     * boolean.
     */
    public final p0.w0_2 flagState;

    /**
     * The index comes last in the parameter list but is stored first; callers must keep this
     * argument order.
     */
    public InputActionHandler(p0.w0_2 mutableState, p0.w0_2 mutableState2, int i) {
        this.caseIndex = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    /**
     * The cast at the start of each case must match what the caller passes; a mismatched type
     * raises ClassCastException before either holder is written.
     */
    @Override
    public final Object d(Object obj) {
        switch (this.caseIndex) {
            case 0:
                InputSessionState inputSessionState = (InputSessionState) obj;
                c8.k_2.f(inputSessionState, "it");
                float padding = ActionsKt.gap;
                // Stores the session object as it arrives and marks flagState VARS, the same pair
                // of writes case 1 makes for a freshly built session.
                this.valueState.setValue(inputSessionState);
                this.flagState.setValue(KeyboardPage.VARS);
                return p7.x_2.a;
            case 1:
                RealValue realValue = (RealValue) obj;
                c8.k_2.f(realValue, "v");
                // Builds a fresh session around the value: zero as the long, an empty
                // ExpressionList, the value wrapped in a single NumberToken, q7.t_2.d and null, so
                // nothing from an earlier session carries over.
                InputSessionState inputSessionState2 = new InputSessionState(0L, new ExpressionList(), new Success(realValue), q7.t_2.d, null);
                float padding2 = ActionsKt.gap;
                this.valueState.setValue(inputSessionState2);
                this.flagState.setValue(KeyboardPage.VARS);
                return p7.x_2.a;
            case 2:
                KeyboardPage inputMode = (KeyboardPage) obj;
                c8.k_2.f(inputMode, "it");
                float padding3 = ActionsKt.gap;
                this.valueState.setValue(inputMode);
                // Switching to VARS leaves flagState untouched, while any other mode clears it;
                // after case 0 set VARS, passing VARS here keeps it and passing another mode
                // resets it to null.
                if (inputMode != KeyboardPage.VARS) {
                    this.flagState.setValue(null);
                }
                return p7.x_2.a;
            case 3:
                String str = (String) obj;
                c8.k_2.f(str, "it");
                // Cases 3 through 15 behave identically: the string is stored unchanged and
                // flagState cleared; only the selector differs.
                List fields3 = ProfileScreens.FIELDS;
                this.valueState.setValue(str);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 4:
                String str2 = (String) obj;
                c8.k_2.f(str2, "it");
                // The string passes through l8.q_2.U1 with 30 before storing; other cases pass
                // 1300, 64, 8, 12, 10 or 40 to the same call, so each field gets its own argument.
                String shortened = l8.q_2.U1(30, str2);
                List fields4 = ProfileScreens.FIELDS;
                this.valueState.setValue(shortened);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 5:
                String str3 = (String) obj;
                c8.k_2.f(str3, "it");
                List fields5 = ProfileScreens.FIELDS;
                this.valueState.setValue(str3);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 6:
                String str4 = (String) obj;
                c8.k_2.f(str4, "it");
                List fields6 = ProfileScreens.FIELDS;
                this.valueState.setValue(str4);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 7:
                String str5 = (String) obj;
                c8.k_2.f(str5, "it");
                List fields7 = ProfileScreens.FIELDS;
                this.valueState.setValue(str5);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 8:
                String str6 = (String) obj;
                c8.k_2.f(str6, "it");
                List fields8 = ProfileScreens.FIELDS;
                this.valueState.setValue(str6);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 9:
                String str7 = (String) obj;
                c8.k_2.f(str7, "it");
                List fields9 = ProfileScreens.FIELDS;
                this.valueState.setValue(str7);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 10:
                String str8 = (String) obj;
                c8.k_2.f(str8, "it");
                List fields10 = ProfileScreens.FIELDS;
                this.valueState.setValue(str8);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 11:
                String str9 = (String) obj;
                c8.k_2.f(str9, "it");
                List fields11 = ProfileScreens.FIELDS;
                this.valueState.setValue(str9);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 12:
                String str10 = (String) obj;
                c8.k_2.f(str10, "it");
                List fields12 = ProfileScreens.FIELDS;
                this.valueState.setValue(str10);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 13:
                String str11 = (String) obj;
                c8.k_2.f(str11, "it");
                List fields13 = ProfileScreens.FIELDS;
                this.valueState.setValue(str11);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 14:
                String str12 = (String) obj;
                c8.k_2.f(str12, "it");
                List fields14 = ProfileScreens.FIELDS;
                this.valueState.setValue(str12);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 15:
                String str12b = (String) obj;
                c8.k_2.f(str12b, "it");
                List fields15 = ProfileScreens.FIELDS;
                this.valueState.setValue(str12b);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 16:
                String str13 = (String) obj;
                c8.k_2.f(str13, "it");
                this.valueState.setValue(l8.q_2.U1(1300, str13));
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 17:
                // Unlike the other cases there is no c8.k_2.f call here, and because a cast
                // accepts null, a null Boolean is stored as is.
                this.valueState.setValue((Boolean) obj);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 18:
                String str14 = (String) obj;
                c8.k_2.f(str14, "it");
                // The input goes through l8.q_2.W1 and toString before U1 with 64, the same chain
                // the default case uses with 40.
                this.valueState.setValue(l8.q_2.U1(64, l8.q_2.W1(str14).toString()));
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 19:
                String str15 = (String) obj;
                c8.k_2.f(str15, "it");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9; for
                // example "12-34 a5" becomes "12345" before the U1 call with 8.
                int length = str15.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str15.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                this.valueState.setValue(l8.q_2.U1(8, string));
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 20:
                Map map = (Map) obj;
                c8.k_2.f(map, "ctx");
                // Reverses the usual roles: valueState is cleared and the map goes into flagState,
                // so afterwards flagState holds a Map rather than a mode or null.
                this.valueState.setValue(null);
                this.flagState.setValue(map);
                return p7.x_2.a;
            case 21:
                String str16 = (String) obj;
                c8.k_2.f(str16, "it");
                this.valueState.setValue(l8.q_2.U1(12, str16));
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 22:
                String str17 = (String) obj;
                c8.k_2.f(str17, "it");
                // Cases 22, 24, 26, 27 and 28 store the string unchanged, whereas 21, 23 and 25
                // pass it through U1 first.
                this.valueState.setValue(str17);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 23:
                String str18 = (String) obj;
                c8.k_2.f(str18, "it");
                this.valueState.setValue(l8.q_2.U1(12, str18));
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 24:
                String str19 = (String) obj;
                c8.k_2.f(str19, "it");
                this.valueState.setValue(str19);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 25:
                String str20 = (String) obj;
                c8.k_2.f(str20, "it");
                this.valueState.setValue(l8.q_2.U1(10, str20));
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 26:
                String str21 = (String) obj;
                c8.k_2.f(str21, "it");
                this.valueState.setValue(str21);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 27:
                String str22 = (String) obj;
                c8.k_2.f(str22, "it");
                this.valueState.setValue(str22);
                this.flagState.setValue(null);
                return p7.x_2.a;
            case 28:
                String str23 = (String) obj;
                c8.k_2.f(str23, "it");
                this.valueState.setValue(str23);
                this.flagState.setValue(null);
                return p7.x_2.a;
            default:
                // Reached by 29 and every index outside 0 to 28, so a wrong selector quietly runs
                // this string path instead of failing.
                String str24 = (String) obj;
                c8.k_2.f(str24, "it");
                this.valueState.setValue(l8.q_2.U1(40, l8.q_2.W1(str24).toString()));
                this.flagState.setValue(null);
                return p7.x_2.a;
        }
    }
}
