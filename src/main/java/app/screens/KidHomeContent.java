/*
 * Draws one of two child home-screen blocks, chosen by which constructor built the object. Kind 0
 * shows a usage summary: totals text, a minutes chart and a date row. Kind 1 shows a kid card:
 * avatar, name and last-active line, today's progress ring, the week chart, chips, the next exam,
 * words, active rewards and devices. invoke takes the composer as its first argument and a flags
 * integer as its second. In both branches the data object is cast by kind, so kind and payload
 * type must always match.
 */
package app.screens;

import app.calc.HomeScreenLambda;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.KidCard;
import de.bratetix.ixl.data.KidPlan;
import de.bratetix.ixl.data.L;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.RewardDto;
import de.bratetix.ixl.data.Today;
import de.bratetix.ixl.data.Usage;
import de.bratetix.ixl.data.UsageDay;
import de.bratetix.ixl.data.WeekDay;
import de.bratetix.ixl.data.WordLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set only in the constructors, and invoke reads them on every call, so
 * one instance always draws the same data.
 */
public final class KidHomeContent implements b8.e_2 {
    /**
     * 0 means data is a Usage and 1 means a KidCard; invoke's default case handles every value
     * other than 0, and the constructors produce only these two.
     */
    public final int kind;
    /**
     * Held as Object so one class can carry either payload; invoke casts it back without checking,
     * so a payload that does not match kind fails with ClassCastException.
     */
    public final Object data;
    public final long accentColor;
    public final long textColor;
    /**
     * May be null for kind 0, where the goal falls back to 0, but kind 1 calls getAvatar and
     * getName on it directly, so the KidCard constructor needs a non-null profile.
     */
    public final ProfileDto profile;

    /**
     * The colours come before the profile here but after it in the Usage constructor, so check the
     * argument order when calling either one.
     */
    public KidHomeContent(KidCard data, long accentColor, long textColor, ProfileDto profile) {
        this.kind = 1;
        this.data = data;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.profile = profile;
    }

