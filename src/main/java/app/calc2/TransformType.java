/*
 * Maps each regression choice to its equation type; ONE maps to null, and hasTransform reports
 * false for it.
 */
package app.calc2;

import algebra.solver.EquationType;

/** Regression transforms; ONE has none. */
public enum TransformType {
  ONE(null), LIN(EquationType.LIN), QUAD(EquationType.QUAD),
  LOG(EquationType.LOG), EXP_E(EquationType.EXP_E), EXP_AB(EquationType.EXP_AB),
  POW(EquationType.POW), INV(EquationType.INV);

  /**
   * Null only for ONE; ActionRunner counts one extra column when this is set.
   */
  public final EquationType transform;

  TransformType(EquationType transform) { this.transform = transform; }

  /** True for every type except ONE. */
  public final boolean hasTransform() { return transform != null; }
}
