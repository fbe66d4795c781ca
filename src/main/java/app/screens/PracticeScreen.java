/*
 * Draws one practice question screen from a large set of state holders that the constructor
 * captures unchanged. On each invoke it picks one main body from the current NextResp and the
 * string in answerText: an error with retry, an empty state, a finished panel, or the question
 * column. The question column shows the input area or the answer result, followed by one bottom
 * action. After that body it draws overlays in a fixed order (intro, steps, tips, lesson sheet,
 * tools dialog, skill sheet, two prompt dialogs, timing sheet and two feedback dialogs), each only
 * while its own holder or flag asks for it. Each callback is built only when the composer returns
 * its empty marker or a listed input reports a change, and is otherwise reused across passes.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calc.ContentLambda3;
import app.calc.LazySectionContent;
import app.screens.SkillSelectToggle;
import app.compose.ComposeUtils;
import app.skills.SkillDetailSheetKt;
import app.ui.AppUiSupport;

import de.bratetix.ixl.data.AnswerResp;
import de.bratetix.ixl.data.Intro;
import de.bratetix.ixl.data.Learn;
import de.bratetix.ixl.data.ListenDto;
import de.bratetix.ixl.data.NextResp;
import de.bratetix.ixl.data.NotesToAiKt;
import de.bratetix.ixl.data.QuestionDto;
import de.bratetix.ixl.data.SkillRef;

import java.util.List;
import java.util.Map;

/**
 * Holds every value and state holder the screen reads, and implements b8.e_2 through invoke, which
 * takes the composer and a change mask, draws, and always returns p7.x_2.a.
 */
public final class PracticeScreen implements b8.e_2 {
	/**
	 * Every field is set once by the constructor from the argument of the same name and is only
	 * read afterwards; many holders are also handed to the callback objects built in invoke, so
	 * those callbacks act on the same state the screen draws.
	 */
	public final p0.b1_2 focusRequester$delegate;
	/**
	 * Passed to every callback that works with SessionRepository and to the intro, lesson, skill,
	 * timing and feedback views; a change to it forces the retry, skip, next, ask, send and check
	 * handlers to be rebuilt.
	 */
	public final String sessionId;
	/**
	 * Forwarded to the stats, question, button, steps, trainer-free dialogs and feedback views;
	 * none of the handler rebuild checks look at it.
	 */
	public final long userId;
	/**
	 * Holds the current NextResp read through PracticeScreenKt.readNextResp; null means nothing is
	 * loaded, and the overlays after the main body read it again instead of reusing the value
	 * taken at the start of invoke.
	 */
	public final p0.w0_2 nextState$delegate;
	public final t8.c_2 onSubmit$delegate;
	public final SessionRepository prefs;
	public final String courseCode;
	public final String topicCode;
	public final g4.c0_2 navController;
	/**
	 * invoke treats the string held here as the load error message: when it is non-null and no
	 * NextResp exists, the error view with retry is drawn instead of the question.
	 */
	public final p0.w0_2 answerText$delegate;
	public final z0.q_2 choiceSet;
	public final z0.q_2 notesScroll;
	public final p0.w0_2 isSubmitted$delegate;
	/**
	 * Holds the AnswerResp of the current question; null keeps the question open, which selects
	 * the input area, the send or check button, and a non-empty type for the insert handlers.
	 */
	public final p0.w0_2 answer$delegate;
	/**
	 * Typed answer text; it is also used for the your_answer entry of question feedback, with the
	 * selected choice as a fallback.
	 */
	public final p0.w0_2 freeText$delegate;
	/**
	 * Index of the selected choice; in question feedback it is turned into a letter, with 0
	 * becoming A.
	 */
	public final p0.w0_2 selectedIndex$delegate;
	/**
	 * When non-null, its text is drawn as a yellow line under the question; the text and choice
	 * handlers are all built over this holder as well.
	 */
	public final p0.w0_2 hint$delegate;
	public final p0.a1_2 feedback$delegate;
	public final p0.w0_2 attempts$delegate;
	public final p0.w0_2 questionText$delegate;
	public final p0.w0_2 questionNotes$delegate;
	/**
	 * When non-null, its text is drawn in a tinted card under the button row while the question is
	 * still open.
	 */
	public final p0.w0_2 explanation$delegate;
	public final p0.a1_2 screenHeight$delegate;
	public final p0.a1_2 cursor$delegate;
	public final p0.w0_2 introShown$delegate;
	public final p0.a1_2 screenWidth$delegate;
	/**
	 * A non-null title opens the steps dialog and also suppresses the tips list.
	 */
	public final p0.w0_2 titleText$delegate;
	/**
	 * Expected to hold a List; its tips are shown only when titleText is null and the list is not
	 * empty.
	 */
	public final p0.w0_2 tipList$delegate;
	public final z0.q_2 answerScroll;
	/**
	 * A non-null Learn opens the lesson sheet; its close handler and BasicsContent both receive
	 * this holder.
	 */
	public final p0.w0_2 lesson$delegate;
	public final p0.w0_2 notesVisible$delegate;
	/**
	 * True opens the tools dialog; each insert handler also receives this holder.
	 */
	public final p0.w0_2 toolsVisible$delegate;
	public final p0.w0_2 calcVisible$delegate;
	public final p0.w0_2 skillVisible$delegate;
	/**
	 * A non-null prompt string opens the periodic table dialog, and the string chooses the handler through
	 * buildAction.
	 */
	public final p0.w0_2 primaryAction$delegate;
	/**
	 * A non-null prompt string opens the trainer dialog, with the handler chosen the same way as
	 * for the primary prompt.
	 */
	public final p0.w0_2 secondaryAction$delegate;
	/**
	 * Flag read through PracticeScreenKt.readFlagState; together with a loaded NextResp it opens
	 * the question feedback dialog.
	 */
	public final p0.w0_2 practiceMode$delegate;
	/**
	 * Flag read through PracticeScreenKt.readFlag; together with a loaded NextResp it opens the
	 * timing sheet.
	 */
	public final p0.w0_2 showTiming$delegate;
	/**
	 * Handed unchanged to the intro content and to the lesson sheet content.
	 */
	public final b8.c_2 onInfoClick;
	public final p0.w0_2 notesText$delegate;
	public final p0.w0_2 writeModeState$delegate;
	/**
	 * Its string is passed to the trainer dialog together with a CallbackLambda built over this
	 * holder.
	 */
	public final p0.w0_2 raisedHand$delegate;

