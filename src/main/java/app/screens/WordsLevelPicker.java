/*
 * Emits the words start card from invoke as nested layout nodes. An outer column holds a row with
 * a tile box for the word and a text column for the translation, the hint and the selected-level
 * chip. Below the row come an optional chip row, a spacer and the start button. Every node opens
 * the same way: composer.Z(), then composer.m(nodeFactory) when composer.O is set or composer.i0()
 * otherwise, then p0.d_2.W for the measure policy and locals, o1.u_2.p for the hash when needed,
 * and p0.d_2.W for the modifier. Nodes end with composer.q(true) and composer.V groups end with
 * composer.q(false), so these calls must stay balanced in this nesting order.
 */
package app.screens;

import de.bratetix.aitor.R;

/**
 * Start card for a words round: word tile, level chip, a scrollable row of
 * level chips when there is more than one level, and the start button.
 * The currently picked level is highlighted; tapping a chip picks it.
 */
public final class WordsLevelPicker implements b8.e_2 {
  public final int levelCount;

  public final long accentColor;

  public final b8.a_2 onStart;

  public final String word;

  public final String translation;

  public final String hint;

  public final int selectedLevel;

  public final String levelLabel;

  public final b8.c_2 onPickLevel;

  public WordsLevelPicker(int levelCount, long accentColor, b8.a_2 onStart, String word, String translation, String hint, int selectedLevel, String levelLabel, b8.c_2 onPickLevel) {
    this.levelCount = levelCount;
    this.accentColor = accentColor;
    this.onStart = onStart;
    this.word = word;
    this.translation = translation;
    this.hint = hint;
    this.selectedLevel = selectedLevel;
    this.levelLabel = levelLabel;
    this.onPickLevel = onPickLevel;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    p0.p_2 composer = (p0.p_2) o;
    int changed = ((Number) o2).intValue();
    // The layout is emitted unless (changed & 3) == 2 and composer.C() is true; in that case
    // composer.P() runs instead.
    if (!((changed & 3) == 2 && composer.C())) {
      x.c_2 columnArrangement = x.j_2.c;
      b1.g_2 startAlignment = b1.b_2.p;
      x.t_2 columnPolicy = x.s_2.a(columnArrangement, startAlignment, composer, 0);
      // The hash is read from composer.P before the node opens and compared afterwards with
      // composer.L(); o1.u_2.p runs when composer.O is set or the two differ, and the same test
      // repeats for every node below.
      int columnHash = composer.P;
      p0.g1_2 columnLocals = composer.n();
      b1.n_2 modifier = b1.n_2.a;
      b1.q_2 columnModifier = b1.a_2.c(modifier, composer);
      // nodeFactory and the setters setMeasurePolicy, setLocals, setHash and setModifier are
      // fetched once and reused for every node in this card.
      z1.i nodeFactory = z1.j_2.b;
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }

      z1.h_2 setMeasurePolicy = z1.j_2.f;
      p0.d_2.W(setMeasurePolicy, columnPolicy, composer);
      z1.h_2 setLocals = z1.j_2.e;
      p0.d_2.W(setLocals, columnLocals, composer);
      z1.h_2 setHash = z1.j_2.g;
      if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
        o1.u_2.p(columnHash, composer, columnHash, setHash);
      }

