/*
 * Serves two roles, chosen by constructor. Kind 1 is a String callback that forwards the value to
 * Profiles.selectProfile, together with the stored profile, ApiHolder, navigation controller and
 * three states. Kind 0 builds the places leaderboard list. It adds a header and two filter chip
 * rows, then an error item, a loading item, or the best, most improved and unranked sections
 * derived from the current PlacesDto. The three Object fields change type with kind, so each
 * branch casts them to its own types.
 */
package app.screens;

import app.profile.Conversions;
import b8.Function1;
import c8.Intrinsics;
import de.bratetix.ixl.data.PlaceRow;
import de.bratetix.ixl.data.PlacesDto;
import de.bratetix.ixl.data.ProfileDto;
import p7.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PlacesListBuilder implements Function1 {
    /**
     * 1 from the profile constructor and 0 from the state constructor. Every cast in invoke
     * depends on it.
     */
    public final int kind;
    public final Object profileOrPlaces;
    public final Object apiOrError;
    public final Object navOrIndex;
    public final p0.w0_2 headerState;
    public final p0.w0_2 filterState;
    public final p0.w0_2 filterOptionState;

    public PlacesListBuilder(ProfileDto profileDto, SessionRepository apiHolder, g4.c0_2 navController, p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3) {
        this.kind = 1;
        this.profileOrPlaces = profileDto;
        this.apiOrError = apiHolder;
        this.navOrIndex = navController;
        this.headerState = mutableState;
        this.filterState = mutableState2;
        this.filterOptionState = mutableState3;
    }

    public PlacesListBuilder(p0.w0_2 mutableState, p0.w0_2 mutableState2, p0.w0_2 mutableState3, p0.w0_2 mutableState4, p0.w0_2 mutableState5, p0.a1_2 intState) {
        this.kind = 0;
        this.headerState = mutableState;
        this.filterState = mutableState2;
        this.filterOptionState = mutableState3;
        this.profileOrPlaces = mutableState4;
        this.apiOrError = mutableState5;
        this.navOrIndex = intState;
    }

    @Override // b8.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.a;
        int i = this.kind;
        if (i != 0) {
            ProfileDto profileDto = (ProfileDto) this.profileOrPlaces;
            SessionRepository apiHolder = (SessionRepository) this.apiOrError;
            g4.c0_2 navController = (g4.c0_2) this.navOrIndex;
            Conversions.selectProfile(apiHolder, navController, this.headerState, this.filterState, this.filterOptionState, profileDto, (String) obj);
            return unit;
        }
        // The error check runs before the null-places check, so an error message wins even when
        // places are loaded. In both cases the method returns right after that single item.
        p0.h2_2 placesState = (p0.w0_2) this.profileOrPlaces;
        p0.w0_2 errorState = (p0.w0_2) this.apiOrError;
        p0.a1_2 indexState = (p0.a1_2) this.navOrIndex;
        y.h_2 lazyListScope = (y.h_2) obj;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        y.h_2.x0(lazyListScope, null, new x0.a_2(new ScreenSectionContent(this.headerState, 4), true, -1897832883), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new FilterChipsContent(this.filterState, this.filterOptionState, 0), true, 254000388), 3);
        y.h_2.x0(lazyListScope, null, new x0.a_2(new FilterChipsContent(this.filterState, this.filterOptionState, 1), true, 2048185733), 3);
        PlacesDto placesDto = (PlacesDto) placesState.getValue();
        if (((String) errorState.getValue()) != null) {
            y.h_2.x0(lazyListScope, null, new x0.a_2(new OnboardingItems(errorState, indexState, 0), true, -403867067), 3);
            return unit;
        }
        if (placesDto == null) {
            y.h_2.x0(lazyListScope, null, FieldDescriptors.descriptorSix, 3);
            return unit;
        }
        List<PlaceRow> places = placesDto.getPlaces();
        // Map capacity is derived from the places count through the q7 helpers and is raised to at
        // least 16.
        int iM0 = q7.y_2.m0(q7.n_2.G0(places, 10));
        if (iM0 < 16) {
            iM0 = 16;
        }
        // Index places by code so the best and most-improved code lists can be resolved
        LinkedHashMap linkedHashMap = new LinkedHashMap(iM0);
        for (Object obj2 : places) {
            // A repeated code keeps only the last row with that code, so the lookups below return
            // that row.
            linkedHashMap.put(((PlaceRow) obj2).getCode(), obj2);
        }
        // Codes in best that match no place are skipped, and order follows best. For example,
        // places with codes A, B and C and best [C, X, A] give the rows [C, A].
        List<String> best = placesDto.getBest();
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = best.iterator();
        while (it.hasNext()) {
            Object obj3 = linkedHashMap.get((String) it.next());
            if (obj3 != null) {
                arrayList.add(obj3);
            }
        }
        // Most-improved rows are resolved the same way, so a row can appear both here and among
        // the best rows.
        List<String> mostImproved = placesDto.getMostImproved();
        ArrayList arrayList2 = new ArrayList();
        Iterator<String> it2 = mostImproved.iterator();
        while (it2.hasNext()) {
            Object obj4 = linkedHashMap.get((String) it2.next());
            if (obj4 != null) {
                arrayList2.add(obj4);
            }
        }
        // Unranked rows come straight from places and do not depend on the best or most improved
        // lists.
        List<PlaceRow> places2 = placesDto.getPlaces();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj5 : places2) {
            if (!((PlaceRow) obj5).getRanked()) {
                arrayList3.add(obj5);
            }
        }
        // The empty item is added only when all three lists are empty. The checks that follow then
        // add nothing, so no early return is needed.
        if (arrayList.isEmpty() && arrayList2.isEmpty() && arrayList3.isEmpty()) {
            y.h_2.x0(lazyListScope, null, FieldDescriptors.descriptorSeven, 3);
        }
        if (!arrayList.isEmpty()) {
            y.h_2.x0(lazyListScope, null, FieldDescriptors.descriptorEight, 3);
            // BestPlaceItems also receives the whole PlacesDto, so it can choose the value format
            // from its metric.
            y.h_2.z0(lazyListScope, arrayList.size(), null, new x0.a_2(new BestPlaceItems(arrayList, placesDto), true, -1012486615), 6);
        }
        if (!arrayList2.isEmpty()) {
            y.h_2.x0(lazyListScope, null, FieldDescriptors.descriptorNine, 3);
            y.h_2.z0(lazyListScope, arrayList2.size(), null, new x0.a_2(new PlaceItemRenderer(0, arrayList2), true, 1834473834), 6);
        }
        if (arrayList3.isEmpty()) {
            return unit;
        }
        y.h_2.x0(lazyListScope, null, FieldDescriptors.descriptorTen, 3);
        // PlaceItemRenderer kind 1 renders the unranked rows, and kind 0 above renders the most
        // improved rows.
        y.h_2.z0(lazyListScope, arrayList3.size(), null, new x0.a_2(new PlaceItemRenderer(1, arrayList3), true, 386466987), 6);
        return unit;
    }
}
