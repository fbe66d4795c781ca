/*
 * Renders one of six tile bodies into the composer passed to invoke, and switchingId picks which.
 * Id 0 gives an action element for a text state, 1 a subject tile, 2 a grade list with charts, 3
 * today's goal, 4 a per-day bar chart, and any other id an exam plan row. An instance is built
 * once with a colour and a data value, then invoked as a two-argument function with the composer
 * and an int of change flags. Each branch casts data to the type it needs, so the id and the data
 * type must agree. Every branch first tests the low two bits of the flags together with C(). It
 * then emits nested nodes with the same Z(), m or i0, W sequence, closing each node with q(true).
 */
package app.screens;

import app.calc.StateAction;
import g6.ComposeUtils;
import app.editor.HashHelper;
import app.onboarding.ExamUiHelpers;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.DayStat;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.GradeEntry;
import de.bratetix.ixl.data.GradeSubject;
import de.bratetix.ixl.data.Stats;
import de.bratetix.ixl.data.SubjectDto;
import de.bratetix.ixl.data.Today;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Function2 lets a caller pass an instance wherever a two-argument content function
 * is expected; invoke returns Unit on every path.
 */
public final class TileContent implements Function2 {
    /**
     * Read once at the start of invoke; 0 to 4 pick their own branch and every other value falls
     * through to the ExamDto branch.
     */
    public final int switchingId;
    /**
     * Tile colour held as a long. It is used directly for label text, grade values, goal text and
     * the edit glyph, and is forwarded to ColorContent, GradeChart and renderBarChart.
     */
    public final long color;
    /**
     * Its runtime type must match switchingId: w0_2 for 0, SubjectDto for 1, GradeSubject for 2,
     * Today for 3, Stats for 4 and ExamDto otherwise. A mismatch throws ClassCastException at the
     * cast inside invoke.
     */
    public final Object data;

    /**
     * Fixes switchingId to 1, so this constructor always produces the subject tile branch.
     */
    public TileContent(long color, SubjectDto data) {
        this.switchingId = 1;
        this.color = color;
        this.data = data;
    }

    /**
     * Nothing here checks that data suits switchingId; a wrong pairing only fails later, when
     * invoke casts data.
     */
    public TileContent(Object data, int switchingId, long color) {
        this.switchingId = switchingId;
        this.data = data;
        this.color = color;
    }

