/*
 * Bundles fifteen small UI callbacks into one class. The constructor stores three captured objects
 * and an integer selector, and a() switches on that selector, casts the three slots to the types
 * that branch expects and runs it. Branches cover calculator division, toggling or removing a
 * history entry, turning clipboard text into calculator tokens, resetting exam and filter state,
 * building route strings for g4.c0_2.n, preparing a camera photo file and clearing a stored
 * session. Every branch returns p7.x_2.a once its side effects are done. Callers must pass objects
 * whose runtime types match the branch chosen by kind, or the casts throw ClassCastException.
 */
package algebra;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import de.bratetix.aitor.R;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.Learn;
import de.bratetix.ixl.data.LpLand;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.TestSummary;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.screens.AppLanguages;
import app.screens.LeaderboardUiKt;
import app.screens.ResetStateAction;
import app.screens.PracticeScreenKt;
import app.screens.SessionRepository;
import app.calc.CalculatorModel;
import app.calc.InputSessionState;
import app.onboarding.ExamUiHelpers;

/*
 * Runs one of several small UI callbacks; {@code kind} selects which one and
 * the three slots hold the values it captured.
 */
public final class UiActionRunner implements b8.a_2 {
    /**
     * Selects the branch in a(): values 0 to 14 pick a specific case, and any other value,
     * negative ones included, runs the default session-clearing branch.
     */
    public final int kind;
    /**
     * The three slots carry no fixed type; each branch of a() casts them to its own parameter
     * types in the order they were passed to the constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UiActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Shared return value of every branch, fetched once before the switch.
        kotlin.Unit unit = p7.x_2.a;
        switch (kind) {
            case 0: {
                CalcNumber lhs = (CalcNumber) first;
                CalcNumber rhs = (CalcNumber) second;
                BinaryOp op = (BinaryOp) third;
                BigInteger bigInteger = NumericOps.tenPow10;
                // Divides lhs by rhs with the operator's position code and precedence passed through
                // unchanged, converts the result with toValue() and wraps it in Success.
                return new Success(NumericOps.divide(lhs, rhs, op.code, op.precedence).toValue());
            }
            case 1: {
                Outcome outcome = (Outcome) first;
                InputSessionState session = (InputSessionState) second;
                CalculatorModel reviewViewModel = (CalculatorModel) third;
                // A Success outcome flips the session's expanded flag, so repeated calls alternate
                // between true and false; any other outcome removes the session from the
                // calculator's history instead.
                if (outcome instanceof Success) {
                    p0.d1_2 mutableState = session.expanded;
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                } else {
                    reviewViewModel.removeHistoryItem(session);
                }
                return unit;
            }
            case 2: {
                a2.w1_2 clipboard = (a2.w1_2) first;
                CalculatorModel calculator = (CalculatorModel) second;
                Context context = (Context) third;
                i2.f_2 clip = ((a2.i) clipboard).a();
                String clipText = clip != null ? clip.d : null;
                // Missing clipboard content becomes an empty string, so no part can pass the
                // length check and the paste ends in the error toast.
                String text = clipText != null ? clipText : "";
                // A locked calculator skips parsing entirely and goes straight to the toast.
                if (!calculator.isBusy()) {
                    // The first line part (split at '=') that tokenizes into an expression is pasted
                    Iterator lines = l8.q_2.G1(text).iterator();
                    while (lines.hasNext()) {
                        for (String part : (List<String>) l8.q_2.N1((String) lines.next(), new char[]{'='})) {
                            String expression = l8.q_2.W1(part).toString();
                            // An x between two digits stands for multiplication
                            Pattern timesPattern = Pattern.compile("(?<=\\d)\\s*[xX]\\s*(?=\\d)");
                            String withTimes = timesPattern.matcher(expression).replaceAll("\u00d7");
                            String normalized = l8.x_2.l1(l8.x_2.l1(l8.x_2.l1(withTimes, "pi", "\u03c0"), "^2", "\u00b2"), "^3",
                                    "\u00b3");
                            ArrayList<String> tokens = null;
                            // Parts that are empty or longer than 120 characters are rejected
                            // without tokenizing.
                            if (normalized.length() != 0 && normalized.length() <= 120) {
                                tokens = new ArrayList<>();
                                int index = 0;
                                while (index < normalized.length()) {
                                    char ch = normalized.charAt(index);
                                    if ('0' <= ch && ch <= '9') {
                                        // Each digit is its own token, so '12.5' becomes '1', '2',
                                        // '.', '5' and the calculator receives them one at a time.
                                        tokens.add(String.valueOf(ch));
                                    } else if (ch == '.' || ch == ',') {
                                        // Both decimal separators map to '.', so '1,5' and '1.5'
                                        // paste the same way.
                                        tokens.add(".");
                                    } else if (ch == '+') {
                                        tokens.add("+");
                                    } else if (ch == '-' || ch == '\u2212' || ch == '\u2013') {
                                        // A minus at the start or after an operator is a unary minus
                                        tokens.add(!tokens.isEmpty() && !q7.d0_2.A0(new String[]{"+", "-", "\u00d7",
                                                "\u00f7", "(", "neg"}).contains(q7.l_2.c1(tokens)) ? "-" : "neg");
                                    } else if (ch == '*' || ch == '\u00d7' || ch == '\u00b7') {
                                        // Asterisk, times sign and middle dot all become the
                                        // single × token.
                                        tokens.add("\u00d7");
                                    } else if (ch == '/' || ch == ':' || ch == '\u00f7') {
                                        // Slash, colon and division sign all become the ÷ token.
                                        tokens.add("\u00f7");
                                    } else if (ch == '(' || ch == ')' || ch == '\u00b2' || ch == '\u00b3'
                                            || ch == '%' || ch == '!' || ch == '\u03c0') {
                                        // Parentheses, squared and cubed marks, percent, factorial
                                        // and π pass through as single-character tokens.
                                        tokens.add(String.valueOf(ch));
                                    } else if (ch != ' ' && ch != '\u00a0') {
                                        // Any other non-space character, such as a letter,
                                        // discards the whole part; plain spaces and no-break
                                        // spaces are skipped.
                                        tokens = null;
                                        break;
                                    }
                                    index++;
                                }
                                if (tokens != null) {
                                    // Only an expression with at least one number counts
                                    boolean hasNumber = false;
                                    for (String token : tokens) {
                                        // π counts as a number, so 'π²' is accepted while '()' or
                                        // '+' on its own is rejected.
                                        if (Character.isDigit(token.charAt(0)) || token.equals("\u03c0")) {
                                            hasNumber = true;
                                            break;
                                        }
                                    }
                                    if (!hasNumber) {
                                        tokens = null;
                                    }
                                }
                            }
                            // A rejected part moves on to the next part or line instead of failing
                            // the whole paste.
                            if (tokens == null) {
                                continue;
                            }
                            for (String token : tokens) {
                                // Tokens are appended only after the whole part has tokenized, so
                                // a part that fails midway adds nothing to the calculator.
                                calculator.onQuery(token);
                            }
                            // Returning here stops at the first accepted part; later parts and
                            // lines are ignored, so pasting '2+3=5' appends only 2, +, 3.
                            return unit;
                        }
                    }
                }
                // Reached when the calculator is locked or no part yields tokens; a duration of 0
                // is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(R.string.calc_paste_bad), 0).show();
                return unit;
            }
            case 3: {
                InputSessionState examState = (InputSessionState) first;
                OutputFormat mode = (OutputFormat) second;
                p0.w0_2 recentAnswers = (p0.w0_2) third;
                // Puts the history item into the chosen output format, resets its exponent to 0 and clears
                // the expanded flag, then sets recentAnswers to false.
                examState.stageState.setValue(mode);
                examState.engExponent.h(0);
                examState.expanded.setValue(false);
                recentAnswers.setValue(false);
                return unit;
            }
            case 4: {
                b8.c_2 onSetFilter = (b8.c_2) first;
                String key = (String) second;
                p0.w0_2 scopeQuery = (p0.w0_2) third;
                // The flag is set to false before onSetFilter receives the key.
                scopeQuery.setValue(Boolean.FALSE);
                onSetFilter.d(key);
                return unit;
            }
            case 5: {
                g4.c0_2 nav = (g4.c0_2) first;
                p0.w0_2 msg = (p0.w0_2) second;
                p0.w0_2 role = (p0.w0_2) third;
                // msg is always cleared; then, if role already holds 'start' as judged by
                // c8.k_2.a, nav.o() is called, otherwise role is set to 'start' and nav is left
                // untouched, so a second call reaches nav.o().
                msg.setValue(null);
                if (c8.k_2.a((String) role.getValue(), "start")) {
                    nav.o();
                } else {
                    role.setValue("start");
                }
                return unit;
            }
            case 6: {
                b8.c_2 update = (b8.c_2) first;
                String cb = (String) second;
                b8.a_2 onDismissPending = (b8.a_2) third;
                // update receives cb before onDismissPending runs.
                update.d(cb);
                onDismissPending.a();
                return unit;
            }
            case 7: {
                g4.c0_2 nav = (g4.c0_2) first;
                String parentExamId = (String) second;
                TestSummary firstRun = (TestSummary) third;
                // Builds 'test/<parentExamId>/<run id>', e.g. parent 'e1' with run 'r7' gives
                // 'test/e1/r7', and hands it to g4.c0_2.n with null and 6.
                g4.c0_2.n(nav, "test/" + parentExamId + "/" + firstRun.getId(), null, 6);
                return unit;
            }
            case 8: {
                p0.w0_2 showFilterSheet = (p0.w0_2) first;
                p0.w0_2 filterTypes = (p0.w0_2) second;
                p0.w0_2 filterTopic = (p0.w0_2) third;
                // Toggles the sheet flag and clears both filter values on every call, whether the
                // sheet is being opened or closed.
                showFilterSheet.setValue(Boolean.valueOf(!((Boolean) showFilterSheet.getValue()).booleanValue()));
                filterTypes.setValue(null);
                filterTopic.setValue(null);
                return unit;
            }
            case 9: {
                LpLand country = (LpLand) first;
                p0.w0_2 countryId = (p0.w0_2) second;
                p0.w0_2 selected = (p0.w0_2) third;
                // Stores the country's id and clears the current selection.
                countryId.setValue(country.getId());
                selected.setValue(null);
                return unit;
            }
            case 10: {
                ProfileDto profile = (ProfileDto) first;
                g4.c0_2 nav = (g4.c0_2) second;
                String lp = (String) third;
                List<String> curricula;
                String firstCurriculum;
                String curriculumId;
                // curriculumId stays null when the profile, its curricula list or the value
                // q7.l_2.W0 returns for that list is null.
                if (profile != null && (curricula = profile.getCurricula()) != null
                        && (firstCurriculum = (String) q7.l_2.W0(curricula)) != null) {
                    curriculumId = l8.q_2.T1(firstCurriculum, ':');
                } else {
                    curriculumId = null;
                }
                // The node parameter is 's:' plus curriculumId when one exists and 'root'
                // otherwise, run through AppLanguages.encodeUri; e.g. lp 'de' with no profile
                // gives 'browse/de?node=' followed by the encoded 'root'.
                g4.c0_2.n(nav, e0.r0_2.k("browse/", lp, "?node=",
                        AppLanguages.encodeUri(curriculumId != null ? "s:".concat(curriculumId) : "root")), null, 6);
                return unit;
            }
            case 11: {
                Context context = (Context) first;
                d.k_2 launcher = (d.k_2) second;
                p0.w0_2 cameraUri = (p0.w0_2) third;
                // The directory sits under the app cache dir and is created on demand.
                File photoDir = new File(context.getCacheDir(), "exam_photos");
                photoDir.mkdirs();
                // The file name carries the current time in milliseconds, as shot_<millis>.jpg;
                // the authority is the package name followed by '.updates'.
                Uri uri = FileProvider.d(context, context.getPackageName() + ".updates", new File(photoDir, "shot_" + System.currentTimeMillis() + ".jpg"));
                // The Uri is stored in cameraUri before launcher.x0 receives it.
                cameraUri.setValue(uri);
                c8.k_2.c(uri);
                launcher.x0(uri);
                return unit;
            }
            case 12: {
                g4.c0_2 nav = (g4.c0_2) first;
                String lp = (String) second;
                ExamDto exam = (ExamDto) third;
                // Builds 'myexam/<lp>?id=<exam id>', e.g. 'myexam/de?id=42', and hands it to
                // g4.c0_2.n with null and 6.
                g4.c0_2.n(nav, "myexam/" + lp + "?id=" + exam.getId(), null, 6);
                return unit;
            }
            case 13: {
                Learn learn = (Learn) first;
                p0.w0_2 filter = (p0.w0_2) second;
                p0.w0_2 learnEntry = (p0.w0_2) third;
                Set keys = PracticeScreenKt.keys;
                // Clears the filter before storing the chosen Learn entry.
                filter.setValue(null);
                learnEntry.setValue(learn);
                return unit;
            }
            case 14: {
                b8.e_2 presentQuestion = (b8.e_2) first;
                p0.w0_2 pendingQ = (p0.w0_2) second;
                p0.w0_2 secondsLeft = (p0.w0_2) third;
                // Passes the pending question string as read at this moment, plus a
                // ResetStateAction built over secondsLeft and pendingQ with kind 9, to
                // presentQuestion.
                presentQuestion.invoke((String) pendingQ.getValue(), new ResetStateAction(secondsLeft, pendingQ, 9));
                return unit;
            }
            default: {
                SessionRepository sessionRepository = (SessionRepository) first;
                g4.c0_2 navController = (g4.c0_2) second;
                p0.w0_2 role = (p0.w0_2) third;
                // Clears the device store and the device token, drops the repository role and sets
                // the role flag to false, all before going to 'role' as the only screen (ExamUiHelpers.navigateTo).
                sessionRepository.app.getDeviceStore().clear();
                sessionRepository.app.getApi().setDeviceToken("");
                sessionRepository.setRole(null);
                role.setValue(false);
                ExamUiHelpers.navigateTo(navController, "role");
                return unit;
            }
        }
    }
}
