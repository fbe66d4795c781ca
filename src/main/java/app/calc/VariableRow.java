/*
 * Renders one row of a lazily built list of calculator variables. For the given index it looks up
 * a name and draws a full-width rounded card that runs a remembered click action. Inside, a column
 * shows the name, an equals sign and the variable's current value formatted with the calculator's
 * settings. The trailing slot depends on state: a fixed glyph while an input session exists, a
 * delete button when the name is stored in the calculator's memory, and nothing otherwise. Each
 * remembered callback is rebuilt only when one of the objects it captures reports a change.
 */
package app.calc;

import algebra.Evaluator;
import algebra.RealValue;
import app.onboarding.ExamUiHelpers;
import app.screens.AppColors;
import b1.Alignment;
import b1.ComposedModifierKt;
import b1.HorizontalAlignment2;
import b1.Modifier;
import b1.ModifierCompanion;
import b8.Function0;
import b8.Function1;
import b8.Function4;
import c8.Intrinsics;
import kotlin.jvm.internal.Lambda;
import d0.Shape;
import de.bratetix.aitor.R;
import g2.ModifierFactory;
import i1.ColorUtils;
import i1.RectangleShape;
import java.util.LinkedHashMap;
import java.util.List;
import m0.TextColors;
import m0.TextKt;
import n2.Color2;
import o1.FormatUtils;
import p0.Composer;
import p0.ComposerEmpty;
import p0.CompositionLocalMap;
import p0.EmptyMarker;
import p0.Updater;
import p7.Unit;
import q7.StringResources;
import x.Arrangement;
import x.BoxKt;
import x.Column;
import x.ColumnLayout;
import x.RowScopeImpl;
import x1.BoxMeasurePolicy;
import z1.ComposeUiNode;
import z1.ComposeUiNodeCompanion;
import z1.ComposeUiNodeSetter;
import z1.NodeConstructor;

public final class VariableRow extends Lambda implements Function4 {

    /**
     * Names shown by the list, indexed by the row position passed to h; an index outside the list
     * throws from get before anything is drawn.
     */
    public final List names;

    /**
     * Colour set for the row: p fills the card, s colours the equals sign and q colours the value
     * text.
     */
    public final TextColors theme;

    /**
     * May be null; a non-null session swaps the delete button for a glyph and is also captured by
     * the card's click action.
     */
    public final InputSessionState editor;

    /**
     * Not read directly here; it is captured by the click action and is part of that action's
     * change check.
     */
    public final RealValue viewModel;

    /**
     * Source of the displayed value, the formatting settings, the stored-variable map and the
     * delete action's target.
     */
    public final CalculatorModel calcState;

    /**
     * Captured by the click action, so passing a different instance makes the row rebuild that
     * action.
     */
    public final Function0 onSelect;

    public final Function1 onRename;

    /**
     * Colour used only for the variable name text.
     */
    public final long color;

    public VariableRow(List list, TextColors nekoColors, InputSessionState inputSessionState, RealValue realValue, CalculatorModel calculatorModel, Function0 function0, Function1 function1, long j) {
        // Arity 4 matches the four arguments h receives from the list: item scope, index, composer
        // and change flags.
        super(4);
        this.names = list;
        this.theme = nekoColors;
        this.editor = inputSessionState;
        this.viewModel = realValue;
        this.calcState = calculatorModel;
        this.onSelect = function0;
        this.onRename = function1;
        this.color = j;
    }

