/*
 * Fills a lazy list scope with the navigation screen's entries: a header and a search bar always
 * come first, and the rest depends on the loaded NavResp. An error with no response yet adds an
 * error entry, and no response adds a loading entry. A response of kind "search" lists only its
 * hits. Any other response adds sections, the plain item list, topic groups with their skills and
 * indexed rows with their skills, then a placeholder when all three lists are empty. The expanded,
 * selectedTopic, selectedItem and listState holders go into several sections, so they all read and
 * change the same values.
 */
package app.screens;

import app.calc.HeaderLambda;
import app.calc.HomeScreenLambda;
import app.calc.IndexAccessor;
import app.calc2.LabelFunction;
import app.editor.HashHelper;
import app.flow.StringBuilderHelper;
import app.handlers.TopicKeyMapper;

import de.bratetix.ixl.data.NavHit;
import de.bratetix.ixl.data.NavItem;
import de.bratetix.ixl.data.NavResp;
import de.bratetix.ixl.data.NavRow;
import de.bratetix.ixl.data.NavTopic;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillDto;

import java.util.Iterator;
import java.util.List;

public final class NavListContent implements b8.c_2 {
    public final p0.w0_2 $errorText;
    /**
     * A non-null value suppresses both the subjects section and the subject headers between
     * topics.
     */
    public final String $fachFilter;
    public final long $colorId;
    public final String $handle;
    public final p0.w0_2 $expanded;
    public final g4.c0_2 $onItemClick;
    public final p0.a1_2 $retryAction;
    public final p0.w0_2 $navResponse;
    public final z0.q_2 $listState;
    public final p0.w0_2 $selectedItem;
    public final p0.w0_2 $selectedTopic;
    /**
     * Passed to the header, search bar and section renderers, and used as the id argument of the
     * subject-header entries.
     */
    public final long $userId;
    public final ProfileDto $profile;

    public NavListContent(String fachFilter,
            long userId,
            ProfileDto profile,
            String handle,
            g4.c0_2 onItemClick,
            p0.w0_2 selectedItem,
            p0.w0_2 navResponse,
            p0.w0_2 errorText,
            p0.a1_2 retryAction,
            long colorId,
            p0.w0_2 expanded,
            p0.w0_2 selectedTopic,
            z0.q_2 listState) {
        this.$fachFilter = fachFilter;
        this.$userId = userId;
        this.$profile = profile;
        this.$handle = handle;
        this.$onItemClick = onItemClick;
        this.$selectedItem = selectedItem;
        this.$navResponse = navResponse;
        this.$errorText = errorText;
        this.$retryAction = retryAction;
        this.$colorId = colorId;
        this.$expanded = expanded;
        this.$selectedTopic = selectedTopic;
        this.$listState = listState;
    }

