/*
 * Builds a two-tab leaderboard screen with Jetpack Compose. It also holds a route that picks what
 * to show from a numeric step, a country picker with search, several card and list sections, and
 * plain text-formatting helpers. Each composable keeps its own state in remembered holders and
 * passes those holder objects, not their values, to effect and body objects. Loading effects are
 * keyed on the current filter values and on integer reload counters, so changing a filter or
 * bumping a counter re-keys the load. launchUpdate and launchSubmit start background tasks only
 * when a shared busy flag is clear.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.BooleanStateAction;
import app.calc.DelegatingAction;
import common.DropdownItems;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.PlaceRow;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;
import app.calc2.BoundInvoker;
import app.calc2.LambdaDispatch;
import app.calc2.FunctionDispatch;
import app.calc2.ScreenActionLambda;
import app.compose.runtime.MutableState;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All members are static; the composables take the composer and an integer of change bits as
 * trailing parameters, and some also take a defaults mask.
 */
public abstract class LeaderboardUiKt {
    /**
     * Each pair holds a scope key and a string resource. "family" is also the initial boardScope
     * value in SkillLeaderboard, so the first entry and that default agree.
     */
    public static final List SCOPES = q7.m_2.B0(new p7.h_2[]{
            new p7.h_2("family", R.string.compete_scope_home),
            new p7.h_2("class", R.string.compete_scope_class),
            new p7.h_2("region", R.string.board_scope_region),
            new p7.h_2("country", R.string.compete_scope_country),
            new p7.h_2("global", R.string.compete_scope_world)});
    /**
     * Metric keys with their labels. "points" is the initial metric in SkillLeaderboard, and
     * "speed" is the only key SkillLeaderboard compares against when it computes needsSkill.
     */
    public static final List METRICS = q7.m_2.B0(new p7.h_2[]{
            new p7.h_2("points", R.string.board_metric_points),
            new p7.h_2("correct", R.string.board_metric_correct),
            new p7.h_2("time", R.string.board_metric_time),
            new p7.h_2("improvement", R.string.board_metric_improvement),
            new p7.h_2("streak", R.string.board_metric_streak),
            new p7.h_2("speed", R.string.board_metric_speed)});
    /**
     * "week" is the initial period in both SkillLeaderboard and SkillFilterBar, so both boards
     * open on this entry.
     */
    public static final List PERIODS = q7.m_2.B0(new p7.h_2[]{
            new p7.h_2("day", R.string.board_period_day),
            new p7.h_2("week", R.string.compete_this_week),
            new p7.h_2("month", R.string.board_period_month),
            new p7.h_2("year", R.string.board_period_year),
            new p7.h_2("all", R.string.compete_all_time)});
    /**
     * Only two levels exist; "country" is the initial level state in SkillFilterBar.
     */
    public static final List LEVELS = q7.m_2.B0(new p7.h_2[]{
            new p7.h_2("country", R.string.board_level_country),
            new p7.h_2("region", R.string.board_level_region)});
    /**
     * Uses its own labels but shares the "points" key with METRICS, which is the initial metric in
     * SkillFilterBar; "active" appears only in this list.
     */
    public static final List PLACE_METRICS = q7.m_2.B0(new p7.h_2[]{
            new p7.h_2("points", R.string.board_pmetric_points),
            new p7.h_2("correct", R.string.board_pmetric_correct),
            new p7.h_2("active", R.string.board_pmetric_active),
            new p7.h_2("improvement", R.string.board_pmetric_improvement)});

