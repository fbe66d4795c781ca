/*
 * Renders one item for three different lazy lists, chosen by kind: 0 draws a device panel, 1 a
 * plan task row, and 2 a profile avatar. Each constructor sets kind to a fixed value. In h, each
 * branch unpacks its four arguments (scope, index, composer, changed mask) and extends the mask
 * using g and e. It then either calls P() or reads items at the index and emits the row. The state
 * fields are typed Object because each constructor stores different types in them, and every
 * branch casts them back to what its own constructor stored.
 */
package app.screens;

import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.PlanTask;
import de.bratetix.ixl.data.ProfileDto;

import java.util.List;

import app.profile.Conversions;
import app.ui.AppUiSupport;
import app.calc.FocusSkillsItem;

/**
 * The 4 passed to super in every constructor equals the number of parameters h accepts.
 */
public final class ListItemLambda3 extends c8.l_2 implements b8.g_2 {
    public final int kind;
    public final List items;
    public final SessionRepository viewModel;
    /**
     * callbackState holds a p0.w0_2 for kind 0 and a g4.c0_2 for kinds 1 and 2.
     */
    public final Object callbackState;
    public final p0.w0_2 selectedState;
    /**
     * toggleState and labelState hold p0.w0_2 values for kinds 0 and 2. For kind 1 they hold a
     * t8.c_2 and a String.
     */
    public final Object toggleState;
    public final Object labelState;

