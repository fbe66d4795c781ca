package app.screens;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.KpiDto;
import de.bratetix.ixl.data.KpiResp;
import de.bratetix.ixl.data.chem.CheckResult;

import app.flow.StringBuilderHelper;
import common.CollectionUtils;
import common.StringResources;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders KPI and equation-check panels, with kind choosing which. Kind 0 draws today's KPI card;
 * kind 1 draws a dated card for each day that has questions; kind 2 draws a timestamped card for
 * each session; any other kind draws a column of CheckResult lines. The shared data field is cast
 * to KpiResp for kinds 0 to 2 and to CheckResult otherwise, so the data passed in must match kind.
 * The two colours swap roles: kind 0 passes highlightColor first, kinds 1 and 2 pass baseColor
 * first, and the check panel uses highlightColor for matches and baseColor for mismatches.
 */
public final class KpiPanels implements Function2 {
    public final int kind;
    public final Object data;
    public final long highlightColor;
    public final long baseColor;

    /**
     * kind comes last in the arguments, so callers pass data, then the highlight colour, then the
     * base colour, then kind.
     */
    public KpiPanels(Object data, long j, long j3, int i10) {
        this.kind = i10;
        this.data = data;
        this.highlightColor = j;
        this.baseColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A flags value with (flags & 3) == 2, for example 2, skips drawing when C() is
                // true and calls P() instead. A value such as 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && ((p0.p_2) obj).C()) {
                    ((p0.p_2) obj).P();
                } else {
                    // Today's card is the only one drawn with true as the fourth argument and with
                    // highlightColor in the first colour slot.
                    CommonWidgetsKt.KpiCard(((KpiResp) this.data).getToday(), this.highlightColor, this.baseColor, true, (p0.p_2) obj, 3072, 0);
                }
                return Unit.INSTANCE;
            case 1: {
                p0.p_2 $composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.C()) {
                    KpiResp resp = (KpiResp) this.data;
                    Iterable days = CollectionUtils.asIterable(resp.getDays());
                    ArrayList arrayList = new ArrayList();
                    for (Object element : days) {
                        // Only days whose question count is above zero are kept; days with zero
                        // questions are dropped.
                        if (((KpiDto) element).getQuestions() > 0) {
                            arrayList.add(element);
                        }
                    }
                    boolean zIsEmpty = arrayList.isEmpty();
                    Unit unit = null;
                    List last = arrayList;
                    // An empty filtered list is turned into null, so one null test covers both
                    // having no days and having no days with questions.
                    if (zIsEmpty) {
                        last = null;
                    }
                    $composer2.V(-1118236914);
                    if (last != null) {
                        Iterator it = last.iterator();
                        while (it.hasNext()) {
                            KpiDto day = (KpiDto) it.next();
                            // Each kept day gets its formatted date as a text line, followed by
                            // its KPI card.
                            String dateText = PlanComposablesKt.formatDate(day.getDate());
                            i2.k0 style = ((m0.r6_2) $composer2.l(m0.s6.a)).i;
                            m0.o6_2.b(dateText, androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer2, 48, 0, 65532);
                            CommonWidgetsKt.KpiCard(day, this.baseColor, this.highlightColor, false, $composer2, 0, 8);
                        }
                        unit = Unit.INSTANCE;
                    }
                    $composer2.q(false);
                    // unit stays null exactly when no day was listed. For example, three days that
                    // all have 0 questions leave the list empty, so last and unit stay null, and
                    // kpi_none is shown in highlightColor.
                    if (unit == null) {
                        m0.o6_2.b(StringResources.stringResource(R.string.kpi_none, $composer2), null, this.highlightColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131066);
                    }
                } else {
                    $composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p0.p_2 $composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.C()) {
                    KpiResp resp2 = (KpiResp) this.data;
                    $composer3.V(-1118220275);
                    // The no-sessions message sits in its own group. For an empty list the loop
                    // below then draws nothing, so the message is all that shows.
                    if (resp2.getSessions().isEmpty()) {
                        m0.o6_2.b(StringResources.stringResource(R.string.kpi_no_sessions, $composer3), null, this.highlightColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131066);
                    }
                    $composer3.q(false);
                    for (KpiDto session : resp2.getSessions()) {
                        String startedAt = session.getStartedAt();
                        // A missing start time becomes the empty string, so formatStartedAt is
                        // never passed null.
                        if (startedAt == null) {
                            startedAt = "";
                        }
                        String startedText = ProfileHelpers.formatDateTime(startedAt);
                        i2.k0 style2 = ((m0.r6_2) $composer3.l(m0.s6.a)).i;
                        m0.o6_2.b(startedText, androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style2, $composer3, 48, 0, 65532);
                        CommonWidgetsKt.KpiCard(session, this.baseColor, this.highlightColor, false, $composer3, 0, 8);
                    }
                } else {
                    $composer3.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.p_2 $composer4 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer4.C()) {
                    x.f_2 arrangement = x.j_2.g(4);
                    CheckResult checkResult = (CheckResult) this.data;
                    x.t_2 measurePolicy = x.s_2.a(arrangement, b1.b_2.p, $composer4, 6);
                    int compositeKeyHash = $composer4.P;
                    p0.g1_2 appContext = $composer4.n();
                    Modifier materialized = b1.a_2.c(Modifier.Companion, $composer4);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    $composer4.Z();
                    if ($composer4.O) {
                        $composer4.m(factory);
                    } else {
                        $composer4.i0();
                    }
                    p0.d_2.W(z1.j_2.f, measurePolicy, $composer4);
                    p0.d_2.W(z1.j_2.e, appContext, $composer4);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    if ($composer4.O || !Intrinsics.areEqual($composer4.L(), Integer.valueOf(compositeKeyHash))) {
                        o1.u_2.p(compositeKeyHash, $composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, materialized, $composer4);
                    $composer4.V(-788904662);
                    // Each row is a Triple of a name and two counts. The mark and the "name: a |
                    // b" text are joined by StringBuilderHelper.concat with a space. For example,
                    // a row of 4 and 4 gets ✓ and highlightColor, while 4 and 2 gets ✗ and
                    // baseColor.
                    Iterator<Triple> it2 = (Iterator) checkResult.getRows().iterator();
                    while (it2.hasNext()) {
                        Triple next = it2.next();
                        String name = (String) next.getFirst();
                        int iIntValue = ((Number) next.getSecond()).intValue();
                        int iIntValue2 = ((Number) next.getThird()).intValue();
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(name);
                        sb2.append(": ");
                        sb2.append(iIntValue);
                        sb2.append(" | ");
                        sb2.append(iIntValue2);
                        m0.o6_2.b(StringBuilderHelper.concat(" ", iIntValue == iIntValue2 ? "✓" : "✗", sb2), null, iIntValue == iIntValue2 ? this.highlightColor : this.baseColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131066);
                    }
                    $composer4.q(false);
                    boolean z;
                    // The charge line follows the same rule as the rows. Left and right charges of
                    // 0 and 0 give ✓ in highlightColor; 2 and 0 give ✗ in baseColor.
                    if (checkResult.getChargeLeft() == checkResult.getChargeRight()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    String chargeLabel = StringResources.stringResource(R.string.eq_charge, $composer4);
                    int chargeLeft = checkResult.getChargeLeft();
                    int chargeRight = checkResult.getChargeRight();
                    StringBuilder chargeText = new StringBuilder();
                    chargeText.append(chargeLabel);
                    chargeText.append(": ");
                    chargeText.append(chargeLeft);
                    chargeText.append(" | ");
                    chargeText.append(chargeRight);
                    m0.o6_2.b(StringBuilderHelper.concat(" ", z ? "✓" : "✗", chargeText), null, z ? this.highlightColor : this.baseColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131066);
                    String balancedText;
                    // The final verdict uses getBalanced() alone, not the row or charge results,
                    // so it shows what the result reports even if a line above shows ✗. Each
                    // branch opens its own group with a distinct key before reading its string.
                    if (checkResult.getBalanced()) {
                        $composer4.V(-788891156);
                        balancedText = "✓ " + StringResources.stringResource(R.string.eq_balanced, $composer4);
                        $composer4.q(false);
                    } else {
                        $composer4.V(-788889008);
                        balancedText = "✗ " + StringResources.stringResource(R.string.eq_not_balanced, $composer4);
                        $composer4.q(false);
                    }
                    // Both the colour and the mark follow getBalanced(), so the verdict's text and
                    // colour always agree.
                    m0.o6_2.b(balancedText, null, checkResult.getBalanced() ? this.highlightColor : this.baseColor, 0L, null, n2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 196608, 0, 131034);
                    $composer4.q(true);
                } else {
                    $composer4.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
