/*
 * Bundles many single-argument functions into one class, picking one by the id given at
 * construction; invoke casts its argument to the type that branch expects, so a mismatched
 * argument throws ClassCastException. The branches form a few groups: key or id extractors for
 * list items, HTML rendering of markdown blocks, LaTeX formatting of chemical species and math
 * text, and navigation builder setup. Some branches build new instances of this class as
 * callbacks: markdown rendering uses ids 7 and 8, and species formatting uses id 14.
 */
package app.screens;

import app.profile.Conversions;
import o1.FormatUtils;
import l8.MatchGroup;
import l8.MatcherMatchResult;
import l8.StringsKt;
import q7.CollectionsKt;
import b8.Function1;
import c8.Intrinsics;
import g4.NavArgumentBuilder;
import g4.PopUpToBuilder;
import p7.Pair;
import de.bratetix.ixl.data.BattleDto;
import de.bratetix.ixl.data.BoardRowV2;
import de.bratetix.ixl.data.DeviceDto;
import de.bratetix.ixl.data.DuelDto;
import de.bratetix.ixl.data.GradeSubject;
import de.bratetix.ixl.data.LpTopic;
import de.bratetix.ixl.data.MyFiles;
import de.bratetix.ixl.data.NavHit;
import de.bratetix.ixl.data.NavItem;
import de.bratetix.ixl.data.RewardDto;
import de.bratetix.ixl.data.SkillDto;
import de.bratetix.ixl.data.SuggestionDto;
import de.bratetix.ixl.data.chem.Species;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IndexLambda implements Function1 {
   /**
    * Chooses the switch branch in invoke; 0 to 28 have their own cases, and any other value falls
    * to the default navigation-argument branch.
    */
   public final int $classId;

   public IndexLambda(int classId) {
      this.$classId = classId;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.$classId) {
      case 0: {
         BoardRowV2 it = (BoardRowV2)arg;
         Intrinsics.f(it, "it");
         // Joins rank and ref with a hyphen, so rank 3 and ref "abc" give "3-abc".
         return it.getRank() + "-" + it.getRef();
      }
      case 1: {
         Pair pair = (Pair)arg;
         Intrinsics.f(pair, "it");
         // Returns the pair's first component unchanged, with the second ignored.
         Object first = pair.d;
         Intrinsics.e(first, "<get-first>(...)");
         return first;
      }
      case 2: {
         NavHit it = (NavHit)arg;
         Intrinsics.f(it, "it");
         // The prefixes "hit-" and "it-" keep keys from different item types apart even when the
         // ids match.
         StringBuilder sb = new StringBuilder("hit-");
         sb.append(it.getSkill().getId());
         return sb.toString();
      }
      case 3: {
         NavItem it = (NavItem)arg;
         Intrinsics.f(it, "it");
         StringBuilder sb = new StringBuilder("it-");
         sb.append(it.getNode());
         return sb.toString();
      }
      case 4: {
         BattleDto it = (BattleDto)arg;
         Intrinsics.f(it, "it");
         return it.getId();
      }
      case 5: {
         DuelDto it = (DuelDto)arg;
         Intrinsics.f(it, "it");
         return it.getId();
      }
      case 6: {
         MarkdownBlock b = (MarkdownBlock)arg;
         Intrinsics.f(b, "b");
         String text = b.text;
         // A block flagged as gap adds " gap" to its CSS class in every branch, code blocks
         // included.
         String gap = b.gapBefore ? " gap" : "";
         String open;
         String body;
         String close;
         // Code blocks are only escaped, so bold and glossary markup inside them stays as literal
         // text.
         if (b.code) {
            body = ContentRendererKt.escapeHtml(text);
            open = "\"><code>";
            close = "</code></div>";
         } else {
            String marker = b.marker;
            if (marker != null) {
               // List items get the same bold-then-glossary pass as paragraphs but return early
               // with class "li" and the marker in its own span.
               String html = Glossary.termRegex.f(ContentRendererKt.BOLD_PATTERN.f(ContentRendererKt.escapeHtml(text), new IndexLambda(7)), new IndexLambda(8));
               StringBuilder sb = new StringBuilder("<div class=\"li");
               sb.append(gap);
               sb.append("\"><span class=\"m\">");
               sb.append(marker);
               sb.append("</span><span>");
               sb.append(html);
               sb.append("</span></div>");
               return sb.toString();
            }

            String escaped = ContentRendererKt.escapeHtml(text);
            // Bold runs first on escaped text, so the glossary pass sees the output that lambda 7
            // has already produced.
            body = Glossary.termRegex.f(ContentRendererKt.BOLD_PATTERN.f(escaped, new IndexLambda(7)), new IndexLambda(8));
            open = "\">";
            close = "</div>";
         }

         // For example, a plain paragraph with gap set yields <div class="p gap">text</div>.
         StringBuilder sb = new StringBuilder("<div class=\"p");
         sb.append(gap);
         sb.append(open);
         sb.append(body);
         sb.append(close);
         return sb.toString();
      }
      case 7: {
         MatcherMatchResult it = (MatcherMatchResult)arg;
         Intrinsics.f(it, "it");
         StringBuilder sb = new StringBuilder("<b>");
         // Capture group 1 becomes the bold text.
         sb.append(it.a().get(1));
         sb.append("</b>");
         return sb.toString();
      }
      case 8: {
         MatcherMatchResult it = (MatcherMatchResult)arg;
         Intrinsics.f(it, "it");
         // Group 1 is passed to the Android.t click handler and group 2 is the visible label, so
         // the pattern must define both groups.
         Object termId = it.a().get(1);
         Object label = it.a().get(2);
         StringBuilder sb = new StringBuilder("<span class=\"gt\" onclick=\"Android.t(");
         sb.append(termId);
         sb.append(")\">");
         sb.append(label);
         sb.append("</span>");
         return sb.toString();
      }
      case 9: {
         MatcherMatchResult it = (MatcherMatchResult)arg;
         Intrinsics.f(it, "it");
         CharSequence input = (CharSequence)it.a().get(1);
         // Splits capture group 1 on runs of whitespace and passes the pieces to CollectionsKt.b1
         // with a single-space separator, collapsing "a   b\nc" to "a b c".
         Pattern whitespace = Pattern.compile("\\s+");
         Intrinsics.e(whitespace, "compile(...)");
         Intrinsics.f(input, "input");
         int lastStart = 0;
         StringsKt.L1(0);
         Matcher matcher = whitespace.matcher(input);
         List parts;
         // With no whitespace, the input becomes a one-element list as it is.
         if (!matcher.find()) {
            parts = Conversions.singletonListOf(input.toString());
         } else {
            ArrayList list = new ArrayList(10);

            do {
               int start = matcher.start();
               CharSequence piece = input.subSequence(lastStart, start);
               list.add(piece.toString());
               // Leading whitespace yields an empty first piece, so " a" splits into "" and "a".
               lastStart = matcher.end();
            } while(matcher.find());

            String tail = input.subSequence(lastStart, input.length()).toString();
            list.add(tail);
            parts = list;
         }

         String joined = CollectionsKt.b1((Iterable)parts, " ", (CharSequence)null, (CharSequence)null, (Function1)null, 62);
         // The result of StringsKt.W1 is wrapped in "$$" on both sides.
         return FormatUtils.surround("$$", StringsKt.W1(joined).toString(), "$$");
      }
      case 10: {
         DeviceDto it = (DeviceDto)arg;
         Intrinsics.f(it, "it");
         String key = it.getKey();
         String name;
         // An empty key falls back to FormatUtils.join of name and creation time; a non-empty key
         // is used as is.
         if (key.length() == 0) {
            name = FormatUtils.join(it.getName(), it.getCreatedAt());
         } else {
            name = key;
         }

         return name;
      }
      case 11: {
         PopUpToBuilder popUpTo = (PopUpToBuilder)arg;
         Intrinsics.f(popUpTo, "$this$popUpTo");
         popUpTo.a = true;
         return p7.Unit.a;
      }
      case 12: {
         Pair pair = (Pair)arg;
         Intrinsics.f(pair, "<destruct>");
         int n = ((Number)pair.d).intValue();
         Species sp = (Species)pair.e;
         String coefficient;
         // A coefficient of 1 is omitted, and others are followed by a LaTeX thin space, so 2
         // gives "2\,".
         if (n == 1) {
            coefficient = "";
         } else {
            coefficient = n + "\\,";
         }

         Intrinsics.f(sp, "sp");
         String isotope;
         // Electrons print as e^{-} whatever their formula or charge.
         if (sp.isElectron()) {
            isotope = "e^{-}";
         } else {
            isotope = EquationViewsKt.SUBSCRIPT_REGEX.f(sp.getFormula(), new IndexLambda(14));
            int charge = sp.getCharge();
            if (charge != 0) {
               int abs = Math.abs(sp.getCharge());
               // The charge becomes a superscript with the magnitude left out when it is 1, so -2
               // gives "^{2-}" and +1 gives "^{+}".
               isotope = isotope + "^{" + (abs != 1 ? String.valueOf(abs) : "") + (sp.getCharge() > 0 ? "+" : "-") + "}";
            }
         }

         StringBuilder sb = new StringBuilder(String.valueOf(coefficient));
         sb.append("\\mathrm{");
         sb.append(isotope);
         sb.append('}');
         return sb.toString();
      }
      case 13: {
         MatcherMatchResult match = (MatcherMatchResult)arg;
         Intrinsics.f(match, "m");
         String digits = match.a.group();
         Intrinsics.e(digits, "group(...)");
         ArrayList list = new ArrayList(digits.length());
         int length = digits.length();

         // shift ASCII digits to the Unicode subscript digits
         for(int i = 0; i < length; ++i) {
            // Each character maps to exactly one output character, so the list is sized to the
            // input length.
            list.add((char)(digits.charAt(i) + 8272));
         }

         return CollectionsKt.b1((Iterable)list, "", (CharSequence)null, (CharSequence)null, (Function1)null, 62);
      }
      case 14: {
         MatcherMatchResult match = (MatcherMatchResult)arg;
         Intrinsics.f(match, "m");
         String digits = match.a.group();
         Intrinsics.e(digits, "group(...)");
         // Each digitRegex match becomes a LaTeX subscript, so "12" gives "_{12}".
         StringBuilder sb = new StringBuilder("_{");
         sb.append(digits);
         sb.append('}');
         return sb.toString();
      }
      case 15: {
         SuggestionDto it = (SuggestionDto)arg;
         Intrinsics.f(it, "it");
         return it.getId();
      }
      case 16: {
         MatcherMatchResult it = (MatcherMatchResult)arg;
         Intrinsics.f(it, "it");
         MatchGroup grp1 = it.c.e(1);
         String value;
         // An absent group yields null rather than an error.
         if (grp1 != null) {
            value = grp1.b;
         } else {
            value = null;
         }

         return value;
      }
      case 17: {
         MatcherMatchResult it = (MatcherMatchResult)arg;
         Intrinsics.f(it, "it");
         return it.b();
      }
      case 18: {
         String prefix = (String)arg;
         Intrinsics.f(prefix, "it");
         // Quoting makes the prefix match only literally inside a larger pattern, so "a.b" no
         // longer matches "axb".
         String quoted = Pattern.quote(prefix);
         Intrinsics.e(quoted, "quote(...)");
         return quoted;
      }
      case 19: {
         RewardDto it = (RewardDto)arg;
         Intrinsics.f(it, "it");
         return FormatUtils.concat("reward-", it.getId());
      }
      case 20: {
         SkillDto it = (SkillDto)arg;
         Intrinsics.f(it, "it");
         return it.getId();
      }
      case 21: {
         SkillDto it = (SkillDto)arg;
         Intrinsics.f(it, "it");
         return it.getId();
      }
      case 22: {
         GradeSubject it = (GradeSubject)arg;
         Intrinsics.f(it, "it");
         return it.getSubject();
      }
      case 23: {
         LpTopic it = (LpTopic)arg;
         Intrinsics.f(it, "it");
         // Topic keys use "t-" and skill keys "s-", so topic 5 and skill 5 stay distinct.
         StringBuilder sb = new StringBuilder("t-");
         sb.append(it.getId());
         return sb.toString();
      }
      case 24: {
         SkillDto it = (SkillDto)arg;
         Intrinsics.f(it, "it");
         StringBuilder sb = new StringBuilder("s-");
         sb.append(it.getId());
         return sb.toString();
      }
      case 25: {
         MyFiles.Deck it = (MyFiles.Deck)arg;
         Intrinsics.f(it, "it");
         return it.getId();
      }
      case 26: {
         NavArgumentBuilder builder = (NavArgumentBuilder)arg;
         Intrinsics.f(builder, "$this$navArgument");
         // Cases 26 to 28 configure the builder identically; the default case differs by calling
         // a("") instead of setting the flag and calling a(null).
         builder.b();
         builder.a.a = true;
         builder.a(null);
         return p7.Unit.a;
      }
      case 27: {
         NavArgumentBuilder builder = (NavArgumentBuilder)arg;
         Intrinsics.f(builder, "$this$navArgument");
         builder.b();
         builder.a.a = true;
         builder.a(null);
         return p7.Unit.a;
      }
      case 28: {
         NavArgumentBuilder builder = (NavArgumentBuilder)arg;
         Intrinsics.f(builder, "$this$navArgument");
         builder.b();
         builder.a.a = true;
         builder.a(null);
         return p7.Unit.a;
      }
      default: {
         NavArgumentBuilder builder = (NavArgumentBuilder)arg;
         Intrinsics.f(builder, "$this$navArgument");
         builder.b();
         builder.a("");
         return p7.Unit.a;
      }
      }
   }
}