    /**
     * Kind 2 stores the scope in callbackState; the default branch casts it back to g4.c0_2.
     */
    public ListItemLambda3(List list, SessionRepository apiHolder, g4.c0_2 scope,
            p0.w0_2 selected, p0.w0_2 toggle, p0.w0_2 label) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.viewModel = apiHolder;
        this.callbackState = scope;
        this.selectedState = selected;
        this.toggleState = toggle;
        this.labelState = label;
    }

    public ListItemLambda3(List list, SessionRepository apiHolder, p0.w0_2 selected,
            p0.w0_2 toggle, p0.w0_2 label, p0.w0_2 callback) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.viewModel = apiHolder;
        this.selectedState = selected;
        this.toggleState = toggle;
        this.labelState = label;
        this.callbackState = callback;
    }

    /**
     * Kind 1 takes its arguments in a different order from the other constructors and puts a
     * t8.c_2 into toggleState and a String into labelState.
     */
    public ListItemLambda3(List list, t8.c_2 scope, SessionRepository apiHolder, String text,
            g4.c0_2 profileScope, p0.w0_2 state) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.toggleState = scope;
        this.viewModel = apiHolder;
        this.labelState = text;
        this.callbackState = profileScope;
        this.selectedState = state;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4) {
        // Any kind other than 0 or 1 reaches the default branch, and only the first constructor
        // sets kind 2.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 p1DeviceScope = (androidx.compose.foundation.lazy.a_2) p1;
                int p2DeviceInt = ((Number) p2).intValue();
                p0.p_2 p3DeviceComposer = (p0.p_2) p3;
                int p4DeviceInt = ((Number) p4).intValue();

                int deviceInt = p4DeviceInt;
                // The scope bits (mask 6) and the index bits (mask 48) are filled only when the
                // caller left them zero: g adds 4 or 2, and e adds 32 or 16. The skip test then
                // needs bits 2, 16 and 128 set and bit 1 clear. For example, p4 = 0 with both
                // checks false gives 18, and 18 & 147 = 18, not 146, so the row renders.
                if ((p4DeviceInt & 6) == 0) {
                    deviceInt |= p3DeviceComposer.g(p1DeviceScope) ? 4 : 2;
                }
                if ((p4DeviceInt & 48) == 0) {
                    deviceInt |= p3DeviceComposer.e(p2DeviceInt) ? 32 : 16;
                }
                if ((deviceInt & 147) == 146 && p3DeviceComposer.C()) {
                    p3DeviceComposer.P();
                } else {
                    // The index from p2 goes straight into List.get, so an index outside items
                    // throws IndexOutOfBoundsException.
                    DeviceDto deviceDto = (DeviceDto) this.items.get(p2DeviceInt);
                    p3DeviceComposer.V(-2043717361);
                    // A key of length zero is never treated as current, because the length test
                    // runs before c8.k_2.a.
                    boolean isCurrentDevice = deviceDto.getKey().length() > 0
                            && c8.k_2.a(deviceDto.getKey(),
                                    this.viewModel.settings.current().getDeviceId());
                    // Revoked devices pass 0.5 to AppUiSupport.alpha and all others pass 1; the
                    // values 16, 6 and 1 shape the modifier first.
                    b1.q_2 deviceRowModifier = i6.g_2.j0(
                            androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.a_2.h(
                                            b1.n_2.a, 16, 6),
                                    1),
                            deviceDto.getRevoked() ? 0.5f : 1);
                    // These casts match the kind-0 constructor, where all three fields arrive as
                    // p0.w0_2.
                    p0.w0_2 selectedFlag = (p0.w0_2) this.toggleState;
                    p0.w0_2 expandedFlag = (p0.w0_2) this.labelState;
                    p0.w0_2 callback = (p0.w0_2) this.callbackState;
                    SessionRepository apiHolder = this.viewModel;
                    p0.w0_2 selected = this.selectedState;
                    ContentRendererKt.ClickableCard(deviceRowModifier, null, 0L,
                            x0.f_2.b(-598053036,
                                    new DeviceItemContent(deviceDto, isCurrentDevice, apiHolder, selected,
                                            selectedFlag, expandedFlag, callback),
                                    p3DeviceComposer),
                            p3DeviceComposer, 3072, 6);
                    // This q(false) pairs with the V(-2043717361) above.
                    p3DeviceComposer.q(false);
                }
                return p7.x_2.a;
            case 1:
                String labelText = (String) this.labelState;
                t8.c_2 scope = (t8.c_2) this.toggleState;
                androidx.compose.foundation.lazy.a_2 p1TaskScope = (androidx.compose.foundation.lazy.a_2) p1;
                int p2TaskInt = ((Number) p2).intValue();
                p0.p_2 p3TaskComposer = (p0.p_2) p3;
                int p4TaskInt = ((Number) p4).intValue();

                int taskInt = p4TaskInt;
                if ((p4TaskInt & 6) == 0) {
                    taskInt |= p3TaskComposer.g(p1TaskScope) ? 4 : 2;
                }
                if ((p4TaskInt & 48) == 0) {
                    taskInt |= p3TaskComposer.e(p2TaskInt) ? 32 : 16;
                }
                if ((taskInt & 147) == 146 && p3TaskComposer.C()) {
                    p3TaskComposer.P();
                } else {
                    PlanTask task = (PlanTask) this.items.get(p2TaskInt);
                    // Two V calls open here. The first q(false) below closes one right after the
                    // action is resolved, and the second closes the other after PlanTaskRow.
                    p3TaskComposer.V(89970145);
                    p3TaskComposer.V(-689833871);
                    // Plain | instead of || makes all five checks run on every pass, not only
                    // until the first one returns true.
                    boolean needsUpdate = p3TaskComposer.i(scope)
                            | p3TaskComposer.i(this.viewModel)
                            | p3TaskComposer.g(labelText)
                            | p3TaskComposer.i((g4.c0_2) this.callbackState)
                            | p3TaskComposer.i(task);
                    Object nextValue = p3TaskComposer.L();
                    // A new FocusSkillsItem is built only when a check reported a change or L()
                    // returned p0.l_2.a; otherwise the stored object is reused. f0 stores a newly
                    // built object for later passes.
                    if (needsUpdate || nextValue == p0.l_2.a) {
                        // The last argument is 2 here and 3 in the profile branch.
                        nextValue = new FocusSkillsItem(task,
                                scope,
                                this.viewModel,
                                labelText,
                                (g4.c0_2) this.callbackState,
                                this.selectedState,
                                2);
                        p3TaskComposer.f0(nextValue);
                    }
                    b8.a_2 taskAction = (b8.a_2) nextValue;
                    p3TaskComposer.q(false);
                    PlanComposablesKt.PlanTaskItem(task, taskAction, p3TaskComposer, 48);
                    p3TaskComposer.q(false);
                }
                return p7.x_2.a;
            default:
                z.i p1ProfileScope = (z.i) p1;
                int p2ProfileInt = ((Number) p2).intValue();
                p0.p_2 p3ProfileComposer = (p0.p_2) p3;
                int p4ProfileInt = ((Number) p4).intValue();

                int profileInt = p4ProfileInt;
                if ((p4ProfileInt & 6) == 0) {
                    profileInt |= p3ProfileComposer.g(p1ProfileScope) ? 4 : 2;
                }
                if ((p4ProfileInt & 48) == 0) {
                    profileInt |= p3ProfileComposer.e(p2ProfileInt) ? 32 : 16;
                }
                if ((profileInt & 147) == 146 && p3ProfileComposer.C()) {
                    p3ProfileComposer.P();
                } else {
                    ProfileDto profile = (ProfileDto) this.items.get(p2ProfileInt);
                    p3ProfileComposer.V(-925519729);
                    p3ProfileComposer.V(-861139003);
                    // Only profile, viewModel and callbackState are checked, so a change to the
                    // three p0.w0_2 fields alone keeps the stored action.
                    boolean needsUpdate = p3ProfileComposer.i(profile)
                            | p3ProfileComposer.i(this.viewModel)
                            | p3ProfileComposer.i((g4.c0_2) this.callbackState);
                    Object nextValue = p3ProfileComposer.L();
                    if (needsUpdate || nextValue == p0.l_2.a) {
                        nextValue = new FocusSkillsItem(profile,
                                this.viewModel,
                                this.selectedState,
                                (p0.w0_2) this.toggleState,
                                (g4.c0_2) this.callbackState,
                                (p0.w0_2) this.labelState,
                                3);
                        p3ProfileComposer.f0(nextValue);
                    }
                    b8.a_2 profileAction = (b8.a_2) nextValue;
                    p3ProfileComposer.q(false);
                    // The profile and its action go to Conversions.ProfileAvatar with a changed
                    // value of 0.
                    Conversions.ProfileAvatar(profile, profileAction, p3ProfileComposer, 0);
                    p3ProfileComposer.q(false);
                }
                return p7.x_2.a;
        }
    }
}