      z1.h_2 setModifier = z1.j_2.d;
      p0.d_2.W(setModifier, columnModifier, composer);
      b1.h_2 centerVertically = b1.b_2.n;
      x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
      int rowHash = composer.P;
      p0.g1_2 rowLocals = composer.n();
      b1.q_2 rowModifier = b1.a_2.c(modifier, composer);
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }

      p0.d_2.W(setMeasurePolicy, rowPolicy, composer);
      p0.d_2.W(setLocals, rowLocals, composer);
      if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
        o1.u_2.p(rowHash, composer, rowHash, setHash);
      }

      p0.d_2.W(setModifier, rowModifier, composer);
      // The tile is sized with 72 and clipped with d0.e_2.a(22); its background comes from
      // accentColor combined with 0.14F, so the tile tint follows the accent.
      b1.q_2 clippedTile = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(modifier, 72), d0.e_2.a(22));
      long accent = this.accentColor;
      b1.q_2 tileModifier = androidx.compose.foundation.a_2.b(clippedTile, i1.w_2.b(0.14F, accent), i1.m0_2.a_3);
      x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
      int boxHash = composer.P;
      p0.g1_2 boxLocals = composer.n();
      b1.q_2 boxModifier = b1.a_2.c(tileModifier, composer);
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }

      p0.d_2.W(setMeasurePolicy, boxPolicy, composer);
      p0.d_2.W(setLocals, boxLocals, composer);
      if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
        o1.u_2.p(boxHash, composer, boxHash, setHash);
      }

      p0.d_2.W(setModifier, boxModifier, composer);
      long wordSize = g6.ComposeUtils.packIntAsLong(40);
      m0.o6_2.b(word, null, 0L, wordSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
      // Closes the tile box; the text column that follows is still a child of the row.
      composer.q(true);
      b1.q_2 textColumnStart = e0.r0_2.e(14, composer, 1.0F);
      x.t_2 textColumnPolicy = x.s_2.a(columnArrangement, startAlignment, composer, 0);
      int textColumnHash = composer.P;
      p0.g1_2 textColumnLocals = composer.n();
      b1.q_2 textColumnModifier = b1.a_2.c(textColumnStart, composer);
      composer.Z();
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.i0();
      }

      p0.d_2.W(setMeasurePolicy, textColumnPolicy, composer);
      p0.d_2.W(setLocals, textColumnLocals, composer);
      if (composer.O || !c8.k_2.a(composer.L(), textColumnHash)) {
        o1.u_2.p(textColumnHash, composer, textColumnHash, setHash);
      }

      p0.d_2.W(setModifier, textColumnModifier, composer);
      p0.i2_2 typography = m0.s6.a;
      i2.k0 titleStyle = ((m0.r6_2) composer.l(typography)).f;
      m0.o6_2.b(translation, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
      i2.k0 bodyStyle = ((m0.r6_2) composer.l(typography)).k;
      p0.i2_2 colorScheme = m0.o0_2.a;
      long secondaryColor = ((m0.m0_2) composer.l(colorScheme)).s;
      m0.o6_2.b(hint, null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
      x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 4), composer);
      // chipArgs fills words_level_chip with selectedLevel and with the result of levelLabel on
      // selectedLevel and levelLabel.
      Object[] chipArgs = new Object[2];
      int level = this.selectedLevel;
      chipArgs[0] = level;
      chipArgs[1] = app.words.WordScreens.levelLabel(level, this.levelLabel);
      ContentRendererKt.StatusText(q7.y_2.J0(R.string.words_level_chip, chipArgs, composer), accent, null, false, composer, 0, 12);
      // These two closes end the text column and then the row, in that order.
      composer.q(true);
      composer.q(true);
      composer.V(-1901984665);
      int levels = this.levelCount;
      // With levelCount 1 or less, the pick label and chip row are skipped, and only the accent
      // chip shows the chosen level; with levelCount 3 the row is built.
      if (levels > 1) {
        String pickLabel = q7.y_2.I0(R.string.words_pick_level, composer);
        i2.k0 labelStyle = ((m0.r6_2) composer.l(typography)).n;
        m0.o6_2.b(pickLabel, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 6, 5),
            ((m0.m0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
            65528);
        b1.q_2 chipRowStart = e8.a_2.Y(modifier, e8.a_2.g0(composer));
        x.a1_2 chipRowPolicy = x.z0_2.b(x.j_2.g(8), b1.b_2.m, composer, 6);
        int chipRowHash = composer.P;
        p0.g1_2 chipRowLocals = composer.n();
        b1.q_2 chipRowModifier = b1.a_2.c(chipRowStart, composer);
        composer.Z();
        if (composer.O) {
          composer.m(nodeFactory);
        } else {
          composer.i0();
        }

        p0.d_2.W(setMeasurePolicy, chipRowPolicy, composer);
        p0.d_2.W(setLocals, chipRowLocals, composer);
        if (composer.O || !c8.k_2.a(composer.L(), chipRowHash)) {
          o1.u_2.p(chipRowHash, composer, chipRowHash, setHash);
        }

        p0.d_2.W(setModifier, chipRowModifier, composer);
        composer.V(2046460396);
        // Chips come from the iterator of i8.d_2(1, levels, 1); the chip whose number equals
        // selectedLevel gets selected = true, and every chip gets true for the fourth argument.
        i8.c_2 levelIterator = new i8.d_2(1, levels, 1).iterator();
        while (levelIterator.f) {
          int nextLevel = levelIterator.nextInt();
          String levelText = String.valueOf(nextLevel);
          boolean selected = nextLevel == level;
          composer.V(415092273);
          b8.c_2 onPick = this.onPickLevel;
          // Each chip's IndexCallback is rebuilt when onPickLevel or that chip's own number
          // reports a change, so every chip keeps a callback that carries its own level.
          boolean invalid = composer.g(onPick) | composer.e(nextLevel);
          Object cached = composer.L();
          if (invalid || cached == p0.l_2.a) {
            cached = new IndexCallback(onPick, nextLevel, 1);
            composer.f0(cached);
          }

          b8.a_2 pickAction = (b8.a_2) cached;
          composer.q(false);
          app.screens.CommonWidgetsKt.ChoiceChip(levelText, selected, 0L, true, pickAction, composer, 3072, 4);
        }

        // Closes the group opened around the chip loop, then the chip row node.
        composer.q(false);
        composer.q(true);
      }

      // Ends the group around the optional level picker; this runs whether or not levelCount is
      // above 1.
      composer.q(false);
      x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer);
      ContentRendererKt.ChipButton(q7.y_2.I0(R.string.words_start, composer), accent, null, false, this.onStart, composer, 0, 12);
      // Closes the outer column opened at the start.
      composer.q(true);
    } else {
      composer.P();
    }

    return p7.x_2.a;
  }
}