    /**
     * Lays out a full-size column holding a row of two tab chips and, below it, a box that takes
     * the remaining space. The box shows SkillLeaderboard when the tab index is 0 and
     * SkillFilterBar otherwise. The tab index lives only in this function's remembered state, so
     * it starts at 0 again whenever that state is created afresh.
     */
    public static final void LeaderboardScreen(g4.c0_2 nav, String profileId, p0.p_2 composer, int changed) {
        composer.X(810662921);
        // Bit 4 marks nav as changed and 2 as unchanged; bit 32 marks profileId as changed and 16
        // as unchanged. Any bits the caller set in changed are kept as well.
        int dirty = (composer.i(nav) ? 4 : 2) | changed | (composer.g(profileId) ? 32 : 16);
        // 0x13 masks the nav field, the profileId field and bit 1. The result equals 18 only when
        // both fields read unchanged (2 and 16) and bit 1 is clear. Only then, and only if C()
        // agrees, does the whole body get replaced by P().
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1286809164);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (remembered == empty) {
                // The tab index is created once with 0, so the players tab is the first one
                // selected.
                remembered = p0.d_2.M(0);
                composer.f0(remembered);
            }
            p0.a1_2 selectedTab = (p0.a1_2) remembered;
            composer.q(false);
            // Each layout node below repeats one sequence: Z(), then m(createNode) or i0()
            // depending on O, then W() writes for the measure policy, the locals and the modifier.
            // The order of these calls must be kept identical across recompositions.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.n();
            b1.q_2 columnModifier = b1.a_2.c(fillMaxSize, composer);
            z1.i createNode = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.W(setPolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.W(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            // The hash is written only when O is set or the stored value differs from columnHash.
            // The row and box nodes below repeat the same test.
            if (composer.O || !c8.k_2.a(composer.L(), columnHash)) {
                o1.u_2.p(columnHash, composer, columnHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.W(setModifier, columnModifier, composer);
            float horizontal = 16;
            // The padding is 16 on the left, 12 on top, 16 on the right and 0 at the bottom. The
            // row spaces its children by 8.
            b1.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(b1.n_2.a, horizontal, 12, horizontal, 0.0F, 8);
            x.a1_2 rowPolicy = x.z0_2.b(x.j_2.g(8), b1.b_2.m, composer, 6);
            int rowHash = composer.P;
            p0.g1_2 rowLocals = composer.n();
            b1.q_2 rowModifier = b1.a_2.c(rowPadding, composer);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            p0.d_2.W(setPolicy, rowPolicy, composer);
            p0.d_2.W(setLocals, rowLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), rowHash)) {
                o1.u_2.p(rowHash, composer, rowHash, setHash);
            }
            p0.d_2.W(setModifier, rowModifier, composer);
            String playersLabel = q7.y_2.I0(R.string.board_tab_players, composer);
            // The chip is marked selected by comparing the current index with 0. The places chip
            // uses 1, which matches the branch that picks the body further down.
            boolean playersSelected = selectedTab.g() == 0;
            composer.V(501419996);
            Object playersHolder = composer.L();
            if (playersHolder == empty) {
                // Built only once. It captures the selectedTab state object rather than its
                // current value, so the same holder keeps working after the index changes.
                playersHolder = new ClickAction(4, selectedTab);
                composer.f0(playersHolder);
            }
            b8.a_2 onPlayers = (b8.a_2) playersHolder;
            composer.q(false);
            // 24576 is 0x6000, the same flag value SelectorDropdown adds when it calls this chip
            // composable.
            app.screens.CommonWidgetsKt.ChoiceChip(playersLabel, playersSelected, 0L, false, onPlayers, composer, 24576, 12);
            String placesLabel = q7.y_2.I0(R.string.board_tab_places, composer);
            boolean placesSelected = selectedTab.g() == 1;
            composer.V(501422716);
            Object placesHolder = composer.L();
            if (placesHolder == empty) {
                placesHolder = new ClickAction(5, selectedTab);
                composer.f0(placesHolder);
            }
            b8.a_2 onPlaces = (b8.a_2) placesHolder;
            composer.q(false);
            app.screens.CommonWidgetsKt.ChoiceChip(placesLabel, placesSelected, 0L, false, onPlaces, composer, 24576, 12);
            composer.q(true);
            // A weight must be positive. With the constant 1.0 this check always passes; it stays
            // meaningful only if the value is changed.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill set to true lets the box take all the height the tab row leaves
            // free.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.n();
            b1.q_2 boxModifier = b1.a_2.c(weight, composer);
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            p0.d_2.W(setPolicy, boxPolicy, composer);
            p0.d_2.W(setLocals, boxLocals, composer);
            if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                o1.u_2.p(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.W(setModifier, boxModifier, composer);
            // Each branch opens its own group with a distinct key, so switching tabs replaces one
            // subtree instead of reusing the other's slots.
            if (selectedTab.g() == 0) {
                composer.V(501424999);
                // 0x7e keeps the nav and profileId change fields (bits 2 to 64). SkillLeaderboard
                // can then reuse this call's comparison results instead of starting from nothing.
                SkillLeaderboard(nav, profileId, composer, dirty & 0x7e);
            } else {
                composer.V(501425886);
                SkillFilterBar(0, composer);
            }
            // One q(false) ends the branch group and the two q(true) calls end the box and the
            // column. The row was already ended after the second chip.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The captured changed value is the one the caller passed, not dirty, so a rerun
            // starts with the same change information as this call.
            restartScope.d = new g7.t_2(nav, profileId, changed, 4);
        }
    }

    /**
     * Loads a list of rows for one board id through the repository and draws it as a card. It
     * draws nothing while the list is null or empty. The load is keyed on the board id and on a
     * reload counter that only BoardListContent can reach besides this function.
     */
    public static final void ColoredBoardList(long boardId, p0.p_2 composer, int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(-374022315);
        // Only boardId is compared: 4 means it changed and 2 means it did not.
        int dirty = (composer.f(boardId) ? 4 : 2) | changed;
        // The result equals 2 only when boardId reads unchanged and bit 1 is clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The SessionRepository comes from AppLanguages.langState and not from a parameter, so
            // every caller inside the same provider shares it.
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The coroutine scope is the remembered holder's d field. A new holder comes from
            // a0.u_2.r only when the read value equals the empty marker.
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty
                    ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            composer.V(1751098741);
            Object rowsHolder = composer.L();
            if (rowsHolder == empty) {
                // null means "not loaded yet". The check below treats it the same as an empty
                // result.
                rowsHolder = p0.d_2.O(null, policy);
                composer.f0(rowsHolder);
            }
            p0.w0_2 rows = (p0.w0_2) rowsHolder;
            Object detailHolder = e0.r0_2.h(composer, false, 1751101063);
            if (detailHolder == empty) {
                detailHolder = p0.d_2.O(null, policy);
                composer.f0(detailHolder);
            }
            p0.w0_2 detail = (p0.w0_2) detailHolder;
            Object reloadHolder = e0.r0_2.h(composer, false, 1751102974);
            if (reloadHolder == empty) {
                // The reload counter starts at 0. BoardListContent is the only other holder of
                // reloadKey, so any refresh triggered from inside the list goes through it.
                reloadHolder = p0.d_2.M(0);
                composer.f0(reloadHolder);
            }
            p0.a1_2 reloadKey = (p0.a1_2) reloadHolder;
            composer.q(false);
            Long boardKey = boardId;
            Integer reload = e0.r0_2.f(reloadKey, composer, 1751105084);
            // The loader is rebuilt when the repository instance differs or when boardId's field
            // reads 4, that is, a new board id. An old loader would otherwise keep the id it was
            // built with.
            boolean invalid = composer.i(repository) | (dirty & 0xe) == 4;
            Object effect = composer.L();
            if (invalid || effect == empty) {
                // The loader receives the repository, boardId and the rows state it fills. The
                // trailing null is the same slot every effect object here gets.
                effect = new e0.r1_2(repository, boardId, rows, null);
                composer.f0(effect);
            }
            b8.e_2 loader = (b8.e_2) effect;
            composer.q(false);
            // boardId and the current reload value are the keys passed with the loader. A new id
            // or a bumped counter therefore re-keys the load.
            p0.d_2.h(boardKey, reload, loader, composer);
            List loaded = (List) rows.getValue();
            // Null and empty lists are both skipped. The restart lambda gets variant 0 here and 1
            // on the normal path, and the function returns before any card is emitted.
            if (loaded == null || loaded.isEmpty()) {
                p0.k1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ContentPaddingSlot(changed, 0, boardId);
                }
                return;
            }
            // Variant 0 of BoardListContent serves this board list, while ListSection uses variant
            // 1 with the same kinds of state.
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 8), 1.0F), null, 0L,
                    x0.f_2.b(-1810394059, new HandleListContent(loaded, coroutineScope, repository, detail, reloadKey, 0),
                            composer), composer, 3078, 6);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentPaddingSlot(changed, 1, boardId);
        }
    }

    /**
     * Lets the user choose a country for a profile from every ISO country code, named and ordered
     * for the device locale and filtered by a text query. With required set, back navigation is
     * blocked; otherwise back runs onDone. Loading the saved country and the final choice go
     * through CountryLoadEffect and CountryPickerContent, which share the savedCountry, query,
     * saving and error states.
     */
    public static final void CountryPicker(String profileId, boolean required, b8.a_2 onDone, p0.p_2 composer,
            int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(1862486474);
        int dirty;
        // Bits the caller already set for a parameter win. The composer is asked about profileId
        // only when the caller left its field (mask 6) empty. required and onDone follow the same
        // rule with masks 0x30 and 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.g(profileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(required) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        // 0x93 covers the profileId, required and onDone fields plus bit 1. The result equals 146
        // (2+16+128) only when all three read unchanged.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            p0.q0_2 empty = p0.l_2.a;
            if (required) {
                // back navigation is swallowed while a country must still be chosen
                composer.V(457319812);
                composer.V(457320370);
                Object backHolder = composer.L();
                if (backHolder == empty) {
                    backHolder = new app.handlers.ClickHandler(11);
                    composer.f0(backHolder);
                }
                b8.a_2 onBack = (b8.a_2) backHolder;
                composer.q(false);
                n9.d_2.D(true, onBack, composer, 54);
                composer.q(false);
            } else {
                // Optional mode: back runs onDone through DelegatingAction. The holder is rebuilt
                // when onDone's field reads 256, so back never calls an onDone from an earlier
                // composition.
                composer.V(457322893);
                composer.V(457323451);
                boolean onDoneChanged = (dirty & 0x380) == 256;
                Object backHolder = composer.L();
                if (onDoneChanged || backHolder == empty) {
                    backHolder = new DelegatingAction(onDone, 1);
                    composer.f0(backHolder);
                }
                b8.a_2 onBack = (b8.a_2) backHolder;
                composer.q(false);
                n9.d_2.D(true, onBack, composer, 6);
                composer.q(false);
            }
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty
                    ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            // The profile only supplies the accent color. A missing profile or a null color both
            // fall back to the fixed hex value below.
            ProfileDto profile = repository.profile(profileId);
            String color;
            if (profile == null || (color = profile.getColor()) == null) {
                color = "#6D5BFF";
            }
            // The parsed accent is provided to LocalAccent further down, so the picker's content
            // follows the profile's color.
            long accent = AppTheme.parseHexColor(color);
            // Only the first locale of the configuration is used for both the country names and
            // the collator.
            Locale locale = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getConfiguration().getLocales().get(0);
            composer.V(457331081);
            boolean localeChanged = composer.g(locale);
            Object countriesHolder = composer.L();
            // The named and ordered list is cached and rebuilt only for a new locale. For example,
            // switching the device from English to German rebuilds it with German names and German
            // collation.
            if (localeChanged || countriesHolder == empty) {
                Collator collator = Collator.getInstance(locale);
                String[] isoCountries = Locale.getISOCountries();
                // Sized to the number of ISO codes, because exactly one pair is added per code.
                ArrayList named = new ArrayList<>(isoCountries.length);
                for (String code : isoCountries) {
                    // An empty language with the country code yields a locale whose display
                    // country is the region name in the user's locale. The pair keeps the code
                    // first and the name second.
                    String displayCountry = new Locale("", code).getDisplayCountry(locale);
                    named.add(new p7.Pair(code, displayCountry));
                }
                LambdaDispatch byName = new LambdaDispatch(collator, 4);
                // n1 receives the pairs together with a comparator built on the locale's Collator,
                // wrapped by ComparatorAdapter. The ordering therefore follows that language's
                // rules.
                countriesHolder = q7.l_2.n1(new CompositeComparator(byName, 0), named);
                composer.f0(countriesHolder);
            }
            List countries = (List) countriesHolder;
            // All four states start empty: no saved country, an empty query, not saving and no
            // error.
            Object savedHolder = e0.r0_2.h(composer, false, 457339385);
            if (savedHolder == empty) {
                savedHolder = p0.d_2.O(null, policy);
                composer.f0(savedHolder);
            }
            p0.w0_2 savedCountry = (p0.w0_2) savedHolder;
            Object queryHolder = e0.r0_2.h(composer, false, 457341166);
            if (queryHolder == empty) {
                queryHolder = p0.d_2.O("", policy);
                composer.f0(queryHolder);
            }
            p0.w0_2 query = (p0.w0_2) queryHolder;
            Object savingHolder = e0.r0_2.h(composer, false, 457342705);
            if (savingHolder == empty) {
                savingHolder = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(savingHolder);
            }
            p0.w0_2 saving = (p0.w0_2) savingHolder;
            Object errorHolder = e0.r0_2.h(composer, false, 457344345);
            if (errorHolder == empty) {
                errorHolder = p0.d_2.O(null, policy);
                composer.f0(errorHolder);
            }
            p0.w0_2 error = (p0.w0_2) errorHolder;
            composer.q(false);
            composer.V(457346540);
            // Rebuilt for a new repository or when profileId's field reads 4, so the loader never
            // writes a saved country for the wrong profile.
            boolean invalid = composer.i(repository) | (dirty & 0xe) == 4;
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new CountryLoadEffect(repository, profileId, savedCountry, null, 0);
                composer.f0(effect);
            }
            b8.e_2 loader = (b8.e_2) effect;
            composer.q(false);
            // profileId is the only key besides the loader itself, so editing the query never
            // reloads the saved country.
            p0.d_2.f(loader, profileId, composer);
            String trimmed = l8.q_2.W1((String) query.getValue()).toString();
            // With an empty query the full cached list is shown. Otherwise countries is replaced
            // by the matches, which keep the cached order because the loop walks the list front to
            // back.
            if (trimmed.length() != 0) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = countries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    p7.h_2 pair = (p7.h_2) next;
                    // Each pair's e field holds the display name and its d field the code, as set
                    // when the list was built.
                    Object name = pair.e;
                    // match on the display name or on the start of the country code
                    if (l8.q_2.s1((CharSequence) name, trimmed, true) || l8.x_2.g1((String) pair.d, trimmed, true)) {
                        matches.add(next);
                    }
                }
                countries = matches;
            }
            // The content receives the accent, both states for the search, the saving flag, the
            // error and the saved country. It also receives the already trimmed query, so it sees
            // the same text the filter used.
            p0.d_2.a(e0.r0_2.o(accent, AppTheme.LocalAppDefaults),
                    x0.f_2.b(-636678518, new ExamScreenContent(required, accent, repository, profileId, onDone,
                            trimmed, coroutineScope, countries, query, error, saving, savedCountry), composer),
                    composer, 56);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ParameterizedActionLambda(profileId, required, onDone, changed, 2);
        }
    }

    /**
     * Draws a full-width clickable card with a title, a subtitle and a highlight flag, all
     * delegated to BannerContent.
     */
    public static final void StatusBanner(String title, String subtitle, boolean highlighted, b8.a_2 onClick,
            p0.p_2 composer, int changed) {
        composer.X(1618426807);
        // Four fields: title 2/4, subtitle 16/32, highlighted 128/256 and onClick 1024/2048. The
        // skip test below needs all four to read unchanged, giving 2+16+128+1024 = 1170.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed)
                | (composer.g(subtitle) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // dirty >> 6 & 0x70 moves onClick's field down to the card's second-parameter field.
            // For example, a changed onClick, 2048, becomes 32; 0xc06 adds the fixed flags for the
            // other arguments.
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F), onClick, 0L,
                    x0.f_2.b(-1205176169, new HalfResultContent(0, title, subtitle, highlighted), composer), composer,
                    dirty >> 6 & 0x70 | 0xc06, 4);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenActionLambda(title, subtitle, highlighted, onClick, changed);
        }
    }

    /**
     * Loads a single boolean through the repository and shows it in a card once known. FlagContent
     * receives both the flagged state and a message state, so it can change the flag and report
     * the outcome.
     */
    public static final void FlagSection(int changed, p0.p_2 composer) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(1256001587);
        // This function has no parameters to compare, so it may skip only when changed is 0.
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty
                    ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            composer.V(688385944);
            Object flaggedHolder = composer.L();
            if (flaggedHolder == empty) {
                // null stands for "not loaded". The card is hidden until the loader stores a
                // Boolean.
                flaggedHolder = p0.d_2.O(null, policy);
                composer.f0(flaggedHolder);
            }
            p0.w0_2 flagged = (p0.w0_2) flaggedHolder;
            Object messageHolder = e0.r0_2.h(composer, false, 688387863);
            if (messageHolder == empty) {
                messageHolder = p0.d_2.O(null, policy);
                composer.f0(messageHolder);
            }
            p0.w0_2 message = (p0.w0_2) messageHolder;
            composer.q(false);
            composer.V(688390065);
            boolean repositoryChanged = composer.i(repository);
            Object effect = composer.L();
            if (repositoryChanged || effect == empty) {
                // Variant 1 of ApiQueryCoroutine fills the flagged state. It is rebuilt only for a
                // new repository instance.
                effect = new ApiQueryCoroutine(repository, flagged, null, 1);
                composer.f0(effect);
            }
            b8.e_2 loader = (b8.e_2) effect;
            composer.q(false);
            // The key is the constant p7.x_2.a, so nothing in this function re-keys the load after
            // the first run.
            p0.d_2.f(loader, p7.x_2.a, composer);
            Boolean value = (Boolean) flagged.getValue();
            // While the value is still null, the function records restart variant 1 and returns
            // without drawing anything.
            if (value == null) {
                p0.k1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new FunctionDispatch(changed, 1);
                }
                return;
            }
            // Unboxed only after the null check above, so this line cannot throw.
            boolean enabled = value;
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 8), 1.0F), null, 0L,
                    x0.f_2.b(842667859, new FlagContent(enabled, coroutineScope, repository, message, flagged),
                            composer), composer, 3078, 6);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FunctionDispatch(changed, 2);
        }
    }

    /**
     * Loads a list through the repository and draws it with BoardListContent variant 1. It is
     * shaped like ColoredBoardList but has no board id, so only the reload counter keys the load.
     */
    public static final void ListSection(int changed, p0.p_2 composer) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(-1053813639);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty
                    ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            composer.V(-508248244);
            Object rowsHolder = composer.L();
            if (rowsHolder == empty) {
                rowsHolder = p0.d_2.O(null, policy);
                composer.f0(rowsHolder);
            }
            p0.w0_2 rows = (p0.w0_2) rowsHolder;
            Object detailHolder = e0.r0_2.h(composer, false, -508245891);
            if (detailHolder == empty) {
                detailHolder = p0.d_2.O(null, policy);
                composer.f0(detailHolder);
            }
            p0.w0_2 detail = (p0.w0_2) detailHolder;
            Object reloadHolder = e0.r0_2.h(composer, false, -508243980);
            if (reloadHolder == empty) {
                reloadHolder = p0.d_2.M(0);
                composer.f0(reloadHolder);
            }
            p0.a1_2 reloadKey = (p0.a1_2) reloadHolder;
            composer.q(false);
            Integer reload = e0.r0_2.f(reloadKey, composer, -508242032);
            boolean repositoryChanged = composer.i(repository);
            Object effect = composer.L();
            if (repositoryChanged || effect == empty) {
                // Variant 2 of ApiQueryCoroutine writes into rows. Only a new repository instance
                // rebuilds the loader object.
                effect = new ApiQueryCoroutine(repository, rows, null, 2);
                composer.f0(effect);
            }
            b8.e_2 loader = (b8.e_2) effect;
            composer.q(false);
            // The reload value is the key, so the list loads again only after reloadKey changes.
            // BoardListContent is the only other holder of reloadKey.
            p0.d_2.f(loader, reload, composer);
            List loaded = (List) rows.getValue();
            // An empty result hides the section the same way as an unfinished load, using restart
            // variant 3 instead of 4.
            if (loaded == null || loaded.isEmpty()) {
                p0.k1_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new FunctionDispatch(changed, 3);
                }
                return;
            }
            ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.h(b1.n_2.a, 16, 8), 1.0F), null, 0L,
                    x0.f_2.b(376736665, new HandleListContent(loaded, coroutineScope, repository, detail, reloadKey, 1),
                            composer), composer, 3078, 6);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FunctionDispatch(changed, 4);
        }
    }

    /**
     * Chooses what to show from an integer step kept per profileId: 0 shows a loading view, 1
     * shows LeaderboardContent with back blocked, 3 shows a required CountryPicker, and any other
     * value shows the given content. An effect built from the repository, profileId and the step
     * state is keyed on both profileId and the step value, so it runs again after every step
     * change.
     */
    public static final void LeaderboardRoute(g4.c0_2 nav, String profileId, x0.a_2 content, p0.p_2 composer,
            int changed) {
        composer.X(2098931025);
        // content is never compared here. Its change field can only come from the caller through
        // changed.
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(profileId) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            // profileId is the single input handed with the step holder, so the step is tied to
            // the profile being shown.
            Object[] inputs = {profileId};
            composer.V(1342274592);
            Object initHolder = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (initHolder == empty) {
                // DefaultLambdas(12) is created once and passed as the supplier of the initial
                // step.
                initHolder = new app.handlers.ClickHandler(12);
                composer.f0(initHolder);
            }
            b8.a_2 initialStep = (b8.a_2) initHolder;
            composer.q(false);
            p0.a1_2 step = (p0.a1_2) x3.d_2.d(inputs, null, initialStep, composer, 3072, 6);
            Integer stepKey = e0.r0_2.f(step, composer, 1342276776);
            // Rebuilt when the step holder or the repository differs, or when profileId's field
            // reads 32, because the check object captures all three.
            boolean stateChanged = composer.g(step) | composer.i(repository);
            int idBits = dirty & 0x70;
            boolean invalid = stateChanged | idBits == 32;
            Object effect = composer.L();
            if (invalid || effect == empty) {
                // The check receives the repository, profileId and the step state. It is stored
                // right away so the next composition finds it.
                androidx.lifecycle.n0_2 check = new androidx.lifecycle.n0_2(repository, profileId, step, null, 8);
                composer.f0(check);
                effect = check;
            }
            b8.e_2 checkStep = (b8.e_2) effect;
            composer.q(false);
            // Shifting right by 3 moves profileId's field from 16/32 down to 2/4, the first
            // parameter field of CountryPicker. For example, a changed id, 32, becomes 4.
            int idFlags = dirty >> 3 & 0xe;
            // profileId and the current step are the keys passed with checkStep.
            p0.d_2.h(profileId, stepKey, checkStep, composer);
            // Each step value opens its own group key, so moving between steps replaces the shown
            // subtree.
            int current = step.g();
            if (current == 0) {
                composer.V(1342290737);
                ContentRendererKt.EmptyState(0, 1, null, composer);
                composer.q(false);
            } else if (current == 1) {
                composer.V(1342291518);
                composer.V(1342292789);
                boolean stepChanged = composer.g(step);
                Object doneHolder = composer.L();
                if (stepChanged || doneHolder == empty) {
                    // IntStateAction variant 6 holds the step state and is passed as onDone, so
                    // finishing the content goes back through the step. It is rebuilt only when
                    // the step holder changes.
                    doneHolder = new ClickAction(6, step);
                    composer.f0(doneHolder);
                }
                b8.a_2 done = (b8.a_2) doneHolder;
                composer.q(false);
                // Keeps nav's and profileId's fields as they are, and 0x180 marks the constant
                // true for blockBack as static.
                LeaderboardContent(nav, profileId, true, done, composer, dirty & 0xe | 0x180 | idBits, 0);
                composer.q(false);
            } else if (current == 3) {
                composer.V(1342295354);
                composer.V(1342296501);
                boolean stepChanged = composer.g(step);
                Object doneHolder = composer.L();
                if (stepChanged || doneHolder == empty) {
                    // Variant 7 is the completion handler for the required country picker. Like
                    // variant 6, it holds only the step state.
                    doneHolder = new ClickAction(7, step);
                    composer.f0(doneHolder);
                }
                b8.a_2 done = (b8.a_2) doneHolder;
                composer.q(false);
                // 0x30 marks the constant true for required as static. idFlags carries profileId's
                // field down into the first slot.
                CountryPicker(profileId, true, done, composer, idFlags | 0x30);
                composer.q(false);
            } else {
                composer.V(1342297457);
                // Step 2 and every other value not handled above fall through to content; 6 is the
                // flag value passed with it.
                content.invoke(composer, 6);
                composer.q(false);
            }
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BoundInvoker(nav, profileId, content, changed, 3);
        }
    }

    /**
     * Shows the main leaderboard content for a profile. It loads the board and a list of items,
     * keeps a text input that is checked on every edit, and can switch to an optional
     * CountryPicker. The defaults mask makes blockBack false and onDone a remembered
     * DefaultLambdas(11) when the caller leaves them out. All state holders go to
     * LeaderboardContentBody, which is the only place they change besides the effects and the
     * picker's done action.
     */
    public static final void LeaderboardContent(g4.c0_2 nav, String profileId, boolean blockBack, b8.a_2 onDone,
            p0.p_2 composer, int changed, int defaults) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(-1776610455);
        int dirty = (composer.i(nav) ? 4 : 2) | changed | (composer.g(profileId) ? 32 : 16);
        // Defaults bit 4 means blockBack was not passed. Its field is then forced to 0x180 so it
        // counts as static.
        int blockBackDefault = defaults & 4;
        if (blockBackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(blockBack) ? 256 : 128;
        }
        int onDoneDefault = defaults & 8;
        int dirtyAll;
        b8.a_2 done;
        // Defaults bit 8 marks onDone as absent, and 0xc00 marks its field static. The real
        // default is picked further down, inside the non-skipped path.
        if (onDoneDefault != 0) {
            dirtyAll = dirty | 0xc00;
            done = onDone;
        } else {
            done = onDone;
            dirtyAll = dirty | (composer.i(onDone) ? 2048 : 1024);
        }
        // 0x493 covers the nav, profileId, blockBack and onDone fields. 1170 requires all four to
        // read unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (blockBackDefault != 0) {
                blockBack = false;
            }
            p0.q0_2 empty = p0.l_2.a;
            if (onDoneDefault != 0) {
                composer.V(1968482475);
                Object noOpHolder = composer.L();
                if (noOpHolder == empty) {
                    // The default onDone is the same kind of object, DefaultLambdas(11), that
                    // CountryPicker and the block below use to swallow back presses.
                    noOpHolder = new app.handlers.ClickHandler(11);
                    composer.f0(noOpHolder);
                }
                done = (b8.a_2) noOpHolder;
                composer.q(false);
            }
            composer.V(1968482855);
            // With blockBack the back press goes to a no-op holder created once. Without it, no
            // back handler is registered here at all.
            if (blockBack) {
                composer.V(1968484684);
                Object backHolder = composer.L();
                if (backHolder == empty) {
                    backHolder = new app.handlers.ClickHandler(11);
                    composer.f0(backHolder);
                }
                b8.a_2 onBack = (b8.a_2) backHolder;
                composer.q(false);
                n9.d_2.D(true, onBack, composer, 54);
            }
            composer.q(false);
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            Object remembered = composer.L();
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty
                    ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            // Same fallback as in CountryPicker: a missing profile or color uses the fixed hex
            // value, so both screens show the same accent for a profile.
            ProfileDto profile = repository.profile(profileId);
            String color;
            if (profile == null || (color = profile.getColor()) == null) {
                color = "#6D5BFF";
            }
            long accent = AppTheme.parseHexColor(color);
            composer.V(1968491094);
            Object boardHolder = composer.L();
            if (boardHolder == empty) {
                boardHolder = p0.d_2.O(null, policy);
                composer.f0(boardHolder);
            }
            // null means not loaded. loadError is a separate state, so the body can tell "still
            // loading" apart from "failed".
            p0.w0_2 board = (p0.w0_2) boardHolder;
            Object loadErrorHolder = e0.r0_2.h(composer, false, 1968493107);
            if (loadErrorHolder == empty) {
                loadErrorHolder = p0.d_2.O(null, policy);
                composer.f0(loadErrorHolder);
            }
            p0.w0_2 loadError = (p0.w0_2) loadErrorHolder;
            Object reloadHolder = e0.r0_2.h(composer, false, 1968495018);
            if (reloadHolder == empty) {
                reloadHolder = p0.d_2.M(0);
                composer.f0(reloadHolder);
            }
            p0.a1_2 reloadKey = (p0.a1_2) reloadHolder;
            Object itemsHolder = e0.r0_2.h(composer, false, 1968496639);
            if (itemsHolder == empty) {
                itemsHolder = p0.d_2.O(q7.t_2.d, policy);
                composer.f0(itemsHolder);
            }
            // Starts from q7.t_2.d rather than null, so the items list has a value before its
            // first load.
            p0.w0_2 items = (p0.w0_2) itemsHolder;
            Object itemsReloadHolder = e0.r0_2.h(composer, false, 1968498922);
            if (itemsReloadHolder == empty) {
                itemsReloadHolder = p0.d_2.M(0);
                composer.f0(itemsReloadHolder);
            }
            p0.a1_2 itemsReloadKey = (p0.a1_2) itemsReloadHolder;
            Object inputHolder = e0.r0_2.h(composer, false, 1968500552);
            if (inputHolder == empty) {
                inputHolder = p0.d_2.O("", policy);
                composer.f0(inputHolder);
            }
            // The text input starts empty. checkResult, checking, accepted, suggestion and
            // rejection all belong to the check of this text.
            p0.w0_2 input = (p0.w0_2) inputHolder;
            Object checkResultHolder = e0.r0_2.h(composer, false, 1968502140);
            if (checkResultHolder == empty) {
                checkResultHolder = p0.d_2.O(null, policy);
                composer.f0(checkResultHolder);
            }
            p0.w0_2 checkResult = (p0.w0_2) checkResultHolder;
            Object checkingHolder = e0.r0_2.h(composer, false, 1968504427);
            if (checkingHolder == empty) {
                checkingHolder = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(checkingHolder);
            }
            p0.w0_2 checking = (p0.w0_2) checkingHolder;
            Object editingHolder = e0.r0_2.h(composer, false, 1968506059);
            if (editingHolder == empty) {
                editingHolder = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(editingHolder);
            }
            p0.w0_2 editing = (p0.w0_2) editingHolder;
            Object acceptedHolder = e0.r0_2.h(composer, false, 1968507723);
            if (acceptedHolder == empty) {
                acceptedHolder = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(acceptedHolder);
            }
            p0.w0_2 accepted = (p0.w0_2) acceptedHolder;
            Object suggestionHolder = e0.r0_2.h(composer, false, 1968509555);
            if (suggestionHolder == empty) {
                suggestionHolder = p0.d_2.O(null, policy);
                composer.f0(suggestionHolder);
            }
            p0.w0_2 suggestion = (p0.w0_2) suggestionHolder;
            Object rejectionHolder = e0.r0_2.h(composer, false, 1968511539);
            if (rejectionHolder == empty) {
                rejectionHolder = p0.d_2.O(null, policy);
                composer.f0(rejectionHolder);
            }
            p0.w0_2 rejection = (p0.w0_2) rejectionHolder;
            Object pickCountryHolder = e0.r0_2.h(composer, false, 1968513643);
            if (pickCountryHolder == empty) {
                pickCountryHolder = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(pickCountryHolder);
            }
            // While this flag is true the function shows only the country picker. The loads for
            // items and input checks are not reached.
            p0.w0_2 pickCountry = (p0.w0_2) pickCountryHolder;
            composer.q(false);
            Integer reload = e0.r0_2.f(reloadKey, composer, 1968517156);
            boolean repositoryChanged = composer.i(repository);
            int idBits = dirtyAll & 0x70;
            // Rebuilt for a new repository or when profileId's field reads 32. idBits is taken
            // from dirtyAll, which includes the defaults handling.
            boolean boardInvalid = repositoryChanged | idBits == 32;
            Object boardEffect = composer.L();
            if (boardInvalid || boardEffect == empty) {
                // Variant 1 of ContentLoadEffect fills board or loadError for this profile.
                boardEffect = new ContentLoadEffect(1, profileId, repository, board, loadError, null);
                composer.f0(boardEffect);
            }
            b8.e_2 loadBoard = (b8.e_2) boardEffect;
            composer.q(false);
            // Keyed only on the reload counter, so a board reload is requested by bumping
            // reloadKey.
            p0.d_2.f(loadBoard, reload, composer);
            composer.V(1968520236);
            if ((Boolean) pickCountry.getValue()) {
                composer.V(1968521993);
                Object pickedHolder = composer.L();
                if (pickedHolder == empty) {
                    // Created once. PickerDoneAction holds pickCountry and reloadKey, so finishing
                    // the picker can both leave it and re-key the board load.
                    pickedHolder = new ResetAction3(pickCountry, reloadKey, 0);
                    composer.f0(pickedHolder);
                }
                b8.a_2 onPicked = (b8.a_2) pickedHolder;
                composer.q(false);
                // 0x1b0 is 0x180 plus 0x30: it marks onPicked and the constant false for required
                // as static. The shift moves profileId's field into the picker's first slot.
                CountryPicker(profileId, false, onPicked, composer, dirtyAll >> 3 & 0xe | 0x1b0);
                composer.q(false);
                p0.k1_2 restartScope = composer.u();
                if (restartScope != null) {
                    // Variant 0 records the early exit. The two q(false) calls above end the
                    // picker group and the branch group before returning.
                    restartScope.d = new LpPickerWrapper(nav, profileId, blockBack, done, changed, defaults, 0);
                }
                return;
            }
            composer.q(false);
            Integer itemsReload = e0.r0_2.f(itemsReloadKey, composer, 1968524250);
            boolean itemsRepositoryChanged = composer.i(repository);
            Object itemsEffect = composer.L();
            if (itemsRepositoryChanged || itemsEffect == empty) {
                // Variant 3 of ApiQueryCoroutine fills items. Its own counter, itemsReloadKey,
                // keeps item reloads apart from board reloads.
                itemsEffect = new ApiQueryCoroutine(repository, items, null, 3);
                composer.f0(itemsEffect);
            }
            b8.e_2 loadItems = (b8.e_2) itemsEffect;
            composer.q(false);
            p0.d_2.f(loadItems, itemsReload, composer);
            String inputValue = (String) input.getValue();
            composer.V(1968529486);
            // Rebuilt for a new repository or profile, because InputCheckEffect captures both
            // together with every state it writes.
            boolean inputInvalid = composer.i(repository) | idBits == 32;
            Object checkEffect = composer.L();
            if (inputInvalid || checkEffect == empty) {
                checkEffect = new InputCheckEffect(repository, profileId, checkResult, suggestion, rejection, input,
                        accepted, checking, null);
                composer.f0(checkEffect);
            }
            b8.e_2 checkInput = (b8.e_2) checkEffect;
            composer.q(false);
            // The input text is the key, so every edit re-keys the check. checking and the result
            // states are shared with the body.
            p0.d_2.f(checkInput, inputValue, composer);
            // The accent from the profile color is provided to LocalAccent around the body, as in
            // CountryPicker.
            p0.d_2.a(e0.r0_2.o(accent, AppTheme.LocalAppDefaults),
                    x0.f_2.b(1449592489,
                            new HandleScreenContent(blockBack, accent, repository, profileId, nav, board, loadError,
                                    reloadKey, pickCountry, accepted, itemsReloadKey, items, coroutineScope, done,
                                    editing, suggestion, rejection, input, checkResult, checking), composer),
                    composer, 56);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LpPickerWrapper(nav, profileId, blockBack, done, changed, defaults, 1);
        }
    }

    /**
     * Shows a chip whose label ends with a down-pointing triangle. Clicking it toggles a menu of
     * options, and onSelect receives the choice through DropdownItems.
     */
    public static final void SelectorDropdown(String label, boolean selected, List options, b8.c_2 onSelect,
            p0.p_2 composer, int changed) {
        composer.X(27324632);
        // onSelect is never compared here. Its field can only arrive through changed, and the
        // 0x493 mask tests it via bit 1024.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(options) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1586528092);
            Object expandedHolder = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (expandedHolder == empty) {
                // The menu starts closed, and this state lives only inside the dropdown.
                expandedHolder = p0.d_2.O(Boolean.FALSE, p0.q0_2.i);
                composer.f0(expandedHolder);
            }
            p0.w0_2 expanded = (p0.w0_2) expandedHolder;
            composer.q(false);
            x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.n();
            b1.q_2 boxModifier = b1.a_2.c(b1.n_2.a, composer);
            z1.i createNode = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.i0();
            }
            p0.d_2.W(z1.j_2.f, boxPolicy, composer);
            p0.d_2.W(z1.j_2.e, boxLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !c8.k_2.a(composer.L(), boxHash)) {
                o1.u_2.p(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.W(z1.j_2.d, boxModifier, composer);
            // The arrow is appended to the caller's label rather than drawn separately, so callers
            // pass the plain text.
            String chipLabel = label + " \u25be";
            composer.V(-1141581328);
            Object toggleHolder = composer.L();
            if (toggleHolder == empty) {
                // Variant 12 and variant 13 below both hold the expanded state. The chip's click
                // and the menu's dismiss therefore act on the same flag.
                toggleHolder = new BooleanStateAction(expanded, 12);
                composer.f0(toggleHolder);
            }
            b8.a_2 toggle = (b8.a_2) toggleHolder;
            composer.q(false);
            // & 0x70 passes selected's field through to the chip's second parameter; 0x6000 marks
            // the toggle as static.
            app.screens.CommonWidgetsKt.ChoiceChip(chipLabel, selected, 0L, false, toggle, composer, dirty & 0x70 | 0x6000, 12);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(-1141578991);
            Object dismissHolder = composer.L();
            if (dismissHolder == empty) {
                dismissHolder = new BooleanStateAction(expanded, 13);
                composer.f0(dismissHolder);
            }
            b8.a_2 dismiss = (b8.a_2) dismissHolder;
            composer.q(false);
            // isExpanded is read before the call, so the menu's shown state matches the value seen
            // in this composition. DropdownItems also gets expanded.
            m0.q_2.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    x0.f_2.b(-574532221, new DropdownItems(options, onSelect, expanded, 3), composer), composer, 48);
            composer.q(true);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.calc.OptionLambda(label, selected, options, onSelect, changed, 1);
        }
    }

    /**
     * Draws one place row as a full-width card, passing rank, label and row to PlaceRowContent. A
     * dimmed row is drawn at half strength.
     */
    public static final void PlaceRowCard(Integer rank, PlaceRow row, String label, boolean dimmed, p0.p_2 composer,
            int changed, int defaults) {
        composer.X(-1895639801);
        // rank and label follow the caller-first rule: the composer is asked only when the caller
        // left that field empty. row is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.g(rank) ? 4 : 2) | changed : changed)
                | (composer.g(row) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // Defaults bit 8 means dimmed was not passed. It then counts as static and becomes false
        // below.
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dimmed) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            // j0 receives 0.5 for a dimmed row and 1.0 otherwise. The same flag also goes to
            // PlaceRowContent.
            ContentRendererKt.ClickableCard(i6.g_2.j0(androidx.compose.foundation.layout.c_2.e(b1.n_2.a, 1.0F),
                    dimmed ? 0.5F : 1.0F), null, 0L,
                    x0.f_2.b(-407565273, new PlaceOrPairingContent(rank, label, row, dimmed), composer), composer, 3072, 6);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PlaceFieldDialog(rank, row, label, dimmed, changed, defaults);
        }
    }

    /**
     * Shows a list of places for a chosen level, metric and period; it starts at "country",
     * "points" and "week". Loading happens in PlacesLoadEffect, keyed on all three choices plus a
     * reload counter. The list body receives the same state holders, so it can both show and
     * change the choices.
     */
    public static final void SkillFilterBar(int changed, p0.p_2 composer) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(-1289725511);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            composer.V(-1566151541);
            Object levelHolder = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            if (levelHolder == empty) {
                levelHolder = p0.d_2.O("country", policy);
                composer.f0(levelHolder);
            }
            p0.w0_2 level = (p0.w0_2) levelHolder;
            Object metricHolder = e0.r0_2.h(composer, false, -1566149718);
            if (metricHolder == empty) {
                metricHolder = p0.d_2.O("points", policy);
                composer.f0(metricHolder);
            }
            p0.w0_2 metric = (p0.w0_2) metricHolder;
            Object periodHolder = e0.r0_2.h(composer, false, -1566147928);
            if (periodHolder == empty) {
                periodHolder = p0.d_2.O("week", policy);
                composer.f0(periodHolder);
            }
            p0.w0_2 period = (p0.w0_2) periodHolder;
            Object placesHolder = e0.r0_2.h(composer, false, -1566146254);
            if (placesHolder == empty) {
                placesHolder = p0.d_2.O(null, policy);
                composer.f0(placesHolder);
            }
            p0.w0_2 places = (p0.w0_2) placesHolder;
            Object placesErrorHolder = e0.r0_2.h(composer, false, -1566144241);
            if (placesErrorHolder == empty) {
                placesErrorHolder = p0.d_2.O(null, policy);
                composer.f0(placesErrorHolder);
            }
            p0.w0_2 placesError = (p0.w0_2) placesErrorHolder;
            Object reloadHolder = e0.r0_2.h(composer, false, -1566142330);
            if (reloadHolder == empty) {
                reloadHolder = p0.d_2.M(0);
                composer.f0(reloadHolder);
            }
            // The four keys are read in this composition. Changing level, metric or period, or
            // bumping reloadKey, gives a new key array and re-keys the load.
            Object[] keys = new Object[4];
            p0.a1_2 reloadKey = (p0.a1_2) reloadHolder;
            composer.q(false);
            keys[0] = level.getValue();
            keys[1] = metric.getValue();
            keys[2] = period.getValue();
            keys[3] = reloadKey.g();
            composer.V(-1566139583);
            boolean repositoryChanged = composer.i(repository);
            Object effect = composer.L();
            // Only a new repository rebuilds the loader. The choices reach it through the state
            // holders it captures, not as values.
            if (repositoryChanged || effect == empty) {
                PlacesLoadEffect load = new PlacesLoadEffect(repository, level, metric, period, places, placesError,
                        null);
                composer.f0(load);
                effect = load;
            }
            b8.e_2 loadPlaces = (b8.e_2) effect;
            composer.q(false);
            p0.d_2.i(keys, loadPlaces, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            // Padding of 16 on every side and spacing of 8 between items, the same values
            // SkillLeaderboard uses.
            x.v0_2 contentPadding = new x.v0_2(padding, padding, padding, padding);
            x.f_2 spacing = x.j_2.g(8);
            composer.V(-1566128782);
            Object bodyHolder = composer.L();
            // The body is built once and never rebuilt, because everything it needs arrives as
            // state holders rather than values.
            if (bodyHolder == empty) {
                PlacesListBuilder body = new PlacesListBuilder(level, metric, period, places, placesError, reloadKey);
                composer.f0(body);
                bodyHolder = body;
            }
            b8.c_2 listContent = (b8.c_2) bodyHolder;
            composer.q(false);
            w2.a_2.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer,
                    100688262, 234);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FunctionDispatch(changed, 5);
        }
    }

    /**
     * Shows the per-skill player leaderboard. It keeps filter state (scope, metric, period,
     * subject, skill), loads the profile, the skill tree for the metric and the board rows, and
     * builds skill options and the chosen skill's title from the tree. Three effects are keyed on
     * different inputs: the profile on the reload counter, the tree on the metric, and the board
     * on every filter plus the counter. SkillLeaderboardBody gets all holders and derived values
     * and is rebuilt when any derived value changes.
     */
    public static final void SkillLeaderboard(g4.c0_2 nav, String profileId, p0.p_2 composer, int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(1496098033);
        int dirty = changed | (composer.i(nav) ? 4 : 2) | (composer.g(profileId) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            SessionRepository repository = (SessionRepository) composer.l(AppLanguages.langState);
            // The Android Context is read here only to be passed into the body.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            t8.c_2 coroutineScope = ((p0.x_2) (remembered == empty
                    ? a0.u_2.r(p0.d_2.A(composer), composer) : remembered)).d;
            composer.V(-1791616690);
            Object boardScopeHolder = composer.L();
            if (boardScopeHolder == empty) {
                // Initial filters: "family" scope, "points" metric, "week" period, and an empty
                // subject and skill, meaning none chosen.
                boardScopeHolder = p0.d_2.O("family", policy);
                composer.f0(boardScopeHolder);
            }
            p0.w0_2 boardScope = (p0.w0_2) boardScopeHolder;
            Object metricHolder = e0.r0_2.h(composer, false, -1791614898);
            if (metricHolder == empty) {
                metricHolder = p0.d_2.O("points", policy);
                composer.f0(metricHolder);
            }
            p0.w0_2 metric = (p0.w0_2) metricHolder;
            Object periodHolder = e0.r0_2.h(composer, false, -1791613108);
            if (periodHolder == empty) {
                periodHolder = p0.d_2.O("week", policy);
                composer.f0(periodHolder);
            }
            p0.w0_2 period = (p0.w0_2) periodHolder;
            Object subjectHolder = e0.r0_2.h(composer, false, -1791611352);
            if (subjectHolder == empty) {
                subjectHolder = p0.d_2.O("", policy);
                composer.f0(subjectHolder);
            }
            p0.w0_2 subject = (p0.w0_2) subjectHolder;
            Object skillHolder = e0.r0_2.h(composer, false, -1791609784);
            if (skillHolder == empty) {
                skillHolder = p0.d_2.O("", policy);
                composer.f0(skillHolder);
            }
            p0.w0_2 skillId = (p0.w0_2) skillHolder;
            Object summaryHolder = e0.r0_2.h(composer, false, -1791608202);
            if (summaryHolder == empty) {
                summaryHolder = p0.d_2.O(null, policy);
                composer.f0(summaryHolder);
            }
            p0.w0_2 summary = (p0.w0_2) summaryHolder;
            Object relatedHolder = e0.r0_2.h(composer, false, -1791606081);
            Iterable emptyList = q7.t_2.d;
            if (relatedHolder == empty) {
                relatedHolder = p0.d_2.O(emptyList, policy);
                composer.f0(relatedHolder);
            }
            p0.w0_2 related = (p0.w0_2) relatedHolder;
            Object rowsHolder = e0.r0_2.h(composer, false, -1791603758);
            // When the read value is not the empty marker, it is reused as the rows holder.
            // Otherwise e0.r0_2.p supplies a new one.
            z0.q_2 rows = (z0.q_2) (rowsHolder == empty ? e0.r0_2.p(composer) : rowsHolder);
            Object profileStateHolder = e0.r0_2.h(composer, false, -1791600074);
            if (profileStateHolder == empty) {
                profileStateHolder = p0.d_2.O(null, policy);
                composer.f0(profileStateHolder);
            }
            p0.w0_2 profileState = (p0.w0_2) profileStateHolder;
            Object profileErrorHolder = e0.r0_2.h(composer, false, -1791597965);
            if (profileErrorHolder == empty) {
                profileErrorHolder = p0.d_2.O(null, policy);
                composer.f0(profileErrorHolder);
            }
            p0.w0_2 profileError = (p0.w0_2) profileErrorHolder;
            Object treeHolder = e0.r0_2.h(composer, false, -1791596074);
            if (treeHolder == empty) {
                treeHolder = p0.d_2.O(null, policy);
                composer.f0(treeHolder);
            }
            p0.w0_2 skillTree = (p0.w0_2) treeHolder;
            Object loadErrorHolder = e0.r0_2.h(composer, false, -1791594061);
            if (loadErrorHolder == empty) {
                loadErrorHolder = p0.d_2.O(null, policy);
                composer.f0(loadErrorHolder);
            }
            p0.w0_2 loadError = (p0.w0_2) loadErrorHolder;
            Object reloadHolder = e0.r0_2.h(composer, false, -1791592150);
            if (reloadHolder == empty) {
                reloadHolder = p0.d_2.M(0);
                composer.f0(reloadHolder);
            }
            p0.a1_2 reloadKey = (p0.a1_2) reloadHolder;
            Object reportHolder = e0.r0_2.h(composer, false, -1791590445);
            if (reportHolder == empty) {
                reportHolder = p0.d_2.O(null, policy);
                composer.f0(reportHolder);
            }
            p0.w0_2 reportState = (p0.w0_2) reportHolder;
            composer.q(false);
            // needsSkill is true only with the "speed" metric and an empty skill id; for example,
            // "speed" with skill "" gives true. Any other metric gives false whatever the skill.
            boolean speedMetric = c8.k_2.a((String) metric.getValue(), "speed");
            // the speed board only makes sense for a single chosen skill
            boolean needsSkill = speedMetric && ((String) skillId.getValue()).length() == 0;
            String reportedLabel = q7.y_2.I0(R.string.board_reported, composer);
            Integer reload = e0.r0_2.f(reloadKey, composer, -1791584330);
            boolean repositoryChanged = composer.i(repository);
            int idBits = dirty & 0x70;
            // Rebuilt for a new repository or when profileId's field reads 32. The profile is
            // loaded again whenever reloadKey changes.
            boolean profileInvalid = repositoryChanged | idBits == 32;
            Object profileEffect = composer.L();
            if (profileInvalid || profileEffect == empty) {
                profileEffect = new ProfileStateEffect(0, profileId, repository, profileState, profileError, null);
                composer.f0(profileEffect);
            }
            b8.e_2 loadProfile = (b8.e_2) profileEffect;
            composer.q(false);
            p0.d_2.f(loadProfile, reload, composer);
            String metricValue = (String) metric.getValue();
            composer.V(-1791578967);
            boolean treeInvalid = composer.i(repository) | idBits == 32;
            Object treeEffect = composer.L();
            if (treeInvalid || treeEffect == empty) {
                // SkillTreeEffect receives the metric state and fills skillTree. It is keyed on
                // the metric's string value, so each metric change loads the tree again.
                treeEffect = new SkillTreeEffect(metric, skillTree, repository, profileId, null);
                composer.f0(treeEffect);
            }
            b8.e_2 loadTree = (b8.e_2) treeEffect;
            composer.q(false);
            p0.d_2.f(loadTree, metricValue, composer);
            // Six keys: scope, metric, period, subject, skill id and reload counter. Changing any
            // one of them re-keys the board fetch.
            Object[] keys = {boardScope.getValue(), metric.getValue(), period.getValue(), subject.getValue(),
                    skillId.getValue(), reloadKey.g()};
            composer.V(-1791573392);
            boolean boardInvalid = composer.i(repository) | idBits == 32;
            Object boardEffect = composer.L();
            if (boardInvalid || boardEffect == empty) {
                // The fetch writes rows, summary, loadError and related. It reads its filters from
                // the same holders whose values form the keys.
                boardEffect = new BoardFetchEffect(repository, profileId, rows, metric, skillId, summary, boardScope,
                        period, subject, loadError, related, null);
                composer.f0(boardEffect);
            }
            b8.e_2 fetchBoard = (b8.e_2) boardEffect;
            composer.q(false);
            p0.d_2.i(keys, fetchBoard, composer);
            SkillTree tree = (SkillTree) skillTree.getValue();
            String subjectValue = (String) subject.getValue();
            composer.V(-1791554147);
            // The options are recomputed only when the tree or the subject value changes. A new
            // answered count takes effect only after the tree itself is replaced.
            boolean optionsChanged = composer.g(tree) | composer.g(subjectValue);
            Object optionsHolder = composer.L();
            if (optionsChanged || optionsHolder == empty) {
                SkillTree currentTree = (SkillTree) skillTree.getValue();
                Iterable subjects;
                if (currentTree != null) {
                    subjects = currentTree.getSubjects();
                } else {
                    subjects = null;
                }
                // With no tree loaded, the empty iterable is used, so the options become an empty
                // list instead of failing.
                Iterable subjectList = subjects == null ? emptyList : subjects;
                ArrayList matching = new ArrayList<>();
                for (Object item : subjectList) {
                    SubjectDto subjectDto = (SubjectDto) item;
                    // An empty subject keeps every subject; otherwise only subjects whose name
                    // equals the chosen one are kept.
                    if (((String) subject.getValue()).length() == 0
                            || c8.k_2.a(subjectDto.getSubject(), (String) subject.getValue())) {
                        matching.add(item);
                    }
                }
                ArrayList skills = new ArrayList<>();
                // The skills of every category of every matching subject are appended in order
                // into one flat list.
                for (int index = 0; index < matching.size(); index++) {
                    Iterable categories = ((SubjectDto) matching.get(index)).getCategories();
                    ArrayList subjectSkills = new ArrayList<>();
                    for (CategoryDto category : (Iterable<CategoryDto>) categories) {
                        q7.r_2.I0(category.getSkills(), subjectSkills);
                    }
                    q7.r_2.I0(subjectSkills, skills);
                }
                ArrayList answered = new ArrayList<>();
                for (int index = 0; index < skills.size(); index++) {
                    Object item = skills.get(index);
                    if (((SkillDto) item).getAnswered() > 0) {
                        answered.add(item);
                    }
                }
                // prefer skills that were already practised, fall back to all of them
                if (!answered.isEmpty()) {
                    skills = answered;
                }
                // The options are (id, title) pairs in the same order as the skills, and this list
                // is what gets cached.
                ArrayList pairs = new ArrayList<>(q7.n_2.G0(skills, 10));
                optionsHolder = pairs;
                for (int index = 0; index < skills.size(); index++) {
                    SkillDto skill = (SkillDto) skills.get(index);
                    String id = skill.getId();
                    String title = skill.getTitle();
                    pairs.add(new p7.h_2(id, title));
                }
                composer.f0(optionsHolder);
            }
            List skillOptions = (List) optionsHolder;
            composer.q(false);
            SkillTree titleTree = (SkillTree) skillTree.getValue();
            String skillValue = (String) skillId.getValue();
            composer.V(-1791544735);
            // The title lookup ignores the subject filter and searches every subject. A skill
            // stays findable after the subject changes.
            boolean titleChanged = composer.g(titleTree) | composer.g(skillValue);
            Object titleHolder = composer.L();
            if (titleChanged || titleHolder == empty) {
                SkillTree currentTree = (SkillTree) skillTree.getValue();
                Iterable subjects;
                if (currentTree != null) {
                    subjects = currentTree.getSubjects();
                } else {
                    subjects = null;
                }
                Iterable subjectList = subjects == null ? emptyList : subjects;
                ArrayList allSkills = new ArrayList<>();
                for (SubjectDto subjectDto : (Iterable<SubjectDto>) subjectList) {
                    Iterable categories = subjectDto.getCategories();
                    ArrayList subjectSkills = new ArrayList<>();
                    for (CategoryDto category : (Iterable<CategoryDto>) categories) {
                        q7.r_2.I0(category.getSkills(), subjectSkills);
                    }
                    q7.r_2.I0(subjectSkills, allSkills);
                }
                SkillDto found = null;
                // The first skill whose id equals the chosen id wins. With an empty id or no
                // match, the title is null.
                for (int index = 0; index < allSkills.size(); index++) {
                    SkillDto candidate = (SkillDto) allSkills.get(index);
                    if (c8.k_2.a(candidate.getId(), (String) skillId.getValue())) {
                        found = candidate;
                        break;
                    }
                }
                String title;
                if (found != null) {
                    title = found.getTitle();
                } else {
                    title = null;
                }
                // A null title is stored as well. Next time the read value is null, not the empty
                // marker, so the lookup is not repeated until the tree or the skill id changes.
                composer.f0(title);
                titleHolder = title;
            }
            String skillTitle = (String) titleHolder;
            composer.q(false);
            String allSubjectsLabel = q7.y_2.I0(R.string.board_subject_all, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            x.v0_2 contentPadding = new x.v0_2(padding, padding, padding, padding);
            x.f_2 spacing = x.j_2.g(8);
            composer.V(-1791527326);
            // Rebuilt whenever nav, profileId, scope, repository, a label, the skill title, the
            // options, needsSkill or the context differs. Filter states are passed as holders and
            // need no entry here.
            boolean bodyInvalid = composer.i(nav) | idBits == 32 | composer.i(coroutineScope)
                    | composer.i(repository) | composer.g(allSubjectsLabel) | composer.g(skillTitle)
                    | composer.i(skillOptions) | composer.h(needsSkill) | composer.g(reportedLabel)
                    | composer.i(context);
            Object bodyHolder = composer.L();
            if (bodyInvalid || bodyHolder == empty) {
                bodyHolder = new BoardListContent(needsSkill, nav, profileId, (MutableState) profileError,
                        (MutableState) profileState, coroutineScope, repository, reloadKey, rows,
                        (MutableState) boardScope, (MutableState) metric, (MutableState) period, allSubjectsLabel,
                        skillTitle, skillOptions, (MutableState) subject, (MutableState) related,
                        (MutableState) skillId, (MutableState) summary, (MutableState) loadError,
                        (MutableState) reportState, reportedLabel, context);
                composer.f0(bodyHolder);
            }
            b8.c_2 listContent = (b8.c_2) bodyHolder;
            composer.q(false);
            // The same list call as SkillFilterBar, but with the flag value 24966 instead of
            // 100688262.
            w2.a_2.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer,
                    24966, 234);
        }
        p0.k1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new g7.t_2(nav, profileId, changed, 5);
        }
    }

    /**
     * Starts ProfileUpdateTask for one profile value unless an update is already running. busy
     * acts as a simple lock: only the task, which receives busy, can set it back, and until then
     * every call returns at the guard.
     */
    public static final void launchUpdate(b8.a_2 onSuccess, String profileId, String value,
            SessionRepository repository, p0.w0_2 busy, p0.w0_2 error, t8.c_2 coroutineScope) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        // busy is set before launching, so a second tap during the same frame already sees true.
        busy.setValue(Boolean.TRUE);
        // The old error is cleared first, so a previous failure is not shown while the new attempt
        // runs.
        error.setValue(null);
        o8.y_2.p(coroutineScope, null, null,
                new app.handlers.ViewModelTask(repository, profileId, value, onSuccess, error, busy, null, 3), 3);
    }

    /**
     * Submits a value through SubmitTask. It uses the same busy guard as launchUpdate but first
     * resets suggestion and accepted. confirmed is passed straight through, and the task also gets
     * reloadKey, result and checking, so it can change the checked state and ask for a reload.
     */
    public static final void launchSubmit(b8.a_2 onSuccess, String profileId, String value,
            SessionRepository repository, p0.w0_2 busy, p0.w0_2 error, p0.w0_2 suggestion, p0.w0_2 accepted,
            p0.w0_2 result, p0.w0_2 checking, p0.a1_2 reloadKey, t8.c_2 coroutineScope, boolean confirmed) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        // Clearing suggestion and setting accepted to false makes sure only the new submission's
        // outcome is shown.
        suggestion.setValue(null);
        accepted.setValue(Boolean.FALSE);
        o8.y_2.p(coroutineScope, null, null, new SubmitTask(repository, profileId, value, confirmed, onSuccess,
                result, accepted, checking, reloadKey, error, suggestion, busy, null), 3);
    }

    /**
     * Builds the change text for a place row: the signed absolute change, then the signed percent
     * change wrapped by o1.u_2.i with " (" and "%)". Either part is left out when its number is
     * null, so a row with neither gives an empty string.
     */
    public static final String formatChange(PlaceRow row) {
        Number changeAbs = row.getChangeAbs();
        String suffix = "";
        String absolute;
        // Example: changeAbs 3 gives "+3" and changeAbs -2.5 gives "-2.5", both from formatSigned.
        if (changeAbs == null || (absolute = formatSigned(changeAbs.doubleValue())) == null) {
            absolute = "";
        }
        Number changePct = row.getChangePct();
        // The percent part is added even when the absolute part is empty, so a row with only a
        // percent still shows it.
        if (changePct != null) {
            String percent = o1.u_2.i(" (", formatSigned(changePct.doubleValue()), "%)");
            if (percent != null) {
                suffix = percent;
            }
        }
        return absolute.concat(suffix);
    }

    /**
     * Maps a rejection reason code to a localized string. null and any code not listed fall back
     * to the "other" resource, so the result is never missing.
     */
    public static final String reasonLabel(String reason, p0.p_2 composer) {
        composer.V(1773481224);
        int resId;
        if (reason != null) {
            switch (reason) {
                case "format":
                    resId = R.string.board_reason_format;
                    break;
                case "real_name":
                    resId = R.string.board_reason_real_name;
                    break;
                case "blocked":
                    resId = R.string.board_reason_blocked;
                    break;
                case "ai":
                    resId = R.string.board_reason_ai;
                    break;
                case "taken":
                    resId = R.string.board_reason_taken;
                    break;
                case "number_code":
                    resId = R.string.board_reason_number_code;
                    break;
                case "contact":
                    resId = R.string.board_reason_contact;
                    break;
                default:
                    resId = R.string.board_reason_other;
                    break;
            }
        } else {
            resId = R.string.board_reason_other;
        }
        String label = q7.y_2.I0(resId, composer);
        composer.q(false);
        return label;
    }

    /**
     * Prints whole numbers below 1E9 in magnitude without a fraction, for example 42.0 gives "42"
     * and -0.0 gives "0". Every other value gets one decimal with String.format.
     */
    public static final String formatNumber(double value) {
        // NaN never equals its floor, and an infinity fails the magnitude test, so both go to the
        // formatted branch and print as "NaN" or "Infinity". Exactly 1E09 also fails the test and
        // prints as "1000000000.0".
        if (value == Math.floor(value) && Math.abs(value) < 1E09) {
            return String.valueOf((long) value);
        }
        // String.format with no explicit locale uses the default locale. In German, for example,
        // 3.14 prints as "3,1", not "3.1".
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Turns a two-letter uppercase country code into a flag made of two regional indicator
     * symbols. Anything else gives "", including lowercase "de" and three-letter "USA".
     */
    public static final String flagEmoji(String cc) {
        if (cc.length() == 2) {
            for (int index = 0; index < cc.length(); index++) {
                char letter = cc.charAt(index);
                // '[' is the character right after 'Z', so only 'A' through 'Z' pass this test.
                if ('A' > letter || letter >= '[') {
                    return "";
                }
            }
            // map each letter A-Z onto its regional indicator symbol
            ArrayList symbols = new ArrayList<>(cc.length());
            for (int index = 0; index < cc.length(); index++) {
                // Example: 'D' (68) plus 127397 gives the indicator for D. Character.toChars
                // returns two chars because the result lies above the 16-bit range.
                char[] chars = Character.toChars(cc.charAt(index) + 127397);
                symbols.add(new String(chars));
            }
            // The symbols are joined with an empty separator, so two letters give one flag string.
            return q7.l_2.b1(symbols, "", null, null, null, 62);
        }
        return "";
    }

    /**
     * Adds "+" only for values strictly above 0. Negatives keep the "-" from formatNumber, and 0
     * prints without a sign: 5 gives "+5", -2 gives "-2", 0 gives "0".
     */
    public static final String formatSigned(double value) {
        return o1.u_2.h(value > 0.0 ? "+" : "", formatNumber(value));
    }

    /**
     * Rounds values of 10 or more to a whole number, for example 12.6 gives "13". Smaller values,
     * including every negative, keep one decimal.
     */
    public static final String formatCompact(double value) {
        if (value >= 10.0) {
            return String.valueOf(Math.round(value));
        }
        // One decimal can round up to 10: 9.96 gives "10.0", not "10". NaN fails the test above
        // and prints as "NaN".
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }
}
