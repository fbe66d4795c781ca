/*
 * Fills the receiver checked as "$this$LazyColumn" with profile entries in a fixed order. A header
 * comes first, then a block chosen from the message and usage states, then content, label and card
 * entries that depend only on the name, profile and nav fields. Each entry wraps one content
 * object in an x0.a_2 with its own integer constant and goes to y.h_2.x0. The state holders are
 * read with getValue each time d runs, so the chosen block follows their values at that moment.
 */
package app.screens;

import app.calc.HomeScreenLambda;
import app.calc.LabelItemContent;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.Usage;

import java.util.List;

public final class ProfileScreen2 implements b8.c_2 {
    public final ProfileDto profile;
    public final long primaryColor;
    public final String name;
    public final g4.c0_2 nav;
    /**
     * usageState holds a Usage or null and messageState holds a String or null. In d, a non-null
     * message wins over any usage value.
     */
    public final p0.w0_2 usageState;
    public final p0.w0_2 messageState;
    public final p0.a1_2 countState;
    public final long secondaryColor;

    public ProfileScreen2(long primaryColor, long secondaryColor, ProfileDto profile, g4.c0_2 nav, String name,
            p0.w0_2 usageState, p0.w0_2 messageState, p0.a1_2 countState) {
        this.profile = profile;
        this.primaryColor = primaryColor;
        this.name = name;
        this.nav = nav;
        this.usageState = usageState;
        this.messageState = messageState;
        this.countState = countState;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object d(Object dsl) {
        y.h_2 lazyColumn = (y.h_2) dsl;
        c8.k_2.f(lazyColumn, "$this$LazyColumn");
        ProfileDto profile = this.profile;
        String name = this.name;
        g4.c0_2 nav = this.nav;
        long primaryColor = this.primaryColor;
        ProfileHeaderItem header = new ProfileHeaderItem(primaryColor, profile, name, nav, 3);
        y.h_2.x0(lazyColumn, null, new x0.a_2(header, true, 40389748), 3);
        List avatarEmojis = ProfileHelpers.avatarEmojis;
        Usage usage = (Usage) usageState.getValue();
        p0.w0_2 onboardingMsg = this.messageState;
        // Three-way choice. A non-null message adds only the onboarding entry, even when usage is
        // present. With no message, a null usage adds ComposeSlots.badgeSlot, and a non-null usage
        // adds the subject entry, an optional by-subject entry and the list entry. For example,
        // message "x" with usage set still yields just the onboarding entry.
        if ((String) onboardingMsg.getValue() != null) {
            OnboardingItems onboarding = new OnboardingItems(onboardingMsg, countState, 9);
            y.h_2.x0(lazyColumn, null, new x0.a_2(onboarding, true, -1138827668), 3);
        } else if (usage == null) {
            y.h_2.x0(lazyColumn, null, ComposeSlots.badgeSlot, 3);
        } else {
            long secondaryColor = this.secondaryColor;
            NavSubjectItem subjectItem = new NavSubjectItem(usage, profile, primaryColor, secondaryColor);
            y.h_2.x0(lazyColumn, null, new x0.a_2(subjectItem, true, -930625227), 3);
            // The by-subject entry is added only when getBySubject7d is non-empty, so an empty
            // seven-day list leaves the subject and list entries alone.
            if (!usage.getBySubject7d().isEmpty()) {
                HomeScreenLambda bySubject = new HomeScreenLambda(usage, 10);
                y.h_2.x0(lazyColumn, null, new x0.a_2(bySubject, true, 1525760016), 3);
            }
            ProfileListItem listItem = new ProfileListItem(nav, name, usage, secondaryColor, primaryColor);
            y.h_2.x0(lazyColumn, null, new x0.a_2(listItem, true, 299389932), 3);
        }
        ProfileItemContent itemContent = new ProfileItemContent(name, profile, 1);
        y.h_2.x0(lazyColumn, null, new x0.a_2(itemContent, true, -1878163477), 3);
        // The label entries use variants 12, 13, 14 and 11 in that order, and the order of these
        // calls is the order of the resulting entries.
        LabelItemContent label12 = new LabelItemContent(name, 12);
        y.h_2.x0(lazyColumn, null, new x0.a_2(label12, true, 334252460), 3);
        LabelItemContent label13 = new LabelItemContent(name, 13);
        y.h_2.x0(lazyColumn, null, new x0.a_2(label13, true, -1748298899), 3);
        LabelItemContent label14 = new LabelItemContent(name, 14);
        y.h_2.x0(lazyColumn, null, new x0.a_2(label14, true, 464117038), 3);
        LabelItemContent label11 = new LabelItemContent(name, 11);
        y.h_2.x0(lazyColumn, null, new x0.a_2(label11, true, -1618434321), 3);
        // When profile is null the kind is null, which differs from "adult", so the child entry is
        // still added. Only a profile whose getKind equals "adult" skips it.
        if (!c8.k_2.a(profile != null ? profile.getKind() : null, "adult")) {
            ProfileItemContent childContent = new ProfileItemContent(name, profile, 0);
            y.h_2.x0(lazyColumn, null, new x0.a_2(childContent, true, -1284208369), 3);
        }
        // Six card entries follow for variants 10 through 15, each with a distinct key constant,
        // after everything else on every path.
        HomeCardItems card10 = new HomeCardItems(nav, name, 10);
        y.h_2.x0(lazyColumn, null, new x0.a_2(card10, true, 593981616), 3);
        HomeCardItems card11 = new HomeCardItems(nav, name, 11);
        y.h_2.x0(lazyColumn, null, new x0.a_2(card11, true, -1488569743), 3);
        HomeCardItems card12 = new HomeCardItems(nav, name, 12);
        y.h_2.x0(lazyColumn, null, new x0.a_2(card12, true, 723846194), 3);
        HomeCardItems card13 = new HomeCardItems(nav, name, 13);
        y.h_2.x0(lazyColumn, null, new x0.a_2(card13, true, -1358705165), 3);
        HomeCardItems card14 = new HomeCardItems(nav, name, 14);
        y.h_2.x0(lazyColumn, null, new x0.a_2(card14, true, 876181677), 3);
        HomeCardItems card15 = new HomeCardItems(nav, name, 15);
        y.h_2.x0(lazyColumn, null, new x0.a_2(card15, true, -1206369682), 3);
        return p7.x_2.a;
    }
}
