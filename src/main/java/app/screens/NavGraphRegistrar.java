/*
 * Implements one Function1 whose behaviour is chosen by the kind given at construction, so one
 * class serves as a navigate-options block, a DisposableEffect body and the NavHost graph builder,
 * all sharing one NavController. The navigate-options branches read h().i from the controller and
 * pass it, along with a second lambda, to the builder. The effect branch adds a
 * NavigationLogging listener to the controller's q collection, replays the top back-stack entry to
 * it at once, and returns a handle. The graph branch registers every route pattern, its declared
 * query arguments and its content lambda in a single pass.
 */
package app.screens;

import app.flow.DisposableEffectHandle;
import b8.Function1;
import c8.Intrinsics;
import g4.NamedNavArgument;
import g4.NavBackStackEntry;
import g4.NavController;
import g4.NavDestination;
import g4.NavGraphBuilder;
import g4.NavOptionsBuilder;
import p0.DisposableEffectScope;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;

/**
 * Navigation lambdas bound to a {@link NavController}: 0 and the default pop up to the graph on navigate,
 * 1 registers a destination listener inside a DisposableEffect, 2 builds the whole nav graph.
 */
public final class NavGraphRegistrar implements Function1 {
    /**
     * Picks the branch in invoke. 0, 1 and 2 have their own cases, and any other value takes the
     * default branch, whose cast to NavOptionsBuilder throws a ClassCastException when obj is of
     * another type.
     */
    public final int kind;
    /**
     * Used by every branch and handed to each destination's content lambda, so all screens
     * navigate through this one controller instance.
     */
    public final g4.c0_2 navController;

