/*
 * Plain enum of eight constants with no fields or methods; ordinals follow declaration order.
 */
package algebra;

public enum OutputFormat {
   STANDARD,
   DECIMAL,
   PRIME_FACTORS,
   RECURRING,
   IMPROPER,
   MIXED,
   ENG,
   SEXAGESIMAL;
}
