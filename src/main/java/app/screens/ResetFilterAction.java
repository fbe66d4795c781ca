/*
 * Runs one of two state updates when invoked, picked by $r8$classId. Ids 0 and 1 store $value as
 * the filter, and for "improvement" move the content token from "all" to "week". Any other id
 * replaces the list in the filters state with q7.l_2.g1 of that list and $value, then clears the
 * token.
 */
package app.screens;

import java.util.List;

public final class ResetFilterAction implements b8.Function0 {
  public final String $value;
  public final p0.w0_2 $filters$delegate;
  public final p0.w0_2 $contentToken$delegate;
  public final int $r8$classId;

  @Override
  public final Object a() {
    int classId = this.$r8$classId;
    kotlin.Unit unit = p7.x_2.a;
    p0.w0_2 contentToken = this.$contentToken$delegate;
    p0.w0_2 filters = this.$filters$delegate;
    String value = this.$value;
    switch (classId) {
      case 0:
        {
          List options = LeaderboardUiKt.SCOPES;
          filters.setValue(value);
          // For the value "improvement" with the token "all", the token becomes "week". A token
          // such as "month", or any other value, is left unchanged.
          if (c8.k_2.a(value, "improvement") && c8.k_2.a((String) contentToken.getValue(), "all")) {
            contentToken.setValue("week");
          }
          return unit;
        }
      case 1:
        {
          List options = LeaderboardUiKt.SCOPES;
          filters.setValue(value);
          if (c8.k_2.a(value, "improvement") && c8.k_2.a((String) contentToken.getValue(), "all")) {
            contentToken.setValue("week");
          }
          return unit;
        }
      default:
        {
          // A null list is replaced by q7.t_2.d before g1 is applied.
          List currentList = (List) filters.getValue();
          filters.setValue(q7.l_2.g1(currentList == null ? q7.t_2.d : currentList, value));
          // The token is set to null after every list update in this branch.
          contentToken.setValue(null);
          return unit;
        }
    }
  }

  public ResetFilterAction(final String value, final p0.w0_2 filters, final p0.w0_2 contentToken, final int classId) {
    this.$r8$classId = classId;
    this.$value = value;
    this.$filters$delegate = filters;
    this.$contentToken$delegate = contentToken;
  }
}
