/*
 * No-argument UI action whose behaviour is chosen by mode, using up to four stored objects. The
 * different constructors place their arguments into first to fourth in different orders, and each
 * case casts the slots back to the types it expects. The cases cover switching calculator tabs,
 * opening a profile editor, loading state or sending events through coroutines, undo-style text
 * restore, resetting state when a selection changes, deleting a deck, and checking a pasted
 * answer.
 */
package app.calc;

import android.content.Context;
import android.widget.Toast;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CheerDto;
import de.bratetix.ixl.data.MyFiles;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.QuestionDto;
import de.bratetix.ixl.data.StudentProfileDto;
import de.bratetix.ixl.data.SubjectDto;

import java.util.List;
import java.util.Map;

import app.screens.TestUiKt;
import app.screens.ProfileScreens;
import app.screens.LoadActionCoroutineKt;
import app.screens.SessionRepository;
import app.calc2.CalcViewModel;
import app.calc2.Tab;
import app.ui.AppUiSupport;
import b8.Function0;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import l8.Regex;
import p0.MutableState;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    @Override
    public final Object invoke() {
        // The branch is chosen by mode alone. Which object sits in which slot depends on the
        // constructor that was used.
        switch (this.mode) {
            case 0:
                CalcViewModel vm = (CalcViewModel) this.first;
                Tab newTab = (Tab) this.second;
                MutableState selectedCell = (MutableState) this.third;
                MutableState keypadPageState = (MutableState) this.fourth;
                // Selection, error and hint are cleared only when the tab actually changes.
                // Choosing the current tab again leaves them untouched.
                if (newTab != vm.tab.getValue()) {
                    vm.selectedCell.setValue(null);
                    vm.setErrorState(null);
                    vm.setHintId(null);
                    // saveState runs before tab is updated, so it still sees the old tab.
                    vm.saveState();
                    vm.tab.setValue(newTab);
                }
                float defaultHeight = CalcScreenKt.DefaultHeight;
                // The local cell selection and the keypad page are reset on every tap, even when
                // the tab did not change.
                selectedCell.setValue(null);
                keypadPageState.setValue(KeyboardPage.KEYS);
                return Unit.INSTANCE;

            case 1:
                ProfileDto item = (ProfileDto) this.first;
                MutableState editingProfile = (MutableState) this.third;
                MutableState editDisplayName = (MutableState) this.fourth;
                MutableState editUsername = (MutableState) this.second;
                List list = ProfileScreens.AVATAR_EMOJIS;
                editingProfile.setValue(item);
                editDisplayName.setValue("");
                editUsername.setValue("existingPw");
                return Unit.INSTANCE;

            case 2:
                t8.c_2 scope = (t8.c_2) this.first;
                MutableState isLoading = (MutableState) this.third;
                SessionRepository repository = (SessionRepository) this.second;
                MutableState coins = (MutableState) this.fourth;
                // The loading flag is set before the coroutine is launched, so the UI shows
                // loading straight away. The coroutine receives the same state object.
                isLoading.setValue(Boolean.TRUE);
                o8.y_2.p(scope, null, null, (b8.e_2) (launchScope, cont) -> LoadActionCoroutineKt.LoadActionCoroutine(0, repository, coins, isLoading, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;

            case 3:
                z0.q_2 list2 = (z0.q_2) this.first;
                MutableState context = (MutableState) this.third;
                MutableState textField = (MutableState) this.fourth;
                MutableState warnings = (MutableState) this.second;
                // If the field holds text, the first call only clears it. Only a call on an empty
                // field takes an entry from the list, restores it, and clears the warnings.
                if (((String) context.getValue()).length() > 0) {
                    context.setValue("");
                } else {
                    int index = q7.m_2.A0(list2);
                    textField.setValue((String) list2.remove(index));
                    warnings.setValue(null);
                }
                return Unit.INSTANCE;

            case 4:
                t8.c_2 scope2 = (t8.c_2) this.first;
                MutableState events = (MutableState) this.third;
                SessionRepository repo2 = (SessionRepository) this.second;
                CheerDto cheer = (CheerDto) this.fourth;
                // The event list is replaced before the coroutine for this cheer starts.
                List dropped = q7.l_2.R0(1, (List) events.getValue());
                events.setValue(dropped);
                o8.y_2.p(scope2, null, null, new a2.j2_2(repo2, cheer, null, 11), 3);
                return Unit.INSTANCE;

            case 5:
                SessionRepository ctx = (SessionRepository) this.first;
                d.k_2 launcher = (d.k_2) this.second;
                String message = (String) this.fourth;
                MutableState callback = (MutableState) this.third;
                app.screens.AudioWidgetsKt.startSpeechRecognition(ctx, launcher, message, callback);
                return Unit.INSTANCE;

            case 6:
                String value = (String) this.first;
                z0.q_2 list3 = (z0.q_2) this.second;
                z0.q_2 alts = (z0.q_2) this.fourth;
                MutableState cursorMode = (MutableState) this.third;
                // Choosing the mode that is already active does nothing, so both lists keep their
                // contents.
                if (!value.equals((String) cursorMode.getValue())) {
                    cursorMode.setValue(value);
                    list3.clear();
                    alts.clear();
                }
                return Unit.INSTANCE;

            case 7:
                Context dialogState = (Context) this.first;
                String onSave = (String) this.second;
                MyFiles.Deck onCancel = (MyFiles.Deck) this.third;
                g4.c0_2 content = (g4.c0_2) this.fourth;
                // The deck is deleted by its id before content.o() runs.
                MyFiles.INSTANCE.delete(dialogState, onSave, onCancel.getId());
                content.o();
                return Unit.INSTANCE;

            case 8:
                StudentProfileDto item2 = (StudentProfileDto) this.first;
                MutableState editingProfile2 = (MutableState) this.third;
                MutableState editDisplayName2 = (MutableState) this.fourth;
                MutableState editUsername2 = (MutableState) this.second;
                // Works like the profile case, except that the username state is cleared to null
                // rather than set to a string.
                editingProfile2.setValue(item2);
                editDisplayName2.setValue("");
                editUsername2.setValue(null);
                return Unit.INSTANCE;

            case 9:
                a2.w1_2 result = (a2.w1_2) this.first;
                Context dialogState2 = (Context) this.second;
                Function1 callback2 = (Function1) this.third;
                QuestionDto question = (QuestionDto) this.fourth;
                i2.f_2 data = ((a2.i) result).a();
                String cleanValue = null;
                String val = data != null ? data.d : null;
                if (val != null) {
                    String norm = question.getType();
                    Intrinsics.checkNotNullParameter(norm, "type");
                    String text = l8.q_2.W1(val).toString();
                    text = l8.x_2.k1(text, '\u2212', '-');
                    text = l8.x_2.k1(text, '\u2013', '-');
                    text = l8.x_2.k1(text, '\u00a0', ' ');
                    // Runs of whitespace collapse to a single space. For example, "1   3/4"
                    // becomes "1 3/4".
                    String spaced = a0.u_2.j("\\s+", "compile(...)", text, " ", "replaceAll(...)");
                    // Set answers skip the comma step, because their pattern uses commas to
                    // separate items.
                    if (!norm.equals("set")) {
                        spaced = l8.x_2.k1(spaced, ',', '.');
                    }
                    Regex pattern = (Regex) ((Map) InputValidators.patterns).get(norm);
                    // A value is accepted only if a pattern exists for the type and the string is
                    // 1 to 24 characters long and matches it. For example, "-2.5" passes for
                    // "number", but it fails for "int" or for an unknown type.
                    boolean matches = pattern != null && spaced.length() > 0 && spaced.length() <= 24 && pattern.e(spaced);
                    cleanValue = matches ? spaced : null;
                }
                // Both missing clipboard text and a failed check end here and show the same toast.
                // The callback runs only with a cleaned, matching value.
                if (cleanValue == null) {
                    Toast.makeText(dialogState2, dialogState2.getString(R.string.practice_paste_bad), Toast.LENGTH_SHORT).show();
                } else {
                    callback2.invoke(cleanValue);
                }
                return Unit.INSTANCE;

            default:
                SubjectDto item3 = (SubjectDto) this.first;
                z0.q_2 list4 = (z0.q_2) this.second;
                MutableState streak = (MutableState) this.third;
                MutableState checkedAnswer = (MutableState) this.fourth;
                List list5 = TestUiKt.timeLimitMinutes;
                String current = (String) streak.getValue();
                // Resetting happens only when the subject changes. Picking the same subject keeps
                // the list and the checked answer.
                if (!Intrinsics.areEqual(current, item3.getSubject())) {
                    streak.setValue(item3.getSubject());
                    list4.clear();
                    checkedAnswer.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }

    // FIELDS

    public final int mode;
    /**
     * Slot contents vary by mode. For example, in mode 0 first is the CalcViewModel, while in mode
     * 9 it is the clipboard source.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionRunner(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    /**
     * This overload takes the third slot in the fourth parameter position. Callers must match this
     * order, because invoke reads the slots by name.
     */
    public ActionRunner(Object first, Object second, Object fourth, MutableState third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
    public ActionRunner(Object first, MutableState third, MutableState fourth, MutableState second, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
    public ActionRunner(t8.c_2 scope, MutableState isLoading, SessionRepository repository, Object fourth, int mode) {
        this.mode = mode;
        this.first = scope;
        this.third = isLoading;
        this.second = repository;
        this.fourth = fourth;
    }
}
