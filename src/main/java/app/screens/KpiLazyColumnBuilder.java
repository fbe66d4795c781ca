/*
 * Fills the item list of a KPI screen inside a LazyColumn scope. A profile header item always
 * comes first, then exactly one of three outcomes chosen from kpiState and errorState. An error
 * with no KPI data adds an error item, no data adds the shared default item, and loaded data adds
 * three KpiSections, a practice slot and a list item.
 */
package app.screens;

import android.content.Context;

import de.bratetix.ixl.data.KpiResp;
import de.bratetix.ixl.data.ProfileDto;

public final class KpiLazyColumnBuilder implements b8.c_2 {
   public final String filter;
   public final g4.c0_2 navigator;
   public final p0.w0_2 kpiState;
   public final p0.w0_2 errorState;
   public final Context context;
   public final p0.a1_2 scrollState;
   public final ProfileDto profile;
   /**
    * rangeStart and rangeEnd are passed to the sections in different orders: the first section
    * gets (start, end), the second and third get (end, start).
    */
   public final long rangeEnd;
   public final long rangeStart;

   public KpiLazyColumnBuilder(long rangeStart, long rangeEnd, Context context, ProfileDto profile, g4.c0_2 navigator, String filter, p0.w0_2 kpiState, p0.w0_2 errorState, p0.a1_2 scrollState) {
      super();
      this.rangeStart = rangeStart;
      this.profile = profile;
      this.filter = filter;
      this.navigator = navigator;
      this.kpiState = kpiState;
      this.errorState = errorState;
      this.scrollState = scrollState;
      this.rangeEnd = rangeEnd;
      this.context = context;
   }

   @Override
   public final Object d(Object scopeArg) {
      y.h_2 scope = (y.h_2)scopeArg;
      c8.k_2.f(scope, "$this$LazyColumn");
      long start = this.rangeStart;
      // The header gets only rangeStart, profile, filter and navigator, and is added whatever the
      // state.
      x0.a_2 headerItem = new x0.a_2(new ProfileHeaderItem(start, this.profile, this.filter, this.navigator, 0), true, 919836175);
      y.h_2.x0(scope, null, headerItem, 3);
      KpiResp kpi = (KpiResp)this.kpiState.getValue();
      p0.w0_2 errorState = this.errorState;
      // An error is shown only while no data has been loaded
      if((String)errorState.getValue() != null && kpi == null) {
         x0.a_2 errorItem = new x0.a_2(new OnboardingItems(errorState, this.scrollState, 5), true, 2026142215);
         y.h_2.x0(scope, null, errorItem, 3);
      } else if(kpi == null) {
         y.h_2.x0(scope, null, ComposeDefaults.contentLambda, 3);
      } else {
         long end = this.rangeEnd;
         x0.a_2 firstSection = new x0.a_2(new KpiSections(kpi, start, end, 0), true, -460191600);
         y.h_2.x0(scope, null, firstSection, 3);
         x0.a_2 secondSection = new x0.a_2(new KpiSections(kpi, end, start, 1), true, -1143894137);
         y.h_2.x0(scope, null, secondSection, 3);
         x0.a_2 thirdSection = new x0.a_2(new KpiSections(kpi, end, start, 2), true, -1504353848);
         y.h_2.x0(scope, null, thirdSection, 3);
         // PracticeSlot and ListItemContent2 receive only rangeEnd; context is used solely by the
         // list item.
         x0.a_2 practiceItem = new x0.a_2(new PracticeSlot(5, end), true, -1864813559);
         y.h_2.x0(scope, null, practiceItem, 3);
         x0.a_2 listItem = new x0.a_2(new ListItemContent2(this.context, 2, end), true, 2069694026);
         y.h_2.x0(scope, null, listItem, 3);
      }

      return p7.x_2.a;
   }
}
