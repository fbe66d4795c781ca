/*
 * Captures up to three objects and, when a() runs, performs the navigation or selection chosen by
 * type. Most branches build a route string from a prefix, the string in action and an id taken
 * from extra, then pass it to g4.c0_2.n on the controller in target. The other branches deliver a
 * menu selection or write a value into mutable state.
 */
package app.calc;

import de.bratetix.ixl.data.ChatThreadDto;
import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.DuelDto;
import de.bratetix.ixl.data.ExamStatus;
import de.bratetix.ixl.data.JsonUtilKt;
import de.bratetix.ixl.data.NavHit;
import de.bratetix.ixl.data.SubjectDto;
import de.bratetix.ixl.data.TestSkill;

import app.screens.AppLanguages;
import app.onboarding.OnboardingScreens;

// The type field selects which navigation or selection action runs.
public final class NavAction implements b8.Function0 {

    public final Object target;
    public final Object action;
    public final Object extra;
    public final int type;

    /**
     * Type comes last in the argument list, after target, action and extra, in that order.
     */
    public NavAction(Object obj, Object obj2, Object obj3, int i6) {

        this.type = i6;
        this.target = obj;
        this.action = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            // A TagId icon sends its value to onQuery and a PanelEvent icon sends its kind to
            // onItemSelected; any other icon sends nothing. In all cases the extra callback runs
            // afterwards.
            case 0: {
                MenuListener onSelect = (MenuListener) this.action;
                OnboardingScreens onboardingScreens = ((SearchEntry) this.target).event;
                if (onboardingScreens instanceof TagId) {
                    onSelect.onQuery(((TagId) onboardingScreens).value);
                } else if (onboardingScreens instanceof PanelEvent) {
                    onSelect.onItemSelected(((PanelEvent) onboardingScreens).kind);
                }
                ((b8.a_2) this.extra).a();
                return p7.x_2.a;
            }
            // With action "x" and thread id "5" the route is "chat/x?id=5"; the id is inserted as
            // is, while the skill, subject and offline branches pass their ids through
            // AppLanguages.encodeUri.
            case 1:
                g4.c0_2.n(
                        (g4.c0_2) this.target,
                        "chat/" + (String) this.action + "?id=" + ((ChatThreadDto) this.extra).getId(),
                        null,
                        6
                );
                return p7.x_2.a;
            // The prefix, action string, query key and encoded skill id are handed to e0.r0_2.k to
            // form the route.
            case 2:
                g4.c0_2.n(
                        (g4.c0_2) this.target,
                        e0.r0_2.k("practice/", (String) this.action, "?skill=",
                                AppLanguages.encodeUri(((NavHit) this.extra).getSkill().getId())),
                        null,
                        6
                );
                return p7.x_2.a;
            // The route has the form "duel/<action>/<duel id>".
            case 3:
                g4.c0_2.n(
                        (g4.c0_2) this.target,
                        "duel/" + (String) this.action + "/" + ((DuelDto) this.extra).getId(),
                        null,
                        6
                );
                return p7.x_2.a;
            // The device and name are wrapped in a p7.h_2 and written to the state held in extra.
            case 4: {
                p0.w0_2 mutableState = (p0.w0_2) this.extra;
                DeviceDto device = (DeviceDto) this.target;
                String name = (String) this.action;
                mutableState.setValue(new p7.h_2(device, name));
                return p7.x_2.a;
            }
            // The subject name is encoded before it is handed over, along with the "subject/"
            // prefix and action.
            case 5:
                g4.c0_2.n(
                        (g4.c0_2) this.target,
                        e0.r0_2.k("subject/", (String) this.action, "/",
                                AppLanguages.encodeUri(((SubjectDto) this.extra).getSubject())),
                        null,
                        6
                );
                return p7.x_2.a;
            // Both the action string and the id read from the "id" key of extra are encoded.
            case 6:
                g4.c0_2.n(
                        (g4.c0_2) this.target,
                        e0.r0_2.k("offlineq/",
                                AppLanguages.encodeUri((String) this.action),
                                "?skill=",
                                AppLanguages.encodeUri(
                                        JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) this.extra).get("id"))
                                )),
                        null,
                        6
                );
                return p7.x_2.a;
            case 7:
                g4.c0_2.n(
                        (g4.c0_2) this.target,
                        "myexam/" + (String) this.action + "?id=" + ((ExamStatus) this.extra).getId(),
                        null,
                        6
                );
                return p7.x_2.a;
            // Builds the same "practice/" route shape as the NavHit branch, taking the skill id
            // directly from the TestSkill.
            default:
                g4.c0_2.n(
                        (g4.c0_2) this.target,
                        e0.r0_2.k("practice/", (String) this.action, "?skill=",
                                AppLanguages.encodeUri(((TestSkill) this.extra).getId())),
                        null,
                        6
                );
                return p7.x_2.a;
        }
    }
}
