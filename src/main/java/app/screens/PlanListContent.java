/*
 * Fills a lazy list scope, passed to d and cast to y.h_2, with the plan screen's rows in a fixed
 * order: header, optional error label, optional banner, a no-exams row, upcoming exams, the first
 * day's tasks or a placeholder, a practised row, later days with tasks, and past exams. Standalone
 * rows go through y.h_2.x0. Runs of repeated rows go through scope.y0, which gets an item count, a
 * key mapper (or null), a type mapper and a content wrapper, all built over the same list. The
 * fields are set once in the constructor. errorText and dueFilter are read with getValue on every
 * call, so their current values decide which rows appear.
 */
package app.screens;

import app.calc.LabelItemContent;
import app.calc.LazyItemContent;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.ExamStatus;
import de.bratetix.ixl.data.Plan;
import de.bratetix.ixl.data.PlanDay;
import de.bratetix.ixl.data.PlanTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the plan screen's {@code LazyColumn}: header, upcoming exams,
 * the first day's tasks, the later days and the past exams.
 */
public final class PlanListContent implements b8.c_2 {
  public final boolean showBanner;
  public final Plan plan;
  public final long userId;
  public final g4.c0_2 session;
  public final p0.w0_2 errorText;
  public final String title;
  public final p0.w0_2 dueFilter;
  public final p0.w0_2 doneFilter;
  public final t8.c_2 onTaskClick;
  public final SessionRepository profileRepo;

  public PlanListContent(boolean showBanner, Plan plan, long userId, g4.c0_2 session, p0.w0_2 errorText, String title, p0.w0_2 dueFilter, p0.w0_2 doneFilter, t8.c_2 onTaskClick, SessionRepository profileRepo) {
    this.showBanner = showBanner;
    this.plan = plan;
    this.userId = userId;
    this.session = session;
    this.errorText = errorText;
    this.title = title;
    this.dueFilter = dueFilter;
    this.doneFilter = doneFilter;
    this.onTaskClick = onTaskClick;
    this.profileRepo = profileRepo;
  }

