/*
 * Bundles six different click actions into one zero-argument callback. Each constructor stores its
 * arguments in the shared generic fields and fixes kind. a() switches on kind, casts the fields
 * back to the types that constructor accepted, and runs the matching action. Most branches hand a
 * task to o8.y_2.p on the stored scope, some after changing a state first, so the screen reacts
 * before that task runs. Every branch returns p7.x_2.a, so the caller sees the same result
 * whatever the kind.
 */
package app.screens;

import app.handlers.AppTask;
import app.handlers.ViewModelTask;
import app.onboarding.ExamUiHelpers;
import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.GlossEntry;
import de.bratetix.ixl.data.LinkedClassDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are typed Object because their meaning depends on kind, and the casts in a() must
 * match the constructor that set that kind or a ClassCastException follows.
 */
public final class DeviceActionTask implements b8.a_2 {
    public final t8.c_2 scope;
    public final Object label;
    public final Object secondary;
    public final Object extra;
    /**
     * The six constructors set this to 0 through 5. a() handles 0 to 4 explicitly and treats every
     * other value, which here can only be 5, as the list selection toggle.
     */
    public final int kind;
    public final Object primary;
    public final Object target;
    public final SessionRepository repository;

    /**
     * Kind 0: primary is cleared when the action runs. secondary and extra are handed to
     * ComposeUtils.launchSync together with a DeviceUpdateTask built from target and label.
     */
    public DeviceActionTask(DeviceDto target, String label, SessionRepository repository, p0.w0_2 primary, p0.w0_2 secondary, p0.a1_2 extra, t8.c_2 scope) {
        this.kind = 0;
        this.primary = primary;
        this.repository = repository;
        this.target = target;
        this.label = label;
        this.scope = scope;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Kind 2: primary is a plain callback that a() invokes right after launching the task.
     */
    public DeviceActionTask(t8.c_2 scope, b8.a_2 primary, SessionRepository repository, String label, String secondary, GlossEntry target, p0.a1_2 extra) {
        this.kind = 2;
        this.scope = scope;
        this.primary = primary;
        this.repository = repository;
        this.label = label;
        this.secondary = secondary;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 3: target is a Long id, passed with label, extra and both states into variant 7 of
     * ViewModelTask.
     */
    public DeviceActionTask(t8.c_2 scope, SessionRepository repository, String label, Long target, g4.c0_2 extra, p0.w0_2 primary, p0.w0_2 secondary) {
        this.kind = 3;
        this.scope = scope;
        this.repository = repository;
        this.label = label;
        this.target = target;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 4: every argument except scope and repository is forwarded unchanged to
     * OnboardingCoroutine.
     */
    public DeviceActionTask(t8.c_2 scope, SessionRepository repository, p0.w0_2 primary, p0.w0_2 secondary, p0.w0_2 target, p0.a1_2 extra, p0.w0_2 label) {
        this.kind = 4;
        this.scope = scope;
        this.repository = repository;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.extra = extra;
        this.label = label;
    }

    public DeviceActionTask(t8.c_2 scope, p0.w0_2 primary, SessionRepository repository, String label, LinkedClassDto target, p0.w0_2 secondary, p0.w0_2 extra) {
        this.kind = 1;
        this.scope = scope;
        this.primary = primary;
        this.repository = repository;
        this.label = label;
        this.target = target;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Kind 5: target is a list of pairs whose d field is an option name, primary holds the
     * currently selected names, and extra is the key handed to AppTask.
     */
    public DeviceActionTask(String label, List target, p0.w0_2 primary, t8.c_2 scope, p0.w0_2 secondary, SessionRepository repository, String extra) {
        this.kind = 5;
        this.label = label;
        this.target = target;
        this.primary = primary;
        this.scope = scope;
        this.secondary = secondary;
        this.repository = repository;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((p0.w0_2) this.primary).setValue(null);
                app.compose.ComposeUtils.launchSync(this.scope, (p0.w0_2) this.secondary, (p0.a1_2) this.extra, new DeviceUpdateTask(this.repository, (DeviceDto) this.target, (String) this.label, null, 1));
                return p7.x_2.a;
            case 1: {
                p0.w0_2 loadingState = (p0.w0_2) this.primary;
                String className = (String) this.label;
                LinkedClassDto linkedClass = (LinkedClassDto) this.target;
                p0.w0_2 errorState = (p0.w0_2) this.secondary;
                p0.w0_2 resultState = (p0.w0_2) this.extra;
                // The loading flag is raised before the coroutine is launched. SuspendWork
                // receives the same state object together with errorState and resultState.
                loadingState.setValue(Boolean.TRUE);
                o8.y_2.p(this.scope, null, null, new SuspendWork(this.repository, className, linkedClass, errorState, resultState, loadingState, null), 3);
                return p7.x_2.a;
            }
            case 2: {
                b8.a_2 onDone = (b8.a_2) this.primary;
                String title = (String) this.label;
                String text = (String) this.secondary;
                GlossEntry glossEntry = (GlossEntry) this.target;
                p0.a1_2 progressState = (p0.a1_2) this.extra;
                l8.n_2 pattern = Glossary.defaultPattern;
                o8.y_2.p(this.scope, null, null, new ViewModelTask(this.repository, title, text, glossEntry, progressState, null, 6), 3);
                // onDone runs as soon as the launch call returns, so it does not wait for the
                // ViewModelTask to finish.
                onDone.a();
                return p7.x_2.a;
            }
            case 3:
                o8.y_2.p(this.scope, null, null, new ViewModelTask(this.repository, (String) this.label, (Long) this.target, (g4.c0_2) this.extra, (p0.w0_2) this.primary, (p0.w0_2) this.secondary, null, 7), 3);
                return p7.x_2.a;
            case 4:
                o8.y_2.p(this.scope, null, null, new OnboardingCoroutine(this.repository, (p0.w0_2) this.primary, (p0.w0_2) this.secondary, (p0.w0_2) this.target, (p0.a1_2) this.extra, (p0.w0_2) this.label, null), 3);
                return p7.x_2.a;
            default: {
                String item = (String) this.label;
                List options = (List) this.target;
                p0.w0_2 selectedState = (p0.w0_2) this.primary;
                t8.c_2 coroutineScope = this.scope;
                p0.w0_2 errorState = (p0.w0_2) this.secondary;
                SessionRepository sessionRepository = this.repository;
                String listKey = (String) this.extra;
                List selection;
                // If item is already selected, the new selection comes from q7.l_2.g1 on the
                // current list and item. Otherwise it is rebuilt from options.
                if (((List) selectedState.getValue()).contains(item)) {
                    selection = q7.l_2.g1((List) selectedState.getValue(), item);
                } else {
                    // Names are taken from each pair's d field in the order of options.
                    ArrayList names = new ArrayList<>(q7.n_2.G0(options, 10));
                    for (p7.h_2 pair : (Iterable<p7.h_2>) options) {
                        names.add((String) pair.d);
                    }
                    ArrayList filtered = new ArrayList<>();
                    int size = names.size();
                    int index = 0;
                    // Walking options, not appending, fixes the order. For example, with options
                    // A, B, C, current selection [C] and item A, the result is [A, C], not [C, A].
                    while (index < size) {
                        Object name = names.get(index);
                        index++;
                        String candidate = (String) name;
                        // keep the option order: already selected entries plus the toggled one
                        if (!((List) selectedState.getValue()).contains(candidate) && !c8.k_2.a(candidate, item)) {
                            continue;
                        }
                        filtered.add(name);
                    }
                    selection = filtered;
                }
                // previous is read before setValue so that AppTask gets both the old and the new
                // selection. The selection and the cleared error are visible at once, without
                // waiting for AppTask.
                List previous = (List) selectedState.getValue();
                selectedState.setValue(selection);
                errorState.setValue(null);
                o8.y_2.p(coroutineScope, null, null, new AppTask(sessionRepository, listKey, selection, previous, errorState, selectedState, null), 3);
                return p7.x_2.a;
            }
        }
    }
}
