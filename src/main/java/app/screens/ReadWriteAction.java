/*
 * A no-argument action that reads the current String from state and passes it, with prefs, client
 * and key, to WordScreens.navigateToWordPlay. Kind 0 sends the mode "read", and every other kind
 * sends "write". It always returns p7.x_2.a.
 */
package app.screens;

import app.words.WordScreens;

public final class ReadWriteAction implements b8.a_2 {
    public final int kind;
    public final p0.w0_2 state;
    public final z0.t_2 prefs;
    public final g4.c0_2 client;
    public final String key;

    public ReadWriteAction(p0.w0_2 mutableState, z0.t_2 answerCache, g4.c0_2 navController, String str, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.prefs = answerCache;
        this.client = navController;
        this.key = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The value is read each time a() runs, not at construction, so later changes
                    // to state are picked up; the cast requires state to hold a String or null.
                    String value = (String) this.state.getValue();
                    WordScreens.navigateToWordPlay(this.prefs, this.client, this.key, "read", value, null);
                    break;
                }
            default:
                {
                    String value = (String) this.state.getValue();
                    WordScreens.navigateToWordPlay(this.prefs, this.client, this.key, "write", value, null);
                    break;
                }
        }
        return p7.x_2.a;
    }
}
