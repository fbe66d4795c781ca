/*
 * Builds the feedback panel shown after a practice answer is submitted. invoke emits an outer
 * column with a header row (result emoji beside a column of title, subtitle, score, XP and speed
 * lines), then an optional explain button, AI mark, correct answer, solution steps with a speak
 * button, lesson card, review date and report button. Everything shown comes from the AnswerResp
 * and the constructor flags, with correct and hinted deciding most branches. Each optional section
 * sits between a keyed composer.V call and composer.q(false), and both calls run on either branch.
 */
package app.screens;

import app.ui.AppUiSupport;
import app.ui.screens.ComposeScreenRenderer;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.AiMark;
import de.bratetix.ixl.data.AnswerResp;
import de.bratetix.ixl.data.ReviewBox;
import de.bratetix.ixl.data.SpeedBand;
import de.bratetix.ixl.data.XpGain;

import java.util.Collection;
import java.util.List;

/**
 * Feedback panel shown after an answer is submitted: a result emoji and title, score delta, XP,
 * speed lines, the correct answer and solution steps, an optional lesson suggestion and the next
 * review date.
 */
public final class PracticeFeedback implements b8.e_2 {
    /**
     * When true, the explain button block is emitted below the header; its label still depends on
     * correct, hinted and $hasNotes.
     */
    public final boolean $showExplain;
    public final AnswerResp $answer;
    public final boolean $correct;
    /**
     * Only consulted when $correct is false: it picks the hint emoji and hinted title, adds the
     * hinted subtitle, and suppresses the correct-answer block.
     */
    public final boolean $hinted;
    /**
     * Handed to FeedbackScreenKt.ReportButton as the last element of the panel.
     */
    public final b8.a_2 $onClose;
    /**
     * Packed colour value used for the title and the score-delta line.
     */
    public final long $textColor;
    /**
     * Chooses between the two labels for a wrong, unhinted answer's explain button.
     */
    public final boolean $hasNotes;
    /**
     * Action of the explain button; never invoked here, only passed on.
     */
    public final b8.a_2 $onExplain;

