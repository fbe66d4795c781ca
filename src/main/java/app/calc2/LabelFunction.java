/*
 * Builds either a coefficient term label from a power or a row key from a skill, chosen by kind.
 */
package app.calc2;

import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.bratetix.ixl.data.SkillDto;

/** Builds coefficient term labels, or row keys for skills. */
public final class LabelFunction implements b8.c_2 {
  public final int kind;
  public final int base;

  public LabelFunction(int base, int kind) {
    this.kind = kind;
    this.base = base;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      default: {
        SkillDto skillDto = (SkillDto)value;
        Intrinsics.checkNotNullParameter(skillDto, "it");
        String id = skillDto.getId();
        return "rs-" + this.base + "-" + id;
      }
      case 0: 
    }
    int power = (Integer)value;
    // Letters count down from 'a' as the power rises: with base 2, power 2 gives 'a' plus "x" plus
    // a superscript, power 1 gives "bx", and power 0 gives "c".
    char c = (char)(this.base - power + 97);
    if (power == 0) {
      return String.valueOf(c);
    }
    if (power == 1) {
      return c + "x";
    }
    String superscripts = "\u2070\u00b9\u00b2\u00b3\u2074\u2075";
    // The power must be at most 5, the last index of superscripts; larger values make charAt
    // throw.
    return c + "x" + superscripts.charAt(power);
  }
}
