// Minified, R8-merged class (members from several libraries). Here: the Jetpack Compose
// foundation and ui members, I = Modifier.border(width, color, shape) (stand-in BorderKt in
// stubs/androidx/compose/foundation) and k0 = Modifier.shadow(elevation, shape); navigation-compose's
// NavHost (h), Room's DBUtil.query (i0) and OkHttp's HttpMethod.permitsRequestBody (h0, served);
// t = the app's own updates section (UpdateSection.kt);
// F = awaitEachGesture(pointerScope, block): the engine delivers no pointer events to pointer-input
// blocks (taps go through click listeners), so no gesture starts and F returns at once; n, a titled
// card merged in (ProfileHelpers.SectionCard, as ParentTestsItem's tests section calls it).
package r1;

import androidx.compose.ui.Modifier;

public class c_2 {
    /** Own code: the updates part at the foot of the profile and server-settings screens (app/update/UpdateSection.kt). */
    public static void t(b1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.update.UpdateSectionKt.UpdateSection(modifier, composer, changed);
    }

    /** awaitEachGesture: no gesture ever starts here. */
    public static Object F(t1.a0_2 pointerScope, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** border(width, color, shape) */
    public static b1.q_2 I(Modifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** shadow(elevation, shape): the view's elevation. */
    public static b1.q_2 k0(Modifier modifier, float elevation, Object shape) {
        Modifier.Element e = new androidx.compose.foundation.ElevationElement(elevation);
        return (b1.q_2) (modifier == null ? e : modifier.then(e));
    }

    /**
     * navigation-compose's NavHost(navController, startDestination) { builder } (stand-in in
     * androidx/navigation/compose). R8 moved the only start destination, "boot", into the body;
     * the other parameters are unused here.
     */
    public static void h(androidx.navigation.NavHostController navController, Object a, Object b, Object c, Object d, Object e, Object f,
                         kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, "boot", null, builder, composer, changed & 0xe, 4);
    }

    /** The app's own retention notice over the root's NavHost (WordScreens.RetentionNotice), u(changed, composer). */
    public static void u(int changed, androidx.compose.runtime.Composer composer) {
        app.words.WordScreens.INSTANCE.RetentionNotice(changed, (p0.p_2) composer);
    }

    /** Room's DBUtil.query(db, query, maybeCopy) (stand-in in androidx/room). */
    public static android.database.Cursor i0(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return dbutil.Card.query(db, query, maybeCopy);
    }

    /** OkHttp HttpMethod.permitsRequestBody(method) */
    public static boolean h0(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    /** A card with a bold title over its content (ProfileHelpers.SectionCard). */
    public static void n(String title, x0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        app.screens.ProfileHelpers.SectionCard(title, content, composer, changed);
    }
}
