/*
 * Starts a submit for a single id chosen in the UI. The id is turned into the list tids by a.a_2.T
 * and passed, together with every stored state holder, to ComposeUtils.launchSubmit.
 */
package app.screens;

import g6.ComposeUtils;

import java.util.List;

public final class TidLoadAction implements b8.c_2 {
   public final p0.w0_2 submitState;
   public final p0.a1_2 listState;
   public final t8.c_2 repository;
   public final String requestText;
   public final y.u_2 scroll;
   public final SessionRepository request;
   public final p0.w0_2 resultState;
   public final g4.c0_2 navigator;

   public TidLoadAction(t8.c_2 repository, p0.w0_2 submitState, SessionRepository request, String requestText, g4.c0_2 navigator, y.u_2 scroll, p0.w0_2 resultState, p0.a1_2 listState) {
      super();
      this.repository = repository;
      this.submitState = submitState;
      this.request = request;
      this.requestText = requestText;
      this.navigator = navigator;
      this.scroll = scroll;
      this.resultState = resultState;
      this.listState = listState;
   }

   @Override
   public final Object d(Object value) {
      String tid = (String)value;
      c8.k_2.f(tid, "tid");
      List tids = a.a_2.T(tid);
      // Every argument except tids and the trailing null, true and false comes from the
      // constructor, so one instance always submits with the same repository, request, navigator
      // and states.
      ComposeUtils.launchSubmit(this.repository, this.submitState, this.request, this.requestText, this.navigator, this.scroll, this.resultState, this.listState, tids, null, true, false);
      return p7.x_2.a;
   }
}
