/*
 * Fills a list scope for one of two screens, chosen by the constructor. Mode 0 adds a header, then
 * either an error entry, a placeholder for a missing list, or one row per loaded entry, and then a
 * plan section. Mode 1 adds a ListItemContent2 header, skill headers, one row per skill, an
 * overlay style entry, one row per test item and a closing LazyItemContent. Each piece is handed
 * to the receiver through x0 or y0 in the order called.
 */
package app.screens;

import de.bratetix.ixl.data.TestItem;
import de.bratetix.ixl.data.TestSkill;
import de.bratetix.ixl.data.TestState;
import b8.Function0;
import b8.Function1;
import c8.Intrinsics;
import java.util.List;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.calc.LazyItemContent;

public final class TestListContent implements Function1 {
    // Selects which branch of invoke() runs.
    public final int mode;
    public final long time;
    public final boolean enabled;
    public final g4.c0_2 repo;
    public final MutableState selectionState;
    /**
     * The Object fields change meaning by mode: in mode 1 listState holds a String, errorState a
     * z0.q_2 and itemState a SessionRepository. The casts in invoke therefore rely on the mode set
     * by the constructor.
     */
    public final Object state;
    public final Object listState;
    public final Object errorState;
    public final Object itemState;
    public final Object actions;

    public TestListContent(long time, boolean enabled, g4.c0_2 repo, MutableState selectionState, MutableState state,
            MutableState listState, MutableState errorState, p0.a1_2 actions, MutableState itemState) {
        this.mode = 0;
        this.time = time;
        this.enabled = enabled;
        this.repo = repo;
        this.selectionState = selectionState;
        this.state = state;
        this.listState = listState;
        this.errorState = errorState;
        this.actions = actions;
        this.itemState = itemState;
    }

    public TestListContent(TestState state, long time, boolean enabled, g4.c0_2 repo, String listState, z0.q_2 errorState,
            SessionRepository itemState, MutableState selectionState, Function0 actions) {
        this.mode = 1;
        this.state = state;
        this.time = time;
        this.enabled = enabled;
        this.repo = repo;
        this.listState = listState;
        this.errorState = errorState;
        this.itemState = itemState;
        this.selectionState = selectionState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
            switch (this.mode) {
               case 0: {
                  Intrinsics.f((y.h_2)$this$LazyColumn, "$this$LazyColumn");
                  y.h_2.x0((y.h_2)$this$LazyColumn, null, new x0.a_2(new SchoolHeaderItem(this.time, this.enabled, this.repo, this.selectionState, (MutableState)this.state), true, -496702644), 3);
                  List list = (List)((MutableState)this.listState).getValue();
                  // The error check comes first, so an error string wins even when a list is
                  // loaded: with error "x" and three entries, only the error entry is added and no
                  // rows.
                  if ((String)((MutableState)this.errorState).getValue() != null) {
                     y.h_2.x0((y.h_2)$this$LazyColumn, null, new x0.a_2(new OnboardingItems((MutableState)this.errorState, (p0.a1_2)this.actions, 14), true, -976291516), 3);
                  } else if (list == null) {
                     // A null list with no error gets the AltThemeStyle2 entry instead of rows.
                     y.h_2.x0((y.h_2)$this$LazyColumn, null, AltThemeStyles.AltThemeStyle2, 3);
                  } else {
                     // An empty list adds AltThemeStyle3 and still reaches y0 below with a count
                     // of 0.
                     if (list.isEmpty()) {
                        y.h_2.x0((y.h_2)$this$LazyColumn, null, AltThemeStyles.AltThemeStyle3, 3);
                     }

                     // The keys, item types and row content all read the same list that gave the
                     // count, so every index below list.size() refers into that list.
                     KeyFormatter keys = new KeyFormatter(14);
                     ((y.h_2)$this$LazyColumn).y0(list.size(), new DispatchLambda(0, keys, list), new ListItemLambda(2, list), new x0.a_2(new ClassItemRenderer(list, this.repo, 1), true, -632812321));
                  }

                  // The plan section is added on every path, after the error, the placeholder or
                  // the rows.
                  y.h_2.x0((y.h_2)$this$LazyColumn, null, new x0.a_2(new PlanSectionContent(this.time, this.repo, this.selectionState, (MutableState)this.itemState, 4), true, 718776899), 3);
                  return Unit.INSTANCE;
               }
               default: {
                  Intrinsics.f((y.h_2)$this$LazyColumn, "$this$LazyColumn");
                  y.h_2.x0((y.h_2)$this$LazyColumn, null, new x0.a_2(new ListItemContent2(this.time, (TestState)this.state), true, -1976735541), 3);
                  // Only a test whose kind equals "basics" gets the extra per-skill header 0 ahead
                  // of header 1.
                  if (Intrinsics.areEqual(((TestState)this.state).getKind(), "basics")) {
                     y.h_2.x0((y.h_2)$this$LazyColumn, null, new x0.a_2(new TestPerSkillHeader((TestState)this.state, 0), true, -906805744), 3);
                  }

                  y.h_2.x0((y.h_2)$this$LazyColumn, null, new x0.a_2(new TestPerSkillHeader((TestState)this.state, 1), true, 623944884), 3);
                  // perSkill and items are each fetched once and shared by the count and the three
                  // lambdas, so all of them see the same list.
                  List<TestSkill> perSkill = ((TestState)this.state).getPerSkill();
                  KeyFormatter skillKeys = new KeyFormatter(17);
                  ((y.h_2)$this$LazyColumn).y0(perSkill.size(), new DispatchLambda(3, skillKeys, perSkill), new ListItemLambda(5, perSkill), new x0.a_2(new TestSkillItem(perSkill, this.enabled, this.repo, (String)this.listState), true, -632812321));
                  y.h_2.x0((y.h_2)$this$LazyColumn, null, ComposeStyleConstants.testYourAnswersItem, 3);
                  List<TestItem> items = ((TestState)this.state).getItems();
                  KeyFormatter itemKeys = new KeyFormatter(18);
                  ((y.h_2)$this$LazyColumn).y0(items.size(), new DispatchLambda(4, itemKeys, items), new ListItemLambda(6, items), new x0.a_2(new TestItemRow(items, (z0.q_2)this.errorState, (SessionRepository)this.itemState, this.enabled, this.selectionState), true, -632812321));
                  y.h_2.x0((y.h_2)$this$LazyColumn, null, new x0.a_2(new LazyItemContent(this.time, (Function0)this.actions, this.repo, 11), true, 1229719666), 3);
                  return Unit.INSTANCE;
               }
            }
         }
}