	/**
	 * Stores each argument in the field of the same name without checks; the argument order
	 * differs from the field order (for example focusRequester$delegate follows
	 * screenWidth$delegate here), so callers must follow this signature exactly.
	 */
	public PracticeScreen(final String sessionId, final long userId, final p0.w0_2 nextState$delegate, final t8.c_2 onSubmit$delegate, final SessionRepository prefs, final String courseCode, final String topicCode, final g4.c0_2 navController, final p0.w0_2 answerText$delegate, final z0.q_2 choiceSet, final z0.q_2 notesScroll, final p0.w0_2 isSubmitted$delegate, final p0.w0_2 answer$delegate, final p0.w0_2 freeText$delegate, final p0.w0_2 selectedIndex$delegate, final p0.w0_2 hint$delegate, final p0.a1_2 feedback$delegate, final p0.w0_2 attempts$delegate, final p0.w0_2 questionText$delegate, final p0.w0_2 questionNotes$delegate, final p0.w0_2 explanation$delegate, final p0.a1_2 screenHeight$delegate, final p0.a1_2 cursor$delegate, final p0.w0_2 introShown$delegate, final p0.a1_2 screenWidth$delegate, final p0.b1_2 focusRequester$delegate, final p0.w0_2 titleText$delegate, final p0.w0_2 tipList$delegate, final z0.q_2 answerScroll, final p0.w0_2 lesson$delegate, final p0.w0_2 notesVisible$delegate, final p0.w0_2 toolsVisible$delegate, final p0.w0_2 calcVisible$delegate, final p0.w0_2 skillVisible$delegate, final p0.w0_2 primaryAction$delegate, final p0.w0_2 secondaryAction$delegate, final p0.w0_2 practiceMode$delegate, final p0.w0_2 showTiming$delegate, final b8.c_2 onInfoClick, final p0.w0_2 notesText$delegate, final p0.w0_2 writeModeState$delegate, final p0.w0_2 raisedHand$delegate) {
		super();
		this.sessionId = sessionId;
		this.userId = userId;
		this.nextState$delegate = nextState$delegate;
		this.onSubmit$delegate = onSubmit$delegate;
		this.prefs = prefs;
		this.courseCode = courseCode;
		this.topicCode = topicCode;
		this.navController = navController;
		this.answerText$delegate = answerText$delegate;
		this.choiceSet = choiceSet;
		this.notesScroll = notesScroll;
		this.isSubmitted$delegate = isSubmitted$delegate;
		this.answer$delegate = answer$delegate;
		this.freeText$delegate = freeText$delegate;
		this.selectedIndex$delegate = selectedIndex$delegate;
		this.hint$delegate = hint$delegate;
		this.feedback$delegate = feedback$delegate;
		this.attempts$delegate = attempts$delegate;
		this.questionText$delegate = questionText$delegate;
		this.questionNotes$delegate = questionNotes$delegate;
		this.explanation$delegate = explanation$delegate;
		this.screenHeight$delegate = screenHeight$delegate;
		this.cursor$delegate = cursor$delegate;
		this.introShown$delegate = introShown$delegate;
		this.screenWidth$delegate = screenWidth$delegate;
		this.focusRequester$delegate = focusRequester$delegate;
		this.titleText$delegate = titleText$delegate;
		this.tipList$delegate = tipList$delegate;
		this.answerScroll = answerScroll;
		this.lesson$delegate = lesson$delegate;
		this.notesVisible$delegate = notesVisible$delegate;
		this.toolsVisible$delegate = toolsVisible$delegate;
		this.calcVisible$delegate = calcVisible$delegate;
		this.skillVisible$delegate = skillVisible$delegate;
		this.primaryAction$delegate = primaryAction$delegate;
		this.secondaryAction$delegate = secondaryAction$delegate;
		this.practiceMode$delegate = practiceMode$delegate;
		this.showTiming$delegate = showTiming$delegate;
		this.onInfoClick = onInfoClick;
		this.notesText$delegate = notesText$delegate;
		this.writeModeState$delegate = writeModeState$delegate;
		this.raisedHand$delegate = raisedHand$delegate;
	}

	/**
	 * Picks the handler for a prompt dialog named by action. "notes" always gets a CallbackLambda
	 * over questionText, whatever the question state. Any other action gets a FieldStateUpdater
	 * only while the question is unanswered and its type passes the filter below; otherwise it
	 * returns null, and the caller then passes a null handler to the dialog.
	 */
	public static final b8.c_2 buildAction(final p0.w0_2 questionText, final p0.w0_2 answer, final p0.w0_2 nextState, final p0.w0_2 freeText, final p0.w0_2 hint, final String action) {
		if (action.equals("notes")) {
			return new TextStateSetter(questionText, 28);
		}
		NextResp nextResp;
		QuestionDto question;
		String type;
		// The type stays null when an answer already exists, no NextResp is loaded, or the
		// response has no question; for example, once an answer arrives any action other than
		// notes ends with type "" and returns null.
		if ((AnswerResp) answer.getValue() == null && (nextResp = (NextResp) nextState.getValue()) != null
				&& (question = nextResp.getQuestion()) != null) {
			type = question.getType();
		} else {
			type = null;
		}
		// Folding null into "" lets the length check below handle a missing question and an
		// answered one in the same way.
		if (type == null) {
			type = "";
		}
		// Only free-form question types get an insert action
		if (type.length() == 0 || q7.d0_2.A0(new String[] { "choice", "speak", "multi" }).contains(type)
				|| PracticeScreenKt.INPUT_TYPES.contains(type)) {
			return null;
		}
		// The same class is built in invoke with other trailing numbers: 20 and 21 over freeText
		// and hint, and 22 over selectedIndex and hint.
		return new FieldStateUpdater(freeText, hint, 23);
	}