    public PracticeFeedback(boolean showExplain, AnswerResp answer, boolean correct, boolean hinted, b8.a_2 onClose, long textColor, boolean hasNotes, b8.a_2 onExplain) {
        this.$showExplain = showExplain;
        this.$answer = answer;
        this.$correct = correct;
        this.$hinted = hinted;
        this.$onClose = onClose;
        this.$textColor = textColor;
        this.$hasNotes = hasNotes;
        this.$onExplain = onExplain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two bits of the flags equal 2 and composer.C() returns true, only
        // composer.P() runs and no content is emitted this pass.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x.c_2 verticalArrangement = x.j_2.c;
            b1.g_2 horizontalAlignment = b1.b_2.p;
            // Outer column: every section below, including the report button, is placed in it.
            x.t_2 columnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            p0.g1_2 localMap = composer.n();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 modifier = b1.a_2.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i applier = z1.j_2.b;
            // Each row, column and box repeats this sequence: composer.Z(), then
            // composer.m(applier) or composer.i0() depending on composer.O, then the four setters
            // with policy, local map, key hash and modifier.
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            z1.h_2 setter = z1.j_2.f;
            p0.d_2.W(setter, columnPolicy, composer);
            z1.h_2 setter2 = z1.j_2.e;
            p0.d_2.W(setter2, localMap, composer);
            z1.h_2 setter3 = z1.j_2.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from keyHash, so an unchanged node skips it.
            if (composer.O || !c8.k_2.a(composer.L(), keyHash)) {
                o1.u_2.p(keyHash, composer, keyHash, setter3);
            }
            z1.h_2 setter4 = z1.j_2.d;
            p0.d_2.W(setter4, modifier, composer);
            // Header row: result emoji next to the title and score lines.
            b1.h_2 rowAlignment = b1.b_2.n;
            x.l0_2 rowArrangement = x.j_2.a;
            // Header row: the emoji and the inner text column sit side by side.
            x.a1_2 rowPolicy = x.z0_2.b(rowArrangement, rowAlignment, composer, 48);
            int keyHash2 = composer.P;
            p0.g1_2 localMap2 = composer.n();
            b1.q_2 modifier2 = b1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            p0.d_2.W(setter, rowPolicy, composer);
            p0.d_2.W(setter2, localMap2, composer);
            if (composer.O || !c8.k_2.a(composer.L(), keyHash2)) {
                o1.u_2.p(keyHash2, composer, keyHash2, setter3);
            }
            p0.d_2.W(setter4, modifier2, composer);
            boolean correct = this.$correct;
            boolean hinted = this.$hinted;
            // Three emoji are chosen in order: correct first, then hinted, else the third. A
            // correct answer that was also hinted shows the first emoji, because correct is tested
            // first.
            m0.o6_2.b(correct ? "\ud83c\udf89" : hinted ? "\ud83d\udca1" : "\ud83e\udd14", null, 0L, g6.ComposeUtils.packIntAsLong(40), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // This value sizes the spacer between emoji and text, and is reused by the explain,
            // AI-mark and review blocks further down.
            float spacing = 12;
            x.b_2.b(androidx.compose.foundation.layout.c_2.s(spacing), composer);
            x.t_2 columnPolicy2 = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash3 = composer.P;
            p0.g1_2 localMap3 = composer.n();
            b1.q_2 modifier3 = b1.a_2.c(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            p0.d_2.W(setter, columnPolicy2, composer);
            p0.d_2.W(setter2, localMap3, composer);
            if (composer.O || !c8.k_2.a(composer.L(), keyHash3)) {
                o1.u_2.p(keyHash3, composer, keyHash3, setter3);
            }
            p0.d_2.W(setter4, modifier3, composer);
            String str;
            // Correct answers get one of four praise resources, chosen from the list by q7.l_2.j1.
            // Other answers get the hinted title or the not-quite title.
            if (correct) {
                composer.V(-1698851646);
                List praises = q7.m_2.B0(new Integer[]{R.string.practice_praise_1, R.string.practice_praise_2,
                        R.string.practice_praise_3, R.string.practice_praise_4});
                kotlin.random.Random random = g8.d_2.d;
                str = q7.y_2.I0(((Number) q7.l_2.j1(praises)).intValue(), composer);
                composer.q(false);
            } else {
                str = hinted ? e0.r0_2.w(composer, -1698844732, R.string.practice_hinted_right, composer, false)
                        : e0.r0_2.w(composer, -1698842271, R.string.practice_not_quite, composer, false);
            }
            i2.k0 titleStyle = m0.h3_2.l(composer).f;
            long textColor = this.$textColor;
            m0.o6_2.b(str, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            composer.V(-1698837292);
            // Runs only for a wrong answer that was hinted; a correct answer keeps its praise
            // title alone.
            if (!correct && hinted) {
                String hintedSubtitle = q7.y_2.I0(R.string.practice_hinted_right_sub, composer);
                i2.k0 hintedStyle = m0.h3_2.l(composer).k;
                m0.o6_2.b(hintedSubtitle, null, m0.h3_2.j(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintedStyle, composer, 0, 0,
                        65530);
            }
            composer.q(false);
            composer.V(-1698828533);
            AnswerResp answerResp = this.$answer;
            // A zero delta hides the line. Positive values get an explicit plus: delta 3 gives
            // "+3", while delta -2 gives "-2", because the minus comes from the number itself.
            int delta = answerResp.getDelta();
            String emptyPrefix = "";
            if (delta != 0) {
                m0.o6_2.b(q7.y_2.J0(R.string.practice_score_delta,
                        new Object[]{(answerResp.getDelta() > 0 ? "+" : "") + answerResp.getDelta()}, composer), null, textColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, m0.h3_2.l(composer).m, composer, 0, 0, 65530);
            }
            composer.q(false);
            XpGain xp = answerResp.getXp();
            // A missing XpGain and a gain of zero or less are both folded to null, so the XP line
            // appears only for a positive gain.
            if (xp == null || xp.getGain() <= 0) {
                xp = null;
            }
            composer.V(-1698819986);
            if (xp != null) {
                String xpText;
                // A level-up uses the longer string, which takes both gain and new level;
                // otherwise only the gain is formatted.
                if (xp.getLevelUp()) {
                    composer.V(-1195419824);
                    xpText = q7.y_2.J0(R.string.practice_xp_level, new Object[]{xp.getGain(), xp.getLevel()}, composer);
                    composer.q(false);
                } else {
                    composer.V(-1195416831);
                    xpText = q7.y_2.J0(R.string.practice_xp, new Object[]{xp.getGain()}, composer);
                    composer.q(false);
                }
                i2.k0 xpStyle = m0.h3_2.l(composer).m;
                m0.o6_2.b(xpText, null, AppColors.pink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, xpStyle, composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.V(-1698805435);
            // Speed figures are shown only for correct answers that carry a SpeedBand. The own,
            // low and high values are each passed through LeaderboardUiKt.formatRounded.
            if (correct) {
                SpeedBand speed = answerResp.getSpeed();
                if (speed != null) {
                    String speedLine = q7.y_2.J0(R.string.board_speed_line,
                            new Object[]{LeaderboardUiKt.formatNumber(speed.getYou()), LeaderboardUiKt.formatNumber(speed.getLo()), LeaderboardUiKt.formatNumber(speed.getHi())}, composer);
                    i2.k0 speedStyle = m0.h3_2.l(composer).n;
                    m0.o6_2.b(speedLine, null, m0.h3_2.j(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, speedStyle, composer, 0,
                            0, 65530);
                }
            }
            composer.q(false);
            composer.V(-1698795156);
            // The bonus line needs both a correct answer and a positive speed bonus; zero or
            // negative bonuses are hidden.
            if (correct && answerResp.getSpeedBonus() > 0) {
                String bonusText = q7.y_2.J0(R.string.board_speed_bonus, new Object[]{answerResp.getSpeedBonus()}, composer);
                i2.k0 bonusStyle = m0.h3_2.l(composer).m;
                m0.o6_2.b(bonusText, null, AppColors.pink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bonusStyle, composer, 384, 0, 65530);
            }
            composer.q(false);
            // These two composer.q(true) calls match the inner column and the header row opened
            // above, so everything after them goes back into the outer column.
            composer.q(true);
            composer.q(true);
            composer.V(187669236);
            // The box around the explain button gets the shared spacing through its modifier. Its
            // composer.q(true) closes the box inside the keyed group.
            if (this.$showExplain) {
                b1.q_2 explainModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                x1.f0_2 boxPolicy = x.o_2.e(b1.b_2.d, false);
                int keyHash4 = composer.P;
                p0.g1_2 localMap4 = composer.n();
                b1.q_2 modifier4 = b1.a_2.c(explainModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setter, boxPolicy, composer);
                p0.d_2.W(setter2, localMap4, composer);
                if (composer.O || !c8.k_2.a(composer.L(), keyHash4)) {
                    o1.u_2.p(keyHash4, composer, keyHash4, setter3);
                }
                p0.d_2.W(setter4, modifier4, composer);
                // Label choice: a wrong, unhinted answer gets the notes label when $hasNotes is
                // set and the mistake label when it is not. Every other case, correct or hinted,
                // gets the way label.
                PracticeScreenKt.renderTextButton(q7.y_2.I0(!correct && !hinted ? this.$hasNotes ? R.string.practice_explain_notes : R.string.practice_explain_mistake
                        : R.string.practice_explain_way, composer), this.$onExplain, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            AiMark aiMark = answerResp.getAiMark();
            composer.V(187681805);
            // The AI mark is shown whenever present, whatever the correctness.
            if (aiMark != null) {
                app.screens.CommonWidgetsKt.AiMarkView(aiMark, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 48);
            }
            composer.q(false);
            composer.V(187684333);
            // Only a wrong, unhinted answer reaches this block. The label switches to model answer
            // when the AI mark has a non-empty points collection; a missing mark or empty points
            // gives the plain correct-answer label.
            if (!correct && !hinted) {
                AiMark answerMark = answerResp.getAiMark();
                Collection points;
                if (answerMark != null) {
                    points = answerMark.getPoints();
                } else {
                    points = null;
                }
                String answerLabel = q7.y_2.I0(points != null && !points.isEmpty() ? R.string.practice_model_answer
                        : R.string.practice_correct_answer, composer);
                i2.k0 labelStyle = m0.h3_2.l(composer).n;
                m0.o6_2.b(answerLabel, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), m0.h3_2.j(composer).s,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                // The answer display is placed between two ** markers, so the markdown renderer
                // shows it emphasised at size 20.
                ContentRendererKt.MarkdownContent(o1.u_2.i("**", answerResp.getAnswerDisplay(), "**"), null, 20, 0L, null, null, composer, 384, 122);
            }
            composer.q(false);
            composer.V(187699854);
            // For a wrong answer this holds the formatted answer followed by a newline; for a
            // correct one it stays the empty prefix, so spoken text starts directly with the
            // steps.
            String answerLine = !correct
                    ? o1.u_2.h(q7.y_2.J0(R.string.practice_answer_is, new Object[]{answerResp.getAnswerDisplay()}, composer), "\n")
                    : emptyPrefix;
            composer.q(false);
            // Spoken text is the answer line plus the steps with a newline separator. For example,
            // a correct answer with steps a and b gives "a\nb", while a wrong one prepends the
            // answer sentence and a newline.
            String finalAnswerDisplay = o1.u_2.h(answerLine, q7.l_2.b1(answerResp.getSteps(), "\n", null, null, null, 62));
            // With steps present, a header row holds the how-to-solve label, weighted to fill the
            // width, plus the speak button; the steps themselves are rendered below the row after
            // it closes.
            if (!answerResp.getSteps().isEmpty()) {
                composer.V(1523894278);
                b1.q_2 stepsHeaderModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 14, 0.0F, 4, 5);
                x.a1_2 rowPolicy2 = x.z0_2.b(rowArrangement, rowAlignment, composer, 48);
                int keyHash5 = composer.P;
                p0.g1_2 localMap5 = composer.n();
                b1.q_2 modifier5 = b1.a_2.c(stepsHeaderModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.i0();
                }
                p0.d_2.W(setter, rowPolicy2, composer);
                p0.d_2.W(setter2, localMap5, composer);
                if (composer.O || !c8.k_2.a(composer.L(), keyHash5)) {
                    o1.u_2.p(keyHash5, composer, keyHash5, setter3);
                }
                p0.d_2.W(setter4, modifier5, composer);
                String howToSolve = q7.y_2.I0(R.string.practice_how_to_solve, composer);
                i2.k0 howToSolveStyle = m0.h3_2.l(composer).n;
                m0.o6_2.b(howToSolve, x.b1_2.a(1.0F), m0.h3_2.j(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, howToSolveStyle,
                        composer, 0, 0, 65528);
                AppUiSupport.SpeakButton(finalAnswerDisplay, null, null, 0.0F, false, 0L, composer, 0, 62);
                composer.q(true);
                ContentRendererKt.MarkdownContent(q7.l_2.b1(answerResp.getSteps(), "\n", null, null, null, 62), null, 17, 0L, null, null, composer, 384, 122);
                composer.q(false);
            } else if (!correct && !l8.q_2.C1(answerResp.getAnswerDisplay())) {
                composer.V(1524410552);
                AppUiSupport.SpeakButton(finalAnswerDisplay, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), null, 0.0F, false,
                        0L, composer, 48, 60);
                composer.q(false);
            } else {
                composer.V(1524489354);
                composer.q(false);
            }
            composer.V(187725301);
            String lesson;
            // The lesson card needs suggestLearn set and a lesson that is non-null and not matched
            // by l8.q_2.C1. The card content is produced by ComposeScreenRenderer from the same
            // AnswerResp.
            if (answerResp.getSuggestLearn() && (lesson = answerResp.getLesson()) != null && !l8.q_2.C1(lesson)) {
                ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                        0.0F, 14, 0.0F, 0.0F, 13), null, m0.h3_2.j(composer).p,
                        x0.f_2.b(-687358027, new ComposeScreenRenderer(answerResp, 19), composer), composer, 3078, 2);
            }
            composer.q(false);
            ReviewBox review = answerResp.getReview();
            composer.V(187741079);
            // The review line appears only when a ReviewBox is present, formatting its next value
            // into the resource string.
            if (review != null) {
                String reviewText = q7.y_2.J0(R.string.practice_review_on, new Object[]{review.getNext()}, composer);
                i2.k0 reviewStyle = m0.h3_2.l(composer).n;
                long reviewColor = m0.h3_2.j(composer).s;
                m0.o6_2.b(reviewText, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), reviewColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, reviewStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // The report button is always the last element and is not inside any conditional
            // group.
            FeedbackScreenKt.ReportButton(null, this.$onClose, composer, 0, 1);
            // Closes the outer column opened at the top of the else branch.
            composer.q(true);
        }
        return p7.x_2.a;
    }
}
