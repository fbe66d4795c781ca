/*
 * Opens the privacy page under a stored base address: a() reads the string in urlState and, unless
 * l8.q_2.C1 holds for it, passes it to openUrl.a with "/privacy" appended, so a stored "abc"
 * becomes "abc/privacy". Any Throwable from that call is given to p7.a_2.b rather than thrown, and
 * the method always returns p7.x_2.a.
 */
package app.screens;

public final class PrivacyLinkClick implements b8.a_2 {
    public final int kind;
    public final p0.w0_2 urlState;
    public final a2.p1_2 openUrl;

    public PrivacyLinkClick(p0.w0_2 urlState, a2.p1_2 openUrl, int kind) {
        this.kind = kind;
        this.urlState = urlState;
        this.openUrl = openUrl;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so kind has no effect.
        switch (this.kind) {
            case 0: {
                p0.h2_2 mutableState = this.urlState;
                String str = (String) mutableState.getValue();
                a2.p1_2 uriHandler = this.openUrl;
                if (!l8.q_2.C1(str)) {
                    try {
                        uriHandler.a(((String) mutableState.getValue()) + "/privacy");
                    } catch (Throwable th) {
                        p7.a_2.b(th);
                    }
                }
                return p7.x_2.a;
            }
            default: {
                p0.h2_2 mutableState = this.urlState;
                String str = (String) mutableState.getValue();
                a2.p1_2 uriHandler = this.openUrl;
                if (!l8.q_2.C1(str)) {
                    try {
                        uriHandler.a(((String) mutableState.getValue()) + "/privacy");
                    } catch (Throwable th) {
                        p7.a_2.b(th);
                    }
                }
                return p7.x_2.a;
            }
        }
    }
}
