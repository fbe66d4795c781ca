/*
 * Lists the normal, binomial and Poisson calculations, each with the ordered names of its inputs
 * and a flag for whether it takes integer values.
 */
package app.calc2;

import java.util.List;

import collections.ListFactory;

/** Normal/binomial/Poisson choices with their parameter names; discrete marks integer-valued ones. */
public enum DistributionType {
  NORM_PD(ListFactory.createList(new String[]{"x","mu","sigma"}), false),    // Normal PDF             — args: (x, μ, σ)
  NORM_CD(ListFactory.createList(new String[]{"lo","hi","mu","sigma"}), false),  // Normal CDF          — args: (lo, hi, μ, σ)
  NORM_INV(ListFactory.createList(new String[]{"area","mu","sigma"}), false),    // Normal inverse (area) — args: (area, μ, σ)
  BIN_PD(ListFactory.createList(new String[]{"x","n","p"}), true),          // Binomial PMF           — args: (x, n, p)
  BIN_CD(ListFactory.createList(new String[]{"x","n","p"}), true),          // Binomial CDF           — args: (x, n, p)
  POIS_PD(ListFactory.createList(new String[]{"x","lambda"}), true),         // Poisson PMF            — args: (x, λ)
  POIS_CD(ListFactory.createList(new String[]{"x","lambda"}), true);         // Poisson CDF            — args: (x, λ)

  /**
   * The names follow the order of the arguments each calculation expects; binomial PDF and CDF
   * share the same three.
   */
  public final List parameterNames;
  /**
   * True only for the binomial and Poisson entries; ActionRunner copies it into the pending table
   * state.
   */
  public final boolean discrete;

  DistributionType(List parameterNames, boolean discrete) {
    this.parameterNames = parameterNames;
    this.discrete = discrete;
  }
}