    @Override // b8.Function4
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        String name;
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int changed2 = changed;
        // When the caller leaves a parameter's bits at zero, the composer is asked directly: items
        // records 4 or 2 under mask 6, and the index records 32 or 16 under mask 48.
        if ((changed & 6) == 0) {
            changed2 |= composer.g((Object) items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.e(intValue) ? 32 : 16;
        }
        // Neither argument changed: skip the row if the composer allows it
        if ((changed2 & 147) == 146 && composer.C()) {
            composer.P();
            return Unit.a;
        }
        // The lookup follows the skip check, so a skipped row never reads the list.
        name = (String) this.names.get(intValue);
        composer.V(-1388658795);
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Modifier modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 3, 1);
        Modifier modifierWithBackground = n9.d_2.m0(modifierI, Shape.a(12));
        TextColors nekoColors = this.theme;
        Modifier modifierB = androidx.compose.foundation.a_2.b(modifierWithBackground, nekoColors.p, RectangleShape.a_3);
        composer.V(-1014623703);
        InputSessionState editorState = this.editor;
        boolean zI = composer.i((Object) editorState) | composer.i((Object) this.viewModel);
        CalculatorModel calculatorModel = this.calcState;
        boolean z = zI | composer.i((Object) calculatorModel) | composer.g((Object) name) | composer.g((Object) this.onSelect) | composer.g((Object) this.onRename);
        Object objL = composer.L();
        EmptyMarker empty = ComposerEmpty.a;
        // A new VariableActions is built when any captured input reports a change or nothing has
        // been stored yet (the value read back equals the empty marker); otherwise the stored
        // instance is reused, so the click handler stays the same object across recompositions.
        if (z || objL == empty) {
            objL = new VariableActions(this.editor, this.viewModel, this.calcState, name, this.onSelect, this.onRename, 0);
            composer.f0(objL);
        }
        Function0 function02 = (Function0) objL;
        composer.q(false);
        // The cached action becomes the click handler of the whole padded card, not of a single
        // child.
        Modifier modifierF = androidx.compose.foundation.a_2.f(modifierB, false, null, function02, 7);
        int i2 = 8;
        Modifier modifierH = androidx.compose.foundation.layout.a_2.h(modifierF, 12, 8);
        HorizontalAlignment2 horizontalAlignment2 = Alignment.n;
        ColumnLayout columnLayout = Column.b(Arrangement.a, horizontalAlignment2, composer, 48);
        int iHashCodeImpl = composer.P;
        CompositionLocalMap compositionLocalMapN = composer.n();
        Modifier modifierC = ComposedModifierKt.c(modifierH, composer);
        ComposeUiNode.c.getClass();
        NodeConstructor constructor = ComposeUiNodeCompanion.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f;
        Updater.W(setMeasurePolicy, columnLayout, composer);
        ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.e;
        Updater.W(setLocalMap, compositionLocalMapN, composer);
        ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.g;
        // The key hash is written only when composer.O is set or the value read back differs from
        // iHashCodeImpl, so an unchanged hash is not rewritten on every pass.
        if (composer.O || !Intrinsics.a(composer.L(), (Object) iHashCodeImpl)) {
            FormatUtils.p(iHashCodeImpl, composer, iHashCodeImpl, setKeyHash);
        }
        ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.d;
        Updater.W(setModifier, modifierC, composer);
        long j = this.color;
        Color2 color2A = Color2.j;
        long jPackIntAsLong = g6.ComposeUtils.packIntAsLong(20);
        // The name is drawn in this.color with a size built by packIntAsLong(20), ahead of the
        // equals sign and the value.
        TextKt.b(name, androidx.compose.foundation.layout.c_2.s(34), j, jPackIntAsLong, null, color2A, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
        long j2 = nekoColors.s;
        Modifier elementK = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, i2, 0.0f, 11);
        TextKt.b("=", elementK, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
        Evaluator evaluator = Evaluator.INSTANCE;
        // The value is re-read from calculatorModel on every composition of the row and formatted
        // with currentSettings(), so it follows both value and setting changes; it is drawn
        // start-aligned in colour q.
        MathViewKt.MathView(g6.ComposeUtils.formatValue(calculatorModel.getVariable(name), calculatorModel.currentSettings(), null, 12), RowScopeImpl.a(1.0f), null, g6.ComposeUtils.packIntAsLong(18), nekoColors.q, 0L, null, false, EdgePosition.Start, false, null, composer, 113249280, 0, 1636);
        // This branch wins whenever an input session exists, even for names present in memory, so
        // no delete button is offered while editing.
        if (editorState != null) {
            composer.V(-902748104);
            TextKt.b("\ud83d\udcbe", null, 0L, g6.ComposeUtils.packIntAsLong(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            composer.q(false);
        } else if (((LinkedHashMap) calculatorModel.memory.bidiCache).containsKey(name)) {
            composer.V(2079663953);
            String name2 = name;
            // Localised label with the name filled in; it is never drawn and only becomes the
            // button's content description.
            String strJ0 = StringResources.J0(R.string.calc_var_delete, new Object[]{name2}, composer);
            Modifier modifierB2 = androidx.compose.foundation.a_2.b(n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36), Shape.a(10)), ColorUtils.b(0.12f, AppColors.orange), RectangleShape.a_3);
            composer.V(-902736431);
            boolean zI2 = composer.i((Object) calculatorModel) | composer.g((Object) name2);
            Object objL2 = composer.L();
            // The delete action, CalcModelActions with kind 1, is bound to this model and name and
            // is rebuilt only when either of them changes.
            if (zI2 || objL2 == empty) {
                objL2 = new ClickAction(1, calculatorModel, name2);
                composer.f0(objL2);
            }
            Function0 function03 = (Function0) objL2;
            composer.q(false);
            Modifier modifierF2 = androidx.compose.foundation.a_2.f(modifierB2, false, null, function03, 7);
            composer.V(-902735398);
            boolean zG = composer.g((Object) strJ0);
            Object objL3 = composer.L();
            // The semantics lambda is cached on the label string, so it is recreated only when the
            // formatted text changes, for example when a different name lands in this row.
            if (zG || objL3 == empty) {
                objL3 = new ContentDescriptionSetter(strJ0);
                composer.f0(objL3);
            }
            Function1 function13 = (Function1) objL3;
            composer.q(false);
            Modifier modifierSemantics = ModifierFactory.a(modifierF2, false, function13);
            // A box wraps the glyph so that the sized, tinted and clickable modifier applies to
            // the whole button area.
            BoxMeasurePolicy measurePolicyE = BoxKt.e(Alignment.h, false);
            int iHashCodeImpl2 = composer.P;
            CompositionLocalMap compositionLocalMapN2 = composer.n();
            Modifier modifierC2 = ComposedModifierKt.c(modifierSemantics, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Updater.W(setMeasurePolicy, measurePolicyE, composer);
            Updater.W(setLocalMap, compositionLocalMapN2, composer);
            if (composer.O || !Intrinsics.a(composer.L(), (Object) iHashCodeImpl2)) {
                FormatUtils.p(iHashCodeImpl2, composer, iHashCodeImpl2, setKeyHash);
            }
            Updater.W(setModifier, modifierC2, composer);
            TextKt.b("\ud83d\uddd1", null, 0L, g6.ComposeUtils.packIntAsLong(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V(2080114662);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
        return Unit.a;
    }
}
