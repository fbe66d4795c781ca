/*
 * Builds, once at class load, a shared list of unit-conversion entries and a map from each entry's
 * key to a TextOp that holds its factor. addUnit registers both directions of one conversion, a
 * forward key such as "in>cm" and a reverse key "cm>in", so every pair appears twice in units. The
 * static block then reorders the first pair, and the temperature pairs are added by hand because
 * they use different TextOp arguments.
 */
package algebra;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtil;

public abstract class UnitTable {
  // ==========================================================================
  //  Unit definitions
  // ==========================================================================
  public static final ArrayList<UnitDef> units = new ArrayList<>();

  public static final HashMap<String, TextOp> conversions = new HashMap<>();

  /**
   * A key is the two unit codes joined by ">" and a label is the two display names joined by "▸".
   * Both directions get the same factor string, but the forward TextOp takes 6 as its third
   * argument and the reverse one takes true.
   */
  public static void addUnit(String key, String label, String from, String to, String category, String factor) {
    units.add(new UnitDef(StringUtil.concat(key, ">", from), StringUtil.concat(label, "▸", to), category));
    conversions.put(StringUtil.concat(key, ">", from), new TextOp(factor, 0, 6));
    units.add(new UnitDef(StringUtil.concat(from, ">", key), StringUtil.concat(to, "▸", label), category));
    conversions.put(from + ">" + key,  new TextOp(factor, 0, true));
  }

  static {
    addUnit("in", "in", "cm", "cm", "length", "2.54");
    {
      // Swap the "cm>in" and "in>cm" entries
      int a = -1, b = -1;
      int i = 0;

      for (UnitDef x : units) {
        if (Intrinsics.areEqual(x.key, "cm>in")) { a = i; break; }
        i++;
      }

      i = 0;

      for (UnitDef y : units) {
        if (Intrinsics.areEqual(y.key, "in>cm")) { b = i; break; }
        i++;
      }

      var tmp = units.get(a);
      units.set(a, units.get(b));
      units.set(b, tmp);
    }

    addUnit("ft", "ft", "m", "m", "length", "0.3048");
    addUnit("yd", "yd", "m", "m", "length", "0.9144");
    addUnit("mile", "mile", "km", "km", "length", "1.609344");
    addUnit("nmile", "n mile", "m", "m", "length", "1852");
    addUnit("pc", "pc", "km", "km", "length", "30856775814913.67");

    addUnit("acre", "acre", "m2", "m²", "area", "4046.872609874252");

    addUnit("galUS", "gal(US)", "L", "L", "volume", "3.785411784");
    addUnit("galUK", "gal(UK)", "L", "L", "volume", "4.54609");

    addUnit("oz", "oz", "g", "g", "mass", "28.349523125");
    addUnit("lb", "lb", "kg", "kg", "mass", "0.45359237");

    addUnit("ms", "m/s", "kmh", "km/h", "velocity", "3.6");

    addUnit("atm", "atm", "Pa", "Pa", "pressure", "101325");
    addUnit("mmHg", "mmHg", "Pa", "Pa", "pressure", "133.322387415");
    addUnit("kgfcm2", "kgf/cm²", "Pa", "Pa", "pressure", "98066.5");
    addUnit("lbfin2", "lbf/in²", "kPa", "kPa", "pressure", "6.894757293168361");

    addUnit("kgfm", "kgf·m", "J", "J", "energy", "9.80665");
    addUnit("cal15", "cal₁₅", "J", "J", "energy", "4.1855");
    addUnit("hp", "hp", "kW", "kW", "power", "0.7456998715822702");

    // These are not added through addUnit: each direction gets factor "1" and its own second
    // argument, 1 or 2.
    units.add(new UnitDef("F>C", "°F▸°C", "temperature"));
    conversions.put("F>C", new TextOp("1", 1, 4));
    units.add(new UnitDef("C>F", "°C▸°F", "temperature"));
    conversions.put("C>F", new TextOp("1", 2, 4));
  }
}
