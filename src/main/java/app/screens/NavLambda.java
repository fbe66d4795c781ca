/*
 * Implements a family of one-argument Kotlin function objects in a single class. The int passed to
 * the constructor selects which body invoke runs. Some bodies change the argument they receive in
 * place and return Unit. Others map a JSON object, DTO or card to a display string or id. Kinds 14
 * and 22 each build a nested NavLambda with a fixed kind, so they rely on kinds 15 and 23 keeping
 * their current bodies. Calls share no state beyond the final kind.
 */
package app.screens;

import app.editor.HashHelper;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.JsonUtilKt;
import de.bratetix.ixl.data.KidCard;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillRef;
import de.bratetix.ixl.data.StudentProfileDto;
import de.bratetix.ixl.data.WordLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.List;
import java.util.Locale;

// Small lambdas for navigation arguments, nav options, JSON setup and list labels; kind picks the body.
public final class NavLambda implements b8.c_2 {
    /**
     * Fixed at construction. Any value not matched in invoke, including a negative one, reaches
     * the default SkillRef body, so the argument must then be a SkillRef or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Kinds 0, 1, 7 and 8 differ only in the string handed to a(...): "" for 0 and 7,
                // "en" for 1 and "practice" for 8. Each calls b() first.
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a("");
                return unit;
            }
            case 1: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a("en");
                return unit;
            }
            case 2: {
                // Kinds 2 to 6 and 9 to 13 share one body. After b(), it sets the nested flag a.a
                // to true and then calls a(null). The string kinds leave that flag untouched.
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 3: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 4: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 5: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 6: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 7: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a("");
                return unit;
            }
            case 8: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a("practice");
                return unit;
            }
            case 9: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 10: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 11: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 12: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 13: {
                g4.g_2 navArgument = (g4.g_2) obj;
                navArgument.b();
                navArgument.a.a = true;
                navArgument.a(null);
                return unit;
            }
            case 14:
                ((g4.g0_2) obj).b("profiles?login={login}", new NavLambda(15));
                return unit;
            case 15:
                ((g4.s0_2) obj).a = true;
                return unit;
            case 16:
                ((g4.s0_2) obj).a = true;
                return unit;
            case 17: {
                JsonObject json = (JsonObject) obj;
                // Kinds 17, 18, 19 and 21 pass the element stored under "name", "id" or "title" to
                // JsonUtilKt.jstr and return its result. A missing key makes json.get return null,
                // and that null is what jstr receives.
                return JsonUtilKt.jstr((JsonElement) json.get("name"));
            }
            case 18: {
                JsonObject json = (JsonObject) obj;
                return JsonUtilKt.jstr((JsonElement) json.get("id"));
            }
            case 19: {
                JsonObject json = (JsonObject) obj;
                return JsonUtilKt.jstr((JsonElement) json.get("id"));
            }
            case 20: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 21: {
                JsonObject json = (JsonObject) obj;
                return JsonUtilKt.jstr((JsonElement) json.get("title"));
            }
            case 22: {
                g4.g0_2 navigate = (g4.g0_2) obj;
                // Follows the same pattern as kind 14, with the route "student" and the nested
                // kind 23.
                navigate.b("student", new NavLambda(23));
                return unit;
            }
            case 23: {
                g4.s0_2 popUpTo = (g4.s0_2) obj;
                popUpTo.a = true;
                return unit;
            }
            case 24:
                return ((StudentProfileDto) obj).getName();
            case 25: {
                KidCard card = (KidCard) obj;
                return card.getProfile().getId();
            }
            case 26: {
                WordLevel wordLevel = (WordLevel) obj;
                L localizer = L.INSTANCE;
                // track starts as the raw track and is overwritten only when raw matches one of
                // three words. An unmatched value such as "listen:de" therefore reaches the final
                // format string unchanged as "listen:de".
                String track = wordLevel.getTrack();
                List list = ProfileHelpers.avatarEmojis;
                // A track looks like "kind:CODE"; the part after ':' is shown upper-case
                String raw = l8.q_2.S1(track, ':');
                String raw2 = l8.q_2.P1(track, ':', "");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing independent of the device language, so a
                // letter like i is not turned into a dotted capital under a Turkish locale.
                String upper = raw2.toUpperCase(locale);
                // The hash code only narrows the candidates and the equals check confirms the
                // word. A different string with the same hash leaves track unchanged.
                switch (raw.hashCode()) {
                    case 113399775:
                        if (raw.equals("write")) {
                            track = localizer.s(R.string.phome_track_write, upper);
                            break;
                        }
                        break;
                    case 3496342:
                        if (raw.equals("read")) {
                            track = localizer.s(R.string.phome_track_read, upper);
                            break;
                        }
                        break;
                    case 113643:
                        if (raw.equals("say")) {
                            // For "say" no string resource is used. The result is a globe emoji
                            // and a space, followed by upper after l8.x_2.l1 is applied with ">"
                            // and "→".
                            track = "🌍 " + l8.x_2.l1(upper, ">", "→");
                            break;
                        }
                        break;
                }
                // Every path, matched or not, ends here, so the level is always added through
                // phome_track_level.
                return localizer.s(R.string.phome_track_level, track, wordLevel.getLevel());
            }
            case 27: {
                ProfileDto profile = (ProfileDto) obj;
                return HashHelper.join(profile.getAvatar(), " ", profile.getName());
            }
            case 28: {
                SkillRef skillRef = (SkillRef) obj;
                return skillRef.getTitle();
            }
            // Kind 28 and every unmatched kind return the SkillRef title in the same way.
            default: {
                SkillRef skillRef = (SkillRef) obj;
                return skillRef.getTitle();
            }
        }
    }
}
