/*
 * Renders one settings section per kind as a composable body that takes a composer and a
 * changed-flags integer. Kinds 0, 2 and 4 turn a fixed key-to-string-resource table into a row of
 * ActionButtons whose click handlers are built once and reused. Kind 1 shows a titled switch. Kind
 * 3 wraps a nested kind 2 instance in SpacedBox with a title, info text and error line. The
 * default kind lists question types. Every body reads and writes the same selected and errors
 * state objects and passes them, with viewModel, user and fieldName, into the handlers it creates.
 */
package app.screens;

import app.calc.CalcScreenKt;
import de.bratetix.aitor.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance runs exactly one of the six bodies, chosen by kind. The other fields are captured
 * once and shared by every pass of that body.
 */
public final class SettingsOptionsContent implements Function2 {
   /**
    * 0 gives the formulas mode buttons, 1 the sexed switch, 2 the religion buttons, 3 the religion
    * section and 4 the currency buttons. Any other value, including the 5 fixed by one
    * constructor, falls to the question-type section.
    */
   public final int kind;
   public final SessionRepository user;
   /**
    * Its content type depends on kind and is cast on every read: a String key for kinds 0, 2 and
    * 4, a Boolean for kind 1 and a List of type keys for the default body. A mismatched value
    * throws ClassCastException.
    */
   public final p0.w0_2 selected;
   public final t8.c_2 viewModel;
   public final String fieldName;
   /**
    * Read as a nullable String; null means no error text is emitted.
    */
   public final p0.w0_2 errors;

   /**
    * General form for when the caller must choose the kind, as kind 3 does when it builds its
    * nested kind 2 content.
    */
   public SettingsOptionsContent(p0.w0_2 selected, t8.c_2 viewModel, SessionRepository user, String fieldName, p0.w0_2 errors, int kind) {
      this.kind = kind;
      this.selected = selected;
      this.viewModel = viewModel;
      this.user = user;
      this.fieldName = fieldName;
      this.errors = errors;
   }

   /**
    * Always sets kind 5, so instances made here run the default question-type body. Its parameter
    * order differs from the other two constructors.
    */
   public SettingsOptionsContent(SessionRepository user, p0.w0_2 selected, t8.c_2 viewModel, String fieldName, p0.w0_2 errors) {
      this.kind = 5;

      this.user = user;
      this.selected = selected;
      this.viewModel = viewModel;
      this.fieldName = fieldName;
      this.errors = errors;
   }