  @Override
  public final Object d(Object o) {
    y.h_2 scope = (y.h_2) o;
    LazyItemContent header = new LazyItemContent(userId, session, plan, 9);
    y.h_2.x0(scope, null, new x0.a_2(header, true, -413115399), 3);
    List entries = PlanComposablesKt.WEEKDAYS;
    String error = (String) errorText.getValue();
    if (error != null) {
      LabelItemContent errorItem = new LabelItemContent(error, 19);
      y.h_2.x0(scope, null, new x0.a_2(errorItem, true, 261109017), 3);
    }
    if (showBanner) {
      ExamListItemContent banner = new ExamListItemContent(userId, session, title, 7);
      y.h_2.x0(scope, null, new x0.a_2(banner, true, 98344958), 3);
    }

    // Empty-state row when no exam is still pending.
    List<ExamStatus> exams = plan.getExams();
    // allPast starts true, so an empty exam list also adds the no-exams row; the loop stops at the
    // first exam whose "past" check returns false.
    boolean allPast = true;
    for (ExamStatus exam : exams) {
      if (!c8.k_2.a(exam.getStatus(), "past")) {
        allPast = false;
        break;
      }
    }
    if (allPast) {
      y.h_2.x0(scope, null, LambdaSlotsSecondary.planNoExamsKidItem, 3);
    }

    // upcoming uses the same "past" test as the loop above, so the no-exams row is added exactly
    // when this list ends up empty.
    ArrayList<ExamStatus> upcoming = new ArrayList<>();
    for (ExamStatus exam : plan.getExams()) {
      if (!c8.k_2.a(exam.getStatus(), "past")) {
        upcoming.add(exam);
      }
    }
    KeyFormatter upcomingKey = new KeyFormatter(6);
    int upcomingCount = upcoming.size();
    IndexedItemMapper upcomingKeys = new IndexedItemMapper(upcomingKey, upcoming, 27);
    app.calc.IndexAccessor upcomingTypes = new app.calc.IndexAccessor(5, upcoming);
    ExamListItem2 upcomingItem = new ExamListItem2(upcoming, showBanner, session, title, dueFilter, doneFilter);
    // examsState is dueFilter under another name; the past-exam section below reads its value.
    p0.h2_2 examsState = dueFilter;
    // upcomingCount, upcomingKeys, upcomingTypes and ExamListItem2 are all built from the same
    // upcoming list, so an index given to any of them refers to the same exam.
    scope.y0(upcomingCount, upcomingKeys, upcomingTypes, new x0.a_2(upcomingItem, true, -632812321));

    PlanDay firstDay = (PlanDay) q7.l_2.W0(plan.getDays());
    y.h_2.x0(scope, null, LambdaSlotsSecondary.planTodayItem, 3);
    // A null firstDay, or one without tasks, gets TodayItem in mode 1 instead of a task run; the
    // task run passes null where the other runs pass a key mapper.
    if (firstDay != null && !firstDay.getTasks().isEmpty()) {
      List<PlanTask> tasks = firstDay.getTasks();
      int taskCount = tasks.size();
      app.calc.IndexAccessor taskTypes = new app.calc.IndexAccessor(29, tasks);
      ListItemLambda3 taskItem = new ListItemLambda3(tasks, onTaskClick, profileRepo, title, session, errorText);
      scope.y0(taskCount, null, taskTypes, new x0.a_2(taskItem, true, -632812321));
    } else {
      TodayItem emptyItem = new TodayItem(plan, 1);
      y.h_2.x0(scope, null, new x0.a_2(emptyItem, true, -1010356602), 3);
    }

    // The practised row depends only on plan.getToday(), whether or not the first day had tasks.
    if (!plan.getToday().getPractised().isEmpty()) {
      TodayItem practisedItem = new TodayItem(plan, 0);
      y.h_2.x0(scope, null, new x0.a_2(practisedItem, true, -2047367003), 3);
    }

    y.h_2.x0(scope, null, LambdaSlotsSecondary.planNextDaysItem, 3);
    Iterable laterDays = q7.l_2.R0(1, plan.getDays());
    // Only later days that have tasks are kept, so dayCount counts those alone; for example, five
    // days with two empty ones give dayCount 3.
    List<Object> days = new ArrayList<>();
    for (Object day : laterDays) {
      if (!((PlanDay) day).getTasks().isEmpty()) {
        days.add(day);
      }
    }
    KeyFormatter dayKey = new KeyFormatter(7);
    int dayCount = days.size();
    IndexedItemMapper dayKeys = new IndexedItemMapper(dayKey, days, 25);
    app.calc.IndexAccessor dayTypes = new app.calc.IndexAccessor(4, days);
    LambdaAdapter dayItem = new LambdaAdapter(days, 0);
    scope.y0(dayCount, dayKeys, dayTypes, new x0.a_2(dayItem, true, -632812321));

    // The value of dueFilter is cast to a list of ExamDto; an entry counts as a past exam only
    // when it has a non-null date and passes the "past" check.
    Iterable examDtos = (List) examsState.getValue();
    List<Object> pastExams = new ArrayList<>();
    for (Object item : examDtos) {
      ExamDto dto = (ExamDto) item;
      if (dto.getDate() != null && c8.k_2.a(dto.getStatus(), "past")) {
        pastExams.add(item);
      }
    }
    List sortedPast = q7.l_2.n1(new ComparatorByKey(3), pastExams);
    // The past-exams header and its run are added together, and only when showBanner is set and at
    // least one past exam remains, so the header never appears alone.
    if (showBanner && !sortedPast.isEmpty()) {
      y.h_2.x0(scope, null, LambdaSlotsSecondary.myExamPastTitleItem, 3);
      KeyFormatter pastKey = new KeyFormatter(8);
      int pastCount = sortedPast.size();
      IndexedItemMapper pastKeys = new IndexedItemMapper(pastKey, sortedPast, 26);
      app.calc.IndexAccessor pastTypes = new app.calc.IndexAccessor(28, sortedPast);
      ExamListItem pastItem = new ExamListItem(userId, session, title, sortedPast, doneFilter);
      scope.y0(pastCount, pastKeys, pastTypes, new x0.a_2(pastItem, true, -632812321));
    }
    return p7.x_2.a;
  }
}
