/*
 * Click action that replaces a Set held in a MutableState with a new set computed from the current
 * one and one profile's id: q7.d0_2.x0 when the action was built with active true, q7.d0_2.z0
 * otherwise. The state is read at invoke time, so each click works on whatever set is current
 * then.
 */
package app.screens;

import de.bratetix.ixl.data.ProfileDto;

import java.util.Set;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileToggleAction implements b8.Function0 {
    public final int variant;
    public final boolean $active;
    public final MutableState $selectedIds$delegate;
    public final ProfileDto $profile;

    /**
     * Arguments arrive as variant, profile, state, active; variant only selects a switch case.
     */
    public ProfileToggleAction(int variant, ProfileDto profileDto, MutableState mutableState, boolean active) {
        this.variant = variant;
        this.$active = active;
        this.$profile = profileDto;
        this.$selectedIds$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three cases run the same statement, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                // The current value is cast to Set, so the state must hold a Set or a
                // ClassCastException is thrown.
                this.$selectedIds$delegate.setValue(this.$active ? q7.d0_2.x0((Set) this.$selectedIds$delegate.getValue(), this.$profile.getId()) : q7.d0_2.z0((Set) this.$selectedIds$delegate.getValue(), this.$profile.getId()));
                return unit;
            case 1:
                this.$selectedIds$delegate.setValue(this.$active ? q7.d0_2.x0((Set) this.$selectedIds$delegate.getValue(), this.$profile.getId()) : q7.d0_2.z0((Set) this.$selectedIds$delegate.getValue(), this.$profile.getId()));
                return unit;
            default:
                this.$selectedIds$delegate.setValue(this.$active ? q7.d0_2.x0((Set) this.$selectedIds$delegate.getValue(), this.$profile.getId()) : q7.d0_2.z0((Set) this.$selectedIds$delegate.getValue(), this.$profile.getId()));
                return unit;
        }
    }
}
