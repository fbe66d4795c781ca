/*
 * The item content of two lazy lists, R8-merged under this minified name, which its callers use.
 * Kind 1 (ListBuilderLambda) is one country of the board's country picker: a (code, name) pair,
 * marked while it is the saved country; a tap saves it for the profile through
 * LeaderboardUiKt.launchUpdate (the country code, then the language: none), as the picker's "none"
 * row does with no country. Kind 2
 * (SkillListBuilder) is one pack of the offline pack catalog, drawn by ExamScreenContent mode 1
 * with its installed copy (by the pack's "name") and, where both carry a "version", whether the
 * catalog's differs from the installed one.
 */
package m0;

import android.content.Context;

import app.screens.ExamScreenContent;
import app.screens.LeaderboardUiKt;
import app.screens.SessionRepository;
import de.bratetix.ixl.data.JsonUtilKt;

import java.util.List;
import java.util.Map;

public final class t1_2 implements b8.g_2 {
    public final int kind;
    public final List items;
    public final t8.c_2 scope;
    public final SessionRepository repository;
    /** Kind 1: the profile id; kind 2: unused. */
    public final String label;
    /** Kind 1: the picker's done callback; kind 2: the Context. */
    public final Object extra;
    /** Kind 1: saved country, saving flag, error; kind 2: installed packs, pack in progress, message. */
    public final p0.w0_2 first;
    public final p0.w0_2 second;
    public final p0.w0_2 third;
    /** Kind 2: the lock days handed to the install. */
    public final p0.a1_2 counter;

    public t1_2(List items, t8.c_2 scope, SessionRepository repository, String label, b8.a_2 onDone, p0.w0_2 saved,
            p0.w0_2 saving, p0.w0_2 error, int kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.label = label;
        this.extra = onDone;
        this.first = saved;
        this.second = saving;
        this.third = error;
        this.counter = null;
    }

    public t1_2(List items, p0.w0_2 installed, t8.c_2 scope, SessionRepository repository, Context context,
            p0.w0_2 processing, p0.h2_2 message, p0.a1_2 lockDays, int kind) {
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.repository = repository;
        this.label = null;
        this.extra = context;
        this.first = installed;
        this.second = processing;
        this.third = (p0.w0_2) message;
        this.counter = lockDays;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        p0.p_2 composer = (p0.p_2) composerArg;
        if (kind == 1) {
            p7.h_2 country = (p7.h_2) items.get(index);
            String code = (String) country.d;
            boolean saved = c8.k_2.a(first.getValue(), code);
            b8.a_2 onDone = (b8.a_2) extra;
            b8.a_2 onPick = new b8.a_2() {
                @Override
                public Object a() {
                    LeaderboardUiKt.launchUpdate(onDone, code, "", repository, second, third, scope);
                    return p7.x_2.a;
                }
            };
            b1.q_2 row = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), true, null, onPick, 6),
                    12, 10);
            o6_2.b((saved ? "\u2713 " : "") + country.e, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131068);
        } else {
            kotlinx.serialization.json.JsonObject pack = (kotlinx.serialization.json.JsonObject) items.get(index);
            String name = JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) pack.get("name"));
            Map installed = (Map) first.getValue();
            kotlinx.serialization.json.JsonObject copy = installed == null ? null
                    : (kotlinx.serialization.json.JsonObject) installed.get(name);
            String version = JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) pack.get("version"));
            String installedVersion = copy == null ? "" : JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) copy.get("version"));
            boolean isUpdate = !version.isEmpty() && !installedVersion.isEmpty() && !version.equals(installedVersion);
            String sizeText = JsonUtilKt.jstr((kotlinx.serialization.json.JsonElement) pack.get("size"));
            long size = sizeText.isEmpty() ? 0L : (long) Double.parseDouble(sizeText);
            new ExamScreenContent(name, copy, isUpdate, scope, repository, (Context) extra, pack, size, second, third,
                    counter, first).invoke(composer, 0);
        }
        return p7.x_2.a;
    }
}
