/*
 * Finds glossary term matches in text and renders lessons whose glossary entries can be opened.
 * findMatches scans word segments with a regex, drops hits that overlap per-word link or quoted
 * ranges and can prefer a hit inside a code range; buildPattern compiles a case-insensitive
 * pattern for a term. showGlossary renders the lesson through ContentRendererKt.MarkdownContent,
 * keeps the selected GlossEntry and an optional report Map in remembered state, and opens
 * showEntry or a report dialog from them. showEntry keys its own state on the entry id and hands
 * it to a GlossaryEntryContent lambda.
 */
package app.screens;

import app.calc.DualContentInvoker;
import app.calc.InputActionHandler;
import de.bratetix.aitor.R;
import de.bratetix.ixl.data.GlossEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Glossary {
    /**
     * Shared compiled patterns; a segment matched by skipPattern is passed over by findMatches
     * without being scanned.
     */
    public static final l8.n_2 defaultPattern = new l8.n_2("");
    public static final l8.n_2 fallbackPattern = new l8.n_2("");
    public static final l8.n_2 skipPattern = new l8.n_2("");
    /**
     * The glossary term markup in lesson text, which IndexLambda kind 8 turns into a tappable span:
     * group 1 the term's id, group 2 its label. The markup itself is among this file's hidden
     * strings, so this pattern only has those two groups and matches nothing: terms stay plain text.
     */
    public static final l8.n_2 termRegex = new l8.n_2("(?!)(\\d+)(.*)");

    /**
     * Returns a pair of word index and match range, or null if no match survives. With z false it
     * returns the first match that overlaps no link or quoted range of its word; with z true it
     * keeps going and returns the first such match lying inside one of the word's code ranges,
     * falling back to the first surviving match. The three range lists are indexed by word
     * position and need at least words.size() entries, or get(i) throws.
     */
    public static final p7.h_2 findMatches(List words, ArrayList codeRanges, ArrayList linkRanges, ArrayList quotedRanges, boolean z, l8.n_2 pattern) {
        Iterator iterator = words.iterator();
        p7.h_2 firstMatch = null;
        int i = 0;
        while (iterator.hasNext()) {
            // The index advances for skipped words too, because i = i2 runs outside the skip
            // check, so i stays equal to the position in words and in the range lists.
            int i2 = i + 1;
            String seg = (String) iterator.next();
            if (!skipPattern.e(seg)) {
                k8.g_2 sequence = l8.n_2.c(pattern, seg);
                k8.h_2 matches = new k8.h_2(sequence);
                nextMatch:
                while (matches.hasNext()) {
                    i8.b_2 range = ((l8.l_2) matches.next()).b();
                    // Matches overlapping an excluded range are ignored
                    Iterable iterable = (Iterable) linkRanges.get(i);
                    // Overlap is inclusive at both ends: a match 3..7 and a link range 7..10
                    // overlap since 7 <= 7 and 3 <= 10, so the match is dropped.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            i8.b_2 other = (i8.d_2) it.next();
                            if (other.d <= range.e && range.d <= other.e) {
                                continue nextMatch;
                            }
                        }
                    }
                    Iterable iterable2 = (Iterable) quotedRanges.get(i);
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            i8.b_2 other2 = (i8.d_2) it2.next();
                            if (other2.d <= range.e && range.d <= other2.e) {
                                continue nextMatch;
                            }
                        }
                    }
                    if (firstMatch == null) {
                        firstMatch = new p7.h_2(Integer.valueOf(i), range);
                    }
                    // A match lying fully inside one of these ranges ends the search
                    Iterable iterable3 = (Iterable) codeRanges.get(i);
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            i8.b_2 container = (i8.d_2) it3.next();
                            // Containment: match 4..6 inside code range 2..9 passes since 4 >= 2
                            // and 6 <= 9. With z true this match is returned even when an earlier
                            // one was recorded; with z false firstMatch is this same match.
                            if (range.d >= container.d && range.e <= container.e) {
                                if (z) {
                                    return new p7.h_2(Integer.valueOf(i), range);
                                }
                                return firstMatch;
                            }
                        }
                    }
                    // With z false every surviving match reaches a return, so the first one ends
                    // the search.
                    if (!z) {
                        return firstMatch;
                    }
                }
            }
            i = i2;
        }
        return firstMatch;
    }

    /**
     * Compiles alt, wrapped by o1.u_2.i, with IGNORE_CASE, so a term matches regardless of letter
     * case.
     */
    public static final l8.n_2 buildPattern(String alt, boolean z) {
        kotlin.text.RegexOption regexOption = l8.o_2.IGNORE_CASE;
        if (z) {
            return new l8.n_2(o1.u_2.i("", alt, ""), regexOption);
        } else {
            return new l8.n_2(o1.u_2.i("", alt, ""), regexOption);
        }
    }

    /**
     * i2 packs a three-bit flag group per argument, lesson lowest and function1 highest; bit 32 of
     * i3 marks function1 as left out, and it then becomes null. Each exit registers a
     * ScreenInvoker that re-invokes this with the same arguments.
     */
    public static final void showGlossary(String lesson, List glossary, String lessonLabel, String lessonId, int i, b8.c_2 function1, p0.p_2 composer, int i2, int i3) {
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(998077941);
        int i4;
        // A group the caller left at 0 is filled from a composer check: 4 for lesson when
        // composer.g(lesson) is true, else 2; later groups use the same pair scaled by 8, as
        // 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        if ((i2 & 6) == 0) {
            i4 = (composer.g(lesson) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.i(glossary) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.g(lessonLabel) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.g(lessonId) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.e(i) ? 16384 : 8192;
        }
        int i6 = i3 & 32;
        b8.c_2 handler;
        if (i6 != 0) {
            i4 |= 196608;
            handler = function1;
        } else if ((i2 & 196608) == 0) {
            handler = function1;
            i4 |= composer.i(function1) ? 131072 : 65536;
        } else {
            handler = function1;
        }
        // 74899 selects bit 0 and the lower bit of each of the six groups; equality with 74898
        // needs bit 0 clear and every group's lower bit set, as 2 for lesson but not 4. Only then,
        // with composer.C() true, is the body skipped.
        if ((74899 & i4) == 74898 && composer.C()) {
            composer.P();
        } else {
            // The handler was left out by the caller
            if (i6 != 0) {
                handler = null;
            }
            composer.V(1642803312);
            int i8 = i4 & 14;
            boolean z5 = i8 == 4;
            Object rememberedValue = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The selected entry is recreated as null when the lesson group holds 4, so a lesson
            // for which composer.g returned true starts with no entry open.
            if (z5 || rememberedValue == empty) {
                rememberedValue = p0.d_2.O(null, policy);
                composer.f0(rememberedValue);
            }
            p0.w0_2 state = (p0.w0_2) rememberedValue;
            // The report state is created only when e0.r0_2.h returns the empty sentinel, so it is
            // not reset by the lesson flag.
            Object rememberedValue2 = e0.r0_2.h(composer, false, 1642805745);
            if (rememberedValue2 == empty) {
                rememberedValue2 = p0.d_2.O(null, policy);
                composer.f0(rememberedValue2);
            }
            p0.w0_2 mutableState = (p0.w0_2) rememberedValue2;
            composer.q(false);
            composer.V(1642807746);
            // Plain lesson text when there is nothing to link
            if (glossary.isEmpty() || lessonLabel == null || lessonLabel.length() == 0 || lessonId == null || lessonId.length() == 0) {
                ContentRendererKt.MarkdownContent(lesson, null, i, 0L, null, null, composer, i8 | ((i4 >> 6) & 896), 122);
                composer.q(false);
                p0.k1_2 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenInvoker(lesson, glossary, lessonLabel, lessonId, i, handler, i2, i3, 0);
                }
                return;
            }
            composer.q(false);
            composer.V(1642814127);
            boolean changed = composer.g(state) | composer.i(glossary);
            Object rememberedValue3 = composer.L();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SpeechResultHandler(glossary, state, 0);
                composer.f0(rememberedValue3);
            }
            b8.c_2 onEntrySelected = (b8.c_2) rememberedValue3;
            composer.q(false);
            // The shifts move each argument's group to that argument's slot in MarkdownContent:
            // lesson stays in bits 1-3 and i's group moves from bits 13-15 to 7-9, e.g. (16384 >>
            // 6) & 896 = 256.
            ContentRendererKt.MarkdownContent(lesson, null, i, 0L, glossary, onEntrySelected, composer, i8 | ((i4 >> 6) & 896) | ((i4 << 12) & 458752), 26);
            GlossEntry glossEntry = (GlossEntry) state.getValue();
            composer.V(1642816283);
            // showEntry is called only while the selected-entry state is non-null; its two
            // callbacks act on that state and on the report state.
            if (glossEntry != null) {
                composer.V(-1878153696);
                boolean changed2 = composer.g(state);
                Object rememberedValue4 = composer.L();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new InputActionHandler(state, mutableState, 20);
                    composer.f0(rememberedValue4);
                }
                b8.c_2 function12 = (b8.c_2) rememberedValue4;
                composer.q(false);
                composer.V(-1878152408);
                boolean changed3 = composer.g(state);
                Object rememberedValue5 = composer.L();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new StateResetAction(state, 19);
                    composer.f0(rememberedValue5);
                }
                b8.a_2 function0 = (b8.a_2) rememberedValue5;
                composer.q(false);
                // The lessonLabel and lessonId groups shift right by 3 and function1's by 6 to
                // match showEntry's argument order: 256 becomes 32, 2048 becomes 256, 131072
                // becomes 2048.
                showEntry(glossEntry, lessonLabel, lessonId, handler, function12, function0, composer, ((i4 >> 3) & 1008) | ((i4 >> 6) & 7168));
            }
            composer.q(false);
            Map map = (Map) mutableState.getValue();
            // A non-null report Map opens FeedbackScreenKt.ReportDialog; its dismiss callback is
            // remembered once and works on the same report state.
            if (map != null) {
                long j = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
                composer.V(-1878148435);
                Object rememberedValue6 = composer.L();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateResetAction(mutableState, 20);
                    composer.f0(rememberedValue6);
                }
                b8.a_2 onDismiss = (b8.a_2) rememberedValue6;
                composer.q(false);
                // lessonId's group moves to bits 1-3 and lessonLabel's to bits 13-15, matching
                // their first and fifth places in the dialog call.
                FeedbackScreenKt.ReportDialog(lessonId, "", j, null, lessonLabel, map, onDismiss, composer, ((i4 >> 9) & 14) | 1572912 | (57344 & (i4 << 6)), 8);
            }
        }
        p0.k1_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenInvoker(lesson, glossary, lessonLabel, lessonId, i, handler, i2, i3, 1);
            return;
        }
    }

    /**
     * Flags follow the same three-bit scheme as showGlossary, with entry checked by composer.i at
     * 4/2. Six remembered values are created per entry id, and the UI itself is built by a
     * GlossaryEntryContent lambda handed to w.h_2.a together with onGotIt.
     */
    public static final void showEntry(GlossEntry entry, String lessonLabel, String lessonId, b8.c_2 function1, b8.c_2 onNext, b8.a_2 onGotIt, p0.p_2 composer, int i) {
        int i2;
        p0.q0_2 policy = p0.q0_2.i;
        composer.X(3643275);
        int i3 = i & 6;
        if (i3 == 0) {
            i2 = (composer.i(entry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(lessonLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(lessonId) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onNext) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.i(onGotIt) ? 131072 : 65536;
        }
        if ((i2 & 74899) == 74898 && composer.C()) {
            composer.P();
        } else {
            SessionRepository apiHolder = (SessionRepository) composer.l(AppLanguages.langState);
            Object rememberedScope = composer.L();
            p0.q0_2 empty = p0.l_2.a;
            // The coroutine scope is reused from the slot when present; only an empty slot builds
            // one through a0.u_2.r.
            t8.c_2 scope = ((p0.x_2) (rememberedScope == empty ? a0.u_2.r(p0.d_2.A(composer), composer) : rememberedScope)).d;
            long j = ((i1.w_2) composer.l(AppTheme.LocalAppDefaults)).a;
            // All remembered state is reset when another entry is shown
            long id = entry.getId();
            composer.V(182248652);
            boolean changed = composer.f(id);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == empty) {
                // Initial values: the int state starts at 1, the next holds entry.getDef(), then
                // null, FALSE, null and FALSE.
                rememberedValue = p0.d_2.M(1);
                composer.f0(rememberedValue);
            }
            final p0.a1_2 intState = (p0.a1_2) rememberedValue;
            composer.q(false);
            long id2 = entry.getId();
            composer.V(182250445);
            boolean changed2 = composer.f(id2);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = p0.d_2.O(entry.getDef(), policy);
                composer.f0(rememberedValue2);
            }
            final p0.w0_2 mutableState = (p0.w0_2) rememberedValue2;
            composer.q(false);
            long id3 = entry.getId();
            composer.V(182252339);
            boolean changed3 = composer.f(id3);
            Object rememberedValue3 = composer.L();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = p0.d_2.O(null, policy);
                composer.f0(rememberedValue3);
            }
            p0.w0_2 mutableState2 = (p0.w0_2) rememberedValue3;
            composer.q(false);
            long id4 = entry.getId();
            composer.V(182254349);
            boolean changed4 = composer.f(id4);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedValue4);
            }
            p0.w0_2 mutableState3 = (p0.w0_2) rememberedValue4;
            composer.q(false);
            long id5 = entry.getId();
            composer.V(182256181);
            boolean changed5 = composer.f(id5);
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = p0.d_2.O(null, policy);
                composer.f0(rememberedValue5);
            }
            p0.w0_2 mutableState4 = (p0.w0_2) rememberedValue5;
            composer.q(false);
            long id6 = entry.getId();
            composer.V(182258285);
            boolean changed6 = composer.f(id6);
            Object rememberedValue6 = composer.L();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = p0.d_2.O(Boolean.FALSE, policy);
                composer.f0(rememberedValue6);
            }
            final p0.w0_2 mutableState5 = (p0.w0_2) rememberedValue6;
            composer.q(false);
            // Strings are resolved here in the composable scope and passed in; the tutor prompt is
            // formatted with entry.getTerm().
            String needsPlanText = q7.y_2.I0(R.string.glossary_needs_plan, composer);
            String unavailableText = q7.y_2.I0(R.string.glossary_unavailable, composer);
            String offlineText = q7.y_2.I0(R.string.glossary_offline, composer);
            String tryTutorText = q7.y_2.I0(R.string.glossary_try_tutor, composer);
            String tutorPromptText = q7.y_2.J0(R.string.glossary_tutor_prompt, new Object[]{entry.getTerm()}, composer);
            // (i2 >> 15) & 14 moves onGotIt's group from bits 16-18 to bits 1-3, the first
            // argument's slot, so 131072 becomes 4.
            w.h_2.a(onGotIt, null, x0.f_2.b(1700796308, new GlossaryEntryContent(entry, intState, mutableState, mutableState4, mutableState3, j, mutableState5, scope, apiHolder, lessonId, lessonLabel, (b8.Function0) onGotIt, tryTutorText, offlineText, mutableState2, needsPlanText, unavailableText, (b8.Function1) function1, tutorPromptText, (b8.Function1) onNext, 1), composer), composer, ((i2 >> 15) & 14) | 384, 2);
        }
        p0.k1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Registered on both the skip and the full path, replaying all six arguments and the
            // flags.
            endRestartGroup.d = new DualContentInvoker(entry, lessonLabel, lessonId, function1, onNext, onGotIt, i, 1);
        }
    }
}
