/*
 * The line a skill search shows when nothing matched (SearchResultsList): "No results". Written as
 * no file held it; made of TextSlot like the other label holders.
 */
package app.screens;

import de.bratetix.aitor.R;

public final class PracticeComposableLambdas {
    public static final x0.a_2 emptyResults = TextSlot.of(R.string.nav_no_results, -1499211356);
}
