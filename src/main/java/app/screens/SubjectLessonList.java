/*
 * Fills the scope passed to d with the entries for one subject's lesson page: a leading
 * PlanSectionContent entry, then the subject's categories, then an optional later-toggle entry.
 * Categories in the "lehrplan" section each get a CategoryHeader plus one item per skill, and all
 * "more" categories share a single ListItemContent entry. Only when neither section occurs are the
 * categories grouped by band instead. The fields are fixed at construction, but the two state
 * holders are read while d runs, so their current values decide what is added.
 */
package app.screens;

import app.calc.IndexAccessor;
import app.calc.LabelItemContent;
import app.editor.HashHelper;
import app.flow.StringBuilderHelper;
import de.bratetix.ixl.data.CategoryDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SubjectDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubjectLessonList implements b8.c_2 {
    public final SubjectDto subject;
    public final long learnerId;
    public final g4.c0_2 navigator;
    public final String grade;
    public final p0.w0_2 showMore;
    public final p0.w0_2 laterToggle;

    public SubjectLessonList(SubjectDto subjectDto, long learnerId, g4.c0_2 nav, String grade, p0.w0_2 showMore, p0.w0_2 laterToggle) {
        this.subject = subjectDto;
        this.learnerId = learnerId;
        this.navigator = nav;
        this.grade = grade;
        this.showMore = showMore;
        this.laterToggle = laterToggle;
    }

    @Override
    public final Object d(Object obj) {
        y.h_2 lazyListScope = (y.h_2) obj;

        long learnerId = this.learnerId;
        g4.c0_2 navController = this.navigator;
        String grade = this.grade;
        SubjectDto subjectDto = this.subject;

        // Header.
        y.h_2.x0(lazyListScope, null, new x0.a_2(new PlanSectionContent(learnerId, navController, grade, subjectDto, 0), true, -472854703), 3);

        // Categories are split into the "lehrplan" and "more" sections.
        List<CategoryDto> lehrplan = new ArrayList<>();
        // Both filters scan the full category list. A category whose section matches neither value
        // lands in no list, and if any other category does match, it is not shown at all.
        for (CategoryDto category : subjectDto.getCategories()) {
            if (c8.k_2.a(category.getSection(), "lehrplan")) {
                lehrplan.add(category);
            }
        }
        List<CategoryDto> more = new ArrayList<>();
        for (CategoryDto category : subjectDto.getCategories()) {
            if (c8.k_2.a(category.getSection(), "more")) {
                more.add(category);
            }
        }
        // The band layout is the fallback: it runs only when both lists are empty, that is, when
        // no category is in either section.
        if (!lehrplan.isEmpty() || !more.isEmpty()) {
            if (!lehrplan.isEmpty()) {
                y.h_2.x0(lazyListScope, "sec-lehrplan", FeedbackKindLambdas.trailingLambda, 2);
                Iterator<CategoryDto> it = lehrplan.iterator();
                // index counts lehrplan categories from 0 and feeds the header key, so the first
                // header is keyed from index 0 and the second from 1.
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q7.m_2.F0();
                        throw null;
                    }
                    CategoryDto category = it.next();
                    y.h_2.x0(lazyListScope, HashHelper.indexed(index, "h-lp-"), new x0.a_2(new CategoryHeader(category, 0), true, -150054894), 2);
                    List<SkillDto> skills = category.getSkills();
                    // Each category adds skills.size() items, so an empty skill list adds its
                    // header but no items.
                    lazyListScope.y0(skills.size(), new IndexedItemMapper(new IndexLambda(20), skills, 13), new IndexAccessor(18, skills), new x0.a_2(new HitItemContent(skills, navController, grade, 5), true, -632812321));
                    index = nextIndex;
                }
            }
            if (!more.isEmpty()) {
                // All "more" categories share one entry keyed "sec-more", unlike lehrplan
                // categories, which are expanded one by one.
                y.h_2.x0(lazyListScope, "sec-more", new x0.a_2(new ListItemContent((ArrayList) more, navController, grade, subjectDto), true, -1600952700), 2);
            }
        } else {
            // Without sections the categories are grouped by band.
            String lastBand = "";
            Iterator<CategoryDto> it2 = subjectDto.getCategories().iterator();
            while (it2.hasNext()) {
                CategoryDto cat = it2.next();
                // A band label is added only when the band differs from the previous category's,
                // so categories must arrive with equal bands adjacent to share one label; for
                // bands A, A, B, two labels are added.
                if (!c8.k_2.a(cat.getBand(), lastBand)) {
                    lastBand = cat.getBand();
                    String band = lastBand;
                    String bandKey = StringBuilderHelper.concat("band-", band);
                    LabelItemContent labelItemContent = new LabelItemContent(band, 5);
                    y.h_2.x0(lazyListScope, bandKey, new x0.a_2(labelItemContent, true, 876653192), 2);
                }
                String headerKey = HashHelper.concat("h-", cat.getBand(), "-", cat.getCategory());
                y.h_2.x0(lazyListScope, headerKey, new x0.a_2(new CategoryHeader(cat, 1), true, -1219697085), 2);
                List<SkillDto> skills = cat.getSkills();
                lazyListScope.y0(skills.size(), new IndexedItemMapper(new IndexLambda(21), skills, 12), new IndexAccessor(17, skills), new x0.a_2(new HitItemContent(skills, navController, grade, 4), true, -632812321));
            }
        }

        // The later-toggle entry always follows a page without "more" categories; with them, it
        // appears only while showMore holds true.
        if (more.isEmpty() || (Boolean) this.showMore.getValue()) {
            HomeSectionContent homeSectionContent = new HomeSectionContent(this.laterToggle, learnerId, 7);
            y.h_2.x0(lazyListScope, "later-toggle", new x0.a_2(homeSectionContent, true, -901908929), 2);
        }
        return p7.x_2.a;
    }
}