    public KidHomeContent(Usage data, ProfileDto profile, long accentColor, long textColor) {
        this.kind = 0;
        this.data = data;
        this.profile = profile;
        this.accentColor = accentColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = p7.x_2.a;
        // composer.L() is compared against this sentinel to tell that nothing has been stored yet,
        // and only then is a new object built and stored with f0.
        p0.q0_2 emptySlot = p0.l_2.a;
        ProfileDto profile = this.profile;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Usage usage = (Usage) data;
                // Drawing is skipped, and only P() is called, when the low two bits of the flags
                // are exactly 2 and C() is true; any other flags value, for example 0 or 3, always
                // draws.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The day list is walked three separate times, once each for minutes,
                    // questions and words. Minutes are doubles and are truncated afterwards, so
                    // days of 12.5, 0 and 30.2 minutes sum to 42.7 and show as 42.
                    Iterator<UsageDay> it = usage.getDays().iterator();
                    double d2 = 0.0;
                    double minutesSum = 0.0;
                    while (it.hasNext()) {
                        minutesSum += it.next().getMinutes();
                    }
                    Integer valueOf = (int) minutesSum;
                    it = usage.getDays().iterator();
                    int questionsSum = 0;
                    while (it.hasNext()) {
                        questionsSum += it.next().getQuestions();
                    }
                    Integer valueOf2 = questionsSum;
                    it = usage.getDays().iterator();
                    int wordsSum = 0;
                    while (it.hasNext()) {
                        wordsSum += it.next().getWords();
                    }
                    Integer valueOf3 = wordsSum;
                    List<UsageDay> days = usage.getDays();
                    int activeDays;
                    // Only days with more than zero minutes count as active, so the example days
                    // above give 2.
                    if (days != null && days.isEmpty()) {
                        activeDays = 0;
                    } else {
                        Iterator<UsageDay> dayIterator = days.iterator();
                        activeDays = 0;
                        while (dayIterator.hasNext()) {
                            // The inner branch runs only if the counter wraps past
                            // Integer.MAX_VALUE.
                            if (dayIterator.next().getMinutes() > 0.0 && ++activeDays < 0) {
                                q7.m_2.E0();
                                throw null;
                            }
                        }
                    }
                    // The values fill phome_usage_totals in the order minutes, questions, words,
                    // active days, so the resource's placeholders must keep that order.
                    String strJ0 = q7.y_2.J0(R.string.phome_usage_totals, new Object[]{valueOf, valueOf2, valueOf3, activeDays}, composer);
                    i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    m0.o6_2.b(strJ0, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    int dailyGoalMin;
                    // Without a profile the goal is 0, which leaves the chart scale to the busiest
                    // day alone.
                    if (profile != null) {
                        dailyGoalMin = profile.getDailyGoalMin();
                    } else {
                        dailyGoalMin = 0;
                    }
                    double minutes = dailyGoalMin;
                    Iterator<UsageDay> it3 = usage.getDays().iterator();
                    Double maxVal;
                    // maxVal is null only when there are no days, and the scale below then falls
                    // back to d2, which is 0.
                    if (!it3.hasNext()) {
                        maxVal = null;
                    } else {
                        double dayMax = it3.next().getMinutes();
                        while (it3.hasNext()) {
                            dayMax = Math.max(dayMax, it3.next().getMinutes());
                        }
                        maxVal = dayMax;
                    }
                    // Chart scale: the larger of the daily goal and the busiest day, with 10% headroom
                    double chartMax = Math.max(minutes, Math.max(maxVal != null ? maxVal.doubleValue() : d2, 1.0)) * 1.1;
                    b1.q_2 heightModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 130);
                    // This V call is closed by the q(false) right after the stored chart is cast,
                    // and the two must stay paired.
                    composer.V(383079678);
                    // The non-short-circuit | makes all four checks run on every pass. A new
                    // UsageChart is built when usage, scale, goal or accent changed, or when
                    // nothing was stored yet; otherwise the stored chart is reused.
                    boolean inputsChanged = composer.i(usage) | composer.c(chartMax) | composer.e(dailyGoalMin) | composer.f(this.accentColor);
                    Object objL = composer.L();
                    if (inputsChanged || objL == emptySlot) {
                        UsageChart chart = new UsageChart(usage, chartMax, dailyGoalMin, this.accentColor);
                        composer.f0(chart);
                        objL = chart;
                    }
                    b8.c_2 drawChart = (b8.c_2) objL;
                    composer.q(false);
                    a.a_2.a(6, heightModifier, drawChart, composer);
                    b1.q_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    x.a1_2 helper = x.z0_2.b(x.j_2.a, b1.b_2.m, composer, 0);
                    int groupKey = composer.P;
                    p0.g1_2 map = composer.n();
                    b1.q_2 selectableModifier = b1.a_2.c(m, composer);
                    z1.i applier = z1.j_2.b;
                    // Each container in this class opens the same way: Z(), then m(applier) when O
                    // is true or i0() otherwise, then the W updates in a fixed order. The p call
                    // runs only when O is true or the stored value no longer equals groupKey. Keep
                    // this order when adding a container and close it with one q(true).
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(z1.j_2.f, helper, composer);
                    p0.d_2.W(z1.j_2.e, map, composer);
                    z1.h_2 Updater3 = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), groupKey)) {
                        o1.u_2.p(groupKey, composer, groupKey, Updater3);
                    }
                    p0.d_2.W(z1.j_2.d, selectableModifier, composer);
                    // The label uses the day returned by q7.l_2.W0. A null day, a null date or a
                    // null result from formatDate each leave the label empty rather than failing.
                    UsageDay item = (UsageDay) q7.l_2.W0(usage.getDays());
                    String date;
                    String dateLabel;
                    if (item == null || (date = item.getDate()) == null || (dateLabel = PlanComposablesKt.formatDate(date)) == null) {
                        dateLabel = "";
                    }
                    long smallSize = g6.ComposeUtils.packIntAsLong(11);
                    b1.q_2 weightModifier = x.b1_2.a(1.0F);
                    long textColor = this.textColor;
                    m0.o6_2.b(dateLabel, weightModifier, textColor, smallSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131056);
                    m0.o6_2.b(q7.y_2.I0(R.string.phome_today, composer), null, textColor, g6.ComposeUtils.packIntAsLong(11), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the row opened above, which holds the date label and the phome_today
                    // label.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                // This is the same skip test as in kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    KidCard kidCard = (KidCard) data;
                    // Four containers nest here: an outer one built from columnPolicy, a row built
                    // from rowPolicy, and inside the row an avatar box and a name column. The
                    // q(true) calls after the avatar text, after the active label and after the
                    // progress ring close the box, the name column and the row, in that order. The
                    // last q(true) closes the outer one.
                    x.c_2 verticalArrangement = x.j_2.c;
                    b1.g_2 startAlignment = b1.b_2.p;
                    x.t_2 columnPolicy = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
                    int groupKey = composer.P;
                    p0.g1_2 st2 = composer.n();
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    b1.q_2 selectableModifier = b1.a_2.c(modifierCompanion, composer);
                    z1.i applier = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 Updater = z1.j_2.f;
                    p0.d_2.W(Updater, columnPolicy, composer);
                    z1.h_2 Updater2 = z1.j_2.e;
                    p0.d_2.W(Updater2, st2, composer);
                    z1.h_2 Updater3 = z1.j_2.g;
                    if (composer.O || !c8.k_2.a(composer.L(), groupKey)) {
                        o1.u_2.p(groupKey, composer, groupKey, Updater3);
                    }
                    z1.h_2 Updater4 = z1.j_2.d;
                    p0.d_2.W(Updater4, selectableModifier, composer);
                    b1.h_2 centerVertically = b1.b_2.n;
                    x.a1_2 rowPolicy = x.z0_2.b(x.j_2.a, centerVertically, composer, 48);
                    groupKey = composer.P;
                    st2 = composer.n();
                    selectableModifier = b1.a_2.c(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(Updater, rowPolicy, composer);
                    p0.d_2.W(Updater2, st2, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), groupKey)) {
                        o1.u_2.p(groupKey, composer, groupKey, Updater3);
                    }
                    p0.d_2.W(Updater4, selectableModifier, composer);
                    b1.q_2 avatarClip = n9.d_2.m0(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 56), d0.e_2.a);
                    long accentColor = this.accentColor;
                    b1.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, i1.w_2.b(0.16F, accentColor), i1.m0_2.a_3);
                    x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.h, false);
                    groupKey = composer.P;
                    st2 = composer.n();
                    selectableModifier = b1.a_2.c(avatarBackground, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(Updater, boxPolicy, composer);
                    p0.d_2.W(Updater2, st2, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), groupKey)) {
                        o1.u_2.p(groupKey, composer, groupKey, Updater3);
                    }
                    p0.d_2.W(Updater4, selectableModifier, composer);
                    // The avatar text comes straight from the profile, with no null check.
                    m0.o6_2.b(profile.getAvatar(), null, 0L, g6.ComposeUtils.packIntAsLong(30), null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131062);
                    composer.q(true);
                    b1.q_2 weightModifier = e0.r0_2.e(12, composer, 1.0F);
                    x.t_2 helper2 = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
                    groupKey = composer.P;
                    st2 = composer.n();
                    selectableModifier = b1.a_2.c(weightModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.W(Updater, helper2, composer);
                    p0.d_2.W(Updater2, st2, composer);
                    if (composer.O || !c8.k_2.a(composer.L(), groupKey)) {
                        o1.u_2.p(groupKey, composer, groupKey, Updater3);
                    }
                    p0.d_2.W(Updater4, selectableModifier, composer);
                    String name = profile.getName();
                    p0.i2_2 typography = m0.s6.a;
                    m0.o6_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((m0.r6_2) composer.l(typography)).g, composer, 0, 0, 65534);
                    // A null lastActive selects phome_not_active_yet. Otherwise phome_active is
                    // filled with ProfileHelpers.formatRelativeTime of that value. Each string
                    // lookup sits in its own V/q(false) pair.
                    String lastActive = kidCard.getLastActive();
                    composer.V(1711097968);
                    String strJ02;
                    if (lastActive == null) {
                        strJ02 = null;
                    } else {
                        strJ02 = q7.y_2.J0(R.string.phome_active, new Object[]{ProfileHelpers.formatRelativeTime(lastActive)}, composer);
                    }
                    composer.q(false);
                    composer.V(1711097612);
                    String activeLabel = strJ02 == null ? q7.y_2.I0(R.string.phome_not_active_yet, composer) : strJ02;
                    composer.q(false);
                    i2.k0 captionStyle = ((m0.r6_2) composer.l(typography)).n;
                    long textColor = this.textColor;
                    m0.o6_2.b(activeLabel, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    Today today = kidCard.getToday();
                    // A goal of zero or less gives 0 instead of dividing by zero. The fraction is
                    // not clamped, so minutes above the goal pass a value of 1 or more to
                    // ProgressRing.
                    float frac = today.getGoal() > 0 ? (float) (today.getMinutes() / today.getGoal()) : 0.0F;
                    // The ring switches to AppColors.pink once today's goal is met and otherwise
                    // uses the accent colour.
                    long ringColor = today.getMet() ? AppColors.pink : accentColor;
                    ContentRendererKt.ProgressRing(frac, ringColor, 66F, 7F, 0L,
                            x0.f_2.b(1796112570, new TileContent(today, 3, textColor), composer), composer, 200064, 16);
                    composer.q(true);
                    float spacerHeight = 10;
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacerHeight), composer);
                    Iterable week = kidCard.getWeek();
                    // Each WeekDay becomes a p7.h_2 of its date and minutes. The list goes to
                    // g6.a_2.a together with today's goal and the accent colour.
                    ArrayList arrayList = new ArrayList<>(q7.n_2.G0(week, 10));
                    for (WeekDay weekDay : (Iterable<WeekDay>) week) {
                        arrayList.add(new p7.h_2(weekDay.getDate(), weekDay.getMinutes()));
                    }
                    g6.ComposeUtils.renderBarChart(arrayList, kidCard.getToday().getGoal(), accentColor, false, composer, 3072);
                    x.b_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacerHeight), composer);
                    float smallGap = 6;
                    x.f0_2.a(null, x.j_2.g(smallGap), x.j_2.g(smallGap), 0, 0, null,
                            x0.f_2.b(-1501313189, new HomeScreenLambda(kidCard, 11), composer), composer, 1573296, 57);
                    KidPlan plan = kidCard.getPlan();
                    // A null plan, or a plan without a next exam title, hides the whole exam line.
                    // The later getPlan() call relies on the same non-null plan being returned
                    // again.
                    String nextExamTitle = plan == null ? null : plan.getNextExamTitle();
                    composer.V(1286537258);
                    if (nextExamTitle != null) {
                        String nextExamDate = kidCard.getPlan().getNextExamDate();
                        composer.V(1286538827);
                        String strJ03;
                        // With a date, the label uses phome_next_exam_date with the title and the
                        // date passed through l8.q_2.U1(10, …) and formatDate. Without a date it
                        // falls back to phome_next_exam with the title only.
                        if (nextExamDate == null) {
                            strJ03 = null;
                        } else {
                            strJ03 = q7.y_2.J0(R.string.phome_next_exam_date,
                                    new Object[]{nextExamTitle, PlanComposablesKt.formatDate(l8.q_2.U1(10, nextExamDate))}, composer);
                        }
                        composer.q(false);
                        composer.V(1286538252);
                        String examLabel = strJ03 == null
                                ? q7.y_2.J0(R.string.phome_next_exam, new Object[]{nextExamTitle}, composer) : strJ03;
                        composer.q(false);
                        i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
                        m0.o6_2.b(examLabel, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    }
                    composer.q(false);
                    composer.V(1286548428);
                    if (!kidCard.getWords().isEmpty()) {
                        List<WordLevel> words = kidCard.getWords();
                        composer.V(1286551003);
                        // The formatter is created only when nothing is stored yet. No input is
                        // checked, so the same NavLambda(26) is reused on every later pass.
                        Object objL2 = composer.L();
                        if (objL2 == emptySlot) {
                            objL2 = new NavLambda(26);
                            composer.f0(objL2);
                        }
                        b8.c_2 wordFormatter = (b8.c_2) objL2;
                        composer.q(false);
                        // Words are joined with "  ·  " through the stored formatter and prefixed
                        // by the emoji marker; an empty list skips the line entirely.
                        String wordsLine = a0.u_2.h("🔤 ", q7.l_2.b1(words, "  ·  ", null, null, wordFormatter, 30));
                        i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
                        m0.o6_2.b(wordsLine, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    }
                    composer.q(false);
                    composer.V(1286558846);
                    Iterable rewards = kidCard.getRewards();
                    // Inactive rewards are dropped before the loop, so an empty or all-inactive
                    // reward list draws nothing.
                    ArrayList activeRewards = new ArrayList<>();
                    for (Object reward : rewards) {
                        if (((RewardDto) reward).getActive()) {
                            activeRewards.add(reward);
                        }
                    }
                    int size = activeRewards.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = activeRewards.get(index);
                        index++;
                        RewardDto rewardDto = (RewardDto) entry;
                        // An unlocked reward shows only its title, through
                        // extras_reward_line_unlocked, in AppColors.green. A locked one shows
                        // title, progress, xpTarget and the period label, in the q value read from
                        // m0.o0_2.a.
                        String strS = rewardDto.getUnlocked()
                                ? L.INSTANCE.s(R.string.extras_reward_line_unlocked, rewardDto.getTitle())
                                : L.INSTANCE.s(R.string.extras_reward_line, rewardDto.getTitle(),
                                Integer.valueOf(rewardDto.getProgress()), Integer.valueOf(rewardDto.getXpTarget()),
                                ExtrasUi.periodLabel(rewardDto.getPeriod()));
                        i2.k0 bodyStyle = ((m0.r6_2) composer.l(m0.s6.a)).k;
                        b1.q_2 internal1 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13);
                        composer.V(1286563773);
                        long rewardColor = rewardDto.getUnlocked() ? AppColors.green : ((m0.m0_2) composer.l(m0.o0_2.a)).q;
                        composer.q(false);
                        m0.o6_2.b(strS, internal1, rewardColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                                65528);
                        composer.V(1286566675);
                        // The bar appears only for locked rewards with a positive target, so the
                        // float division never runs with a zero divisor. A progress of 30 against
                        // a target of 120 gives 0.25.
                        if (!rewardDto.getUnlocked() && rewardDto.getXpTarget() > 0) {
                            ContentRendererKt.ProgressBar((float) rewardDto.getProgress() / rewardDto.getXpTarget(), AppColors.pink,
                                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), smallGap, composer,
                                    3504, 0);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.V(1286573609);
                    // Devices are joined with ", " after the emoji prefix, and the line is skipped
                    // when the list is empty.
                    if (!kidCard.getDevices().isEmpty()) {
                        String devicesLine = a0.u_2.h("📱 ",
                                q7.l_2.b1(kidCard.getDevices(), ", ", null, null, null, 62));
                        i2.k0 captionStyle2 = ((m0.r6_2) composer.l(m0.s6.a)).n;
                        m0.o6_2.b(devicesLine, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, smallGap, 0.0F, 0.0F, 13), textColor,
                                0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle2, composer, 48, 3120, 55288);
                    }
                    composer.q(false);
                    // Closes the outer container opened at the start of this branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
