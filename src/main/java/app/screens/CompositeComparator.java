/*
 * Compares two objects in one of two ways. When $subjectId is 0 it uses a LambdaDispatch that
 * returns a Number; otherwise it applies an array of b8.c_2 key selectors in order.
 */
package app.screens;

import app.calc2.LambdaDispatch;
import app.onboarding.ExamUiHelpers;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
  public final Object $selectors;
  /**
   * Despite its name, it only picks the mode: 0 for LambdaDispatch, anything else for the selector
   * array.
   */
  public final int $subjectId;

  public CompositeComparator(final Object selectors, final int subjectId) {
    this.$subjectId = subjectId;
    this.$selectors = selectors;
  }

  @Override
  public final int compare(Object keySelectors, Object integer) {
    switch ($subjectId) {
      case 0:
        return ((Number) ((LambdaDispatch) this.$selectors).invoke(keySelectors, integer)).intValue();
      default:
        {
          b8.c_2[] selectors = (b8.c_2[]) this.$selectors;
          int result = 0;
          // The first selector whose keys differ decides the order
          for (b8.c_2 selector : selectors) {
            // Each selector's d is applied to both items and the two keys go to
            // ExamUiHelpers.compareNullable. For keys (2,"x") against (2,"y"), the first selector
            // gives 0 and the second decides.
            int comparison = ExamUiHelpers.compareNullable((Comparable) selector.d(keySelectors),
                (Comparable) selector.d(integer));
            if (comparison != 0) {
              result = comparison;
              break;
            }
          }
          // An empty array, or keys that are all equal, leave the result at 0.
          return result;
        }
    }
  }
}
