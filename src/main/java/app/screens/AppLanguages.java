/*
 * Holds the fixed list of languages the app offers, a state holder built with a ClickHandler
 * default, and the root composable. The root composable creates a MainViewModel once and hands it
 * to the themed screen through DeviceScreen. encodeUri is a small helper that percent-encodes a
 * string with Android's Uri.encode.
 */
package app.screens;

import android.net.Uri;

import app.calc2.LambdaDispatch;
import app.handlers.ClickHandler;
import de.bratetix.ixl.KidsLearnApp;
import de.bratetix.ixl.data.LangDto;

import java.util.List;

public abstract class AppLanguages {
    public static boolean initialized;
    public static final List<LangDto> languages;
    public static final p0.i2_2 langState;

    static {
        // The six entries are in display order. The final Boolean is false only for the Arabic
        // entry; every other entry passes true.
        languages = q7.m_2.B0(new LangDto[]{new LangDto("en", "English", "English", "🇬🇧", "en-GB", true), new LangDto("de", "German", "Deutsch", "🇩🇪", "de-DE", true), new LangDto("es", "Spanish", "Español", "🇪🇸", "es-ES", true), new LangDto("fr", "French", "Français", "🇫🇷", "fr-FR", true), new LangDto("ar", "Arabic", "العربية", "🇸🇦", "ar", false), new LangDto("sv", "Swedish", "Svenska", "🇸🇪", "sv-SE", true)});
        ClickHandler defaultFactory = new ClickHandler(19);
        langState = new p0.i2_2(defaultFactory);
    }

    public static final void AppContent(KidsLearnApp kidsLearnApp, p0.p_2 composer, int i2) {
        composer.X(1629154981);
        if ((((composer.i(kidsLearnApp) ? 4 : 2) | i2) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(342429406);
            Object remembered = composer.L();
            // A new MainViewModel is built and stored with f0 only when the value from L() equals
            // p0.l_2.a. Otherwise the stored instance is cast and reused.
            if (remembered == p0.l_2.a) {
                remembered = new SessionRepository(kidsLearnApp);
                composer.f0(remembered);
            }
            SessionRepository model = (SessionRepository) remembered;
            composer.q(false);
            AppTheme.ThemedContent(x0.f_2.b(-1182812636, new DeviceScreen(model, 3), composer), composer, 6);
        }
        p0.k1_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup != null) {
            // The lambda captures kidsLearnApp and i2, so AppContent can be invoked again later
            // with the same arguments.
            scopeEndRestartGroup.d = new LambdaDispatch(kidsLearnApp, i2, 7);
        }
    }

    public static final String encodeUri(String s) {
        c8.k_2.f(s, "s");
        // Uri.encode percent-escapes reserved characters, so a space becomes %20.
        String strEncode = Uri.encode(s);
        c8.k_2.e(strEncode, "encode(...)");
        return strEncode;
    }
}
