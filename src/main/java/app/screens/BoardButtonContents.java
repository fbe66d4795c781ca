/*
 * The board's country card button label (ContentLambda3 kind 5): Change country.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class BoardButtonContents {
    public static final x0.a_2 changeCountry = TextSlot.of(R.string.board_country_change, -1077896768);
}
