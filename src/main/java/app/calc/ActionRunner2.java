/*
 * Bundles a target, an action object and a boolean flag into a no-argument callback whose
 * behaviour is chosen by type. Each branch casts target and action to the types that branch
 * expects, so the constructor arguments must match the chosen type or a ClassCastException follows
 * when a() runs. The two-argument-plus-callback constructor always builds type 0.
 */
package app.calc;

import de.bratetix.ixl.data.FormulaTopic;

import java.util.ArrayList;
import java.util.Set;

import app.screens.PracticeScreenKt;

// The type field selects which of the captured actions runs.
public final class ActionRunner2 implements b8.Function0 {

    public final Object target;
    public final Object action;
    public final boolean actionFlag;
    public final int type;

    /**
     * Fixes type at 0, so the calculator and the callback are used only by the first branch.
     */
    public ActionRunner2(CalculatorModel calc, boolean editing, b8.a_2 callback) {
        this.type = 0;
        this.target = calc;
        this.actionFlag = editing;
        this.action = callback;
    }

    public ActionRunner2(int i6, Object obj, Object obj2, boolean z10) {
        this.type = i6;
        this.actionFlag = z10;
        this.target = obj;
        this.action = obj2;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            // setFunction runs before the callback, so the callback sees the calculator after the
            // change.
            case 0: {
                ((CalculatorModel) this.target).setFunction(actionFlag, null);
                ((b8.a_2) this.action).a();
                return p7.x_2.a;
            }
            // Toggles a topic's id in the list: a true flag removes the id and a false flag adds
            // it.
            case 1: {
                z0.q_2 mutableStringList = (z0.q_2) this.target;
                Object obj = this.action;
                String id = ((FormulaTopic) obj).getId();
                if (actionFlag) {
                    mutableStringList.remove(id);
                } else {
                    mutableStringList.add(id);
                }
                return p7.x_2.a;
            }
            // With a false flag, each string is added only if absent, and the check runs after
            // earlier adds, so ["a","b","a"] merged into ["b"] gives ["b","a"].
            case 2: {
                z0.q_2 mutableStringList2 = (z0.q_2) this.target;
                ArrayList arrayList = (ArrayList) this.action;
                if (actionFlag) {
                    q7.r_2.J0(mutableStringList2, new b9.o0_2(arrayList, 8));
                } else {
                    int size = arrayList.size();
                    int i = 0;
                    while (i < size) {
                        Object obj3 = arrayList.get(i);
                        i++;
                        String s = (String) obj3;
                        if (!mutableStringList2.contains(s)) {
                            mutableStringList2.add(s);
                        }
                    }
                }
                return p7.x_2.a;
            }
            // When the flag is true and the enabled state is false, nothing changes; in every
            // other case mutableState is set to the inverse of the flag.
            case 3: {
                p0.h2_2 enabledState = (p0.w0_2) this.target;
                p0.w0_2 mutableState = (p0.w0_2) this.action;
                if (actionFlag) {
                    Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                    if (!(Boolean) enabledState.getValue()) {
                        return p7.x_2.a;
                    }
                }
                boolean newValue = !actionFlag;
                Set inputTypes = PracticeScreenKt.INPUT_TYPES;
                mutableState.setValue(newValue);
                return p7.x_2.a;
            }
            // A true flag only sets the state to TRUE; a false flag calls o() on the navigation
            // controller instead.
            default: {
                g4.c0_2 navController = (g4.c0_2) this.target;
                p0.w0_2 mutableState = (p0.w0_2) this.action;
                if (actionFlag) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    navController.o();
                }
                return p7.x_2.a;
            }
        }
    }
}