    /**
     * The second argument arrives boxed as a Number and is unboxed to int in each branch; both
     * skip and render paths return the same Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changed) {
        int switchingId = this.switchingId;
        long color = this.color;
        // Every remember step below compares the object returned by L() with this value using ==,
        // and builds and stores a fresh value when they are the same object.
        p0.q0_2 mutableState = p0.l_2.a;
        // Starting value handed to b1.a_2.c and the layout modifier builders in branches 1, 3 and
        // the default, so those nodes begin from the same base.
        b1.n_2 companion = b1.n_2.a;
        Object data = this.data;
        Unit unit = Unit.INSTANCE;
        switch (switchingId) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                p0.w0_2 textInputState = (p0.w0_2) data;
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The cast assumes the state holds a String; an empty string emits nothing, so
                    // the element only appears once at least one character is present.
                    int length = ((String) textInputState.getValue()).length();
                    if (length > 0) {
                        composer.V(-2034161740);
                        boolean stateChanged = composer.g(textInputState);
                        Object remembered = composer.L();
                        // The StateAction is rebuilt when g() reports a change for textInputState,
                        // or when the slot still holds the marker, as on the first run. Otherwise
                        // the stored instance is reused, so the same function object is passed on
                        // each call.
                        if (stateChanged || remembered == mutableState) {
                            remembered = new StateAction(textInputState, 16);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        // The content passed in is a ColorContent with selector 4 and this tile's
                        // colour, so the tint reaches the nested content as well.
                        m0.h3_2.g(onClick, null, false, null, null, null, x0.f_2.b(348109286, new PracticeSlot(4, color), composer), composer, 805306368, 510);
                    }
                }
                return unit;
            }
            case 1: {
                p0.p_2 composer = (p0.p_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    SubjectDto subjectDto = (SubjectDto) data;
                    // The outer column opened here encloses the emoji box that follows; the
                    // spacer, name, skills text and progress bar all come after the box is closed
                    // and before the final q(true).
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 modifier = b1.a_2.c(companion, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    // Emit the column layout node
                    composer.Z();
                    // O decides between m(nodeFactory) and i0(), the same choice made before every
                    // node in this class, so changing it here means changing every copy.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // o1.u_2.p is only called when O is set or the value from L() differs from the
                    // boxed keyHash; an unchanged hash causes no call.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, modifier, composer);
                    // The box modifier is built from c_2.o with 54, a clip of d0.e_2.a(18), and
                    // i1.w_2.b with factor 0.12 and the tile colour, so the box tint always
                    // follows color.
                    b1.q_2 boxModifier = androidx.compose.foundation.a_2.b(n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(companion, 54), d0.e_2.a(18)), i1.w_2.b(0.12F, color), i1.m0_2.a_3);
                    x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
                    int boxKeyHash = composer.P;
                    p0.g1_2 boxLocalMap = composer.n();
                    b1.q_2 boxMaterialized = b1.a_2.c(boxModifier, composer);
                    // Emit the box node holding the subject emoji
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
                    p0.d_2.W(setLocalMap, boxLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKeyHash))) {
                        o1.u_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, boxMaterialized, composer);
                    // The emoji size of 28 goes through ComposeUtils.packIntAsLong before being
                    // passed in, as every explicit text size in this class does.
                    m0.o6_2.b(ContentRendererKt.subjectEmoji(subjectDto.getSubject()), null, 0L, ComposeUtils.packIntAsLong(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // Matches the second Z(), ending the box, so the spacer and texts below are
                    // emitted inside the outer column rather than the box.
                    composer.q(true);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, 12), composer);
                    String subjectName = SubjectTranslator.translateSubject(subjectDto.getSubject());
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(subjectName, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((m0.r6_2) composer.l(typography)).g, composer, 0, 3120, 55294);
                    // R.string.home_tile_skills receives getCount() first and getProficient()
                    // second, so the resource must expect its arguments in that order.
                    String skillsText = q7.y_2.J0(R.string.home_tile_skills, new Object[]{subjectDto.getCount(), subjectDto.getProficient()}, composer);
                    i2.k0 textStyle = ((m0.r6_2) composer.l(typography)).n;
                    m0.o6_2.b(skillsText, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, 10), composer);
                    // The bar gets avgScore divided by 100, so an average of 75 becomes 0.75,
                    // while colorForScore gets the raw 75 and not the fraction.
                    ContentRendererKt.ProgressBar(subjectDto.getAvgScore() / 100.0F, AppTheme.colorForScore(subjectDto.getAvgScore()), null, 0.0F, composer, 0, 12);
                    // Matches the first Z() and ends the outer column.
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                p0.p_2 composer = (p0.p_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                b1.g_2 startAlignment = b1.b_2.p;
                // This branch tests the inverted skip condition and does its work inside the if;
                // P() after the block runs only on the skip path.
                if ((changedFlags & 3) != 2 || !composer.C()) {
                    GradeSubject gradeSubject = (GradeSubject) data;
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 modifier = b1.a_2.c(modifierCompanion, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, modifier, composer);
                    // Header text is the subject emoji, a single space and the translated subject
                    // name, joined by HashHelper.concat.
                    m0.o6_2.b(HashHelper.concat(ContentRendererKt.subjectEmoji(gradeSubject.getSubject()), " ", SubjectTranslator.translateSubject(gradeSubject.getSubject())), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(m0.s6.a)).h, composer, 0, 0, 65534);
                    List<GradeEntry> grades = gradeSubject.getGrades();
                    composer.V(-1465607608);
                    // Both selectors are constants stored on the first run and read back
                    // afterwards. The second one is fetched through
                    // HashHelper.nextRememberedValue, with false and its own key, instead of a
                    // direct L() call.
                    Object primaryKey = composer.L();
                    if (primaryKey == mutableState) {
                        primaryKey = GradeKeyExtractor.dateSelector;
                        composer.f0(primaryKey);
                    }
                    Function1 primarySelector = (Function1) primaryKey;
                    Object secondaryKey = HashHelper.nextRememberedValue(composer, false, -1465607008);
                    if (secondaryKey == mutableState) {
                        secondaryKey = GradeKeyExtractor.idSelector;
                        composer.f0(secondaryKey);
                    }
                    Function1 secondarySelector = (Function1) secondaryKey;
                    composer.q(false);
                    // sortedGrades is reused for the scale list, the per-scale charts and the rows
                    // below, so all three follow the one order set by the two selectors.
                    Iterable sortedGrades = q7.l_2.n1(kotlin.comparisons.ComparisonsKt.compareBy(primarySelector, secondarySelector), grades);
                    // Holds one scale per grade, duplicates included, pre-sized from
                    // G0(sortedGrades, 10) before Q0 is applied to give distinctScales.
                    ArrayList scales = new ArrayList<>(q7.n_2.G0(sortedGrades, 10));
                    for (GradeEntry entry : (Iterable<GradeEntry>) sortedGrades) {
                        scales.add(entry.getScale());
                    }
                    List distinctScales = q7.l_2.Q0(scales);
                    composer.V(-1465602611);
                    Iterator scaleIterator = distinctScales.iterator();
                    // One chart per grading scale
                    while (scaleIterator.hasNext()) {
                        String scale = (String) scaleIterator.next();
                        ArrayList scaleGrades = new ArrayList<>();
                        // Intrinsics.areEqual compares scales without failing on null, and the
                        // filter keeps the matching grades in sortedGrades order.
                        for (Object item : sortedGrades) {
                            if (Intrinsics.areEqual(((GradeEntry) item).getScale(), scale)) {
                                scaleGrades.add(item);
                            }
                        }
                        composer.V(-1465598828);
                        // A scale label is only drawn with two or more scales. The label is chosen
                        // by equals: "points" gives the points string, "percent" the percent
                        // string, and any other value, "note" included, the note string. A subject
                        // graded in "points" and "note" therefore shows two labelled charts in
                        // distinctScales order.
                        if (distinctScales.size() > 1) {
                            String scaleLabel = q7.y_2.I0(scale.equals("points") ? R.string.myexam_scale_points : scale.equals("percent") ? R.string.myexam_scale_percent : R.string.myexam_scale_note, composer);
                            i2.k0 labelStyle = ((m0.r6_2) composer.l(m0.s6.a)).m;
                            m0.o6_2.b(scaleLabel, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                        }
                        // The V(-1465598828) and q(false) pair runs for every scale, whether or
                        // not the label was drawn.
                        composer.q(false);
                        ExamUiHelpers.GradeChart(scaleGrades, scale, color, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), composer, 3072);
                    }
                    composer.q(false);
                    composer.V(-1465586811);
                    // The axis hint is emitted once, below all charts, whenever any grade uses
                    // "note", however many scales there are.
                    if (distinctScales.contains("note")) {
                        String axisHint = q7.y_2.I0(R.string.myexam_note_axis_hint, composer);
                        i2.k0 hintStyle = ((m0.r6_2) composer.l(m0.s6.a)).o;
                        m0.o6_2.b(axisHint, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(-1465575103);
                    // Grades are listed in reverse order
                    Iterator reversedIterator = new l8.j_2(sortedGrades, 1).iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((q7.z_2) reversedIterator).e;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        GradeEntry gradeEntry = (GradeEntry) listIterator.previous();
                        // Each row nests an inner column holding the title and optional date, then
                        // the grade text; the two q(true) calls at the end close the inner column
                        // first, then the row.
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        b1.h_2 centerVertically = b1.b_2.n;
                        x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        p0.g1_2 rowLocalMap = composer.n();
                        b1.q_2 rowMaterialized = b1.a_2.c(rowModifier, composer);
                        z1.i rowNodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                        z1.h_2 setLocalMap = z1.j_2.e;
                        p0.d_2.W(setLocalMap, rowLocalMap, composer);
                        z1.h_2 setRowKeyHash = z1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                            o1.u_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.W(setModifier, rowMaterialized, composer);
                        // The inner column uses x.b1_2.a(1.0F) as its modifier and the same start
                        // alignment as the outer column.
                        b1.q_2 weightModifier = x.b1_2.a(1.0F);
                        x.t_2 innerColumnPolicy = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
                        int innerKeyHash = composer.P;
                        p0.g1_2 innerLocalMap = composer.n();
                        b1.q_2 innerMaterialized = b1.a_2.c(weightModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.W(setMeasurePolicy, innerColumnPolicy, composer);
                        p0.d_2.W(setLocalMap, innerLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(innerKeyHash))) {
                            o1.u_2.p(innerKeyHash, composer, innerKeyHash, setRowKeyHash);
                        }
                        p0.d_2.W(setModifier, innerMaterialized, composer);
                        String title = gradeEntry.getTitle();
                        p0.i2_2 typography = m0.s6.a;
                        m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typography)).k, composer, 0, 0, 65534);
                        String date = gradeEntry.getDate();
                        composer.V(295413450);
                        // The date line is skipped when getDate() is null, but the V(295413450)
                        // and q(false) pair around it runs either way.
                        if (date != null) {
                            String formattedDate = PlanComposablesKt.formatDate(date);
                            i2.k0 dateStyle = ((m0.r6_2) composer.l(typography)).o;
                            m0.o6_2.b(formattedDate, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Closes the inner column, so the grade text below is emitted in the row
                        // beside it rather than under the title.
                        composer.q(true);
                        // formatGrade receives the entry's own scale and value, so rows from
                        // different scales in one list each format with their own scale.
                        String gradeText = ExamUiHelpers.formatGrade(gradeEntry.getScale(), gradeEntry.getValue());
                        n2.k_2 fontWeight = n2.k_2.k;
                        m0.o6_2.b(gradeText, null, color, ComposeUtils.packIntAsLong(18), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.q(true);
                    }
                    // q(false) pairs with V(-1465575103) before the loop, and q(true) closes the
                    // outer column opened at the top of this branch.
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 3: {
                p0.p_2 composer = (p0.p_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b1.g_2 centerAlignment = b1.b_2.q;
                    Today today = (Today) data;
                    // Unlike the other columns, this one uses the b1.b_2.q alignment and passes 48
                    // as its last argument.
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, centerAlignment, composer, 48);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 modifier = b1.a_2.c(companion, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, columnPolicy, composer);
                    p0.d_2.W(z1.j_2.e, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.d_2.W(z1.j_2.d, modifier, composer);
                    // A met goal shows the trophy instead of any number. Otherwise the minutes go
                    // through an (int) cast, so a fractional value such as 42.7 shows as 42.
                    m0.o6_2.b(today.getMet() ? "🏆" : String.valueOf((int) today.getMinutes()), null, 0L, ComposeUtils.packIntAsLong(17), null, n2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Goal text is drawn in the tile colour at size 10, directly below the trophy
                    // or minutes.
                    String goalText = q7.y_2.J0(R.string.phome_of_goal, new Object[]{today.getGoal()}, composer);
                    long fontSize = ComposeUtils.packIntAsLong(10);
                    m0.o6_2.b(goalText, null, this.color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                p0.p_2 composer = (p0.p_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                Stats stats = (Stats) data;
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    Map<String, DayStat> perDay = stats.getPerDay();
                    // One Pair of day key and active minutes per map entry, pre-sized to the map,
                    // in the order the map's entrySet yields them.
                    ArrayList dayMinutes = new ArrayList<>(perDay.size());
                    for (Map.Entry<String, DayStat> entry : perDay.entrySet()) {
                        Object key = entry.getKey();
                        Double activeMinutes = entry.getValue().getActiveMinutes();
                        dayMinutes.add(new p7.h_2(key, activeMinutes));
                    }
                    // The same goal from getToday() is passed to the chart and to the note below,
                    // so the chart and the note show the same goal value.
                    ComposeUtils.renderBarChart(dayMinutes, stats.getToday().getGoal(), this.color, true, composer, 3072);
                    String goalNote = q7.y_2.J0(R.string.parent_goal_note, new Object[]{stats.getToday().getGoal()}, composer);
                    i2.k0 textStyle = ((m0.r6_2) composer.l(m0.s6.a)).n;
                    long textColor = ((m0.m0_2) composer.l(m0.o0_2.a)).s;
                    m0.o6_2.b(goalNote, androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            // Any id outside 0 to 4 lands here and treats data as an ExamDto.
            default: {
                p0.p_2 composer = (p0.p_2) composerObj;
                int changedFlags = ((Number) changed).intValue();
                if ((changedFlags & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    b1.h_2 centerVertically = b1.b_2.n;
                    ExamDto examDto = (ExamDto) data;
                    // A row holding the emoji, a weighted inner column with the texts, and the
                    // edit glyph at the end.
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    p0.g1_2 localMap = composer.n();
                    b1.q_2 modifier = b1.a_2.c(companion, composer);
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 setMeasurePolicy = z1.j_2.f;
                    p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
                    z1.h_2 setLocalMap = z1.j_2.e;
                    p0.d_2.W(setLocalMap, localMap, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    z1.h_2 setModifier = z1.j_2.d;
                    p0.d_2.W(setModifier, modifier, composer);
                    // A null date shows the seedling whatever the subject is; only dated exams get
                    // their subject emoji.
                    m0.o6_2.b(examDto.getDate() == null ? "🌱" : ContentRendererKt.subjectEmoji(examDto.getSubject()), null, 0L, ComposeUtils.packIntAsLong(26), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // HashHelper.spacedWeight(10, composer, 1.0F) supplies the inner column's
                    // modifier.
                    b1.q_2 columnModifier = HashHelper.spacedWeight(10, composer, 1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    p0.g1_2 columnLocalMap = composer.n();
                    b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
                    p0.d_2.W(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKeyHash))) {
                        o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.W(setModifier, columnMaterialized, composer);
                    String title = examDto.getTitle();
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2) composer.l(typography)).h, composer, 0, 0, 65534);
                    String date = examDto.getDate();
                    // statusText must start null, because the "ongoing" case tests for null to
                    // decide whether the eta text was set.
                    String statusText = null;
                    String formattedDate = date != null ? PlanComposablesKt.formatDate(date) : null;
                    composer.V(557578350);
                    // A missing or null-formatted date falls back to R.string.plan_goal_no_date,
                    // so the exam line always has a date text.
                    String dateText = formattedDate == null ? q7.y_2.I0(R.string.plan_goal_no_date, composer) : formattedDate;
                    composer.q(false);
                    // The exam line receives the date text, the number of skills and the target,
                    // in that order.
                    String examLine = q7.y_2.J0(R.string.plan_exam_line, new Object[]{dateText, examDto.getSkills().size(), examDto.getTarget()}, composer);
                    i2.k0 lineStyle = ((m0.r6_2) composer.l(typography)).n;
                    m0.o6_2.b(examLine, null, ((m0.m0_2) composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
                    composer.V(557590487);
                    // An empty status skips the switch and the status line, but the V(557590487)
                    // and q(false) pair around them still runs.
                    if (examDto.getStatus().length() > 0) {
                        Integer readiness = examDto.getReadiness();
                        String status = examDto.getStatus();
                        // Switching on hashCode and then testing equals means a different string
                        // with the same hash takes the else branch, which uses the same fallback
                        // as default.
                        switch (status.hashCode()) {
                            case -1318566021:
                                // With an eta, the on-pace text carries the formatted eta date;
                                // without one, statusText stays null and the plain ongoing text is
                                // used.
                                if (status.equals("ongoing")) {
                                    composer.V(105820129);
                                    String eta = examDto.getEta();
                                    composer.V(557603010);
                                    if (eta != null) {
                                        statusText = q7.y_2.J0(R.string.plan_st_on_pace, new Object[]{PlanComposablesKt.formatDate(eta)}, composer);
                                    }
                                    composer.q(false);
                                    if (statusText == null) {
                                        statusText = q7.y_2.I0(R.string.plan_st_ongoing, composer);
                                    }
                                    composer.q(false);
                                } else {
                                    composer.V(557609621);
                                    composer.q(false);
                                    statusText = l8.x_2.k1(examDto.getStatus(), '_', ' ');
                                }
                                break;
                            case -694239397:
                                if (status.equals("at_risk")) {
                                    composer.V(557596064);
                                    // The at-risk text is filled with getShortfallMinutes().
                                    statusText = q7.y_2.J0(R.string.plan_st_at_risk, new Object[]{examDto.getShortfallMinutes()}, composer);
                                    composer.q(false);
                                } else {
                                    composer.V(557609621);
                                    composer.q(false);
                                    statusText = l8.x_2.k1(examDto.getStatus(), '_', ' ');
                                }
                                break;
                            case 1849966315:
                                if (status.equals("on_track")) {
                                    // HashHelper.groupedStringResource receives the composer, its
                                    // own key, the resource and false, taking the place of the V,
                                    // I0 and q(false) sequence used by the other cases.
                                    statusText = HashHelper.groupedStringResource(composer, 557599725, R.string.plan_st_on_track, composer, false);
                                } else {
                                    composer.V(557609621);
                                    composer.q(false);
                                    statusText = l8.x_2.k1(examDto.getStatus(), '_', ' ');
                                }
                                break;
                            default:
                                // Unknown status: show it with underscores as spaces
                                composer.V(557609621);
                                composer.q(false);
                                statusText = l8.x_2.k1(examDto.getStatus(), '_', ' ');
                                break;
                        }
                        // readiness from getReadiness() is passed as it is, with statusText. The
                        // line colour comes from statusColor applied to the raw status, not to the
                        // display text.
                        String readyStatus = q7.y_2.J0(R.string.plan_ready_status, new Object[]{readiness, statusText}, composer);
                        i2.k0 statusStyle = ((m0.r6_2) composer.l(typography)).n;
                        m0.o6_2.b(readyStatus, null, PlanComposablesKt.statusColor(examDto.getStatus()), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    // Closes the inner column, so the ✎ glyph is emitted after it in the row.
                    composer.q(true);
                    long fontSize = ComposeUtils.packIntAsLong(22);
                    // The glyph uses the tile colour at size 22; the final q(true) below closes
                    // the row.
                    m0.o6_2.b("✎", null, this.color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
