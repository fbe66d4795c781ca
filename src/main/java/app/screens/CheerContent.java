/*
 * Supplies two pieces of composed UI content, chosen by kind. Kind 0 emits a fixed literal and a
 * nested node holding the extras_send_cheer heading and either the entered text or a hint
 * formatted with name. Any other kind emits a join-info line and m0.o4_2.a, which gets text's
 * value and a remembered ValueSetterAction over text. Both branches read the same text state.
 * invoke takes the composer as its first argument and an int flag word as its second, and always
 * returns p7.x_2.a.
 */
package app.screens;

import app.calc.ValueSetterAction;

import de.bratetix.aitor.R;

/**
 * kind is fixed at construction and picks the branch in invoke: 0 takes the first case, and every
 * other value (1, -1, 7) falls to default. name is used only as a format argument for string
 * resources. text is the state that both branches read.
 */
public final class CheerContent implements b8.e_2 {
    public final int kind;
    public final p0.w0_2 text;
    public final String name;

    public CheerContent(String name, p0.w0_2 text, int kind) {
      this.kind = kind;
      this.name = name;
      this.text = text;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
      switch (kind) {
        case 0:
          {
            // a1 must be a p0.p_2; any other type throws ClassCastException here, before anything
            // is emitted.
            p0.p_2 composerCheerContent = (p0.p_2) a1;
            {
              // Only the low two bits of the flag decide this test. With 2, 6 or 10 the result is
              // 2, so C() is consulted. With 0, 1 or 3 the content is always emitted.
              int i = ((Number) a2).intValue();
              // Skip when the composer may skip and nothing changed
              if ((i & 3) != 2 || !composerCheerContent.C()) {
                b1.h_2 horizontalAlignment2Alignmentn = b1.b_2.n;
                // The outer node's policy is built from x.j_2.a, b1.b_2.n and flag 48. This node
                // holds the literal and the inner node opened further down.
                x.a1_2 columnMeasurePolicyB_2 = x.z0_2.b(
                      x.j_2.a,
                      horizontalAlignment2Alignmentn,
                      composerCheerContent,
                      48);
                // P and n() are read before Z() opens the node. The key is later compared with
                // L(), and the map is handed to setter e.
                int composerCheerContenthashKey = composerCheerContent.P;
                p0.g1_2 compositionLocalMapComposerCheerContentgetCurrentCompos = composerCheerContent.n();
                b1.n_2 modifierCompanionCheerContent = b1.n_2.a;
                b1.q_2 modifierCComposedModifierKtcmodifierCompanionCherContentcomposer_Ra =
                      b1.a_2.c(modifierCompanionCheerContent,
                              composerCheerContent);
                z1.k_2.c.getClass();
                z1.i applierApplier$CheerContentd_Ra = z1.j_2.b;
                // Z() opens the node, and O decides between m(applier) and i0(). Each Z() in this
                // branch is matched by one of the two q(true) calls at the end, so adding or
                // removing a node needs its matching close.
                composerCheerContent.Z();
                if (composerCheerContent.O) {
                  composerCheerContent.m(applierApplier$CheerContentd_Ra);
                } else {
                  composerCheerContent.i0();
                }
                z1.h_2 composeUiNodeSetterSetCheerContentf_Ra = z1.j_2.f;
                // Setters f, e and d are applied in this order: policy, then local map, then the
                // modifier from b1.a_2.c. The keyed call with setter g sits between e and d.
                p0.d_2.W(composeUiNodeSetterSetCheerContentf_Ra, columnMeasurePolicyB_2, composerCheerContent);
                z1.h_2 composeUiNodeSetterSetCheerContente_Ra = z1.j_2.e;
                p0.d_2.W(composeUiNodeSetterSetCheerContente_Ra, compositionLocalMapComposerCheerContentgetCurrentCompos, composerCheerContent);
                z1.h_2 composeUiNodeSetterInitCheerContentstartRestartGroupa_Ra =
                      z1.j_2.g;
                // o1.u_2.p runs only when O is true or L() no longer equals the captured key. For
                // example, key 42 with L() returning 42 and O false skips it.
                if (composerCheerContent.O || !c8.k_2.a(composerCheerContent.L(), composerCheerContenthashKey)) {
                  o1.u_2.p(composerCheerContenthashKey, composerCheerContent, composerCheerContenthashKey, composeUiNodeSetterInitCheerContentstartRestartGroupa_Ra);
                }
                z1.h_2 composeUiNodeSetterSetCheerContentd_Ra =
                      z1.j_2.d;
                p0.d_2.W(composeUiNodeSetterSetCheerContentd_Ra, modifierCComposedModifierKtcmodifierCompanionCherContentcomposer_Ra, composerCheerContent);
                // The fixed literal is passed with g6.a_2.f0(30) in the fourth slot; the other
                // slots get null, 0 or false.
                m0.o6_2.b(
                      "\uD83D\uDC8C",
                      null,
                      0L,
                      g6.ComposeUtils.packIntAsLong(30),
                      null,
                      null,
                      null,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      null,
                      composerCheerContent,
                      3078,
                      0,
                      131062);
                // The inner node repeats the open, set and key sequence with its own key and map,
                // reusing the applier and setters fetched above. Its modifier comes from
                // e0.r0_2.e(14, composer, 1.0F).
                b1.q_2 modifierE = e0.r0_2.e(14, composerCheerContent, 1.0F);
                x.t_2 columnMeasurePolicyA_2 = x.s_2.a(
                      x.j_2.c,
                      b1.b_2.p,
                      composerCheerContent,
                      0);
                int composerCheerContenthashKey2 = composerCheerContent.P;
                p0.g1_2 compositionLocalMapComposerCheerContentgetCurrentCompos2 = composerCheerContent.n();
                b1.q_2 modifierCComposedModifierKtcmodifierECherContentcomposer_Ra = b1.a_2.c(modifierE,
                        composerCheerContent);
                composerCheerContent.Z();
                if (composerCheerContent.O) {
                  composerCheerContent.m(applierApplier$CheerContentd_Ra);
                } else {
                  composerCheerContent.i0();
                }
                p0.d_2.W(composeUiNodeSetterSetCheerContentf_Ra, columnMeasurePolicyA_2, composerCheerContent);
                p0.d_2.W(composeUiNodeSetterSetCheerContente_Ra, compositionLocalMapComposerCheerContentgetCurrentCompos2, composerCheerContent);
                if (composerCheerContent.O || !c8.k_2.a(composerCheerContent.L(), composerCheerContenthashKey2)) {
                  o1.u_2.p(composerCheerContenthashKey2, composerCheerContent, composerCheerContenthashKey2, composeUiNodeSetterInitCheerContentstartRestartGroupa_Ra);
                }
                p0.d_2.W(composeUiNodeSetterSetCheerContentd_Ra, modifierCComposedModifierKtcmodifierECherContentcomposer_Ra, composerCheerContent);
                // The heading string comes from R.string.extras_send_cheer and gets style field h
                // of the m0.s6.a local, read through l().
                String stringSendCheercomposer_Ra = q7.y_2.I0(R.string.extras_send_cheer, composerCheerContent);
                p0.i2_2 compositionLocalEmpty$CheerContentm_Ra =
                      m0.s6.a;
                m0.o6_2.b(
                      stringSendCheercomposer_Ra,
                      null,
                      0L,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      ((m0.r6_2) composerCheerContent.l(compositionLocalEmpty$CheerContentm_Ra)).h,
                      composerCheerContent,
                      0,
                      0,
                      65534);
                // text is read twice from the same state object: here for the string, and again
                // below for the colour choice.
                p0.h2_2 mutableTextTextText = text;
                String stringTextTexttext = (String) mutableTextTextText.getValue();
                // V with a constant key and q(false) bracket the optional hint lookup in its own
                // group. The pair around the colour choice works the same way.
                composerCheerContent.V(-1327518719);
                // Without an entered text the hint is shown instead
                if (stringTextTexttext == null) {
                  String stringJ0Cheercomposer_Ra = q7.y_2.J0(R.string.extras_cheer_hint, new Object[] { name }, composerCheerContent);
                  stringTextTexttext = stringJ0Cheercomposer_Ra;
                }
                composerCheerContent.q(false);
                // Style field l of the m0.s6.a local is used for the entered text and the hint
                // alike.
                i2.k0 textStyle2CheerContentDefaultAll = ((m0.r6_2) composerCheerContent.l(compositionLocalEmpty$CheerContentm_Ra)).l;
                composerCheerContent.V(-1327514537);
                long value2CheerContentHintTextColor;
                // Only null selects the hint colour, field s of the m0.o0_2.a local. Any non-null
                // value, even one with no characters, is shown as is in AppColors.green.
                if (((String) mutableTextTextText.getValue()) != null) {
                  value2CheerContentHintTextColor = AppColors.green;
                } else {
                  p0.i2_2 compositionLocalEmpty$CheerContentm_Ra2 = m0.o0_2.a;
                  value2CheerContentHintTextColor = ((m0.m0_2) composerCheerContent.l(compositionLocalEmpty$CheerContentm_Ra2)).s;
                }
                composerCheerContent.q(false);
                // The resolved string, the chosen colour and style field l go into one call, so
                // the hint and the entered text differ only in string and colour.
                m0.o6_2.b(
                      stringTextTexttext,
                      null,
                      value2CheerContentHintTextColor,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      textStyle2CheerContentDefaultAll,
                      composerCheerContent,
                      0, 0,
                      65530);
                // The first q(true) closes the inner node from the second Z(), and the second
                // closes the outer node. Their order must mirror the opens.
                composerCheerContent.q(true);
                composerCheerContent.q(true);
              } else {
                // Only P() is called here: no node is opened, no string is resolved and text is
                // not read.
                composerCheerContent.P();
              }
            }
            // Every branch returns p7.x_2.a, whatever was emitted.
            return p7.x_2.a;
          }

        default:
          {
            p0.p_2 composerJ0Cheercomposer_Ra = (p0.p_2) a1;
            {
              int i2JoinInfo = ((Number) a2).intValue();
              // The same low-two-bit test as kind 0 applies to this composer.
              if ((i2JoinInfo & 3) != 2 || !composerJ0Cheercomposer_Ra.C()) {
                // Only one node is opened in this kind, built from x.j_2.c and b1.b_2.p. It is
                // closed by the single q(true) at the end.
                x.t_2 columnMeasurePolicyJ0CheerA_2 = x.s_2.a(
                      x.j_2.c,
                      b1.b_2.p,
                      composerJ0Cheercomposer_Ra,
                      0);
                int composerJ0CheerhashKey2 = composerJ0Cheercomposer_Ra.P;
                p0.g1_2 compositionLocalMapComposerJ0CheercurrentComposer3 = composerJ0Cheercomposer_Ra.n();
                b1.n_2 modifierCompanionJ0Cheer = b1.n_2.a;
                b1.q_2 modifierCComposedModifierKtcmodifierCompanionJ0CherCheercomposer_Ra =
                      b1.a_2.c(modifierCompanionJ0Cheer,
                              composerJ0Cheercomposer_Ra);
                z1.k_2.c.getClass();
                z1.i applierApplier$CheerContentd_Ra2 = z1.j_2.b;
                composerJ0Cheercomposer_Ra.Z();
                if (composerJ0Cheercomposer_Ra.O) {
                  composerJ0Cheercomposer_Ra.m(applierApplier$CheerContentd_Ra2);
                } else {
                  composerJ0Cheercomposer_Ra.i0();
                }
                p0.d_2.W(z1.j_2.f, columnMeasurePolicyJ0CheerA_2, composerJ0Cheercomposer_Ra);
                p0.d_2.W(z1.j_2.e, compositionLocalMapComposerJ0CheercurrentComposer3, composerJ0Cheercomposer_Ra);
                z1.h_2 composeUiNodeSetterSetJ0Cheerf_Ra2 = z1.j_2.g;
                if (composerJ0Cheercomposer_Ra.O || !c8.k_2.a(composerJ0Cheercomposer_Ra.L(), composerJ0CheerhashKey2)) {
                  o1.u_2.p(composerJ0CheerhashKey2, composerJ0Cheercomposer_Ra, composerJ0CheerhashKey2, composeUiNodeSetterSetJ0Cheerf_Ra2);
                }
                p0.d_2.W(z1.j_2.d, modifierCComposedModifierKtcmodifierCompanionJ0CherCheercomposer_Ra, composerJ0Cheercomposer_Ra);
                // The join-info string is formatted with name as its only argument and styled with
                // field l of the m0.s6.a local.
                String string2SessionJoinInfoJ0Cheercomposer_Ra = q7.y_2.J0(R.string.extras_join_info, new Object[] { name }, composerJ0Cheercomposer_Ra);
                m0.o6_2.b(
                      string2SessionJoinInfoJ0Cheercomposer_Ra,
                      null,
                      0L,
                      0L,
                      null,
                      null,
                      null,
                      0L,
                      null,
                      0L,
                      0,
                      false,
                      0,
                      0,
                      ((m0.r6_2) composerJ0Cheercomposer_Ra.l(m0.s6.a)).l,
                      composerJ0Cheercomposer_Ra,
                      0, 0,
                      65534);
                p0.w0_2 mutableStateSessionJoinInfoHelpmutableText = text;
                String stringSessionJoinInfoJ0Cheertext = (String) mutableStateSessionJoinInfoHelpmutableText.getValue();
                // The element's modifier is the full-width c_2.e(..., 1.0F), wrapped by a_2.k with
                // 10 in its second slot and mask 13.
                b1.q_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(
                      androidx.compose.foundation.layout.c_2.e(modifierCompanionJ0Cheer, 1.0F),
                      0.0F,
                      10,
                      0.0F,
                      0.0F,
                      13);
                // L() returns the p0.l_2.a marker only when nothing is stored yet. So
                // ValueSetterAction(text, 26) is built and stored by f0 on the first pass only,
                // and reused on every later pass with no change check.
                composerJ0Cheercomposer_Ra.V(33286390);
                Object objL2Screensremembercomposer_Ra2 = composerJ0Cheercomposer_Ra.L();
                p0.q0_2 markerOfDashboardKtcomposer_Ra2 = p0.l_2.a;
                // Remember the value change callback once
                if (objL2Screensremembercomposer_Ra2 == markerOfDashboardKtcomposer_Ra2) {
                  ValueSetterAction valueSetterAction = new ValueSetterAction(mutableStateSessionJoinInfoHelpmutableText, 26);
                  objL2Screensremembercomposer_Ra2 = valueSetterAction;
                  composerJ0Cheercomposer_Ra.f0(valueSetterAction);
                }
                // The stored object is cast to b8.c_2, so anything else in this slot would throw
                // ClassCastException.
                b8.c_2 function1 = (b8.c_2) objL2Screensremembercomposer_Ra2;
                composerJ0Cheercomposer_Ra.q(false);
                // The current text value is handed over unchanged, even when null, together with
                // the callback, the modifier and ThemeStyles.ThemeStyle20.
                m0.o4_2.a(
                      stringSessionJoinInfoJ0Cheertext,
                      function1,
                      modifierK2,
                      false,
                      null,
                      ThemeStyles.ThemeStyle20,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      true,
                      0,
                      0,
                      null,
                      null,
                      composerJ0Cheercomposer_Ra,
                      1573296,
                      12582912,
                      8257464);
                composerJ0Cheercomposer_Ra.q(true);
              } else {
                composerJ0Cheercomposer_Ra.P();
              }
            }
            return p7.x_2.a;
          }
      }
    }
  }
