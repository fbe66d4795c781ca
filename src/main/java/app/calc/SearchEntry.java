/*
 * One row of the calculator's key search: the shown label, the lowercased text that a query is
 * matched against, the key event it sends, its category's string, and for templates the string of
 * their name, for constants their value text and unit category, and the template's function.
 */
package app.calc;

import algebra.SpecialFunction;
import app.onboarding.OnboardingScreens;

public final class SearchEntry {
    public final String label;
    public final String searchText;
    public final OnboardingScreens event;
    public final int categoryRes;
    public final Integer nameRes;
    public final String constantText;
    public final String category;
    public final SpecialFunction function;

    public SearchEntry(String label, String searchText, OnboardingScreens event, int categoryRes, Integer nameRes,
            String constantText, String category, SpecialFunction function) {
        this.label = label;
        this.searchText = searchText;
        this.event = event;
        this.categoryRes = categoryRes;
        this.nameRes = nameRes;
        this.constantText = constantText;
        this.category = category;
        this.function = function;
    }

    /** The callers' form: the last argument marks the arguments left to their default, null. */
    public SearchEntry(String label, String searchText, OnboardingScreens event, int categoryRes, Integer nameRes,
            String constantText, String category, SpecialFunction function, int defaults) {
        this(label, searchText, event, categoryRes, (defaults & 16) != 0 ? null : nameRes,
                (defaults & 32) != 0 ? null : constantText, (defaults & 64) != 0 ? null : category,
                (defaults & 128) != 0 ? null : function);
    }
}
