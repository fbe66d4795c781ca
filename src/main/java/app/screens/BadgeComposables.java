/*
 * The badges list's section item (ListContentLambda kind 1): its title.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class BadgeComposables {
    public static final x0.a_2 sectionItem = TextSlot.of(R.string.aitor_badges_title, -1026744873);
}
