/*
 * Runs one of two deferred actions, chosen by the kind set in each constructor. Kind 0 builds a
 * plain-text ACTION_SEND intent from a subject and a body and opens a system chooser for it. Kind
 * 1 stores a new language code, reinitialises L with a context wrapped by Lang, and recreates the
 * hosting Activity. Both constructors fill the same two text fields, so firstText and secondText
 * hold either subject and body or the new and current codes, depending on kind.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.logging.util.FileLogger;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.Lang;

import java.io.File;

public final class InviteShareAction implements b8.a_2 {
    // 0: share an invite text, 1: switch the app language
    public final int kind;
    public final Context context;
    public final String firstText;
    public final String secondText;

    public InviteShareAction(Context context, String subject, String body) {
        this.kind = 0;
        this.context = context;
        this.firstText = subject;
        this.secondText = body;
    }

    /**
     * The argument order differs from the share constructor. Kind 1 treats firstText as the code
     * to apply and secondText as the code currently in use.
     */
    public InviteShareAction(String newCode, String currentCode, Context context) {
        this.kind = 1;
        this.firstText = newCode;
        this.secondText = currentCode;
        this.context = context;
    }

    @Override
    public final Object a() {
        Object object;
        switch (this.kind) {
            case 0:
                String subject = this.firstText;
                String body = this.secondText;
                kotlin.Unit unit = p7.x_2.a;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                Context context = this.context;
                // A Throwable from startActivity is caught and wrapped instead of propagating, for
                // example when nothing can take the chooser. When a cause is obtained from that
                // result, it is logged under "invite share", and the method still returns the unit
                // value.
                try {
                    context.startActivity(Intent.createChooser(shareIntent, null).addFlags(268435456));
                    object = unit;
                } catch (Throwable th) {
                    object = p7.a_2.b(th);
                }
                Throwable cause = p7.k_2.a(object);
                if (cause != null) {
                    File logFile = FileLogger.logDirectory;
                    FileLogger.logCaught(cause, "invite share");
                }
                return unit;
            default:
                String newCode = this.firstText;
                String currentCode = this.secondText;
                Context context2 = this.context;
                // Nothing happens when c8.k_2.a returns true for the new and current codes, so
                // picking the language already in use does not rebuild the screen.
                if (!c8.k_2.a(newCode, currentCode)) {
                    Lang.INSTANCE.set(context2, newCode);
                    L l = L.INSTANCE;
                    // This call runs after Lang.INSTANCE.set, so wrap is given the application
                    // context only once the new code has been stored.
                    l.init(Lang.INSTANCE.wrap(context2.getApplicationContext()));
                    // Only an Activity can be recreated. With any other Context the code is stored
                    // and L is reinitialised, but the visible screen is left as it is.
                    Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return p7.x_2.a;
        }
    }
}
