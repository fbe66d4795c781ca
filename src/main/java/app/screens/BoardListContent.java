/*
 * Fills a lazy list for the board screen. invoke takes the list receiver and, in a fixed order,
 * adds a settings panel, a parent-tests item, a plan list, two filter-chip rows and a board
 * section. It then adds exactly one status block chosen from the current state values; when boards
 * are available, that block is the board rows, possibly followed by the user's own entry. Every
 * item is built from values captured at construction, and this class decides only the order and
 * which branch applies.
 */
package app.screens;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;

import app.calc.IndexAccessor;
import app.calc.SettingsPanelContent;
import app.calc2.ScreenItemLambda;

import de.bratetix.ixl.data.BoardMeV2;
import de.bratetix.ixl.data.BoardRowV2;
import de.bratetix.ixl.data.BoardsDto;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoardListContent implements b8.c_2 {
   public final boolean isLoading;
   public final g4.c0_2 group;
   public final String name;
   public final MutableState stateA;
   public final MutableState stateB;
   public final t8.c_2 scope;
   public final SessionRepository session;
   public final MutableIntState listState;
   public final z0.q_2 deckState;
   public final MutableState stateC;
   public final MutableState stateD;
   public final MutableState stateE;
   public final String title;
   public final String subtitle;
   public final List items;
   public final MutableState stateF;
   public final MutableState stateG;
   public final MutableState stateH;
   public final MutableState stateI;
   public final MutableState stateJ;
   public final MutableState stateK;
   public final String summary;
   public final Context context;

   public BoardListContent(boolean isLoading, g4.c0_2 group, String name, MutableState stateA, MutableState stateB, t8.c_2 scope, SessionRepository session, MutableIntState listState, z0.q_2 deckState, MutableState stateC, MutableState stateD, MutableState stateE, String title, String subtitle, List items, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, String summary, Context context) {
      this.isLoading = isLoading;
      this.group = group;
      this.name = name;
      this.stateA = stateA;
      this.stateB = stateB;
      this.scope = scope;
      this.session = session;
      this.listState = listState;
      this.deckState = deckState;
      this.stateC = stateC;
      this.stateD = stateD;
      this.stateE = stateE;
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.stateF = stateF;
      this.stateG = stateG;
      this.stateH = stateH;
      this.stateI = stateI;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.summary = summary;
      this.context = context;
   }

   public final Object invoke(Object receiver) {
      y.h_2 listScope = (y.h_2)receiver;
      // A null receiver throws here, before any item is added.
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      SettingsPanelContent settingsPanel = new SettingsPanelContent(this.group, this.name, this.stateA, 4);
      y.h_2.x0(listScope, null, new x0.a_2(settingsPanel, true, -330955555), 3);
      ParentTestsItem parentTests = new ParentTestsItem((p0.w0_2) this.stateB, this.scope, this.session, this.name, (p0.a1_2) this.listState);
      y.h_2.x0(listScope, null, new x0.a_2(parentTests, true, -849162618), 3);
      PlanListItemContent planList = new PlanListItemContent(this.deckState, this.stateC, 0);
      y.h_2.x0(listScope, null, new x0.a_2(planList, true, -1510752091), 3);
      MutableState filterState = this.stateD;
      MutableState chipState = this.stateE;
      // Both chip rows share filterState and chipState and differ only in variant, 2 then 3;
      // filterState is also given to the board section.
      FilterChipsContent filterChips = new FilterChipsContent(filterState, chipState, 2);
      y.h_2.x0(listScope, null, new x0.a_2(filterChips, true, 2122625732), 3);
      filterChips = new FilterChipsContent(filterState, chipState, 3);
      y.h_2.x0(listScope, null, new x0.a_2(filterChips, true, 1461036259), 3);
      BoardSectionContent section = new BoardSectionContent(this.title, this.subtitle, this.items, this.stateF, this.stateG, filterState, this.stateH);
      y.h_2.x0(listScope, null, new x0.a_2(section, true, 799446786), 3);
      // The boards and the message are each read once per invoke, so the branch below follows
      // their values at this point.
      BoardsDto boards = (BoardsDto)this.stateI.getValue();
      MutableState messageState = this.stateJ;
      // The order of priority is a pending message, then loading, then missing boards, then an
      // unavailable result, and only then the rows. Example: with a non-null message and isLoading
      // true, only the message item is added.
      if ((String)messageState.getValue() != null) {
         OnboardingItems messageItem = new OnboardingItems(messageState, (p0.a1_2) this.listState, 1);
         y.h_2.x0(listScope, null, new x0.a_2(messageItem, true, 1593152485), 3);
      } else if (this.isLoading) {
         y.h_2.x0(listScope, null, FieldDescriptors.descriptorTwo, 3);
      } else if (boards == null) {
         y.h_2.x0(listScope, null, FieldDescriptors.descriptorThree, 3);
      } else if (!boards.getAvailable()) {
         // stateC is the same state given to the plan list item above.
         ScreenSectionContent unavailableItem = new ScreenSectionContent(this.stateC, 5);
         y.h_2.x0(listScope, null, new x0.a_2(unavailableItem, true, 799483422), 3);
      } else {
         // The empty-state descriptor is added in addition to the row block, which then gets a
         // count of 0.
         if (boards.getRows().isEmpty()) {
            y.h_2.x0(listScope, null, FieldDescriptors.descriptorFour, 3);
         }

         List rows = boards.getRows();
         IndexLambda labelFormatter = new IndexLambda(0);
         // The count is taken once; the mapper, the index accessor and the row item all receive
         // this same rows list.
         int size = rows.size();
         IndexedItemMapper itemMapper = new IndexedItemMapper(labelFormatter, rows, 2);
         IndexAccessor indexAccessor = new IndexAccessor(7, rows);
         BoardRowItem rowItem = new BoardRowItem(rows, this.stateK, this.scope, this.session, this.name, this.summary, this.context);
         listScope.y0(size, itemMapper, indexAccessor, new x0.a_2(rowItem, true, -632812321));
         // Example: with rows A, B and C where B reports getMe() true, no extra entry is added.
         // With me set and no rows, the empty descriptor is followed by the me entry.
         BoardMeV2 me = boards.getMe();
         if (me != null) {
            rows = boards.getRows();
            // The user's own entry is added only when no listed row is already marked as theirs.
            if (!rows.isEmpty()) {
               Iterator iterator = rows.iterator();
               while (iterator.hasNext()) {
                  BoardRowV2 row = (BoardRowV2)iterator.next();
                  if (row.getMe()) {
                     // Returning here gives the same Unit as the normal path and skips only the
                     // own-entry item.
                     return Unit.INSTANCE;
                  }
               }
            }

            ScreenItemLambda meItem = new ScreenItemLambda(3, boards, me);
            y.h_2.x0(listScope, null, new x0.a_2(meItem, true, -1689358580), 3);
         }
      }

      return Unit.INSTANCE;
   }
}
