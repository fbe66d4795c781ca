/*
 * Emits one line with a category's name in four variants picked by kind, all reading
 * dto.getCategory(). Kinds 0 and 1 use style field g of the m0.s6.a local and differ only in their
 * a_2.j or a_2.k padding. Kind 2 and every other kind are identical: they use style field m,
 * colour field s of the m0.o0_2.a local, and a_2.k(22, 8, 0.0F, 0.0F, 12). b ignores its first
 * argument, takes the composer second and the flag word third, and returns p7.x_2.a.
 */
package app.screens;

import de.bratetix.ixl.data.CategoryDto;

/**
 * dto is read only through getCategory(), once per emitted pass. A null dto throws only when
 * content is emitted, not when the flag test leads to P().
 */
public final class CategoryHeader implements b8.f_2 {
    public final CategoryDto dto;
    public final int kind;

    public CategoryHeader(CategoryDto dto, int kind) {
      this.kind = kind;
      this.dto = dto;
    }

    @Override
    public final Object b(Object a1, Object a2, Object a3) {
      switch (kind) {
        case 0:
          {
            p0.p_2 composerLngCodesKt = (p0.p_2) a2;
            int i = ((Number) a3).intValue();
            // Mask 17 test: flag 16 gives 16, so C() decides, while 0, 1 or 17 always emit. The
            // same test guards all four kinds.
            if ((i & 17) != 16 || !composerLngCodesKt.C()) {
              String stringCategoryDtogetLng_codesKt = dto.getCategory();
              i2.k0 textStyleHeader = ((m0.r6_2) composerLngCodesKt.l(m0.s6.a)).g;
              b1.n_2 modifierCompanionLngCodes = b1.n_2.a;
              // Kind 0 pads with a_2.j(22, 14, 22, 6) and passes 0 as the first trailing flag. The
              // other kinds use a_2.k and pass 48.
              b1.q_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifierCompanionLngCodes, 22, 14, 22, 6);
              int borderocFontStyle = 65532;
              m0.o6_2.b(
                    stringCategoryDtogetLng_codesKt,
                    modifierJ2,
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
                    textStyleHeader,
                    composerLngCodesKt,
                    0, 0,
                    borderocFontStyle);
            } else {
              composerLngCodesKt.P();
            }
            return p7.x_2.a;
          }

        case 1:
          {
            p0.p_2 composerMainActivitydefault = (p0.p_2) a2;
            int i2ItemLazyListScope = ((Number) a3).intValue();
            if ((i2ItemLazyListScope & 17) != 16 || !composerMainActivitydefault.C()) {
              // Kind 1 has the same text and style as kind 0, but its padding comes from a_2.k(22,
              // 14, 0.0F, 6, 4).
              String stringCategoryDtogetWords_first = dto.getCategory();
              i2.k0 textStyleHeader = ((m0.r6_2) composerMainActivitydefault.l(m0.s6.a)).g;
              int borderocFontStyle = 65532;
              m0.o6_2.b(
                    stringCategoryDtogetWords_first,
                    androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 14, 0.0F, 6, 4),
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
                    textStyleHeader,
                    composerMainActivitydefault,
                    48, 0,
                    borderocFontStyle);
            } else {
              composerMainActivitydefault.P();
            }
            return p7.x_2.a;
          }

        case 2:
          {
            {
              p0.p_2 composerDrawerContentdefault = (p0.p_2) a2;
              int i = ((Number) a3).intValue();
              if ((i & 17) != 16 || !composerDrawerContentdefault.C()) {
                String stringCategoryDtogetWfdSubjectTreeCardDrawerComposer = dto.getCategory();
                i2.k0 textStyleSubjectTreeCard = ((m0.r6_2) composerDrawerContentdefault.l(m0.s6.a)).m;
                // The colour slot is filled from field s of the m0.o0_2.a local, while kinds 0 and
                // 1 leave it at 0L.
                m0.m0_2 value2WfdSyncCardTextColor = (m0.m0_2) composerDrawerContentdefault.l(m0.o0_2.a);
                int borderocFontStyle = 65528;
                m0.o6_2.b(
                      stringCategoryDtogetWfdSubjectTreeCardDrawerComposer,
                      androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 8, 0.0F, 0.0F, 12),
                      value2WfdSyncCardTextColor.s,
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
                      textStyleSubjectTreeCard,
                      composerDrawerContentdefault,
                      48, 0,
                      borderocFontStyle);
              } else {
                composerDrawerContentdefault.P();
              }
            }
            return p7.x_2.a;
          }

        default:
          {
            {
              p0.p_2 composerWfdSubjectTreeCarddefault = (p0.p_2) a2;
              int i = ((Number) a3).intValue();
              if ((i & 17) != 16 || !composerWfdSubjectTreeCarddefault.C()) {
                // This branch matches kind 2 in every argument, so both produce the same line for
                // the same dto.
                String stringCategoryDtogetWfdSubjectTreeCardDrawerComposer2 = dto.getCategory();
                i2.k0 textStyleSubjectTreeCard2 = ((m0.r6_2) composerWfdSubjectTreeCarddefault.l(m0.s6.a)).m;
                m0.m0_2 value2WfdSyncCardTextColor2 = (m0.m0_2) composerWfdSubjectTreeCarddefault.l(m0.o0_2.a);
                int borderocFontStyle2 = 65528;
                m0.o6_2.b(
                      stringCategoryDtogetWfdSubjectTreeCardDrawerComposer2,
                      androidx.compose.foundation.layout.a_2.k(b1.n_2.a, 22, 8, 0.0F, 0.0F, 12),
                      value2WfdSyncCardTextColor2.s,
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
                      textStyleSubjectTreeCard2,
                      composerWfdSubjectTreeCarddefault,
                      48, 0,
                      borderocFontStyle2);
              } else {
                composerWfdSubjectTreeCarddefault.P();
              }
            }
            return p7.x_2.a;
          }
      }
    }
  }
