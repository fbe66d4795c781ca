/*
 * Turns one side of an expression pair into a one-argument function of x, evaluating it with the
 * stored settings and layout through Conversions.evaluateExpressionAt.
 */
package app.calc2;

import algebra.CalcSettings;
import algebra.ExpressionList;
import algebra.ParagraphLayout;
import app.profile.Conversions;
import b8.Function1;
import model.ExpressionPair;

/** Curve function bound to one evaluated expression; missing parts become zero. */
public final class ValueFunction implements Function1 {
  /**
   * Kind 0 evaluates the pair's second expression; every other kind evaluates the first.
   */
  public final int kind;
  public final ExpressionPair distribution;
  public final CalcSettings domain;
  public final ParagraphLayout settings;

  public ValueFunction(ExpressionPair expressionPair, CalcSettings calcSettings, ParagraphLayout paragraphLayout, int kind) {
    this.kind = kind;
    this.distribution = expressionPair;
    this.domain = calcSettings;
    this.settings = paragraphLayout;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      default: {
        // The input must be a boxed Double; any other type fails the cast.
        double x = (Double)value;
        return Conversions.evaluateExpressionAt((ExpressionList) this.distribution.first, x, this.domain, this.settings);
      }
      case 0: 
    }
    double x = (Double)value;
    ExpressionList expressionList = (ExpressionList) this.distribution.second;
    // A missing second expression acts as the constant zero curve, so every x returns 0.0.
    if (expressionList == null) {
      return 0.0;
    }
    return Conversions.evaluateExpressionAt(expressionList, x, this.domain, this.settings);
  }
}
