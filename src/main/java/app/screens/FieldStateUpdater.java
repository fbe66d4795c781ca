/*
 * Applies one edited value to valueState, with variant choosing how the input is checked,
 * shortened or combined, and then writes a follow-up value to otherState. Most variants store a
 * non-null String unchanged and reset otherState to null. Others store Boolean or Integer values,
 * pass text through U1 with a fixed number, uppercase it, keep only digits, append to the current
 * text, or replace one exam in a list. Both states are fixed at construction, so one instance
 * always edits the same pair.
 */
package app.screens;

import de.bratetix.ixl.data.ExamDto;

import kotlin.jvm.internal.Intrinsics;
import p0.MutableState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Writes an edited value into valueState and resets otherState.
public final class FieldStateUpdater implements b8.c_2 {
    /**
     * Selects the case in d; 0 to 28 have their own branches, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int variant;
    public final MutableState valueState;
    public final MutableState otherState;

    public FieldStateUpdater(MutableState valueState, MutableState otherState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.otherState = otherState;
    }

    @Override
    public final Object d(Object o) {
        Unit unit = Unit.INSTANCE;
        MutableState otherState = this.otherState;
        p0.w0_2 valueState = (p0.w0_2) this.valueState;
        switch (variant) {
            case 0:
                {
                    // The cast throws ClassCastException for a non-String and the check below
                    // throws for null, so in this branch valueState only ever receives a String.
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    // booleanValue throws on a null input before anything is written, so neither
                    // state changes when the input is null.
                    Boolean b = (Boolean) o;
                    b.booleanValue();
                    valueState.setValue(b);
                    otherState.setValue(null);
                    return unit;
                }
            case 4:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 5:
                {
                    String s = (String) o;
                    // This branch writes valueState only through e0.r0_2.t, which receives the
                    // text, the name "it", 8 and valueState.
                    e0.r0_2.t(s, "it", s, 8, valueState);
                    otherState.setValue(null);
                    return unit;
                }
            case 6:
                {
                    String s = (String) o;
                    e0.r0_2.t(s, "it", s, 8, valueState);
                    otherState.setValue(null);
                    return unit;
                }
            case 7:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 8:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Locale.ROOT keeps the uppercasing independent of the device language, so a
                    // lowercase i always becomes I.
                    String upper = s.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    // The uppercased text goes through U1 with 12 before it is stored.
                    valueState.setValue(l8.q_2.U1(12, upper));
                    otherState.setValue(null);
                    return unit;
                }
            case 9:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 10:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 11:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 12:
                {
                    String s = (String) o;
                    e0.r0_2.t(s, "it", s, 40, valueState);
                    otherState.setValue(null);
                    return unit;
                }
            case 13:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 14:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 15:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // W1 is applied to the input first, then U1 with 40 to the string form of that
                    // result.
                    valueState.setValue(l8.q_2.U1(40, l8.q_2.W1(s).toString()));
                    otherState.setValue(null);
                    return unit;
                }
            case 16:
                {
                    Boolean b = (Boolean) o;
                    b.booleanValue();
                    valueState.setValue(b);
                    otherState.setValue(null);
                    return unit;
                }
            case 17:
                // No null check here: a null input is stored as it is, and a non-Integer throws
                // ClassCastException.
                valueState.setValue((Integer) o);
                otherState.setValue(null);
                return unit;
            case 18:
                {
                    Boolean b = (Boolean) o;
                    b.booleanValue();
                    List items = PlanComposablesKt.WEEKDAYS;
                    valueState.setValue(b);
                    otherState.setValue(null);
                    return unit;
                }
            case 19:
                {
                    ExamDto dto = (ExamDto) o;
                    Intrinsics.checkNotNullParameter(dto, "u");
                    List items = PlanComposablesKt.WEEKDAYS;
                    // The current list is read first, and the new list is built beside it and
                    // stored only after the loop ends.
                    Iterable value = (List) valueState.getValue();
                    ArrayList list = new ArrayList<>(q7.n_2.G0(value, 10));
                    // Replace the exam with the same id by the updated one
                    for (ExamDto existing : (Iterable<ExamDto>) value) {
                        // Matching is by getId only. Every element with that id is replaced, all
                        // others keep their order, and the size never changes; e.g. ids [1, 2, 3]
                        // with an updated exam of id 2 give [1, new 2, 3], and an unknown id gives
                        // a copy of the old elements.
                        if (existing.getId() == dto.getId()) {
                            existing = dto;
                        }
                        list.add(existing);
                    }
                    valueState.setValue(list);
                    // Unlike the other variants, otherState receives the updated exam instead of
                    // null.
                    otherState.setValue(dto);
                    return unit;
                }
            case 20:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "k");
                    Set keys = PracticeScreenKt.INPUT_TYPES;
                    // The new text is built by applying the key to the current text, so valueState
                    // must already hold a String.
                    valueState.setValue(ContentRendererKt.applyKey((String) valueState.getValue(), s));
                    otherState.setValue(null);
                    return unit;
                }
            case 21:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    Set keys = PracticeScreenKt.INPUT_TYPES;
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 22:
                {
                    Integer integer = (Integer) o;
                    integer.intValue();
                    Set keys = PracticeScreenKt.INPUT_TYPES;
                    valueState.setValue(integer);
                    otherState.setValue(null);
                    return unit;
                }
            case 23:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "t");
                    Set keys = PracticeScreenKt.INPUT_TYPES;
                    // The input is appended to the current text, and the joined string goes
                    // through U1 with 1500 before it is stored.
                    valueState.setValue(l8.q_2.U1(1500, (String) valueState.getValue() + s));
                    otherState.setValue(null);
                    return unit;
                }
            case 24:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Keep digits only
                    StringBuilder builder = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = s.charAt(i);
                        // Character.isDigit also accepts non-ASCII Unicode digits, so those are
                        // kept too; e.g. "12-34 a" becomes "1234".
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // The digit string goes through U1 with 8, and otherState is set to false
                    // instead of being cleared to null.
                    valueState.setValue(l8.q_2.U1(8, builder.toString()));
                    otherState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 25:
                {
                    String s = (String) o;
                    e0.r0_2.t(s, "it", s, 12, valueState);
                    otherState.setValue(null);
                    return unit;
                }
            case 26:
                {
                    String s = (String) o;
                    e0.r0_2.t(s, "it", s, 40, valueState);
                    otherState.setValue(null);
                    return unit;
                }
            case 27:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            case 28:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    valueState.setValue(s);
                    otherState.setValue(null);
                    return unit;
                }
            default:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Every variant above 28 and every negative variant ends here: W1 is applied
                    // first, then U1 with 200.
                    valueState.setValue(l8.q_2.U1(200, l8.q_2.W1(s).toString()));
                    otherState.setValue(null);
                    return unit;
                }
        }
    }
}
