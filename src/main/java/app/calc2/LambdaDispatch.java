/*
 * Implements one two-argument function type whose behaviour is chosen by kind, with captured
 * holding the single value that the chosen branch needs. Most kinds cast the first argument to a
 * composer and call a composable, passing captured as its data. Kinds 1 and 2 find the next
 * delimiter in a text from a start index and return a (position, length) pair, or null when there
 * is none. Kind 4 compares two pairs by their second string through a Collator. The default kind
 * is an accumulator step that checks the elements of an emission context against the collecting
 * context.
 */
package app.calc2;

import de.bratetix.ixl.KidsLearnApp;
import de.bratetix.ixl.data.CardDto;
import de.bratetix.ixl.data.CardStats;
import de.bratetix.ixl.data.Diag;
import de.bratetix.ixl.data.PlanDay;
import de.bratetix.ixl.data.RewardDto;
import de.bratetix.ixl.data.Stats;

import java.text.Collator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.cards.Card;
import app.cards.Cards;
import app.common.StringResources;
import app.onboarding.OnboardingScreens;
import app.screens.AppLanguages;
import app.screens.AppTheme;
import app.screens.ExtrasUi;
import app.screens.PlanComposablesKt;
import app.screens.ProfileScreens;

public final class LambdaDispatch implements b8.Function2 {
   /**
    * Selects the branch of invoke. Values 0 to 13 have their own case, and every other value falls
    * to the default branch.
    */
   public final int kind;
   /**
    * This is the one value the selected branch casts and uses. Its required type depends on kind,
    * so a mismatched pair fails with ClassCastException when invoke runs, not at construction.
    */
   public final Object captured;

