/*
 * Fills a LazyColumn for one subject's skills. Fixed header items come first. When subject is
 * non-null, a subject header follows, then for each category a keyed heading and one lazy item per
 * skill. Four style or state items close the list around the scroll, locked and badge sections.
 * The state holders are only forwarded to item content, so all items read the same shared state,
 * and userId reaches the header and every subject and skill item.
 */
package app.screens;

import app.calc.LazyItemContent;
import kotlin.Unit;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lazy.LazyListScope;
import app.navigation.NavController;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.state.StringList;
import app.flow.StringBuilderHelper;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SkillTree;
import de.bratetix.ixl.data.SubjectDto;

import java.util.Iterator;
import java.util.List;

public final class SubjectSkillsList implements Function1 {
    public final SubjectDto subject;
    public final long userId;
    public final NavController session;
    public final SkillTree skillTree;
    public final MutableState expandedState;
    public final StringList listState;
    public final MutableState selectedSkill;
    public final IntState scrollState;
    public final MutableState lockedState;
    public final MutableState badgeState;

    public SubjectSkillsList(SubjectDto subjectDto, long userId2, NavController navController, SkillTree skillTree2, MutableState mutableState, StringList stringList, MutableState mutableState2, IntState intState, MutableState mutableState22, MutableState mutableState3) {
        this.subject = subjectDto;
        this.userId = userId2;
        this.session = navController;
        this.skillTree = skillTree2;
        this.expandedState = mutableState;
        this.listState = stringList;
        this.selectedSkill = mutableState2;
        this.scrollState = intState;
        this.lockedState = mutableState22;
        this.badgeState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        long j = userId;
        // Items without a key pass null and 3 as the last argument; the category heading below
        // passes a key together with 2.
        LazyListScope.item(LazyColumn, null, new ComposableLambda(new LazyItemLambda(11, j, (g4.c0_2) session), true, 1566114895), 3);
        LazyListScope.item(LazyColumn, null, ComposeStyleConstants.testSubjectItem, 3);
        LazyListScope.item(LazyColumn, null, new ComposableLambda(new ListItemContent(skillTree, (p0.w0_2) expandedState, (z0.q_2) listState, selectedSkill, 3), true, -1383972841), 3);
        SubjectDto subjectDto = subject;
        // With no subject, the list holds only the fixed items placed before and after this block.
        if (subjectDto != null) {
            LazyListScope.item(LazyColumn, null, new ComposableLambda(new LazyItemContent(listState, subjectDto, j, 12), true, -59596716), 3);
            Iterator iterator = subjectDto.getCategories().iterator();
            while (iterator.hasNext()) {
                CategoryDto category = (CategoryDto) iterator.next();
                // Heading keys are "c-" plus the category name, so a category "Math" gets the key
                // "c-Math"; two categories with the same name would give duplicate keys, which
                // LazyColumn rejects.
                String stringBuilder = StringBuilderHelper.concat("c-", category.getCategory());
                LazyListScope.item(LazyColumn, stringBuilder, new ComposableLambda(new CategoryHeader(category, 3), true, 1026861674), 2);
                List<SkillDto> skills = category.getSkills();
                // One row is added per skill, so an empty skills list adds no rows while its
                // category heading is still shown.
                LazyColumn.items(skills.size(), new DispatchLambda(5, new KeyFormatter(21), skills), new ListItemLambda(7, skills), new ComposableLambda(new SkillItemContent(skills, (z0.q_2) listState, j, 2), true, -632812321));
            }
        }
        // The trailing items are added whether or not a subject was given.
        LazyListScope.item(LazyColumn, null, ComposeStyleConstants.testQuestionsItem, 3);
        LazyListScope.item(LazyColumn, null, new ComposableLambda(new ItemContent3(4, scrollState), true, -2069740459), 3);
        LazyListScope.item(LazyColumn, null, ComposeStyleConstants.testTimerItem, 3);
        LazyListScope.item(LazyColumn, null, new ComposableLambda(new ScreenSectionContent(lockedState, 13), true, 1539459219), 3);
        LazyListScope.item(LazyColumn, null, ComposeStyleConstants.testDifficultyItem, 3);
        LazyListScope.item(LazyColumn, null, new ComposableLambda(new ScreenSectionContent(badgeState, 14), true, 853691601), 3);
        return Unit.INSTANCE;
	}

    }
