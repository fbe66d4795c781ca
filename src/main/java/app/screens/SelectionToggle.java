/*
 * Single-argument callbacks that either change one profile's id in a Set held by a MutableState or
 * pass a chosen option to a CalculatorModel. The direction is fixed at construction by checked, so
 * each instance always applies the same change whatever argument it receives.
 */
package app.screens;

import app.calc.CalculatorModel;
import de.bratetix.ixl.data.ProfileDto;

import java.util.Set;

public final class SelectionToggle implements b8.Function1 {
    public final int kind;
    /**
     * For kinds 0 to 2, true picks q7.d0_2.x0 and false picks q7.d0_2.z0. Kind 3 forwards the flag
     * to setSelected.
     */
    public final boolean checked;
    public final Object profile;
    /**
     * A MutableState holding a Set for kinds 0 to 2, and the completion callback for kind 3.
     */
    public final Object selectionState;

    public SelectionToggle(int kind, ProfileDto profileDto, p0.MutableState mutableState, boolean z) {
        this.kind = kind;
        this.checked = z;
        this.profile = profileDto;
        this.selectionState = mutableState;
    }

    public SelectionToggle(CalculatorModel calculatorModel, boolean z, kotlin.jvm.functions.Function0 function0) {
        this.kind = 3;
        this.profile = calculatorModel;
        this.checked = z;
        this.selectionState = function0;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0: {
                ProfileDto profileDto = (ProfileDto) this.profile;
                p0.MutableState mutableState = (p0.MutableState) this.selectionState;
                // Kinds 0, 1 and 2 behave the same and ignore the argument. The set returned for
                // the current value and the profile id is written back through setValue.
                mutableState.setValue(checked ? q7.d0_2.x0((Set) mutableState.getValue(), profileDto.getId()) : q7.d0_2.z0((Set) mutableState.getValue(), profileDto.getId()));
                break;
            }
            case 1: {
                ProfileDto profileDto = (ProfileDto) this.profile;
                p0.MutableState mutableState = (p0.MutableState) this.selectionState;
                mutableState.setValue(checked ? q7.d0_2.x0((Set) mutableState.getValue(), profileDto.getId()) : q7.d0_2.z0((Set) mutableState.getValue(), profileDto.getId()));
                break;
            }
            case 2: {
                ProfileDto profileDto = (ProfileDto) this.profile;
                p0.MutableState mutableState = (p0.MutableState) this.selectionState;
                mutableState.setValue(checked ? q7.d0_2.x0((Set) mutableState.getValue(), profileDto.getId()) : q7.d0_2.z0((Set) mutableState.getValue(), profileDto.getId()));
                break;
            }
            default: {
                CalculatorModel calculatorModel = (CalculatorModel) this.profile;
                b8.Function0 onDone = (b8.Function0) this.selectionState;
                algebra.ExpressionList option = (algebra.ExpressionList) obj;
                // The option comes from the argument. setSelected runs before onDone.a(), so the
                // model is updated by the time the completion callback is called.
                calculatorModel.setFunction(checked, option);
                onDone.a();
                break;
            }
        }
        return p7.Unit.a;
    }
}