   public LambdaDispatch(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * The extra tag is never stored, so this builds the same object as the two-argument
    * constructor.
    */
   public LambdaDispatch(Object captured, int tag, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         CalcViewModel model = (CalcViewModel)this.captured;
         p0.Composer composer = (p0.Composer)first;
         // Passes updateChangedFlags(1) as the changed mask; the other composable branches follow
         // the same pattern.
         StringResources.CalculatorContent(model, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 1: {
         char[] delimiters = (char[])this.captured;
         CharSequence text = (CharSequence)first;
         int startIndex = (Integer)second;
         // A non-negative index becomes (index, 1) because every delimiter here is a single char.
         // A negative result means no match and yields null.
         int index = l8.q_2.indexOfAny(text, delimiters, startIndex, false);
         p7.Pair range;
         if (index < 0) {
            range = null;
         } else {
            Integer position = index;
            Integer length = 1;
            range = new p7.Pair(position, length);
         }

         return range;
      }
      case 2: {
         // finds the first of the delimiters that occurs at or after the start index
         List delimiters = (List)this.captured;
         CharSequence text = (CharSequence)first;
         int startIndex = (Integer)second;
         int delimiterCount = delimiters.size();
         p7.Pair range = null;
         p7.Pair match;
         search: {
            // A one-element list takes a direct substring search, and a non-negative result is
            // paired with that delimiter.
            if (delimiterCount == 1) {
               int size = delimiters.size();
               if (size == 0) {
                  throw new NoSuchElementException("List is empty.");
               }

               if (size != 1) {
                  throw new IllegalArgumentException("List has more than one element.");
               }

               String delimiter = (String)delimiters.get(0);
               int index = l8.q_2.A1(text, delimiter, startIndex, false, 4);
               if (index >= 0) {
                  Integer position = index;
                  match = new p7.Pair(position, delimiter);
               } else {
                  match = null;
               }
            } else {
               // A negative start is clamped to 0 before the position-by-position scan.
               startIndex = startIndex < 0 ? 0 : startIndex;
               i8.b_2 indices = new i8.d_2(startIndex, text.length(), 1);
               boolean isString = text instanceof String;
               int step = indices.f;
               int last = indices.e;
               // String texts and other CharSequences use different region comparisons but the
               // same scan. Each position from startIndex to last, moving by step, tries every
               // delimiter in list order.
               if (isString) {
                  // When the start already lies beyond last in the step direction, nothing is
                  // scanned and the result is null.
                  if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while(true) {
                        Iterator iterator = delimiters.iterator();
                        Object found;
                        String candidate;
                        String textString;
                        do {
                           if (!iterator.hasNext()) {
                              found = null;
                              break;
                           }

                           found = iterator.next();
                           candidate = (String)found;
                           textString = (String)text;
                        } while(!l8.x_2.i1(0, startIndex, candidate.length(), candidate, textString, false));

                        // The first delimiter in list order that matches at a position wins,
                        // whatever its length. With ["ab", "a"] on "xab" the match is (1, "ab"),
                        // but with ["a", "ab"] it is (1, "a").
                        String matched = (String)found;
                        if (matched != null) {
                           Integer position = startIndex;
                           match = new p7.Pair(position, matched);
                           break search;
                        }

                        // The scan ends after testing last itself, and finding no match at any
                        // position leaves match null.
                        if (startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                  while(true) {
                     Iterator iterator = delimiters.iterator();
                     Object found;
                     String candidate;
                     do {
                        if (!iterator.hasNext()) {
                           found = null;
                           break;
                        }

                        found = iterator.next();
                        candidate = (String)found;
                     } while(!l8.q_2.regionMatchesImpl(candidate, 0, text, startIndex, candidate.length(), false));

                     String matched = (String)found;
                     if (matched != null) {
                        Integer position = startIndex;
                        match = new p7.Pair(position, matched);
                        break search;
                     }

                     if (startIndex == last) {
                        break;
                     }

                     startIndex += step;
                  }

                  match = null;
               } else {
                  match = null;
               }
            }
         }

         // The matched delimiter is replaced by its length, so callers get (position, length) just
         // as in kind 1; for example, (1, "ab") becomes (1, 2).
         if (match != null) {
            Object position = match.first;
            Integer length = ((String)match.second).length();
            range = new p7.Pair(position, length);
         }

         return range;
      }
      case 3: {
         b8.Function0 onClick = (b8.Function0)this.captured;
         p0.Composer composer = (p0.Composer)first;
         ProfileScreens.ActionButton(onClick, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 4: {
         Collator collator = (Collator)this.captured;
         p7.Pair left = (p7.Pair)first;
         p7.Pair right = (p7.Pair)second;
         // Orders pairs only by their second component, compared as strings under the Collator's
         // rules. First components are ignored, so pairs with equal second strings compare as 0.
         return collator.compare((String)left.second, (String)right.second);
      }
      case 5: {
         RewardDto reward = (RewardDto)this.captured;
         p0.Composer composer = (p0.Composer)first;
         ExtrasUi.rewardRow(reward, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 6: {
         CardDto card = (CardDto)this.captured;
         p0.Composer composer = (p0.Composer)first;
         OnboardingScreens.CardItem(card, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 7: {
         KidsLearnApp app = (KidsLearnApp)this.captured;
         p0.Composer composer = (p0.Composer)first;
         AppLanguages.AppContent(app, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 8: {
         Diag diag = (Diag)this.captured;
         p0.Composer composer = (p0.Composer)first;
         Card.renderDiag(diag, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 9: {
         Stats stats = (Stats)this.captured;
         p0.Composer composer = (p0.Composer)first;
         Card.statsCard(stats, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 10: {
         CardStats cardStats = (CardStats)this.captured;
         p0.Composer composer = (p0.Composer)first;
         Card.renderCards(cardStats, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 11: {
         PlanDay day = (PlanDay)this.captured;
         p0.Composer composer = (p0.Composer)first;
         PlanComposablesKt.PlanDayItem(day, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      case 12: {
         x0.a_2 content = (x0.a_2)this.captured;
         p0.Composer composer = (p0.Composer)first;
         // This branch passes 7 to updateChangedFlags, where the other composable branches pass 1.
         AppTheme.ThemedContent(content, composer, p0.d_2.updateChangedFlags(7));
         return p7.Unit.INSTANCE;
      }
      case 13: {
         b1.q_2 modifier = (b1.q_2)this.captured;
         p0.Composer composer = (p0.Composer)first;
         Cards.cardWithModifier(modifier, composer, p0.d_2.updateChangedFlags(1));
         return p7.Unit.INSTANCE;
      }
      default: {
         // counts the context elements and checks that emissions come from the collecting coroutine
         kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector)this.captured;
         // first is the running count and second is the current element of the emission context.
         int count = (Integer)first;
         kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
         kotlin.coroutines.CoroutineContext.Key key = element.getKey();
         // Each emission element is checked against the collecting context's element under the
         // same key.
         kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
         // Elements under this key are cast to jobs and compared by ancestry rather than by
         // identity.
         if (key == o8.t_2.e) {
            kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job)collectElement;
            kotlinx.coroutines.Job emissionParent = (kotlinx.coroutines.Job)element;

            // Climbs from the emitting job through ScopeCoroutine parents. It stops at the
            // collecting job, at a job that is not a ScopeCoroutine, or at null when a scope has
            // no parent handle.
            while(true) {
               if (emissionParent == null) {
                  emissionParent = null;
                  break;
               }

               if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                  break;
               }

               kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine)emissionParent;
               kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle)o8.a1_2.e.get(scope);
               if (parentHandle != null) {
                  emissionParent = parentHandle.getParent();
                  continue;
               }

               emissionParent = null;
            }

            // Stopping anywhere other than the collecting job means the emission came from another
            // coroutine, so an exception is thrown instead of returning a count.
            if (emissionParent != collectJob) {
               throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                       + emissionParent + ", expected child of " + collectJob
                       + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                       .toString());
            }

            // The job key adds to the count only when the collecting context has a job.
            if (collectJob != null) {
               count++;
            }
         } else if (element != collectElement) {
            // A mismatch on any other key sets the count to Integer.MIN_VALUE. Later increments
            // cannot bring it back to a non-negative value for any realistic number of elements,
            // so a negative result signals a mismatch.
            count = Integer.MIN_VALUE;
         } else {
            count++;
         }

         return count;
      }
      }
   }
}
