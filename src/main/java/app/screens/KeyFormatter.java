/*
 * Bundles many unrelated one-argument conversions into one Function1 whose caseIndex, fixed at
 * construction, picks the branch. The outputs include item ids used as keys, ids combined with
 * short prefix literals, display labels, superscript digit strings, hex byte strings and a
 * Dispatcher lookup on a context element. Each branch casts the argument to the type it expects,
 * so a caller must pair every caseIndex with arguments of the matching type.
 */
package app.screens;

import collections.CollectionOps;
import kotlin.coroutines.CoroutineContext.Element;
import de.bratetix.ixl.data.AttemptRow;
import de.bratetix.ixl.data.ClassDto;
import de.bratetix.ixl.data.ExamDto;
import de.bratetix.ixl.data.ExamStatus;
import de.bratetix.ixl.data.LearnerDto;
import de.bratetix.ixl.data.PlanDay;
import de.bratetix.ixl.data.Practised;
import de.bratetix.ixl.data.ProfileDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SkillRef;
import de.bratetix.ixl.data.StaffDto;
import de.bratetix.ixl.data.StaffInviteDto;
import de.bratetix.ixl.data.TestItem;
import de.bratetix.ixl.data.TestSkill;
import kotlinx.coroutines.CoroutineDispatcher;
import b8.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonPrimitive;
import shared.CommonCalls;
import strings.StringJoins;
import support.Shortcuts;
import l8.MatcherMatchResult;
import text.StringOps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class KeyFormatter implements b8.c_2 {

    /**
     * Any value outside 0 to 26 falls through to the default Dispatcher branch.
     */
    public final int caseIndex;

    public KeyFormatter(int caseType) {
        this.caseIndex = caseType;
    }

    // DispatchLambda's list-key cases call the key function under this name.
    public final Object format(Object item) {
        return invoke(item);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                AttemptRow attemptRow = (AttemptRow) obj;
                Intrinsics.checkNotNullParameter(attemptRow, "it");
                return attemptRow.getId();
            case 1:
                // Turns the matched digits into superscript digits
                MatcherMatchResult match = (MatcherMatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                String strGroup = match.matcher.group();
                Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
                ArrayList arrayList = new ArrayList(strGroup.length());
                for (int index = 0; index < strGroup.length(); index++) {
                    // Subtracting '0' turns each digit into an index into the superscript string,
                    // e.g. "12" gives "¹²"; a non-digit character would give an index outside the
                    // string and throw.
                    arrayList.add(Character.valueOf("⁰¹²³⁴⁵⁶⁷⁸⁹".charAt(strGroup.charAt(index) - '0')));
                }
                // The characters are joined with an empty separator, so the result has the same
                // length as the match.
                return CollectionOps.joinToString(arrayList, "", null, null, null, 62);
            case 2:
                SkillDto skillDto = (SkillDto) obj;
                Intrinsics.checkNotNullParameter(skillDto, "it");
                return StringJoins.prefixed("s-", skillDto.getId());
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The subject label is made from subjectIcon and the translated name joined by a
                // space literal; case 15 does the same.
                return Shortcuts.concat(ContentRendererKt.subjectEmoji(str), " ", SubjectTranslator.translateSubject(str));
            case 4:
                ExamDto examDto = (ExamDto) obj;
                Intrinsics.checkNotNullParameter(examDto, "it");
                return examDto.getId();
            case 5:
                // The Integer is unboxed, so a null argument throws; case 22 returns the same
                // text.
                return String.valueOf(((Integer) obj).intValue());
            case 6:
                ExamStatus examStatus = (ExamStatus) obj;
                Intrinsics.checkNotNullParameter(examStatus, "it");
                return CommonCalls.prefixed("e", examStatus.getId());
            case 7:
                PlanDay planDay = (PlanDay) obj;
                Intrinsics.checkNotNullParameter(planDay, "it");
                return StringJoins.prefixed("d", planDay.getDate());
            case 8:
                ExamDto examDto2 = (ExamDto) obj;
                Intrinsics.checkNotNullParameter(examDto2, "it");
                return CommonCalls.prefixed("p", examDto2.getId());
            case 9:
                Practised practised = (Practised) obj;
                Intrinsics.checkNotNullParameter(practised, "it");
                // For example, a title of Brüche with 5 answered gives "Brüche (5)".
                return practised.getTitle() + " (" + practised.getAnswered() + ")";
            case 10:
                ProfileDto profileDto = (ProfileDto) obj;
                Intrinsics.checkNotNullParameter(profileDto, "it");
                return profileDto.getId();
            case 11:
                LearnerDto learnerDto = (LearnerDto) obj;
                Intrinsics.checkNotNullParameter(learnerDto, "it");
                return learnerDto.getId();
            case 12:
                StaffDto staffDto = (StaffDto) obj;
                Intrinsics.checkNotNullParameter(staffDto, "it");
                return staffDto.getId();
            case 13:
                StaffInviteDto staffInviteDto = (StaffInviteDto) obj;
                Intrinsics.checkNotNullParameter(staffInviteDto, "it");
                return CommonCalls.prefixed("i", staffInviteDto.getId());
            case 14:
                ClassDto classDto = (ClassDto) obj;
                Intrinsics.checkNotNullParameter(classDto, "it");
                return classDto.getId();
            case 15:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return Shortcuts.concat(ContentRendererKt.subjectEmoji(str2), " ", SubjectTranslator.translateSubject(str2));
            case 16:
                JsonPrimitive answer = (JsonPrimitive) obj;
                Intrinsics.checkNotNullParameter(answer, "it");
                return TestUiKt.describeAnswer(answer);
            case 17:
                TestSkill testSkill = (TestSkill) obj;
                Intrinsics.checkNotNullParameter(testSkill, "it");
                return StringJoins.prefixed("p-", testSkill.getId());
            case 18:
                TestItem testItem = (TestItem) obj;
                Intrinsics.checkNotNullParameter(testItem, "it");
                return Shortcuts.withPrefix(testItem.getK(), "a-");
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                String strAnswerToString = TestUiKt.describeAnswer((JsonPrimitive) entry.getValue());
                // Each map entry becomes its key, a colon and space, then the answer text, e.g.
                // "a: 3".
                return key + ": " + strAnswerToString;
            case 20:
                SkillRef skillRef = (SkillRef) obj;
                Intrinsics.checkNotNullParameter(skillRef, "it");
                return skillRef.getTitle();
            case 21:
                SkillDto skillDto2 = (SkillDto) obj;
                Intrinsics.checkNotNullParameter(skillDto2, "it");
                return StringJoins.prefixed("s-", skillDto2.getId());
            case 22:
                return String.valueOf(((Integer) obj).intValue());
            case 23:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // The string is passed to takeFirst with a count of 8; case 24 is identical.
                return StringOps.takeFirst(8, str3);
            case 24:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                return StringOps.takeFirst(8, str4);
            case 25:
                // "%02x" gives two lowercase hex digits, and a negative Byte is formatted as its
                // unsigned value, e.g. 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 26:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            default:
                Element element = (Element) obj;
                // Returns the element only when it is a Dispatcher, otherwise null.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
