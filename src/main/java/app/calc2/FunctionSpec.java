/*
 * Pairs a numeric setup with its solve result; only the result p is passed to
 * Intrinsics.checkNotNullParameter, so spec may be null.
 */
package app.calc2;

import algebra.solver.NumericValue;
import algebra.solver.SolveResult;
import kotlin.jvm.internal.Intrinsics;

/** A numeric setup paired with its solved result. */
public final class FunctionSpec {
  public final NumericValue spec;
  public final SolveResult distribution;

  public FunctionSpec(NumericValue spec, SolveResult p) {
    Intrinsics.checkNotNullParameter(p, "p");
    this.spec = spec;
    this.distribution = p;
  }
}
