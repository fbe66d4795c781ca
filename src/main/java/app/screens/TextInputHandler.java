/*
 * Callback that receives one input value and writes it into up to three shared state holders; the
 * kind fixed at construction selects how. Kind 0 hands the string to HashHelper.setClipped with
 * 40, kind 2 stores it after l8.q_2.U1 with 24, and kind 3 appends it to the existing text. Kind 1
 * stores a nullable Integer. The remaining kinds store a chosen language code and keep a second
 * code different from it, picking a replacement from the LangDto list held in thirdState. Every
 * branch returns the unit value.
 */
package app.screens;

import app.editor.HashHelper;
import de.bratetix.ixl.data.LangDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TextInputHandler implements b8.c_2 {
    public final int kind;
    public final p0.w0_2 firstState;
    public final p0.w0_2 secondState;
    public final p0.w0_2 thirdState;

    public TextInputHandler(p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object d(Object obj) {
        Object value;
        kotlin.Unit unit = p7.x_2.a;
        // The locals map in reverse: thirdState becomes mutableState and firstState becomes
        // mutableState3. Most branches write the input into firstState and reset secondState.
        p0.w0_2 mutableState = this.thirdState;
        p0.w0_2 mutableState2 = this.secondState;
        p0.w0_2 mutableState3 = this.firstState;
        switch (this.kind) {
            case 0:
                String s = (String) obj;
                HashHelper.setClipped(s, "it", s, 40, mutableState3);
                // After a new text arrives, both of the other states are set to null.
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 1:
                Integer integer = (Integer) obj;
                mutableState3.setValue(integer);
                // A null Integer also clears secondState, while a non-null one leaves it
                // untouched. thirdState is cleared in both cases.
                if (integer == null) {
                    mutableState2.setValue(null);
                }
                mutableState.setValue(null);
                return unit;
            case 2:
                String t3 = (String) obj;
                c8.k_2.f(t3, "t");
                String take = l8.q_2.U1(24, t3);
                Set set = PracticeScreenKt.INPUT_TYPES;
                mutableState3.setValue(take);
                mutableState2.setValue(null);
                // After each edit, PracticeScreenKt.writeFlag is called with false on thirdState.
                PracticeScreenKt.writeFlag(mutableState, false);
                return unit;
            case 3:
                String t5 = (String) obj;
                c8.k_2.f(t5, "t");
                String strJoin = t5;
                // When C1 returns false for the current text, the new text is joined to X1 of that
                // text with a single space; otherwise the new text replaces it. The result passes
                // through U1 with 1500 before it is stored.
                if (!l8.q_2.C1((String) mutableState3.getValue())) {
                    strJoin = HashHelper.join(l8.q_2.X1((String) mutableState3.getValue()).toString(), " ", t5);
                }
                Set set2 = PracticeScreenKt.INPUT_TYPES;
                mutableState3.setValue(l8.q_2.U1(1500, strJoin));
                mutableState2.setValue(null);
                PracticeScreenKt.writeFlag(mutableState, false);
                return unit;
            case 4:
                String it3 = (String) obj;
                c8.k_2.f(it3, "it");
                mutableState3.setValue(it3);
                Object obj3 = mutableState2.getValue();
                // the other language may not equal the chosen one, so pick the first differing entry
                if (c8.k_2.a((String) obj3, it3)) {
                    // thirdState must hold a List of LangDto here. The loop stops at the first
                    // entry whose code c8.k_2.a does not match the chosen code.
                    Iterator it4 = ((List) mutableState.getValue()).iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            value = null;
                            break;
                        }
                        value = it4.next();
                        if (!c8.k_2.a(((LangDto) value).getCode(), it3)) {
                            break;
                        }
                    }
                    LangDto langDto3 = (LangDto) value;
                    // If no such entry exists, or its code is null, obj3 keeps its old value and
                    // secondState is rewritten unchanged. For example, with chosen "de", other
                    // "de" and list de, en, fr, the first entry is skipped and "en" becomes the
                    // other code.
                    if (langDto3 != null && langDto3.getCode() != null) {
                        obj3 = langDto3.getCode();
                    }
                    mutableState2.setValue(obj3);
                }
                return unit;
            // Every kind other than 0 to 4 behaves exactly like kind 4.
            default:
                String it5 = (String) obj;
                c8.k_2.f(it5, "it");
                mutableState3.setValue(it5);
                Object obj4 = mutableState2.getValue();
                if (c8.k_2.a((String) obj4, it5)) {
                    Iterator it6 = ((List) mutableState.getValue()).iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            value = null;
                            break;
                        }
                        value = it6.next();
                        if (!c8.k_2.a(((LangDto) value).getCode(), it5)) {
                            break;
                        }
                    }
                    LangDto langDto4 = (LangDto) value;
                    if (langDto4 != null && langDto4.getCode() != null) {
                        obj4 = langDto4.getCode();
                    }
                    mutableState2.setValue(obj4);
                }
                return unit;
        }
    }
}
