/*
 * Holds a kind number and two untyped operands. When a() is called, it runs one of many unrelated
 * actions chosen by kind and casts first and second to the types that branch expects. Callers must
 * pair each kind with operands of the right types, or a cast throws ClassCastException. Kind 0
 * builds a map of alternative JSON names for a serial descriptor. Most other kinds update a view
 * model, a state holder or a callback and return p7.x_2.a, kind 10 returns another call's result,
 * and any unlisted kind opens a time picker.
 */
package app.json.internal;

import android.app.TimePickerDialog;
import android.content.Context;

import algebra.ParagraphLayout;
import algebra.RealValue;
import algebra.UnitDef;

import app.calc.MenuListener;

import app.calc2.CalcViewModel;
import app.calc2.Cell;
import app.calc2.DistributionType;
import app.calc2.NestedScrollDelegate;
import app.calc2.PendingResult;
import app.calc2.SolverState;
import app.calc2.TransformType;

import de.bratetix.ixl.data.BadgeDto;
import de.bratetix.ixl.data.DuelPerson;
import de.bratetix.ixl.data.FormulaSubject;
import de.bratetix.ixl.data.LangDto;
import de.bratetix.ixl.data.LpSchulart;
import de.bratetix.ixl.data.NavFach;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.Topic;
import de.bratetix.ixl.data.chem.ElementRec;

import app.logging.util.FileLogger;

import app.onboarding.ExamUiHelpers;

import algebra.solver.Relation;

import app.screens.PeriodicTableUi;
import app.screens.SessionRepository;
import app.screens.TimePickerListener;

import app.distribution.DistributionState;

