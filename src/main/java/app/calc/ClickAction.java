/*
 * Bundles many small zero-argument callbacks into one class: the constructor stores a kind tag and
 * two untyped operands, and a() casts the operands according to kind. Depending on kind, it passes
 * a value to a callback, writes a holder through setValue, opens a route, toggles set membership,
 * or drives a read loop. Every branch returns p7.x_2.a except the one that rethrows.
 * ItemRowContent builds kind 0 with its onSelect callback and a ConstDef.
 */
package app.calc;

import de.bratetix.ixl.data.BoardRowV2;
import de.bratetix.ixl.data.ChatThreadDto;
import de.bratetix.ixl.data.ClassDto;
import de.bratetix.ixl.data.JsonUtilKt;
import de.bratetix.ixl.data.KidCard;
import de.bratetix.ixl.data.LearnerDto;
import de.bratetix.ixl.data.StaffDto;
import de.bratetix.ixl.data.TestItem;

import algebra.ConstDef;
import app.screens.LeaderboardUiKt;
import app.screens.TestUiKt;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

public final class ClickAction implements b8.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * first and second must have the types that the chosen kind casts them to, or a() throws
     * ClassCastException; any kind above 10 reaches the default branch.
     */
    public ClickAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = p7.x_2.a;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (kind) {
            case 0:
                ((b8.c_2) obj).d("const:" + ((ConstDef) obj2).key);
                return unit;
            case 1:
                // Removes the entry named by key. The revision counter is bumped and the memory
                // persisted only when remove found an entry, so deleting a missing key changes
                // nothing.
                CalculatorModel model = (CalculatorModel) obj;
                String key = (String) obj2;
                model.getClass();
                p0.a1_2 intState = model.memoryRevision;
                algebra.ParagraphLayout memoryState = model.memory;
                if (((LinkedHashMap) memoryState.bidiCache).remove(key) != null) {
                    intState.h(intState.g() + 1);
                    model.view.saveMemory(memoryState);
                }
                return unit;
            case 2:
                ((p0.w0_2) obj2).setValue((ChatThreadDto) obj);
                return unit;
            // The holder is written only for a row that is not the user's own and has a non-empty
            // ref; a row with an empty ref leaves the previous value in place.
            case 3:
                BoardRowV2 row = (BoardRowV2) obj;
                if (!row.getMe() && row.getRef().length() > 0) {
                    p0.w0_2 target = (p0.w0_2) obj2;
                    String ref = row.getRef();
                    List options = LeaderboardUiKt.SCOPES;
                    target.setValue(ref);
                }
                return unit;
            case 4:
                ((p0.w0_2) obj2).setValue(JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) obj).get("id")));
                return unit;
            case 5:
                g4.c0_2.n((g4.c0_2) obj, "kid/" + ((KidCard) obj2).getProfile().getId(), null, 6);
                return unit;
            case 6:
                ((p0.w0_2) obj2).setValue((LearnerDto) obj);
                return unit;
            case 7:
                g4.c0_2.n((g4.c0_2) obj, o1.u_2.g("class/", ((ClassDto) obj2).getId()), null, 6);
                return unit;
            case 8:
                ((p0.w0_2) obj2).setValue((StaffDto) obj);
                return unit;
            // Toggles the item's key: a present key is removed and an absent one added. Boxing
            // with Integer.valueOf selects removal by value rather than any removal by position.
            case 9:
                z0.q_2 selected = (z0.q_2) obj;
                TestItem q = (TestItem) obj2;
                if (selected.contains(q.getK())) {
                    selected.remove(Integer.valueOf(q.getK()));
                } else {
                    selected.add(Integer.valueOf(q.getK()));
                }
                return unit;
            case 10:
                p0.w0_2 target2 = (p0.w0_2) obj2;
                String qid = ((TestItem) obj).getQid();
                List options2 = TestUiKt.timeLimitMinutes;
                target2.setValue(qid);
                return unit;
            default:
                // Reads frames until the stream ends, then reports the outcome and closes the reader.
                m9.m_2 handler = (m9.m_2) obj2;
                m9.q_2 reader = (m9.q_2) obj;
                // The first b call, flagged true, must return true, or the IOException below is
                // raised and handled like any other read error. After that, b is called with false
                // until it returns false.
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e) {
                    handler.b(2, 2, e);
                    g9.b_2.c(reader);
                    return unit;
                } catch (Throwable t) {
                    handler.b(3, 3, null);
                    g9.b_2.c(reader);
                    throw t;
                }
                handler.b(1, 9, null);
                g9.b_2.c(reader);
                return unit;
        }
    }

    /**
     * Fixes kind at 11, so a() always takes the default branch for instances built this way.
     */
    public ClickAction(m9.m_2 handler, m9.q_2 reader) {
        this.kind = 11;
        this.second = handler;
        this.first = reader;
    }
}
