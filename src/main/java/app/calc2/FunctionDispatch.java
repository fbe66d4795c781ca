/*
 * Implements a stateless two-argument function type whose branch is chosen by kind. Kinds 0 to 12
 * draw a composable that has no data of its own, and several kinds share one target. Kinds 13 to
 * 20 and the default are accumulator steps over coroutine context elements or plain pass-throughs.
 * They add contexts, count elements, join element names, merge an element while keeping the
 * interceptor ordering, and find thread context elements.
 */
package app.calc2;

import app.cards.Cards;
import app.common.StringResources;
import app.onboarding.OnboardingScreens;
import app.screens.LeaderboardUiKt;
import app.screens.PracticeScreenKt;
import app.ui.AppUiSupport;
import app.words.WordScreens;

public final class FunctionDispatch implements b8.Function2 {
   public final int kind;

   public FunctionDispatch(int kind) {
      this.kind = kind;
   }

   /**
    * The tag is ignored, and only kind is stored.
    */
   public FunctionDispatch(int tag, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(kind) {
      case 0: {
         p0.Composer composer = (p0.Composer)first;
         StringResources.resetStrings(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 1: {
         p0.Composer composer = (p0.Composer)first;
         LeaderboardUiKt.FlagSection(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 2: {
         p0.Composer composer = (p0.Composer)first;
         LeaderboardUiKt.FlagSection(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 3: {
         p0.Composer composer = (p0.Composer)first;
         LeaderboardUiKt.ListSection(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 4: {
         p0.Composer composer = (p0.Composer)first;
         LeaderboardUiKt.ListSection(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 5: {
         p0.Composer composer = (p0.Composer)first;
         LeaderboardUiKt.SkillFilterBar(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 6: {
         p0.Composer composer = (p0.Composer)first;
         OnboardingScreens.EmailCodeScreen(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 7: {
         p0.Composer composer = (p0.Composer)first;
         WordScreens.INSTANCE.RetentionNotice(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 8: {
         p0.Composer composer = (p0.Composer)first;
         WordScreens.INSTANCE.RetentionNotice(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 9: {
         p0.Composer composer = (p0.Composer)first;
         PracticeScreenKt.renderMtLabel(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 10: {
         p0.Composer composer = (p0.Composer)first;
         WordScreens.INSTANCE.RetentionNotice(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 11: {
         p0.Composer composer = (p0.Composer)first;
         Cards.plainCard(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 12: {
         p0.Composer composer = (p0.Composer)first;
         Cards.plainCard(p0.d_2.updateChangedFlags(1), composer);
         return p7.Unit.INSTANCE;
      }
      case 13: {
         // Returns the first argument unchanged and ignores second.
         Boolean result = (Boolean)first;
         return result;
      }
      case 14:
         return ((kotlin.coroutines.CoroutineContext)first).plus((kotlin.coroutines.CoroutineContext.Element)second);
      case 15:
         return ((kotlin.coroutines.CoroutineContext)first).plus((kotlin.coroutines.CoroutineContext.Element)second);
      case 16: {
         int count = (Integer)first;
         // Adds one per element whatever the element is, so starting from 0 it yields the element
         // count.
         return count + 1;
      }
      case 17: {
         String acc = (String)first;
         kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
         // Joins element texts with ", ". An empty accumulator takes the first element alone, so
         // elements A and B give "A, B" with no leading separator.
         return acc.length() == 0 ? element.toString() : acc + ", " + element;
      }
      case 18: {
         // adds the element to the context, keeping the continuation interceptor last
         kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext)first;
         kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
         kotlin.coroutines.CoroutineContext result = element;
         // Removing any element with the same key first makes the addition replace rather than
         // duplicate. If nothing else remains, the result is the element alone.
         kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
         kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
         if (removed != empty) {
            kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor)removed.get(interceptorKey);
            // Without an interceptor, the element is combined directly with the remaining context.
            if (interceptor == null) {
               result = new kotlin.coroutines.CombinedContext(removed, element);
            } else {
               // With an interceptor, the interceptor is taken out and placed as the outer part of
               // the result, with the element and any other remaining elements nested inside.
               kotlin.coroutines.CoroutineContext left = removed.minusKey(interceptorKey);
               if (left == empty) {
                  result = new kotlin.coroutines.CombinedContext(result, interceptor);
               } else {
                  result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
               }
            }
         }

         return result;
      }
      case 19: {
         kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
         Object countOrElement = first;
         // Only thread context elements change the accumulator; any other element passes it
         // through unchanged.
         if (element instanceof kotlinx.coroutines.ThreadContextElement) {
            Integer previous;
            if (countOrElement instanceof Integer) {
               previous = (Integer)countOrElement;
            } else {
               previous = null;
            }

            int count;
            if (previous != null) {
               count = previous;
            } else {
               count = 1;
            }

            // The accumulator holds either a lone element or a count. From 0, the first thread
            // element becomes the result itself. For a second one the accumulator is not an
            // Integer, so count is 1 and the result is 2, and a third makes 3.
            if (count == 0) {
               countOrElement = element;
            } else {
               countOrElement = count + 1;
            }
         }

         return countOrElement;
      }
      case 20: {
         kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement)first;
         kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element)second;
         // Keeps the first thread context element seen; once one is found, later elements are
         // ignored.
         if (found == null) {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
               found = (kotlinx.coroutines.ThreadContextElement)element;
            } else {
               found = null;
            }
         }

         return found;
      }
      default: {
         // Returns the first argument cast as a thread state and ignores second.
         Object state = first;
         return state;
      }
      }
   }
}
