/*
 * The button label of ContentLambda3 kind 2 (drawn while its flag is off; no caller builds that kind): OK.
 */
package app.screens;

import de.bratetix.aitor.R;

public abstract class DialogButtonContents {
    public static final x0.a_2 action = TextSlot.of(R.string.plan_ok, -1926554993);
}
