/*
 * Plain enum of three constants with no fields or behaviour: DEG, RAD, GRA.
 */
package algebra;

public enum AngleUnit {
   DEG,
   RAD,
   GRA;
}
