/*
 * Emits one selectable chip per subject into a Compose flow row, labelled with the subject's emoji
 * and translated name. A chip is selected when the shared set contains its subject. Each chip's
 * click object is a ChipToggleAction that captures the selection flag, the toggle callback, the
 * set, the subject and the limit.
 */
package app.screens;

import app.ui.AppUiSupport;
import b8.Function0;
import b8.Function1;
import b8.Function3;
import c8.Intrinsics;
import java.util.List;
import java.util.Set;
import p7.Unit;
import x.FlowRowScope;

public final class TagChipRow implements Function3 {
    public final List items;
    public final Set selectedTags;
    public final Function1 onToggle;
    /**
     * Not checked here; it is handed unchanged to every ChipToggleAction.
     */
    public final int limit;

    public TagChipRow(List items, Set selectedTags, Function1 onToggle, int limit) {
        this.items = items;
        this.selectedTags = selectedTags;
        this.onToggle = onToggle;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.f(flowRowScope, "$this$FlowRow");
        // Under mask 17, the loop is skipped only when bit 16 alone is set and C returns true;
        // flags 16 may skip, flags 0 or 17 always run it.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // An empty items list emits no chips; each element is read as a String.
            for (String subject : (List<String>) this.items) {
                Set selected = this.selectedTags;
                boolean isSelected = selected.contains(subject);
                String label = ContentRendererKt.subjectEmoji(subject) + " " + SubjectTranslator.translateSubject(subject);
                composer.V(-1174323664);
                // The action is rebuilt when any of the checks on selection, callback, set,
                // subject or limit returns true, or when L yields the empty marker; | runs every
                // check each time.
                boolean changed = composer.h(isSelected) | composer.g(this.onToggle) | composer.i(selected) | composer.g(subject);
                int max = this.limit;
                boolean anyChanged = changed | composer.e(max);
                Object onClick = composer.L();
                if (anyChanged || onClick == p0.l_2.a) {
                    onClick = new ChipToggleAction(isSelected, this.onToggle, selected, subject, max);
                    composer.f0(onClick);
                }
                composer.q(false);
                AppUiSupport.SelectableChip(label, isSelected, 0L, false, (Function0) onClick, composer, 0, 12);
            }
        }
        return Unit.a;
    }
}
