/*
 * Wraps a list of expression items and delegates equality, hashing and printing to that list.
 * normalize builds a new list: IdToken items are reused as they are, each Box is recreated with
 * the same kind and with every slot list normalized recursively, and any other item throws a6.b_2.
 */
package algebra;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ExpressionList {
   public final List items;

   public ExpressionList() {
      // The no-argument form starts with a fresh, mutable ArrayList.
      this((List)(new ArrayList()));
   }

   public ExpressionList(List<? extends Object> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
   }

   // Copies the list, rebuilding every box together with its nested lists.
   public final ExpressionList normalize() {
      ArrayList result = new ArrayList<>();
      // Each element is cast to Token as it is iterated, so an element of another type
      // throws ClassCastException before the checks below.
      for (Token item : (List<Token>)this.items) {
         if(!(item instanceof IdToken)) {
            if(!(item instanceof Box)) {
               throw new a6.b_2();
            }

            Box box = (Box)item;
            SpecialFunction kind = box.kind;
            ArrayList slots = box.slots;
            ArrayList copiedSlots = new ArrayList<>(q7.n_2.G0(slots, 10));
            int size = slots.size();
            int index = 0;
            while(index < size) {
               Object slot = slots.get(index);
               index++;
               // Every slot must be an ExpressionList. The recursion goes as deep as the boxes are
               // nested: a box inside a box's slot is rebuilt two levels down.
               copiedSlots.add(((ExpressionList)slot).normalize());
            }

            item = new Box(kind, copiedSlots);
         }

         result.add(item);
      }

      return new ExpressionList(result);
   }

   /** normalize under the names the editor (copy) and the calculator models (snapshot) call it by. */
   public final ExpressionList copy() {
      return normalize();
   }

   public final ExpressionList snapshot() {
      return normalize();
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // The lists' equals decides the result, so both element order and element equality matter.
      if(other instanceof ExpressionList && Intrinsics.areEqual(((ExpressionList)other).items, this.items)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return this.items.toString();
   }
}
