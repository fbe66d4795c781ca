/*
 * Draws one of three states from shared holders. It shows an error message when titleState holds a
 * non-null string, a loading indicator while the data in badgesState is null, and otherwise a list
 * that fills the screen. Mode 0 reads the data as Badges, and any other mode reads it as
 * GradesResp. Each builds a ListContentLambda from the data, width and settings (with 1 or 3) and
 * caches it, so the list content is rebuilt only when one of those inputs changes. The error check
 * comes first, so an error hides data that has already loaded.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;

import de.bratetix.ixl.data.Badges;
import de.bratetix.ixl.data.GradesResp;

import app.calc.ListContentLambda;

public final class GradesContent implements b8.e_2 {
   /**
    * A non-null string here switches the item to the error message.
    */
   public final p0.w0_2 titleState;
   public final long width;
   /**
    * Read as Badges when mode is 0 and as GradesResp otherwise; a value of the other type throws
    * ClassCastException at the cast.
    */
   public final p0.w0_2 badgesState;
   public final g4.c0_2 settings;
   public final int mode;
   public final p0.a1_2 actionState;

   public GradesContent(long width, g4.c0_2 settings, p0.w0_2 badgesState, p0.w0_2 titleState, p0.a1_2 actionState, int mode) {
      this.mode = mode;
      this.width = width;
      this.settings = settings;
      this.badgesState = badgesState;
      this.titleState = titleState;
      this.actionState = actionState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.mode) {
         case 0: {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               // badgesState is read and cast before titleState is checked, so the cast runs on
               // every drawing pass, even while the error is shown.
               Badges badges = (Badges) this.badgesState.getValue();
               p0.h2_2 titleState = this.titleState;
               String title = (String) titleState.getValue();
               p0.q0_2 empty = p0.l_2.a;
               if (title != null) {
                  composer.V(-387847442);
                  String message = (String) titleState.getValue();
                  c8.k_2.c(message);
                  composer.V(-387846885);
                  Object cachedDismiss = composer.L();
                  if (cachedDismiss == empty) {
                     // The dismiss action captures only actionState. It is created only when
                     // composer.L() returns p0.l_2.a, so later passes reuse the first instance.
                     cachedDismiss = new ScreenActions2(0, this.actionState);
                     composer.f0(cachedDismiss);
                  }

                  b8.a_2 onDismiss = (b8.a_2) cachedDismiss;
                  composer.q(false);
                  ContentRendererKt.ErrorMessage(message, onDismiss, null, composer, 48, 4);
                  composer.q(false);
               } else if (badges == null) {
                  composer.V(-387845671);
                  ContentRendererKt.EmptyState(0, 1, null, composer);
                  composer.q(false);
               } else {
                  composer.V(-387842264);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                  x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                  composer.V(-387839691);
                  long width = this.width;
                  // Width, badges and settings are joined with |, so every check call runs. A
                  // change in any of them, or an empty slot, rebuilds ListContentLambda with 1;
                  // otherwise the stored lambda is reused.
                  boolean inputsChanged = composer.f(width) | composer.i(badges);
                  g4.c0_2 settings = this.settings;
                  boolean anyChanged = inputsChanged | composer.i(settings);
                  Object cachedContent = composer.L();
                  if (anyChanged || cachedContent == empty) {
                     cachedContent = new ListContentLambda(badges, width, settings, 1);
                     composer.f0(cachedContent);
                  }

                  b8.c_2 listContent = (b8.c_2) cachedContent;
                  composer.q(false);
                  w2.a_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
                  composer.q(false);
               }
            }

            return p7.x_2.a;
         }
         default: {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               GradesResp grades = (GradesResp) this.badgesState.getValue();
               p0.w0_2 titleState = this.titleState;
               String title = (String) titleState.getValue();
               p0.q0_2 empty = p0.l_2.a;
               if (title != null) {
                  composer.V(-423173720);
                  String message = (String) titleState.getValue();
                  c8.k_2.c(message);
                  composer.V(-423173163);
                  Object cachedDismiss = composer.L();
                  if (cachedDismiss == empty) {
                     // Unlike mode 0, this dismiss action captures titleState together with
                     // actionState and is built with 2.
                     cachedDismiss = new ResetAction3(titleState, this.actionState, 2);
                     composer.f0(cachedDismiss);
                  }

                  b8.a_2 onDismiss = (b8.a_2) cachedDismiss;
                  composer.q(false);
                  ContentRendererKt.ErrorMessage(message, onDismiss, null, composer, 48, 4);
                  composer.q(false);
               } else if (grades == null) {
                  composer.V(-423171515);
                  ContentRendererKt.EmptyState(0, 1, null, composer);
                  composer.q(false);
               } else {
                  composer.V(-423167648);
                  FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                  x.v0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, 0.0F, 32, 7);
                  composer.V(-423165075);
                  long width = this.width;
                  boolean widthChanged = composer.f(width);
                  g4.c0_2 settings = this.settings;
                  // Same rebuild rule as mode 0, but the checks run in the order width, settings,
                  // grades, and the rebuilt content gets 3.
                  boolean anyChanged = widthChanged | composer.i(settings) | composer.i(grades);
                  Object cachedContent = composer.L();
                  if (anyChanged || cachedContent == empty) {
                     ListContentLambda content = new ListContentLambda(grades, width, settings, 3);
                     composer.f0(content);
                     cachedContent = content;
                  }

                  b8.c_2 listContent = (b8.c_2) cachedContent;
                  composer.q(false);
                  w2.a_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
                  composer.q(false);
               }
            }

            return p7.x_2.a;
         }
      }
   }
}