	/**
	 * Unchecked cast of the holder's value; null passes through and means the lesson feedback
	 * dialog stays closed.
	 */
	public static final Learn getLearn(final p0.w0_2 learnState) {
		return (Learn) learnState.getValue();
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changedArg) {
		final p0.p_2 composer = (p0.p_2) composerArg;
		// When the low two bits of changedArg equal 2 and composer.C() returns true, only
		// composer.P() runs and nothing below is drawn; for example changedArg 6 gives 6 & 3 = 2,
		// while 7 gives 3 and always draws.
		if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.C()) {
			composer.P();
		}
		else {
			final p0.w0_2 nextState = this.nextState$delegate;
			final NextResp readNextResp = PracticeScreenKt.readNextResp(nextState);
			final b1.n_2 companion = b1.n_2.a;
			// Root box
			final b1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(companion);
			final x1.f0_2 boxMeasurePolicy = x.o_2.e(b1.b_2.d, false);
			final int boxKey = p0.d_2.H(composer);
			final p0.g1_2 boxLocals = composer.y();
			final b1.q_2 boxMaterialized = b1.a_2.c(boxModifier, composer);
			final z1.i boxFactory = z1.j_2.a();
			composer.Z();
			if (composer.B()) {
				composer.m(boxFactory);
			}
			else {
				composer.i0();
			}
			p0.d_2.W(z1.j_2.c(), boxMeasurePolicy, composer);
			p0.d_2.W(z1.j_2.e(), boxLocals, composer);
			final z1.h_2 boxSetKey = z1.j_2.b();
			if (composer.B() || !c8.k_2.a(composer.L(), boxKey)) {
				o1.u_2.p(boxKey, composer, boxKey, boxSetKey);
			}
			p0.d_2.W(z1.j_2.d(), boxMaterialized, composer);
			final p0.w0_2 answerText = this.answerText$delegate;
			// The error string is read from answerText before any branch is chosen, so it decides
			// between the error and empty views.
			final String errorText = (String) answerText.getValue();
			final SessionRepository prefs = this.prefs;
			final String sessionId = this.sessionId;
			final p0.w0_2 showTiming = this.showTiming$delegate;
			final p0.w0_2 practiceMode = this.practiceMode$delegate;
			final p0.q0_2 empty = p0.l_2.a;
			final t8.c_2 scope = this.onSubmit$delegate;
			final String courseCode = this.courseCode;
			final String topicCode = this.topicCode;
			final z0.q_2 choiceSet = this.choiceSet;
			final z0.q_2 notesScroll = this.notesScroll;
			final p0.w0_2 isSubmitted = this.isSubmitted$delegate;
			final p0.w0_2 answer = this.answer$delegate;
			final p0.w0_2 freeText = this.freeText$delegate;
			final p0.w0_2 selectedIndex = this.selectedIndex$delegate;
			final p0.w0_2 hint = this.hint$delegate;
			final p0.a1_2 feedback = this.feedback$delegate;
			final p0.w0_2 attempts = this.attempts$delegate;
			final p0.w0_2 questionText = this.questionText$delegate;
			final p0.w0_2 questionNotes = this.questionNotes$delegate;
			final p0.w0_2 explanation = this.explanation$delegate;
			final p0.a1_2 screenHeight = this.screenHeight$delegate;
			final p0.a1_2 cursor = this.cursor$delegate;
			final p0.w0_2 introShown = this.introShown$delegate;
			final long userId = this.userId;
			final p0.w0_2 titleText = this.titleText$delegate;
			final p0.w0_2 tipList = this.tipList$delegate;
			// The error view applies only while nothing is loaded; once a NextResp exists, any
			// message left in answerText is ignored by the main body.
			if (errorText != null && readNextResp == null) {
				// Loading failed: show the error with a retry
				composer.V(-1655922121);
				final String error = (String) answerText.getValue();
				c8.k_2.c(error);
				composer.V(-1655921564);
				// The retry handler is rebuilt only when scope, prefs, sessionId, courseCode or
				// topicCode report a change; the many holders it also captures are not part of
				// this check.
				final boolean retryChanged = composer.i(scope) | composer.i(prefs) | composer.g(sessionId) | composer.g(courseCode) | composer.g(topicCode);
				Object retryValue = composer.L();
				if (retryChanged || retryValue == empty) {
					// DeferredCall is built with the same argument list for retry (0), skip (1)
					// and next (2), and only the trailing number differs, so any change to its
					// arguments must be made in all three places.
					retryValue = new DeferredCall(scope, prefs, sessionId, courseCode, topicCode, choiceSet, notesScroll, isSubmitted, answerText, nextState, answer, freeText, selectedIndex, hint, feedback, attempts, questionText, questionNotes, explanation, screenHeight, cursor, introShown, 0);
					composer.f0(retryValue);
				}
				final b8.a_2 onRetry = (b8.a_2) retryValue;
				composer.t();
				ContentRendererKt.ErrorMessage(error, onRetry, null, composer, 0, 4);
				composer.t();
			}
			else if (readNextResp == null) {
				composer.V(-1655920189);
				ContentRendererKt.EmptyState(0, 1, null, composer);
				composer.t();
			}
			else {
				final boolean done = readNextResp.getDone();
				final g4.c0_2 navController = this.navController;
				// A finished session replaces the question column with the success panel, and the
				// overlays after it still run.
				if (done) {
					composer.V(-1655918874);
					String message = readNextResp.getMessage();
					composer.V(-1655918632);
					// A missing server message falls back to the practice_all_caught_up string
					// resource.
					if (message == null) {
						message = q7.y_2.I0(de.bratetix.aitor.R.string.practice_all_caught_up, composer);
					}
					composer.t();
					final String nextDue = readNextResp.getNextDue();
					composer.V(-1655916208);
					final boolean doneChanged = composer.i(navController);
					Object onDoneValue = composer.L();
					if (doneChanged || onDoneValue == empty) {
						// The done and stats actions both wrap navController, with 26 and 27 as
						// different trailing numbers; each is rebuilt only when navController
						// reports a change.
						onDoneValue = new NavigateRouteAction(navController, 26);
						composer.f0(onDoneValue);
					}
					final b8.a_2 onDone = (b8.a_2) onDoneValue;
					composer.t();
					PracticeScreenKt.showSuccessPanel(message, nextDue, onDone, composer, 0);
					composer.t();
				}
				else {
					composer.V(-1655906928);
					final b1.q_2 columnModifier = x.b_2.h(androidx.compose.foundation.layout.c_2.d(companion));
					final x.c_2 vertical = x.j_2.c;
					final b1.g_2 horizontal = b1.b_2.p;
					final x.t_2 columnPolicy = x.s_2.a(vertical, horizontal, composer, 0);
					final int columnKey = p0.d_2.H(composer);
					final p0.g1_2 columnLocals = composer.y();
					final b1.q_2 columnMaterialized = b1.a_2.c(columnModifier, composer);
					final z1.i columnFactory = z1.j_2.a();
					composer.Z();
					if (composer.B()) {
						composer.m(columnFactory);
					}
					else {
						composer.i0();
					}
					p0.d_2.W(z1.j_2.c(), columnPolicy, composer);
					p0.d_2.W(z1.j_2.e(), columnLocals, composer);
					final z1.h_2 columnSetKey = z1.j_2.b();
					if (composer.B() || !c8.k_2.a(composer.L(), columnKey)) {
						o1.u_2.p(columnKey, composer, columnKey, columnSetKey);
					}
					p0.d_2.W(z1.j_2.d(), columnMaterialized, composer);
					// Height and width are read from their holders on this pass and passed to
					// renderSessionStats together with userId.
					final int height = screenHeight.g();
					final int width = this.screenWidth$delegate.g();
					composer.V(7653487);
					final boolean statsChanged = composer.i(navController);
					Object onStatsValue = composer.L();
					if (statsChanged || onStatsValue == empty) {
						onStatsValue = new NavigateRouteAction(navController, 27);
						composer.f0(onStatsValue);
					}
					final b8.a_2 onStats = (b8.a_2) onStatsValue;
					composer.t();
					PracticeScreenKt.renderSessionStats(readNextResp, height, width, userId, onStats, composer, 0);
					QuestionDto question = readNextResp.getQuestion();
					// A missing question is replaced by a QuestionDto built from null and false
					// arguments, so later reads of type and listen need no null checks of their
					// own.
					if (question == null) {
						question = new QuestionDto();
					}
					if (!(1.0F > 0.0)) {
						throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
					}
					// The content column takes weight 1.0 inside the outer column, so the bottom
					// bar added after it keeps its own height.
					final b1.q_2 weighted = ComposeUtils.fillHeight(new LayoutWeightElement(1.0F, true), ComposeUtils.rememberSpacing(composer));
					final float padding = 16;
					final b1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(weighted, padding, 0.0F, 2);
					final x.t_2 contentPolicy = x.s_2.a(vertical, horizontal, composer, 0);
					final int contentKey = p0.d_2.H(composer);
					final p0.g1_2 contentLocals = composer.y();
					final b1.q_2 contentMaterialized = b1.a_2.c(contentModifier, composer);
					final z1.i contentFactory = z1.j_2.a();
					composer.Z();
					if (composer.B()) {
						composer.m(contentFactory);
					}
					else {
						composer.i0();
					}
					p0.d_2.W(z1.j_2.c(), contentPolicy, composer);
					p0.d_2.W(z1.j_2.e(), contentLocals, composer);
					final z1.h_2 contentSetKey = z1.j_2.b();
					if (composer.B() || !c8.k_2.a(composer.L(), contentKey)) {
						o1.u_2.p(contentKey, composer, contentKey, contentSetKey);
					}
					p0.d_2.W(z1.j_2.d(), contentMaterialized, composer);
					final ListenDto listen = question.getListen();
					composer.V(1777949261);
					// A listening exercise, when present, sits above the question card with a top
					// padding of 8.
					if (listen != null) {
						AppUiSupport.ListenExerciseItem(listen, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13), composer, 48);
					}
					composer.t();
					// The card content lambda receives the whole response and the question.
					ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion), 0.0F, 8, 0.0F, 0.0F, 13), null, 0L, x0.f_2.b(1337914236, new ContentLambda3(19, readNextResp, question), composer), composer, 3078, 6);
					// At most one note is drawn under the card: the fallback text wins when
					// getTypesFallback is true even if getCheck is also true; with neither, an
					// empty group is still opened and closed.
					if (readNextResp.getTypesFallback()) {
						composer.V(-717330595);
						final String fallbackText = q7.y_2.I0(de.bratetix.aitor.R.string.qtypes_fallback, composer);
						final i2.k0 fallbackStyle = ((m0.r6_2) composer.l(m0.s6.a)).c();
						final long fallbackColor = ((m0.m0_2) composer.l(m0.o0_2.a)).a();
						m0.o6_2.b(fallbackText, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), fallbackColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, fallbackStyle, composer, 48, 0, 65528);
						composer.t();
					}
					else if (readNextResp.getCheck()) {
						composer.V(-716935810);
						final String checkText = q7.y_2.I0(de.bratetix.aitor.R.string.qtypes_check_mark, composer);
						final i2.k0 checkStyle = ((m0.r6_2) composer.l(m0.s6.a)).c();
						final long checkColor = ((m0.m0_2) composer.l(m0.o0_2.a)).a();
						m0.o6_2.b(checkText, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), checkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, checkStyle, composer, 48, 0, 65528);
						composer.t();
					}
					else {
						composer.V(-716709014);
						composer.t();
					}
					x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, 14), composer);
					// A null AnswerResp keeps the question open and draws the input area; a
					// non-null one draws the result.
					final AnswerResp answerResp = (AnswerResp) answer.getValue();
					final p0.b1_2 focusRequester = this.focusRequester$delegate;
					if (answerResp == null) {
						// Not answered yet: input area
						composer.V(-716432773);
						composer.V(1778020797);
						Object requesterValue = composer.L();
						// The bring-into-view requester is created only when the composer returns
						// the empty marker and is reused afterwards.
						if (requesterValue == empty) {
							requesterValue = new b0.c_2();
							composer.f0(requesterValue);
						}
						final b0.c_2 bringIntoViewRequester = (b0.c_2) requesterValue;
						composer.t();
						final Boolean imeVisible = (Boolean) x.l0_2.e(composer).c.d.getValue();
						final boolean imeShown = imeVisible;
						// needsScroll is true only for types outside choice, multi, speak, open
						// and PracticeScreenKt.INPUT_TYPES; for example "open" gives false, while
						// a type listed nowhere gives true.
						final boolean needsScroll;
						if (!q7.d0_2.A0(new String[] { "choice", "multi", "speak", "open" }).contains(question.getType())
								&& !PracticeScreenKt.INPUT_TYPES.contains(question.getType())) {
							needsScroll = true;
						}
						else {
							needsScroll = false;
						}
						final Boolean needsScrollKey = needsScroll;
						composer.V(1778029791);
						// The effect object is rebuilt when the keyboard visibility, needsScroll
						// or the requester reports a change.
						final boolean effectChanged = composer.h(imeShown) | composer.h(needsScroll) | composer.i(bringIntoViewRequester);
						Object effectValue = composer.L();
						if (effectChanged || effectValue == empty) {
							effectValue = new BringIntoViewAction(imeShown, needsScroll, bringIntoViewRequester, null);
							composer.f0(effectValue);
						}
						final b8.e_2 scrollEffect = (b8.e_2) effectValue;
						composer.t();
						// The effect is keyed on imeVisible and needsScrollKey, so showing or
						// hiding the keyboard restarts it with the new pair of values.
						p0.d_2.h(imeVisible, needsScrollKey, scrollEffect, composer);
						// The input column carries the same requester that the effect receives.
						final b1.q_2 inputModifier = androidx.compose.foundation.relocation.a_2.a(companion, bringIntoViewRequester);
						final x.t_2 inputPolicy = x.s_2.a(vertical, horizontal, composer, 0);
						final int inputKey = p0.d_2.H(composer);
						final p0.g1_2 inputLocals = composer.y();
						final b1.q_2 inputMaterialized = b1.a_2.c(inputModifier, composer);
						final z1.i inputFactory = z1.j_2.a();
						composer.Z();
						if (composer.B()) {
							composer.m(inputFactory);
						}
						else {
							composer.i0();
						}
						p0.d_2.W(z1.j_2.c(), inputPolicy, composer);
						p0.d_2.W(z1.j_2.e(), inputLocals, composer);
						final z1.h_2 inputSetKey = z1.j_2.b();
						if (composer.B() || !c8.k_2.a(composer.L(), inputKey)) {
							o1.u_2.p(inputKey, composer, inputKey, inputSetKey);
						}
						p0.d_2.W(z1.j_2.d(), inputMaterialized, composer);
						final String typed = (String) freeText.getValue();
						composer.V(1601266486);
						Object onTextValue = composer.L();
						// The text and select handlers have no change inputs, so they are built
						// once and keep writing to the same holders.
						if (onTextValue == empty) {
							onTextValue = new FieldStateUpdater(freeText, hint, 21);
							composer.f0(onTextValue);
						}
						final b8.c_2 onTextChange = (b8.c_2) onTextValue;
						composer.t();
						final Integer selected = (Integer) selectedIndex.getValue();
						composer.V(1601267799);
						Object onSelectValue = composer.L();
						if (onSelectValue == empty) {
							onSelectValue = new FieldStateUpdater(selectedIndex, hint, 22);
							composer.f0(onSelectValue);
						}
						final b8.c_2 onSelect = (b8.c_2) onSelectValue;
						composer.t();
						composer.V(1601271523);
						// The ask handler is keyed only on scope, prefs and sessionId, because
						// AskAction takes no course or topic code.
						final boolean askChanged = composer.i(scope) | composer.i(prefs) | composer.g(sessionId);
						Object askValue = composer.L();
						if (askChanged || askValue == empty) {
							askValue = new AskAction(scope, nextState, choiceSet, notesScroll, selectedIndex, freeText, isSubmitted, prefs, sessionId, focusRequester, attempts, feedback, hint, answer, screenHeight, cursor, titleText, tipList, 0);
							composer.f0(askValue);
						}
						final b8.a_2 onAsk = (b8.a_2) askValue;
						composer.t();
						composer.V(1601272257);
						final boolean skipChanged = composer.i(scope) | composer.i(prefs) | composer.g(sessionId) | composer.g(courseCode) | composer.g(topicCode);
						Object skipValue = composer.L();
						if (skipChanged || skipValue == empty) {
							final DeferredCall skipCall = new DeferredCall(scope, prefs, sessionId, courseCode, topicCode, choiceSet, notesScroll, isSubmitted, answerText, nextState, answer, freeText, selectedIndex, hint, feedback, attempts, questionText, questionNotes, explanation, screenHeight, cursor, introShown, 1);
							composer.f0(skipCall);
							skipValue = skipCall;
						}
						final b8.a_2 onSkip = (b8.a_2) skipValue;
						composer.t();
						// renderQuestion receives the text and choice handlers along with the ask
						// handler and the skip handler (DeferredCall with 1).
						PracticeScreenKt.renderQuestion(question, typed, onTextChange, selected, onSelect, choiceSet, userId, notesScroll, onAsk, onSkip, composer, 12804480, 0);
						final String hintText = (String) hint.getValue();
						composer.V(1601274059);
						// The hint line is drawn only for a non-null hint, with a fixed prefix,
						// yellow colour and a top padding of 10.
						if (hintText != null) {
							final String hintLine = "\u270b ".concat(hintText);
							final long yellow = AppColors.getYellow();
							final n2.k_2 hintWeight = i6.g_2.s0();
							m0.o6_2.b(hintLine, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 10, 0.0F, 0.0F, 13), yellow, 0L, null, hintWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 197040, 0, 131032);
						}
						composer.t();
						final float rowPadding;
						// The value 12 serves as the top padding of both the button row and the
						// explanation card.
						final float explanationPadding = rowPadding = 12;
						final b1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, rowPadding, 0.0F, 0.0F, 13);
						// PracticeButtons receives the lesson, notes, tools, calc, skill and
						// prompt holders, which are the same holders that open the overlays drawn
						// later in invoke.
						ContentRendererKt.SpacedBox(rowModifier, 10, 0.0F, x0.f_2.b(-689964474, new PracticeButtons(scope, prefs, readNextResp, sessionId, this.answerScroll, attempts, this.lesson$delegate, explanation, questionText, questionNotes, this.notesVisible$delegate, this.toolsVisible$delegate, this.calcVisible$delegate, this.skillVisible$delegate, this.primaryAction$delegate, this.secondaryAction$delegate), composer), composer, 3126, 4);
						composer.s();
						final String explanationText = (String) explanation.getValue();
						if (explanationText != null) {
							// The explanation card uses a colour built from AppColors.pink with
							// factor 0.14.
							ContentRendererKt.ClickableCard(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(companion), 0.0F, explanationPadding, 0.0F, 0.0F, 13), null, i1.w_2.b(0.14F, AppColors.pink), x0.f_2.b(-1782785392, new ExplanationContent(explanationText, 14), composer), composer, 3462, 2);
						}
						composer.t();
					}
					else {
						// Answered: show the result
						composer.V(-711850787);
						// The result view gets prefs.isEnabled(), read fresh on each pass.
						final boolean enabled = prefs.isEnabled();
						composer.V(1778153993);
						Object onFeedbackValue = composer.L();
						if (onFeedbackValue == empty) {
							// The handlers passed to the result view are built over practiceMode
							// and showTiming, the same holders that open the question feedback
							// dialog and the timing sheet below.
							onFeedbackValue = new StateSetterAction(practiceMode, 9);
							composer.f0(onFeedbackValue);
						}
						final b8.a_2 onFeedback = (b8.a_2) onFeedbackValue;
						composer.t();
						// hasNotes is the negation of l8.q_2.C1 applied to the notes combined from
						// the question text and question notes.
						final boolean hasNotes = !l8.q_2.C1(NotesToAiKt.questionNotes((String) questionText.getValue(), (String) questionNotes.getValue()));
						composer.V(1778158311);
						Object onTimingValue = composer.L();
						if (onTimingValue == empty) {
							onTimingValue = new StateSetterAction(showTiming, 10);
							composer.f0(onTimingValue);
						}
						final b8.a_2 onTiming = (b8.a_2) onTimingValue;
						composer.t();
						PracticeSession.renderAnswerResult(answerResp, enabled, onFeedback, hasNotes, onTiming, composer, 24960);
						final ListenDto resultListen = question.getListen();
						// The listening card is drawn again under the result with a top padding of
						// 12.
						if (resultListen != null) {
							AppUiSupport.ListenCard(resultListen, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 12, 0.0F, 0.0F, 13), composer, 48);
						}
						composer.t();
					}
					x.b_2.b(androidx.compose.foundation.layout.c_2.g(companion, padding), composer);
					composer.s();
					// Bottom action bar
					final b1.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.g(x.b_2.j(companion), padding);
					final x.t_2 bottomPolicy = x.s_2.a(vertical, horizontal, composer, 0);
					final int bottomKey = p0.d_2.H(composer);
					final p0.g1_2 bottomLocals = composer.y();
					final b1.q_2 bottomMaterialized = b1.a_2.c(bottomModifier, composer);
					final z1.i bottomFactory = z1.j_2.a();
					composer.Z();
					if (composer.B()) {
						composer.m(bottomFactory);
					}
					else {
						composer.i0();
					}
					p0.d_2.W(z1.j_2.c(), bottomPolicy, composer);
					p0.d_2.W(z1.j_2.e(), bottomLocals, composer);
					final z1.h_2 bottomSetKey = z1.j_2.b();
					if (composer.B() || !c8.k_2.a(composer.L(), bottomKey)) {
						o1.u_2.p(bottomKey, composer, bottomKey, bottomSetKey);
					}
					p0.d_2.W(z1.j_2.d(), bottomMaterialized, composer);
					if ((AnswerResp) answer.getValue() != null) {
						composer.V(1778170125);
						final String nextLabel = q7.y_2.I0(de.bratetix.aitor.R.string.practice_next, composer);
						// Next is disabled while isSubmitted holds true; its handler is the
						// DeferredCall with trailing 2.
						final boolean nextEnabled = !(Boolean) isSubmitted.getValue();
						composer.V(1778172450);
						final boolean nextChanged = composer.i(scope) | composer.i(prefs) | composer.g(sessionId) | composer.g(courseCode) | composer.g(topicCode);
						Object onNextValue = composer.L();
						if (nextChanged || onNextValue == empty) {
							onNextValue = new DeferredCall(scope, prefs, sessionId, courseCode, topicCode, choiceSet, notesScroll, isSubmitted, answerText, nextState, answer, freeText, selectedIndex, hint, feedback, attempts, questionText, questionNotes, explanation, screenHeight, cursor, introShown, 2);
							composer.f0(onNextValue);
						}
						final b8.a_2 onNext = (b8.a_2) onNextValue;
						composer.t();
						ContentRendererKt.ChipButton(nextLabel, userId, null, nextEnabled, onNext, composer, 0, 4);
						composer.t();
					}
					else if (PracticeScreenKt.INPUT_TYPES.contains(question.getType())) {
						composer.V(1778174652);
						final String inputType = question.getType();
						composer.V(1778175372);
						Object onInputValue = composer.L();
						if (onInputValue == empty) {
							onInputValue = new FieldStateUpdater(freeText, hint, 20);
							composer.f0(onInputValue);
						}
						final b8.c_2 onInput = (b8.c_2) onInputValue;
						composer.t();
						composer.V(1778179012);
						final boolean sendChanged = composer.i(scope) | composer.i(prefs) | composer.g(sessionId);
						Object onSendValue = composer.L();
						if (sendChanged || onSendValue == empty) {
							// The send handler is the same AskAction as ask and check, with
							// trailing 1, and uses the same change keys.
							onSendValue = new AskAction(scope, nextState, choiceSet, notesScroll, selectedIndex, freeText, isSubmitted, prefs, sessionId, focusRequester, attempts, feedback, hint, answer, screenHeight, cursor, titleText, tipList, 1);
							composer.f0(onSendValue);
						}
						final b8.a_2 onSend = (b8.a_2) onSendValue;
						composer.t();
						// Sending is enabled only while not submitted and while l8.q_2.C1 rejects
						// the current freeText.
						ContentRendererKt.MathKeypad(inputType, userId, onInput, onSend, !(Boolean) isSubmitted.getValue() && !l8.q_2.C1((String) freeText.getValue()), composer, 384);
						composer.t();
					}
					else {
						composer.V(1778182024);
						final String checkLabel = q7.y_2.I0(de.bratetix.aitor.R.string.practice_check, composer);
						// Check is enabled only while not submitted and
						// PracticeScreenKt.parseAnswer builds a non-null answer from choiceSet,
						// notesScroll, selectedIndex, freeText and the question.
						final boolean checkEnabled = !(Boolean) isSubmitted.getValue() && PracticeScreenKt.parseAnswer(choiceSet, notesScroll, selectedIndex, freeText, question) != null;
						composer.V(1778185124);
						final boolean checkChanged = composer.i(scope) | composer.i(prefs) | composer.g(sessionId);
						Object onCheckValue = composer.L();
						if (checkChanged || onCheckValue == empty) {
							onCheckValue = new AskAction(scope, nextState, choiceSet, notesScroll, selectedIndex, freeText, isSubmitted, prefs, sessionId, focusRequester, attempts, feedback, hint, answer, screenHeight, cursor, titleText, tipList, 2);
							composer.f0(onCheckValue);
						}
						final b8.a_2 onCheck = (b8.a_2) onCheckValue;
						composer.t();
						ContentRendererKt.ChipButton(checkLabel, userId, null, checkEnabled, onCheck, composer, 0, 4);
						composer.t();
					}
					composer.s();
					composer.s();
					composer.t();
				}
			}
			final Intro intro;
			if (readNextResp != null) {
				intro = readNextResp.getIntro();
			}
			else {
				intro = null;
			}
			// The intro shows only while introShown holds true and the response carries an Intro;
			// the content lambda also receives introShown.
			final boolean introVisible = (Boolean) introShown.getValue() && intro != null;
			final q.h0_2 introEnter = q.c0_2.a(null, 3);
			final q.i0_2 introExit = q.c0_2.b(null, 3);
			final b8.c_2 onInfoClick = this.onInfoClick;
			androidx.compose.animation.a_2.b(introVisible, null, introEnter, introExit, null, x0.f_2.b(-1339750585, new IntroContentLambda(intro, userId, readNextResp, sessionId, (b8.Function1) onInfoClick, (runtime.MutableState) introShown), composer), composer, 200064, 18);
			final String title = (String) titleText.getValue();
			composer.V(-1655641737);
			// The steps dialog gets the screen height at this pass, and its close handler is built
			// over titleText.
			if (title != null) {
				final int stepsHeight = screenHeight.g();
				composer.V(7924013);
				Object onStepsValue = composer.L();
				if (onStepsValue == empty) {
					onStepsValue = new StateSetterAction(titleText, 11);
					composer.f0(onStepsValue);
				}
				final b8.a_2 onStepsClose = (b8.a_2) onStepsValue;
				composer.t();
				PracticeScreenKt.showSteps(title, stepsHeight, userId, onStepsClose, composer, 3072);
			}
			composer.t();
			composer.V(-1655639336);
			// Tips are skipped while a steps title is present, so the two never show together; an
			// empty list also keeps them hidden.
			if ((String) titleText.getValue() == null && !((List) tipList.getValue()).isEmpty()) {
				final List tips = (List) tipList.getValue();
				composer.V(-1655637166);
				Object onTipsValue = composer.L();
				if (onTipsValue == empty) {
					onTipsValue = new StateSetterAction(tipList, 12);
					composer.f0(onTipsValue);
				}
				final b8.a_2 onTipsClose = (b8.a_2) onTipsValue;
				composer.t();
				CommonWidgetsKt.NewBadgesDialog(tips, onTipsClose, composer, 48);
			}
			composer.t();
			composer.s();
			// Lesson whose feedback dialog is open
			composer.V(1481622084);
			// This holder starts at null and is created only when the composer returns the empty
			// marker; it is read near the end of invoke to open the lesson feedback dialog.
			Object feedbackLessonValue = composer.L();
			if (feedbackLessonValue == empty) {
				feedbackLessonValue = p0.d_2.O(null, p0.q0_2.i);
				composer.f0(feedbackLessonValue);
			}
			final p0.w0_2 feedbackLesson = (p0.w0_2) feedbackLessonValue;
			composer.t();
			final Learn learnValue = (Learn) this.lesson$delegate.getValue();
			composer.V(1481624678);
			// BasicsContent receives feedbackLesson, the same holder whose non-null value opens
			// the lesson feedback dialog near the end of invoke.
			if (learnValue != null) {
				composer.V(-1655631285);
				Object onLessonValue = composer.L();
				final p0.w0_2 lessonState = this.lesson$delegate;
				if (onLessonValue == empty) {
					onLessonValue = new StateSetterAction(lessonState, 13);
					composer.f0(onLessonValue);
				}
				final b8.a_2 onLessonClose = (b8.a_2) onLessonValue;
				composer.t();
				final m0.l5_2 lessonSheetState = m0.y3_2.f(6, 2, composer);
				final b8.c_2 lessonInfoClick = this.onInfoClick;
				m0.y3_2.a(onLessonClose, null, lessonSheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, x0.f_2.b(155743013, new BasicsContent(learnValue, sessionId, lessonInfoClick, nextState, lessonState, feedbackLesson), composer), composer, 6);
			}
			composer.t();
			composer.V(1481664146);
			final p0.w0_2 toolsVisible = this.toolsVisible$delegate;
			final boolean toolsShown = (Boolean) toolsVisible.getValue();
			if (toolsShown) {
				final boolean calcShown;
				// The calculator shows only when calcVisible holds true and the loaded response
				// allows it through getCalc.
				if ((Boolean) this.calcVisible$delegate.getValue() && readNextResp != null && readNextResp.getCalc()) {
					calcShown = true;
				}
				else {
					calcShown = false;
				}
				final boolean notesShown;
				// Notes are hidden only when the notes flag is false and the calculator is shown;
				// for example calcVisible true, getCalc true and notesVisible false give
				// calculator only, while calcShown false always keeps the notes.
				if (!(Boolean) this.notesVisible$delegate.getValue() && calcShown) {
					notesShown = false;
				}
				else {
					notesShown = true;
				}
				NextResp currentResp;
				QuestionDto currentQuestion;
				String type;
				// The question type is read again from nextState and is blank when an answer
				// exists, mirroring buildAction.
				if ((AnswerResp) this.answer$delegate.getValue() == null && (currentResp = PracticeScreenKt.readNextResp(nextState)) != null
						&& (currentQuestion = currentResp.getQuestion()) != null) {
					type = currentQuestion.getType();
				}
				else {
					type = null;
				}
				if (type == null) {
					type = "";
				}
				// Handler that inserts a tool result into the current answer
				final b8.c_2 onToolInsert;
				// Unlike buildAction, only choice and speak (plus a blank type) get no insert
				// handler here, because multi has its own toggle handler.
				if (type.length() == 0 || c8.k_2.a(type, "choice") || c8.k_2.a(type, "speak")) {
					composer.V(-1312703134);
					composer.t();
					onToolInsert = null;
				}
				else {
					final boolean isInput = PracticeScreenKt.INPUT_TYPES.contains(type);
					final p0.w0_2 hintState = this.hint$delegate;
					// INPUT_TYPES questions get TextInputHandler with 2, multi gets
					// SkillSelectToggle over choiceSet, and any other type gets TextInputHandler
					// with 3; each is built once in its own group.
					if (isInput) {
						composer.V(-1312661717);
						composer.V(1481676727);
						Object insertValue = composer.L();
						if (insertValue == empty) {
							insertValue = new TextInputHandler(freeText, hintState, toolsVisible, 2);
							composer.f0(insertValue);
						}
						onToolInsert = (b8.c_2) insertValue;
						composer.t();
						composer.t();
					}
					else if (c8.k_2.a(type, "multi")) {
						composer.V(-1312563230);
						composer.V(1481679904);
						Object insertValue = composer.L();
						if (insertValue == empty) {
							final z0.q_2 choices = this.choiceSet;
							insertValue = new app.calc.ScreenEffects(choices, hintState, toolsVisible, 4);
							composer.f0(insertValue);
						}
						onToolInsert = (b8.c_2) insertValue;
						composer.t();
						composer.t();
					}
					else {
						composer.V(-1312314765);
						composer.V(1481687919);
						Object insertValue = composer.L();
						if (insertValue == empty) {
							insertValue = new TextInputHandler(freeText, hintState, toolsVisible, 3);
							composer.f0(insertValue);
						}
						onToolInsert = (b8.c_2) insertValue;
						composer.t();
						composer.t();
					}
				}
				composer.V(1481711456);
				// The close handler is rebuilt when notesShown or calcShown reports a change,
				// since SheetCloseAction captures both values.
				final boolean closeChanged = composer.h(notesShown) | composer.h(calcShown);
				Object onCloseValue = composer.L();
				if (closeChanged || onCloseValue == empty) {
					onCloseValue = new SheetCloseAction(notesShown, calcShown, this.questionText$delegate, toolsVisible);
					composer.f0(onCloseValue);
				}
				final b8.a_2 onToolsClose = (b8.a_2) onCloseValue;
				composer.t();
				// For example, calcShown true, notesShown false and a true notesText give the tag
				// "tools calc=true notes=false q=true".
				final String toolsTag = "tools calc=" + calcShown + " notes=" + notesShown + " q=" + ((Boolean) this.notesText$delegate.getValue()).booleanValue();
				// The dialog gets the 0.94 size modifier only when the calculator is shown;
				// otherwise it gets the plain companion.
				final b1.q_2 toolsModifier = calcShown ? androidx.compose.foundation.layout.c_2.c(0.94F) : companion;
				ComposeUtils.DismissableDialog(onToolsClose, toolsTag, toolsModifier, x0.f_2.b(1473233663, new PracticeBottomPanel(calcShown, readNextResp, notesShown, this.answerScroll, this.userId, sessionId, type, onToolInsert, prefs, this.notesText$delegate, this.notesVisible$delegate, this.calcVisible$delegate, this.skillVisible$delegate, this.primaryAction$delegate, this.secondaryAction$delegate, this.writeModeState$delegate, this.questionText$delegate, onToolsClose), composer), composer, 3072, 0);
			}
			composer.t();
			composer.V(1481904741);
			final p0.w0_2 skillVisible = this.skillVisible$delegate;
			if ((Boolean) skillVisible.getValue()) {
				final NextResp skillResp = PracticeScreenKt.readNextResp(nextState);
				SkillRef skill;
				final String skillId;
				// The skill sheet receives a null skill id when no response or skill is loaded.
				if (skillResp != null && (skill = skillResp.getSkill()) != null) {
					skillId = skill.getId();
				}
				else {
					skillId = null;
				}
				composer.V(1481906291);
				Object onSkillValue = composer.L();
				if (onSkillValue == empty) {
					onSkillValue = new StateSetterAction(skillVisible, 3);
					composer.f0(onSkillValue);
				}
				final b8.a_2 onSkillClose = (b8.a_2) onSkillValue;
				composer.t();
				SkillDetailSheetKt.DetailScreen(3072, 4, onSkillClose, sessionId, skillId, composer, false);
			}
			composer.t();
			final p0.w0_2 primaryAction = this.primaryAction$delegate;
			final String primaryPrompt = (String) primaryAction.getValue();
			composer.V(1481929827);
			if (primaryPrompt != null) {
				// The handler is chosen from the prompt string itself; for example "notes" always
				// yields one, while other prompts yield null once the question is answered.
				final b8.c_2 primaryHandler = buildAction(this.questionText$delegate, this.answer$delegate, nextState, this.freeText$delegate, this.hint$delegate, primaryPrompt);
				composer.V(1481932852);
				final b8.c_2 onPrimary;
				// A null handler is passed on as is, so the dialog opens without an action.
				if (primaryHandler == null) {
					onPrimary = null;
				}
				else {
					composer.V(8240645);
					// The wrapper is rebuilt whenever composer.g reports a change in the handler
					// returned by buildAction.
					final boolean primaryChanged = composer.g(primaryHandler);
					Object onPrimaryValue = composer.L();
					if (primaryChanged || onPrimaryValue == empty) {
						onPrimaryValue = new ValueCallback(primaryHandler, primaryAction, 0);
						composer.f0(onPrimaryValue);
					}
					onPrimary = (b8.c_2) onPrimaryValue;
					composer.t();
				}
				composer.t();
				composer.V(-1655321073);
				Object onPrimaryCloseValue = composer.L();
				if (onPrimaryCloseValue == empty) {
					onPrimaryCloseValue = new StateSetterAction(primaryAction, 4);
					composer.f0(onPrimaryCloseValue);
				}
				final b8.a_2 onPrimaryClose = (b8.a_2) onPrimaryCloseValue;
				composer.t();
				PeriodicTableUi.PeriodicTableDialog((b8.Function1) onPrimary, (b8.Function0) onPrimaryClose, (app.runtime.UiComposer) composer, 48);
			}
			composer.t();
			final p0.w0_2 secondaryAction = this.secondaryAction$delegate;
			final String secondaryPrompt = (String) secondaryAction.getValue();
			composer.V(1481937855);
			if (secondaryPrompt != null) {
				// The secondary prompt uses the same handler choice as the primary one, and also
				// passes the raisedHand string with a setter built over that holder.
				final b8.c_2 secondaryHandler = buildAction(this.questionText$delegate, this.answer$delegate, nextState, this.freeText$delegate, this.hint$delegate, secondaryPrompt);
				final p0.w0_2 raisedHand = this.raisedHand$delegate;
				final String raised = (String) raisedHand.getValue();
				composer.V(-1655316493);
				Object onRaiseValue = composer.L();
				if (onRaiseValue == empty) {
					onRaiseValue = new TextStateSetter(raisedHand, 27);
					composer.f0(onRaiseValue);
				}
				final b8.c_2 onRaise = (b8.c_2) onRaiseValue;
				composer.t();
				composer.V(1481943052);
				final b8.c_2 onSecondary;
				if (secondaryHandler == null) {
					onSecondary = null;
				}
				else {
					composer.V(8250845);
					final boolean secondaryChanged = composer.g(secondaryHandler);
					Object onSecondaryValue = composer.L();
					if (secondaryChanged || onSecondaryValue == empty) {
						onSecondaryValue = new ValueCallback(secondaryHandler, secondaryAction, 1);
						composer.f0(onSecondaryValue);
					}
					onSecondary = (b8.c_2) onSecondaryValue;
					composer.t();
				}
				composer.t();
				composer.V(-1655311061);
				Object onSecondaryCloseValue = composer.L();
				if (onSecondaryCloseValue == empty) {
					onSecondaryCloseValue = new StateSetterAction(secondaryAction, 5);
					composer.f0(onSecondaryCloseValue);
				}
				final b8.a_2 onSecondaryClose = (b8.a_2) onSecondaryCloseValue;
				composer.t();
				EquationViewsKt.showTrainerDialog(raised, onRaise, onSecondary, onSecondaryClose, composer, 3120);
			}
			composer.t();
			composer.V(1481947478);
			// The timing sheet needs both the showTiming flag and a loaded response; its content
			// reads nextState and the question text holders itself.
			if (PracticeScreenKt.readFlag(showTiming) && PracticeScreenKt.readNextResp(nextState) != null) {
				composer.V(1481949547);
				Object onTimingCloseValue = composer.L();
				if (onTimingCloseValue == empty) {
					onTimingCloseValue = new StateSetterAction(showTiming, 6);
					composer.f0(onTimingCloseValue);
				}
				final b8.a_2 onTimingClose = (b8.a_2) onTimingCloseValue;
				composer.t();
				final m0.l5_2 timingSheetState = m0.y3_2.f(6, 2, composer);
				m0.y3_2.a(onTimingClose, null, timingSheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, x0.f_2.b(-671645735, new LazySectionContent(sessionId, this.userId, nextState, this.questionText$delegate, this.questionNotes$delegate, 6), composer), composer, 6);
			}
			composer.t();
			composer.V(1481960032);
			// Question feedback needs both the practiceMode flag and a loaded response, which is
			// read again so that getQid can be taken from it.
			if (PracticeScreenKt.readFlagState(practiceMode) && PracticeScreenKt.readNextResp(nextState) != null) {
				final NextResp feedbackResp = PracticeScreenKt.readNextResp(nextState);
				c8.k_2.c(feedbackResp);
				final String qid = feedbackResp.getQid();
				final p7.h_2 screenEntry = p7.a_2.f("screen", "practice");
				String yourAnswer = (String) freeText.getValue();
				// No typed answer: fall back to the selected choice letter
				if (l8.q_2.C1(yourAnswer)) {
					String fallbackAnswer = "";
					final Integer chosen = (Integer) this.selectedIndex$delegate.getValue();
					if (chosen != null) {
						// 65 is the code of 'A', so index 0 gives "choice A" and 2 gives "choice
						// C"; with neither typed text nor a selection the answer stays "".
						fallbackAnswer = "choice " + (char) (chosen.intValue() + 65);
					}
					yourAnswer = fallbackAnswer;
				}
				// The info map holds the screen entry and your_answer, and goes to FeedbackDialog
				// along with the qid and a null skill id.
				final Map questionInfo = q7.y_2.o0(screenEntry, p7.a_2.f("your_answer", yourAnswer));
				composer.V(1481967369);
				Object onQuestionFeedbackValue = composer.L();
				if (onQuestionFeedbackValue == empty) {
					onQuestionFeedbackValue = new StateSetterAction(practiceMode, 7);
					composer.f0(onQuestionFeedbackValue);
				}
				final b8.a_2 onQuestionFeedbackClose = (b8.a_2) onQuestionFeedbackValue;
				composer.t();
				FeedbackScreenKt.FeedbackDialog(sessionId, "question", this.userId, qid, null, questionInfo, onQuestionFeedbackClose, composer, 1572912, 16);
			}
			composer.t();
			// Lesson feedback is open while feedbackLesson holds a Learn; it sends the lesson
			// title and the current skill id instead of a qid.
			final Learn feedbackLearn = getLearn(feedbackLesson);
			if (feedbackLearn != null) {
				final NextResp lessonResp = PracticeScreenKt.readNextResp(nextState);
				SkillRef lessonSkill;
				final String lessonSkillId;
				if (lessonResp != null && (lessonSkill = lessonResp.getSkill()) != null) {
					lessonSkillId = lessonSkill.getId();
				}
				else {
					lessonSkillId = null;
				}
				final Map lessonInfo = q7.y_2.o0(p7.a_2.f("screen", "lesson"), p7.a_2.f("lesson_title", feedbackLearn.getTitle()));
				composer.V(-1655281676);
				Object onLessonFeedbackValue = composer.L();
				if (onLessonFeedbackValue == empty) {
					onLessonFeedbackValue = new StateSetterAction(feedbackLesson, 8);
					composer.f0(onLessonFeedbackValue);
				}
				final b8.a_2 onLessonFeedbackClose = (b8.a_2) onLessonFeedbackValue;
				composer.t();
				FeedbackScreenKt.FeedbackDialog(sessionId, "lesson", this.userId, null, lessonSkillId, lessonInfo, onLessonFeedbackClose, composer, 1572912, 8);
			}
		}
		// The same value is returned on every path, including the early path through composer.P().
		return p7.x_2.a;
	}
}