    @Override
    public final Object d(Object receiver) {
        y.h_2 scope = (y.h_2) receiver;
        HeaderLambda header = new HeaderLambda(this.$userId, this.$fachFilter, this.$profile, this.$handle, this.$onItemClick, 3);
        // Header and search bar are added first with no key, so they appear above every state,
        // including loading and error.
        y.h_2.x0(scope, null, new x0.a_2(header, true, 33905660), 3);
        HomeSectionContent searchBar = new HomeSectionContent(this.$selectedItem, this.$userId, 0);
        y.h_2.x0(scope, null, new x0.a_2(searchBar, true, -430136155), 3);
        NavResp nav = (NavResp) this.$navResponse.getValue();
        // The error entry needs both error text and no response; once a response exists, the error
        // text is ignored here and the response is listed.
        if ((String) this.$errorText.getValue() != null && nav == null) {
            OnboardingItems error = new OnboardingItems(this.$errorText, this.$retryAction, 2);
            y.h_2.x0(scope, null, new x0.a_2(error, true, 1008542468), 3);
            return p7.x_2.a;
        }
        if (nav == null) {
            y.h_2.x0(scope, null, ThemeLambdas.loading, 3);
            return p7.x_2.a;
        }
        // Search results skip every section below and show a summary entry followed by one entry
        // per hit.
        if (c8.k_2.a(nav.getKind(), "search")) {
            ListItemContent2 searchContent = new ListItemContent2(nav, 1, this.$colorId);
            y.h_2.x0(scope, null, new x0.a_2(searchContent, true, -2022575108), 3);
            List<NavHit> hits = nav.getHits();
            IndexLambda key = new IndexLambda(2);
            int size = hits.size();
            IndexedItemMapper contentType = new IndexedItemMapper(key, hits, 3);
            IndexAccessor info = new IndexAccessor(8, hits);
            HitItemContent itemContent = new HitItemContent(hits, this.$onItemClick, this.$handle, 0);
            scope.y0(size, contentType, info, new x0.a_2(itemContent, true, -632812321));
        } else {
            // Tabs are added only when the own list has entries, while the own section below is
            // always added.
            boolean isEmpty = nav.getOwn().isEmpty();
            if (!isEmpty) {
                NavHeaderRenderer tabs = new NavHeaderRenderer(this.$colorId, nav, this.$userId, this.$expanded,
                        this.$selectedTopic, this.$selectedItem, this.$listState);
                y.h_2.x0(scope, null, new x0.a_2(tabs, true, -1957928736), 3);
            }
            NavSectionItem ownSection = new NavSectionItem(nav, this.$userId, this.$expanded, this.$selectedTopic,
                    this.$selectedItem, this.$listState, 0);
            y.h_2.x0(scope, null, new x0.a_2(ownSection, true, 1300575259), 3);
            // The klassen section needs more than one class; with exactly one it is left out.
            if (nav.getKlassen().size() > 1) {
                NavSectionItem klassenSection = new NavSectionItem(nav, this.$userId, this.$expanded, this.$selectedTopic,
                        this.$selectedItem, this.$listState, 1);
                y.h_2.x0(scope, null, new x0.a_2(klassenSection, true, 1997245705), 3);
            }
            boolean faecher;
            // Subjects appear only without a fach filter and with more than one subject.
            if (this.$fachFilter == null) {
                faecher = nav.getFaecher().size() > 1;
            } else {
                faecher = false;
            }
            if (faecher) {
                NavSubjectItem subjects = new NavSubjectItem(this.$colorId, this.$userId, this.$selectedTopic, nav);
                y.h_2.x0(scope, null, new x0.a_2(subjects, true, 661871976), 3);
            }
            List<NavItem> items = nav.getItems();
            IndexLambda key2 = new IndexLambda(3);
            int size2 = items.size();
            IndexedItemMapper contentType2 = new IndexedItemMapper(key2, items, 4);
            IndexAccessor info2 = new IndexAccessor(9, items);
            DraftListItemLambda itemLambda = new DraftListItemLambda(items, this.$expanded, this.$selectedTopic,
                    this.$selectedItem, this.$listState);
            scope.y0(size2, contentType2, info2, new x0.a_2(itemLambda, true, -632812321));
            Iterator<NavTopic> iterator = nav.getTopics().iterator();
            // Starting from "" means the first topic gets a header unless its title is "".
            // Example: titles A, A, B give headers before the first and third topics only.
            String pendingFach = "";
            while (iterator.hasNext()) {
                NavTopic topic = iterator.next();
                // Read on every topic; while a topic is selected, no subject headers are added at
                // all.
                Object objValue = this.$selectedTopic.getValue();
                // Subject header whenever the subject changes, unless filtered
                if ((String) objValue == null && this.$fachFilter == null && !c8.k_2.a(topic.getFachTitle(), pendingFach)) {
                    pendingFach = topic.getFachTitle();
                    // Distinct prefixes built from the same topic id keep the subject-header key
                    // apart from the topic key.
                    String headerKey = StringBuilderHelper.h("f-", topic.getId());
                    ListItemContent2 icon = new ListItemContent2(topic, 0, this.$userId);
                    y.h_2.x0(scope, headerKey, new x0.a_2(icon, true, -545386963), 2);
                }
                String topicKey = StringBuilderHelper.h("t-", topic.getId());
                HomeScreenLambda topicHeader = new HomeScreenLambda(topic, 5);
                y.h_2.x0(scope, topicKey, new x0.a_2(topicHeader, true, 977986642), 2);
                List<SkillDto> skills = topic.getSkills();
                TopicKeyMapper key3 = new TopicKeyMapper(topic, 5);
                int size3 = skills.size();
                IndexedItemMapper contentType3 = new IndexedItemMapper(key3, skills, 6);
                IndexAccessor info3 = new IndexAccessor(11, skills);
                HitItemContent itemContent2 = new HitItemContent(skills, this.$onItemClick, this.$handle, 2);
                scope.y0(size3, contentType3, info3, new x0.a_2(itemContent2, true, -632812321));
            }
            Iterator<NavRow> iterator2 = nav.getRows().iterator();
            // Zero-based row index, used both for the row's key and for the LabelFunction that
            // keys its skills; it is advanced only after the row has been added.
            int counter = 0;
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int i = counter + 1;
                // The counter goes negative only after int overflow, and that path ends in a
                // throw.
                if (counter < 0) {
                    q7.m_2.F0();
                    throw null;
                }
                NavRow row = (NavRow) next;
                String indexedRowKey = HashHelper.i(counter, "r-");
                HomeScreenLambda rowHeader = new HomeScreenLambda(row, 6);
                y.h_2.x0(scope, indexedRowKey, new x0.a_2(rowHeader, true, 583422171), 2);
                List<SkillDto> items2 = row.getSkills();
                LabelFunction key4 = new LabelFunction(counter, 1);
                int size4 = items2.size();
                IndexedItemMapper contentType5 = new IndexedItemMapper(key4, items2, 5);
                IndexAccessor info4 = new IndexAccessor(10, items2);
                HitItemContent itemContent3 = new HitItemContent(items2, this.$onItemClick, this.$handle, 1);
                scope.y0(size4, contentType5, info4, new x0.a_2(itemContent3, true, -632812321));
                counter = i;
            }
            // The placeholder depends only on items, topics and rows, so it is added even when the
            // own or klassen sections were drawn above.
            if (nav.getItems().isEmpty() && nav.getTopics().isEmpty() && nav.getRows().isEmpty()) {
                PracticeSlot empty = new PracticeSlot(3, this.$colorId);
                y.h_2.x0(scope, null, new x0.a_2(empty, true, -673501753), 3);
            }
        }
        return p7.x_2.a;
    }
}
