/*
 * The account card's button label (ContentLambda3 kind 16, which opens the account route): Open.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class AccountButtonContents {
    public static final x0.a_2 accountAction = TextSlot.of(R.string.account_open, -873731330);
}
