/*
 * Navigates with the captured navigator when called with a string. Mode 0 builds a practice route
 * from routeArg and the encoded value, passed as a skill query. Mode 1 stores the value in
 * EditorStyles.lastValue and then opens the chat route for routeArg.
 */
package app.screens;

import app.editor.EditorStyles;

public final class NavigateToRouteAction implements b8.c_2 {
    public final int mode;
    public final g4.c0_2 navigator;
    public final String routeArg;

    public NavigateToRouteAction(g4.c0_2 navController, String str, int i) {
        this.mode = i;
        this.navigator = navController;
        this.routeArg = str;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                c8.k_2.f(str, "sid");
                // The value is encoded before it is appended as the skill query; for example,
                // routeArg a and an encoded value b give practice/a?skill=b.
                String strEncodeUri = ComposeUtils.encodeUri(str);
                g4.c0_2.n(this.navigator, e0.r0_2.k("practice/", this.routeArg, "?skill=", strEncodeUri), null, 6);
                break;
            default:
                String str2 = (String) obj;
                c8.k_2.f(str2, "t");
                // lastValue is set before navigate is called, so it already holds the new value
                // when the chat route opens.
                EditorStyles.lastValue = str2;
                g4.c0_2.n(this.navigator, "chat/".concat(this.routeArg), null, 6);
                break;
        }
        return p7.x_2.a;
    }
}
