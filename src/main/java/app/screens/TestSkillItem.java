/*
 * Renders one row of a lazy list of TestSkill entries. invoke receives the item scope, the index,
 * the composer and an int of bits, looks up the skill by index and wraps a SkillRow in
 * ClickableCard. showDetails, subjectName and worksheetId pass through to SkillRow unchanged.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import de.bratetix.ixl.data.TestSkill;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TestSkillItem extends Lambda implements Function4 {
    public final boolean showDetails;
    public final List skills;
    public final g4.c0_2 subjectName;
    public final String worksheetId;

    public TestSkillItem(List list, boolean z, g4.c0_2 navController, String str) {
        super(4);
        this.skills = list;
        this.showDetails = z;
        this.subjectName = navController;
        this.worksheetId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The bits under masks 6 and 48 are filled in from composer.g(item) and
        // composer.e(intValue), but only when the caller left them zero. When the result under
        // mask 147 is 146 and composer.C() holds, only composer.P() runs.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(item) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((i & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        if ((i & 147) != 146 || !composer.C()) {
            // The index comes straight from the caller, so it must be below skills.size() or
            // List.get throws IndexOutOfBoundsException.
            TestSkill skill = (TestSkill) this.skills.get(intValue);
            composer.V(-1324693674);
            Double accuracy = skill.getAccuracy();
            // A null accuracy counts as 0, and the int cast truncates. For example, 0.876 gives
            // 87, and 0.29 gives 28 because 0.29 * 100 is slightly below 29 in double arithmetic.
            int round = (int) ((accuracy != null ? accuracy.doubleValue() : 0.0d) * 100);
            float horizontal = 16;
            float vertical = 5;
            b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.h(b1.n_2.a, horizontal,
                    vertical), 1.0F);
            ContentRendererKt.ClickableCard(modifier, null, 0L, x0.f_2.b(1641553042, new SkillRow(round, skill, this.showDetails, this.subjectName, this.worksheetId), composer), composer, 3078, 6);
            composer.q(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