    /**
     * There is no other state, so an instance can be invoked many times, and each call acts only
     * on obj and the controller.
     */
    public NavGraphRegistrar(g4.c0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 1, which returns a DisposableEffectHandle as the
     * effect's result; a caller that needs the handle must construct this with kind 1.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.f(builder, "$this$navigate");
                // h().i is read when the navigate call runs, not when this object is built, so it
                // reflects the controller's state at that moment; IndexLambda(11) is the second
                // argument.
                builder.a(this.navController.h().i, new IndexLambda(11));
                break;
            }
            case 1: {
                Intrinsics.f((DisposableEffectScope) obj, "$this$DisposableEffect");
                // A new listener is made on each run of the effect, so every run registers its own
                // instance instead of sharing one.
                NavigationLogging listener = new NavigationLogging();
                NavController navController = this.navController;
                // Registration comes before the replay below, so the listener is already in q when
                // it hears about the current destination and stays there for later changes.
                navController.q.add(listener);
                ArrayDeque backQueue = navController.g;
                // Report the current destination right away when there already is one
                if (!backQueue.isEmpty()) {
                    // last() is the top of the back stack: with entries boot and then role, the
                    // listener is told about role.
                    NavBackStackEntry entry = (NavBackStackEntry) backQueue.last();
                    NavDestination destination = entry.e;
                    // The result of g() is discarded; keep this call ahead of the listener call so
                    // the entry sees the same order of calls as now.
                    entry.g();
                    // Passing the controller and the top entry's destination lets the listener act
                    // on the screen already shown, instead of waiting for the next navigation.
                    NavigationLogging.onDestinationChanged(navController, destination);
                }
                // Carries the same listener object that was added to q, together with the
                // controller, as the effect's result.
                return new DisposableEffectHandle(8, navController, listener);
            }
            case 2: {
                g4.c0_2 navController = this.navController;
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.f(NavHost, "$this$NavHost");
                // Each registration passes a route pattern, an argument list or null, a content
                // wrapper built from a route class, a screen index and the shared controller, and
                // a trailing int. Routes without query parameters pass null and 254; routes with
                // them pass a list and 252.
                n9.d_2.q0(NavHost, "boot", null, new x0.a_2(new ComposableRoute(navController, 8), true, 1568948668), 254);
                n9.d_2.q0(NavHost, "role", null, new x0.a_2(new ComposableRoute(navController, 18), true, 824157925), 254);
                n9.d_2.q0(NavHost, "rolepin", null, new x0.a_2(new ComposableRoute(navController, 29), true, 2025299268), 254);
                // ComposableRoute and ComposableRoutes each use indices 0 through 29 in this
                // block, and NavDestinationContent uses 0 through 4, with every class-and-index
                // pair appearing once. A new screen needs an unused index, and reusing one would
                // show the same content under two routes.
                n9.d_2.q0(NavHost, "code", null, new x0.a_2(new ComposableRoutes(navController, 6), true, -1068526685), 254);
                // Only the query key gets a declared argument. A route with one argument wraps a
                // single p0 result with a.a_2.T, while routes with several, such as wordplay,
                // build an array through q7.m_2.B0.
                n9.d_2.q0(NavHost, "signup?key={key}", a.a_2.T(q7.y_2.p0("key", new NavLambda(7))), new x0.a_2(new ComposableRoutes(navController, 19), true, 132614658), 252);
                n9.d_2.q0(NavHost, "student", null, new x0.a_2(new ComposableRoutes(navController, 28), true, 1333756001), 254);
                n9.d_2.q0(NavHost, "studentnew", null, new x0.a_2(new NavDestinationContent(navController, 3), true, -1760069952), 254);
                n9.d_2.q0(NavHost, "claimkid", null, new x0.a_2(new NavDestinationContent(navController, 4), true, -558928609), 254);
                n9.d_2.q0(NavHost, "plogin", null, new x0.a_2(new ComposableRoute(navController, 0), true, 642212734), 254);
                n9.d_2.q0(NavHost, "pairkid", null, new x0.a_2(new ComposableRoute(navController, 1), true, 1843354077), 254);
                n9.d_2.q0(NavHost, "pairshow", null, new x0.a_2(new ComposableRoute(navController, 2), true, -1004176783), 254);
                n9.d_2.q0(NavHost, "pairparent", null, new x0.a_2(new ComposableRoute(navController, 3), true, 196964560), 254);
                n9.d_2.q0(NavHost, "pairshowparent", null, new x0.a_2(new ComposableRoute(navController, 4), true, 1398105903), 254);
                n9.d_2.q0(NavHost, "staffaccept", null, new x0.a_2(new ComposableRoute(navController, 5), true, -1695720050), 254);
                // Here pid is a query parameter and so is declared, whereas routes such as
                // calc/{pid} keep pid in the path and pass null.
                n9.d_2.q0(NavHost, "offlinehome?pid={pid}", a.a_2.T(q7.y_2.p0("pid", new IndexLambda(28))), new x0.a_2(new ComposableRoute(navController, 6), true, -494578707), 252);
                // Only skill is declared; pid is a path segment and has no entry in the list.
                n9.d_2.q0(NavHost, "offlineq/{pid}?skill={skill}", a.a_2.T(q7.y_2.p0("skill", new IndexLambda(29))), new x0.a_2(new ComposableRoute(navController, 7), true, 706562636), 252);
                n9.d_2.q0(NavHost, "offlinepacks", null, new x0.a_2(new ComposableRoute(navController, 9), true, 1907703979), 254);
                n9.d_2.q0(NavHost, "calc/{pid}", null, new x0.a_2(new ComposableRoute(navController, 10), true, -1186121974), 254);
                n9.d_2.q0(NavHost, "myfiles/{pid}", null, new x0.a_2(new ComposableRoute(navController, 11), true, 15019369), 254);
                // Two path segments and no declared arguments, the same shape as duel and test.
                n9.d_2.q0(NavHost, "mydeck/{pid}/{id}", null, new x0.a_2(new ComposableRoute(navController, 12), true, 1216160712), 254);
                n9.d_2.q0(NavHost, "account", null, new x0.a_2(new ComposableRoute(navController, 13), true, 1871466482), 254);
                n9.d_2.q0(NavHost, "school", null, new x0.a_2(new ComposableRoute(navController, 14), true, -1222359471), 254);
                n9.d_2.q0(NavHost, "class/{id}", null, new x0.a_2(new ComposableRoute(navController, 15), true, -21218128), 254);
                n9.d_2.q0(NavHost, "staff", null, new x0.a_2(new ComposableRoute(navController, 16), true, 1179923215), 254);
                n9.d_2.q0(NavHost, "classjoin?code={code}", a.a_2.T(q7.y_2.p0("code", new NavLambda(0))), new x0.a_2(new ComposableRoute(navController, 17), true, -1913902738), 252);
                n9.d_2.q0(NavHost, "compete/{pid}", null, new x0.a_2(new ComposableRoute(navController, 19), true, -712761395), 254);
                n9.d_2.q0(NavHost, "handle/{pid}", null, new x0.a_2(new ComposableRoute(navController, 20), true, 488379948), 254);
                n9.d_2.q0(NavHost, "duel/{pid}/{id}", null, new x0.a_2(new ComposableRoute(navController, 21), true, 1689521291), 254);
                n9.d_2.q0(NavHost, "parenthome", null, new x0.a_2(new ComposableRoute(navController, 22), true, -1404304662), 254);
                n9.d_2.q0(NavHost, "kid/{pid}", null, new x0.a_2(new ComposableRoute(navController, 23), true, -203163319), 254);
                n9.d_2.q0(NavHost, "devices", null, new x0.a_2(new ComposableRoute(navController, 24), true, 452142451), 254);
                n9.d_2.q0(NavHost, "invitefamily", null, new x0.a_2(new ComposableRoute(navController, 25), true, 1653283794), 254);
                n9.d_2.q0(NavHost, "addlearner", null, new x0.a_2(new ComposableRoute(navController, 26), true, -1440542159), 254);
                n9.d_2.q0(NavHost, "psettings/{pid}", null, new x0.a_2(new ComposableRoute(navController, 27), true, -239400816), 254);
                n9.d_2.q0(NavHost, "words/{pid}", null, new x0.a_2(new ComposableRoute(navController, 28), true, 961740527), 254);
                // The three query parameters are declared in the order they appear in the pattern;
                // mode stays a path segment with no declared argument.
                n9.d_2.q0(NavHost, "wordplay/{pid}/{mode}?lang={lang}&target={target}&level={level}", q7.m_2.B0(new NamedNavArgument[]{q7.y_2.p0("lang", new NavLambda(1)), q7.y_2.p0("target", new NavLambda(2)), q7.y_2.p0("level", new NavLambda(3))}), new x0.a_2(new ComposableRoutes(navController, 0), true, -2132085426), 252);
                n9.d_2.q0(NavHost, "wordask/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 1), true, -930944083), 254);
                n9.d_2.q0(NavHost, "profiles?login={login}", a.a_2.T(q7.y_2.p0("login", new NavLambda(4))), new x0.a_2(new ComposableRoutes(navController, 2), true, 270197260), 252);
                n9.d_2.q0(NavHost, "addaccount", null, new x0.a_2(new ComposableRoutes(navController, 3), true, 1471338603), 254);
                n9.d_2.q0(NavHost, "settings", null, new x0.a_2(new ComposableRoutes(navController, 4), true, -1622487350), 254);
                n9.d_2.q0(NavHost, "language", null, new x0.a_2(new ComposableRoutes(navController, 5), true, -967181580), 254);
                n9.d_2.q0(NavHost, "parent?kid={kid}", a.a_2.T(q7.y_2.p0("kid", new NavLambda(5))), new x0.a_2(new ComposableRoutes(navController, 7), true, 233959763), 252);
                n9.d_2.q0(NavHost, "home/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 8), true, 1435101106), 254);
                n9.d_2.q0(NavHost, "subject/{pid}/{subject}", null, new x0.a_2(new ComposableRoutes(navController, 9), true, -1658724847), 254);
                // Here mode is a query parameter with its own NavLambda, unlike wordplay, where
                // mode is a path segment.
                n9.d_2.q0(NavHost, "practice/{pid}?skill={skill}&mode={mode}", q7.m_2.B0(new NamedNavArgument[]{q7.y_2.p0("skill", new NavLambda(6)), q7.y_2.p0("mode", new NavLambda(8))}), new x0.a_2(new ComposableRoutes(navController, 10), true, -457583504), 252);
                n9.d_2.q0(NavHost, "testsetup/{pid}?subject={subject}", a.a_2.T(q7.y_2.p0("subject", new NavLambda(9))), new x0.a_2(new ComposableRoutes(navController, 11), true, 743557839), 252);
                n9.d_2.q0(NavHost, "cards/{pid}?skill={skill}", a.a_2.T(q7.y_2.p0("skill", new NavLambda(10))), new x0.a_2(new ComposableRoutes(navController, 12), true, 1944699182), 252);
                n9.d_2.q0(NavHost, "plan/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 13), true, -1149126771), 254);
                n9.d_2.q0(NavHost, "kpi/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 14), true, 52014572), 254);
                n9.d_2.q0(NavHost, "lehrplan/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 15), true, 1253155915), 254);
                n9.d_2.q0(NavHost, "browse/{pid}?node={node}&subject={subject}", q7.m_2.B0(new NamedNavArgument[]{q7.y_2.p0("node", new NavLambda(11)), q7.y_2.p0("subject", new NavLambda(12))}), new x0.a_2(new ComposableRoutes(navController, 16), true, 1908461685), 252);
                n9.d_2.q0(NavHost, "curriculum/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 17), true, -1185364268), 254);
                n9.d_2.q0(NavHost, "exams/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 18), true, 15777075), 254);
                // examedit and myexam both declare id, but with different lambdas (NavLambda 13
                // here and IndexLambda 26 below), so changing one does not change the other.
                n9.d_2.q0(NavHost, "examedit/{pid}?id={id}", a.a_2.T(q7.y_2.p0("id", new NavLambda(13))), new x0.a_2(new ComposableRoutes(navController, 20), true, 1216918418), 252);
                n9.d_2.q0(NavHost, "myexam/{pid}?id={id}", a.a_2.T(q7.y_2.p0("id", new IndexLambda(26))), new x0.a_2(new ComposableRoutes(navController, 21), true, -1876907535), 252);
                n9.d_2.q0(NavHost, "grades/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 22), true, -675766192), 254);
                n9.d_2.q0(NavHost, "badges/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 23), true, 525375151), 254);
                n9.d_2.q0(NavHost, "chats/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 24), true, 1726516494), 254);
                n9.d_2.q0(NavHost, "suggest/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 25), true, -1367309459), 254);
                n9.d_2.q0(NavHost, "suggestbox", null, new x0.a_2(new ComposableRoutes(navController, 26), true, -166168116), 254);
                n9.d_2.q0(NavHost, "chat/{pid}?id={id}", a.a_2.T(q7.y_2.p0("id", new IndexLambda(27))), new x0.a_2(new ComposableRoutes(navController, 27), true, 489137654), 252);
                n9.d_2.q0(NavHost, "material/{pid}", null, new x0.a_2(new ComposableRoutes(navController, 29), true, 1690278997), 254);
                // The last three screens come from NavDestinationContent indices 0 to 2, which
                // complete the set begun by 3 and 4 for studentnew and claimkid.
                n9.d_2.q0(NavHost, "drafts", null, new x0.a_2(new NavDestinationContent(navController, 0), true, -1403546956), 254);
                n9.d_2.q0(NavHost, "report", null, new x0.a_2(new NavDestinationContent(navController, 1), true, -202405613), 254);
                n9.d_2.q0(NavHost, "test/{pid}/{tid}", null, new x0.a_2(new NavDestinationContent(navController, 2), true, 998735730), 254);
                break;
            }
            // Same shape as kind 0, but with NavLambda(16) as the second argument and without the
            // Intrinsics.f call on obj.
            default:
                ((NavOptionsBuilder) obj).a(this.navController.h().i, new NavLambda(16));
                break;
        }
        // Kinds 0 and 2 and the default branch end here; kind 1 has already returned its handle.
        return Unit.INSTANCE;
    }
}