import java.io.File;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonActionTask implements b8.Function0 {
    /**
     * Selects the branch in a(): 0 to 27 have their own cases, and every other value falls to the
     * time-picker default.
     */
    public final int kind;
    /**
     * first and second are read only in a(), and their types differ per kind: for kind 0 they are
     * a SerialDescriptor and a c9.c_2.
     */
    public final Object first;
    public final Object second;

    public JsonActionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        // str starts as null and is shared by the branches: kind 0 overwrites it with a label, and
        // kind 13 relies on the null to clear its state.
        String str = null;
        // i is used only as the loop counter of kind 18.
        int i = 0;
        switch (this.kind) {
            case 0:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration jsonConfiguration = json.getConfiguration();
                d9.j_2.j(serialDescriptor, json);
                // Element indexes are scanned in ascending order, so a lower index claims a name
                // first.
                int size = serialDescriptor.getElementsCount();
                for (int i2 = 0; i2 < size; i2++) {
                    // Only annotations of type c9.u_2 are kept from this element's annotation
                    // list.
                    Iterable annotations = serialDescriptor.getElementAnnotations(i2);
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = annotations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // The element that q7.l_2.l1 picks from the filtered list supplies the names,
                    // and a null result leaves this element without alternative names.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) q7.l_2.l1(arrayList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                // The label shapes only the error text: "enum value" when the
                                // descriptor kind equals z8.g_2.c, otherwise "property".
                                if (c8.k_2.a(serialDescriptor.getKind(), z8.g_2.c)) {
                                    str = "enum value";
                                } else {
                                    str = "property";
                                }
                                // Each name may map to only one index. If elements 1 and 3 both
                                // list "id", element 1 stores id->1 and element 3 throws, naming
                                // both elements. A name repeated within one element's own list
                                // also throws, because the first copy was already put.
                                if (linkedHashMap.containsKey(str2)) {
                                    throw new JsonException("The suggested name '" + str2 + "' for " + str + " " + serialDescriptor.getElementName(i2) + " is already one of the names for " + str + " " + serialDescriptor.getElementName(((Number) q7.y_2.h0(linkedHashMap, str2)).intValue()) + " in " + serialDescriptor);
                                }
                                linkedHashMap.put(str2, Integer.valueOf(i2));
                            }
                        }
                    }
                }
                // When no element declared any names, q7.u_2.d is returned rather than the new
                // map.
                Map map = q7.u_2.d;
                if (linkedHashMap.isEmpty()) {
                    return map;
                }
                return linkedHashMap;
            case 1:
                ((MenuListener) this.first).onQuery((String) this.second);
                return p7.x_2.a;
            case 2:
                // resettable is cast to p1.b_2, and its a() runs before the function0 callback.
                p1.a_2 resettable = (p1.a_2) this.first;
                b8.a_2 function0 = (b8.a_2) this.second;
                ((p1.b_2) resettable).a();
                function0.a();
                return p7.x_2.a;
            case 3:
                ((b8.c_2) this.first).d("unit:" + ((UnitDef) this.second).key);
                return p7.x_2.a;
            case 4:
                RealValue realValue = (RealValue) this.first;
                b8.c_2 function1 = (b8.c_2) this.second;
                // A null value skips the callback entirely.
                if (realValue != null) {
                    function1.d(realValue);
                }
                return p7.x_2.a;
            case 5:
                CalcViewModel calcViewModel = (CalcViewModel) this.first;
                DistributionType distributionType = (DistributionType) this.second;
                ParagraphLayout calcState = calcViewModel.state;
                // pending is cast to DistributionState, so it must hold one whenever this kind runs.
                DistributionState solverRequest = (DistributionState) calcState.pending;
                solverRequest.type = distributionType;
                // A non-discrete distribution also marks the request invalid, while a discrete one
                // leaves valid unchanged.
                if (!distributionType.discrete) {
                    ((DistributionState) calcState.pending).listEnabled = false;
                }
                // reset() runs only after the state has been changed, in kinds 5, 8 and 9 alike.
                calcViewModel.reset();
                return p7.x_2.a;
            case 6:
                CalcViewModel calcViewModel2 = (CalcViewModel) this.first;
                SolverState solverState = (SolverState) this.second;
                // Cells are compared by reference. The result cell is selected with the "e.sol"
                // source only when it is not already selected, and the "rel:=" query is sent in
                // either case.
                if (calcViewModel2.getSelectedCell() != solverState.resultCell) {
                    Cell cell = solverState.resultCell;
                    calcViewModel2.onCellSelected(cell, "e.sol");
                }
                calcViewModel2.onQuery("rel:=");
                return p7.x_2.a;
            case 7:
                CalcViewModel calcViewModel3 = (CalcViewModel) this.first;
                PendingResult pendingResult = (PendingResult) this.second;
                calcViewModel3.solveAt(pendingResult.x);
                return p7.x_2.a;
            case 8:
                CalcViewModel calcViewModel4 = (CalcViewModel) this.first;
                Relation relation = (Relation) this.second;
                // c8.k_2.f checks op before it is written into the buffer's op field.
                c8.k_2.f(relation, "op");
                app.flow.InequalityState buffer = (app.flow.InequalityState) calcViewModel4.state.buffer;
                buffer.op = relation;
                calcViewModel4.reset();
                return p7.x_2.a;
            case 9:
                CalcViewModel calcViewModel5 = (CalcViewModel) this.first;
                TransformType transformType = (TransformType) this.second;
                c8.k_2.f(transformType, "k");
                // The layout object held in the state is cast and given the new transform.
                NestedScrollDelegate layout = (NestedScrollDelegate) calcViewModel5.state.layout;
                layout.densityProvider = transformType;
                calcViewModel5.reset();
                return p7.x_2.a;
            case 10:
                // Unlike the other action kinds, this one returns whatever l8.n_2.b gives for the
                // text.
                return ((l8.n_2) this.first).b((CharSequence) this.second);
            case 11:
                SessionRepository sessionRepository = (SessionRepository) this.first;
                p0.w0_2 pinState = (p0.w0_2) this.second;
                // A parent session sets the state to "new", and any other session sets it to
                // "pin".
                String mode = sessionRepository.isParent() ? "new" : "pin";
                pinState.setValue(mode);
                return p7.x_2.a;
            case 12:
                ((p0.w0_2) this.second).setValue(((Topic) this.first).getId());
                return p7.x_2.a;
            case 13:
                NavFach navFach = (NavFach) this.first;
                p0.w0_2 mutableState = (p0.w0_2) this.second;
                // Works as a toggle: if the state already holds this subject, it is set to null
                // (str is still null), otherwise to the subject. For example, state "x" with
                // subject "x" gives null, and state null gives "x".
                if (!c8.k_2.a((String) mutableState.getValue(), navFach.getFach())) {
                    str = navFach.getFach();
                }
                mutableState.setValue(str);
                return p7.x_2.a;
            case 14:
                DuelPerson duelPerson = (DuelPerson) this.first;
                ((p0.w0_2) this.second).setValue(duelPerson);
                return p7.x_2.a;
            case 15:
                SkillDto skillDto = (SkillDto) this.first;
                ((p0.w0_2) this.second).setValue(new p7.h_2(skillDto.getId(), skillDto.getTitle()));
                return p7.x_2.a;
            case 16:
                String str3 = (String) this.first;
                b8.a_2 onClose = (b8.a_2) this.second;
                File file = FileLogger.logDirectory;
                // Logs the panel kind under the "report" tag before the close callback runs.
                FileLogger.log("report", "panel closed kind=".concat(str3));
                onClose.a();
                return p7.x_2.a;
            case 17:
                ((p0.w0_2) this.second).setValue(((FormulaSubject) this.first).getId());
                return p7.x_2.a;
            case 18:
                ArrayList badges = (ArrayList) this.first;
                p0.w0_2 mutableState2 = (p0.w0_2) this.second;
                Set set = (Set) mutableState2.getValue();
                // Collects each badge's code in list order, with the initial capacity taken from
                // q7.n_2.G0(badges, 10).
                ArrayList arrayList3 = new ArrayList(q7.n_2.G0(badges, 10));
                int count = badges.size();
                while (i < count) {
                    Object badge = badges.get(i);
                    i++;
                    arrayList3.add(((BadgeDto) badge).getCode());
                }
                // Combines the current set with the collected codes through q7.d0_2.y0 and stores
                // that result as the new state value.
                mutableState2.setValue(q7.d0_2.y0(set, arrayList3));
                return p7.x_2.a;
            case 19:
                SessionRepository sessionRepository2 = (SessionRepository) this.first;
                g4.c0_2 navController = (g4.c0_2) this.second;
                // The cache is cleared and speech is stopped before navController.o() runs.
                sessionRepository2.app.getProfileCache().clear();
                sessionRepository2.cache().stop();
                navController.o();
                return p7.x_2.a;
            case 20:
                ((p0.w0_2) this.second).setValue(((LpSchulart) this.first).getId());
                return p7.x_2.a;
            case 21:
                ((b8.a_2) this.first).a();
                ((b8.a_2) this.second).a();
                return p7.x_2.a;
            case 22:
                z0.q_2 stringList = (z0.q_2) this.first;
                Context context = (Context) this.second;
                // The list is cleared before ExamUiHelpers.clearExamPhotos is called with the
                // context.
                stringList.clear();
                ExamUiHelpers.clearExamPhotos(context);
                return p7.x_2.a;
            case 23:
                ((p0.w0_2) this.second).setValue(((ProfileDto) this.first).getId());
                return p7.x_2.a;
            case 24:
                ((b8.c_2) this.first).d(((ElementRec) this.second).getSym());
                return p7.x_2.a;
            case 25:
                ElementRec elementRec = (ElementRec) this.first;
                p0.w0_2 elementState = (p0.w0_2) this.second;
                Integer z = elementRec.getZ();
                List list = PeriodicTableUi.categoryColors;
                // Stores the value of getZ() in the state.
                elementState.setValue(z);
                return p7.x_2.a;
            case 26:
                ((b8.c_2) this.first).d(((LangDto) this.second).getCode());
                return p7.x_2.a;
            case 27:
                SessionRepository sessionRepository3 = (SessionRepository) this.first;
                p0.z0_2 rateState = (p0.z0_2) this.second;
                // The rate from rateState.g() is assigned before speak() is called for the English
                // sample sentence.
                sessionRepository3.cache().speechRate = rateState.g();
                sessionRepository3.cache().speak("Hello! This is how fast I read.", "en", "settings-try", null);
                return p7.x_2.a;
            // Reached for every kind not listed above, including 28 and negative values.
            default:
                Context context2 = (Context) this.first;
                p0.w0_2 mutableState3 = (p0.w0_2) this.second;
                String str4 = (String) mutableState3.getValue();
                // c8.k_2.f checks the stored text, so the state must hold a non-null string here.
                c8.k_2.f(str4, "t");
                Object obj;
                try {
                    // The text passes through l8.q_2.W1 and l8.q_2.H1 before LocalTime.parse. Any
                    // Throwable is caught and wrapped by p7.a_2.b instead of escaping.
                    obj = LocalTime.parse(l8.q_2.H1(5, l8.q_2.W1(str4).toString()));
                } catch (Throwable th2) {
                    obj = p7.a_2.b(th2);
                }
                LocalTime of = LocalTime.of(17, 0);
                // A p7.j_2 result means parsing failed, and the picker then starts at 17:00.
                // Otherwise the parsed time is used, so a parsed 08:30 opens at hour 8, minute 30.
                if (obj instanceof kotlin.Result.Failure) {
                    obj = of;
                }
                c8.k_2.e(obj, "getOrDefault(...)");
                LocalTime localTime = (LocalTime) obj;
                TimePickerListener listener = new TimePickerListener(mutableState3);
                // The final true asks for a 24-hour picker, and the listener holds the same state,
                // so the chosen time goes back into it.
                new TimePickerDialog(context2, listener, localTime.getHour(), localTime.getMinute(), true).show();
                return p7.x_2.a;
        }
    }
}