   /**
    * Always sets kind 1, the switch body.
    */
   public SettingsOptionsContent(t8.c_2 viewModel, p0.w0_2 selected, SessionRepository user, String fieldName, p0.w0_2 errors) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.selected = selected;
      this.user = user;
      this.fieldName = fieldName;
      this.errors = errors;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // Every case casts its two arguments the same way, so composerObject must be a p0.p_2 and
      // changedObject a Number.
      switch (this.kind) {
         case 0: {
            p0.p_2 composer = (p0.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            // The body runs unless the low two bits of changed equal 2 and composer.C() returns
            // true. For example, changed 6 gives 6 & 3 = 2, so with C() true only composer.P() is
            // called. Changed 4 gives 0 and always emits the buttons.
            if ((changed & 3) != 2 || !composer.C()) {
               // Each pair links the key that is stored in selected and handed to the handler with
               // the string resource shown as the button label.
               Pair[] modes = new Pair[3];
               modes[0] = new Pair("auto", R.string.formulas_mode_auto);
               modes[1] = new Pair("on", R.string.formulas_mode_on);
               modes[2] = new Pair("off", R.string.formulas_mode_off);

               // Buttons are emitted in array order, one per pair, each with its own remembered
               // click handler.
               for (Pair mode : (List<Pair>)q7.m_2.B0(modes)) {
                  String key = (String)mode.getFirst();
                  String label = q7.y_2.I0(((Number)mode.getSecond()).intValue(), composer);
                  p0.w0_2 selected = this.selected;
                  // This is an exact string match, so a null or unknown value in selected
                  // highlights no button.
                  boolean isSelected = Intrinsics.areEqual((String)selected.getValue(), key);
                  composer.V(1126849685);
                  // The non-short-circuit | makes every composer.g and composer.i call run on each
                  // pass, even after one has returned true.
                  boolean invalid = composer.g(key) | composer.g(selected);
                  t8.c_2 scope = this.viewModel;
                  invalid = invalid | composer.i(scope);
                  SessionRepository user = this.user;
                  invalid = invalid | composer.i(user);
                  String fieldName = this.fieldName;
                  invalid = invalid | composer.g(fieldName);
                  Object remembered = composer.L();
                  // The value from composer.L() is reused as the click handler unless an input
                  // check returned true or the value equals p0.l_2.a. In either of those cases a
                  // fresh ValueChangeHandler is passed to composer.f0 and used instead.
                  if (invalid || remembered == p0.l_2.a) {
                     // The final 0 selects this handler's variant; the religion buttons pass 1 and
                     // the currency buttons 3.
                     ValueChangeHandler handler = new ValueChangeHandler(key, scope, selected, user, fieldName, this.errors, 0);
                     composer.f0(handler);
                     remembered = handler;
                  }

                  Function0 onClick = (Function0)remembered;
                  // Pairs with the composer.V call above, so every loop pass opens and closes
                  // exactly one such pair before its ActionButton.
                  composer.q(false);
                  CalcScreenKt.ActionButton(label, isSelected, (b8.a_2) onClick, composer, 0);
               }
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            p0.p_2 composer = (p0.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
               // Column node
               x.t_2 columnPolicy = x.s_2.a(x.j_2.g(4), b1.b_2.p, composer, 6);
               int columnKeyHash = composer.P;
               p0.g1_2 columnLocals = composer.n();
               b1.n_2 modifierCompanion = b1.n_2.a;
               b1.q_2 columnModifier = b1.a_2.c(modifierCompanion, composer);
               z1.i createNode = z1.j_2.b;
               composer.Z();
               // When composer.O is true the node is created through createNode; otherwise
               // composer.i0() is called instead.
               if (composer.O) {
                  composer.m(createNode);
               } else {
                  composer.i0();
               }

               z1.h_2 setMeasurePolicy = z1.j_2.f;
               p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
               z1.h_2 setLocals = z1.j_2.e;
               p0.d_2.W(setLocals, columnLocals, composer);
               z1.h_2 setKeyHash = z1.j_2.g;
               // o1.u_2.p runs with the key hash only when composer.O is true or the stored value
               // from composer.L() differs from columnKeyHash.
               if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                  o1.u_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               z1.h_2 setModifier = z1.j_2.d;
               p0.d_2.W(setModifier, columnModifier, composer);
               // Row node holding the title and the switch
               b1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
               b1.h_2 verticalAlignment = b1.b_2.n;
               x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = composer.P;
               p0.g1_2 rowLocals = composer.n();
               b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
               composer.Z();
               if (composer.O) {
                  composer.m(createNode);
               } else {
                  composer.i0();
               }

               p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
               p0.d_2.W(setLocals, rowLocals, composer);
               if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                  o1.u_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               p0.d_2.W(setModifier, rowModifier, composer);
               String title = q7.y_2.I0(R.string.sexed_title, composer);
               p0.i2_2 typography = m0.s6.a;
               i2.k0 titleStyle = ((m0.r6_2)composer.l(typography)).i;
               // The title gets the x.b1_2.a(1.0F) modifier, while the switch that follows gets
               // none.
               m0.o6_2.b(title, x.b1_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
               p0.w0_2 selected = this.selected;
               // Unboxing requires selected to hold a non-null Boolean here; a null value throws
               // NullPointerException.
               boolean checked = (Boolean)selected.getValue();
               composer.V(-684833334);
               t8.c_2 scope = this.viewModel;
               boolean invalid = composer.i(scope) | composer.g(selected);
               SessionRepository user = this.user;
               invalid = invalid | composer.i(user);
               String fieldName = this.fieldName;
               invalid = invalid | composer.g(fieldName);
               Object remembered = composer.L();
               if (invalid || remembered == p0.l_2.a) {
                  // The switch handler is a FamilyHomeContent of variant 2 over the same scope,
                  // user, fieldName, errors and selected. It is remembered under the same rule as
                  // the button handlers.
                  FamilyHomeContent onChange = new FamilyHomeContent(scope, user, fieldName, this.errors, selected, 2);
                  composer.f0(onChange);
                  remembered = onChange;
               }

               Function1 onCheckedChange = (Function1)remembered;
               composer.q(false);
               androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0);
               // Ends the row opened by the second composer.Z() call, so the info text and error
               // line that follow come after the row inside the column.
               composer.q(true);
               String info = q7.y_2.I0(R.string.sexed_info, composer);
               i2.k0 style = ((m0.r6_2)composer.l(typography)).l;
               m0.o6_2.b(info, null, ((m0.m0_2)composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               // Read on every pass; any non-null value adds one more text line below the info
               // text.
               String error = (String)this.errors.getValue();
               composer.V(1435549469);
               if (error != null) {
                  // Error lines in this body and in kind 3 carry a fixed symbol prefix and
                  // DangerColor; the default body shows the bare message.
                  m0.o6_2.b("\u274c " + error, null, app.screens.AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
               }

               // The first call pairs with the composer.V before the error check; the second ends
               // the column.
               composer.q(false);
               composer.q(true);
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            p0.p_2 composer = (p0.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
               // Seven keys, shown in this order. A stored value outside them leaves every button
               // unselected.
               Pair[] religions = new Pair[7];
               religions[0] = new Pair("none", R.string.religion_none);
               religions[1] = new Pair("ethik", R.string.religion_ethik);
               religions[2] = new Pair("ev", R.string.religion_ev);
               religions[3] = new Pair("kath", R.string.religion_kath);
               religions[4] = new Pair("orth", R.string.religion_orth);
               religions[5] = new Pair("isr", R.string.religion_isr);
               religions[6] = new Pair("islam", R.string.religion_islam);

               for (Pair religion : (List<Pair>)q7.m_2.B0(religions)) {
                  String key = (String)religion.getFirst();
                  String label = q7.y_2.I0(((Number)religion.getSecond()).intValue(), composer);
                  p0.w0_2 selected = this.selected;
                  boolean isSelected = Intrinsics.areEqual((String)selected.getValue(), key);
                  composer.V(-690593159);
                  boolean invalid = composer.g(key) | composer.g(selected);
                  t8.c_2 scope = this.viewModel;
                  invalid = invalid | composer.i(scope);
                  SessionRepository user = this.user;
                  invalid = invalid | composer.i(user);
                  String fieldName = this.fieldName;
                  invalid = invalid | composer.g(fieldName);
                  Object remembered = composer.L();
                  if (invalid || remembered == p0.l_2.a) {
                     // Variant 1 of ValueChangeHandler, distinct from the formulas variant 0.
                     ValueChangeHandler handler = new ValueChangeHandler(key, scope, selected, user, fieldName, this.errors, 1);
                     composer.f0(handler);
                     remembered = handler;
                  }

                  Function0 onClick = (Function0)remembered;
                  composer.q(false);
                  CalcScreenKt.ActionButton(label, isSelected, (b8.a_2) onClick, composer, 0);
               }
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            p0.p_2 composer = (p0.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
               // Column node
               x.t_2 columnPolicy = x.s_2.a(x.j_2.g(6), b1.b_2.p, composer, 6);
               int keyHash = composer.P;
               p0.g1_2 locals = composer.n();
               b1.q_2 columnModifier = b1.a_2.c(b1.n_2.a, composer);
               z1.i createNode = z1.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(createNode);
               } else {
                  composer.i0();
               }

               p0.d_2.W(z1.j_2.f, columnPolicy, composer);
               p0.d_2.W(z1.j_2.e, locals, composer);
               z1.h_2 setKeyHash = z1.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               p0.d_2.W(z1.j_2.d, columnModifier, composer);
               String title = q7.y_2.I0(R.string.religion_title, composer);
               p0.i2_2 typography = m0.s6.a;
               m0.o6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((m0.r6_2)composer.l(typography)).i, composer, 0, 0, 65534);
               p0.w0_2 errors = this.errors;
               // The box content is a nested kind 2 instance sharing this instance's selected,
               // viewModel, user, fieldName and errors. A click on a religion button therefore
               // writes the same state this section reads for its error line.
               ContentRendererKt.SpacedBox(null, 0.0F, 0.0F, x0.f_2.b(470426720, new SettingsOptionsContent(this.selected, this.viewModel, this.user, this.fieldName, errors, 2), composer), composer, 3072, 7);
               String info = q7.y_2.I0(R.string.religion_info, composer);
               i2.k0 style = ((m0.r6_2)composer.l(typography)).l;
               m0.o6_2.b(info, null, ((m0.m0_2)composer.l(m0.o0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               // Uses the same errors object that was passed to the nested buttons.
               String error = (String)errors.getValue();
               composer.V(-483754553);
               if (error != null) {
                  m0.o6_2.b("\u274c " + error, null, app.screens.AppColors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            p0.p_2 composer = (p0.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
               // Four keys; "auto" sits beside three currency codes and is matched like any other
               // key.
               Pair[] currencies = new Pair[4];
               currencies[0] = new Pair("auto", R.string.currency_auto);
               currencies[1] = new Pair("GBP", R.string.currency_gbp);
               currencies[2] = new Pair("EUR", R.string.currency_eur);
               currencies[3] = new Pair("USD", R.string.currency_usd);

               for (Pair currency : (List<Pair>)q7.m_2.B0(currencies)) {
                  String key = (String)currency.getFirst();
                  String label = q7.y_2.I0(((Number)currency.getSecond()).intValue(), composer);
                  p0.h2_2 selected = this.selected;
                  boolean isSelected = Intrinsics.areEqual((String)selected.getValue(), key);
                  composer.V(-1792676993);
                  // Here selected is checked before key, unlike in the other button bodies.
                  boolean invalid = composer.g(selected) | composer.g(key);
                  t8.c_2 scope = this.viewModel;
                  invalid = invalid | composer.i(scope);
                  SessionRepository user = this.user;
                  invalid = invalid | composer.i(user);
                  String fieldName = this.fieldName;
                  invalid = invalid | composer.g(fieldName);
                  Object remembered = composer.L();
                  if (invalid || remembered == p0.l_2.a) {
                     // Arguments follow a different order from variants 0 and 1: selected and
                     // errors come before user and fieldName, and the variant is 3.
                     ValueChangeHandler handler = new ValueChangeHandler(key, scope, this.selected, this.errors, user, fieldName, 3);
                     composer.f0(handler);
                     remembered = handler;
                  }

                  Function0 onClick = (Function0)remembered;
                  composer.q(false);
                  CalcScreenKt.ActionButton(label, isSelected, (b8.a_2) onClick, composer, 0);
               }
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
         default: {
            p0.p_2 composer = (p0.p_2)composerObject;
            int changed = ((Number)changedObject).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
               // Column node
               x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
               int keyHash = composer.P;
               p0.g1_2 locals = composer.n();
               b1.n_2 modifierCompanion = b1.n_2.a;
               b1.q_2 columnModifier = b1.a_2.c(modifierCompanion, composer);
               z1.i createNode = z1.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(createNode);
               } else {
                  composer.i0();
               }

               p0.d_2.W(z1.j_2.f, columnPolicy, composer);
               p0.d_2.W(z1.j_2.e, locals, composer);
               z1.h_2 setKeyHash = z1.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                  o1.u_2.p(keyHash, composer, keyHash, setKeyHash);
               }

               p0.d_2.W(z1.j_2.d, columnModifier, composer);
               // Holds at most six options: four always present and two added conditionally below.
               r7.c_2 options = new r7.c_2(10);
               options.add(new Pair("choice", R.string.qtypes_choice));
               options.add(new Pair("truefalse", R.string.qtypes_truefalse));
               options.add(new Pair("typed", R.string.qtypes_typed));
               options.add(new Pair("gaps", R.string.qtypes_gaps));
               SessionRepository user = this.user;
               boolean ready = user.isReady();
               p0.w0_2 selected = this.selected;
               // "written" is listed when user.isReady() is true or when it is already selected,
               // so an existing choice never disappears. For example, a user who is not ready with
               // selected ["choice"] sees no written option, but with ["written"] it stays.
               if (ready || ((List)selected.getValue()).contains("written")) {
                  options.add(new Pair("written", R.string.qtypes_written));
               }

               // "speak" is hidden only when the current profile reports getNoMic() true and speak
               // is not already selected. A noMic profile with selected ["speak"] still lists it.
               if (!user.app.currentProfile().getNoMic() || ((List)selected.getValue()).contains("speak")) {
                  options.add(new Pair("speak", R.string.qtypes_speak));
               }

               // ScreenContentLambda receives the list returned by a.a_2.q, together with the
               // shared state objects.
               r7.c_2 builtOptions = a.a_2.q(options);
               p0.w0_2 errors = this.errors;
               // Renders the option list inside SpacedBox, sharing selected and errors with this
               // section.
               ScreenContentLambda content = new ScreenContentLambda(selected, this.viewModel, user, this.fieldName, builtOptions, errors);
               ContentRendererKt.SpacedBox(null, 0.0F, 0.0F, x0.f_2.b(-1331752085, content, composer), composer, 3072, 7);
               String info = q7.y_2.I0(R.string.qtypes_info, composer);
               i2.k0 infoStyle = ((m0.r6_2)composer.l(m0.s6.a)).l;
               long infoColor = ((m0.m0_2)composer.l(m0.o0_2.a)).s;
               b1.q_2 modifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
               m0.o6_2.b(info, modifier, infoColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 48, 0, 65528);
               composer.V(-626020669);
               // An empty selection skips the hint entirely, so the scan below only sees a
               // non-empty list.
               if (!((List)selected.getValue()).isEmpty()) {
                  List chosen = (List)selected.getValue();
                  // The hint only applies when every chosen type is "choice" or "truefalse"
                  boolean onlyChoiceTypes = true;
                  if (chosen == null || !chosen.isEmpty()) {
                     Iterator iterator = chosen.iterator();

                     while (iterator.hasNext()) {
                        String type = (String)iterator.next();
                        // The first other key stops the scan. ["choice", "truefalse"] keeps the
                        // flag true and shows the hint, while ["choice", "typed"] clears it at
                        // "typed".
                        if (!Intrinsics.areEqual(type, "choice") && !Intrinsics.areEqual(type, "truefalse")) {
                           onlyChoiceTypes = false;
                           break;
                        }
                     }
                  }

                  if (onlyChoiceTypes) {
                     String checkInfo = q7.y_2.I0(R.string.qtypes_check_info, composer);
                     i2.k0 checkStyle = ((m0.r6_2)composer.l(m0.s6.a)).l;
                     n2.k_2 fontWeight = n2.k_2.i;
                     m0.o6_2.b(checkInfo, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 196656, 0, 65500);
                  }
               }

               // Closes the pair opened by the composer.V before the hint check, whether or not
               // the hint was emitted.
               composer.q(false);
               String error = (String)errors.getValue();
               composer.V(-626009513);
               // Unlike kinds 1 and 3, the message is shown as is, with only a top padding
               // modifier.
               if (error != null) {
                  m0.o6_2.b(error, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.P();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
