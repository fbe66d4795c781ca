/*
 * Offers one ScrollCaptureTarget to the consumer. Each candidate received by the VectorConsumer
 * handed to WordScreens.visitScrollCaptureCandidates with owner.a() is passed to candidates.c.
 * The collection is then reordered by q
 * using the two ScrollCaptureMode keys, and its last element is taken. That candidate becomes a
 * ScrollCaptureSession, which shares the caller's context through y_2.a and holds this controller.
 * The target's rectangle comes from the candidate's coordinates, its position from the viewport's
 * a and b, and its scroll bounds from the viewport itself. enabledState starts out false.
 */
package app.scroll;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import g2.q_2;

import i1.m0_2;

import java.util.function.Consumer;

import o8.y_2;

import p0.d1_2;
import p0.q0_2;

import app.words.WordScreens;

import x1.u0_2;

import z1.y0_2;

public final class ScrollCaptureController {
   public final d1_2 enabledState = p0.d_2.O(Boolean.FALSE, q0_2.i);

   public final void startScrollCapture(View view, q_2 owner, kotlin.coroutines.CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
      // The backing array starts with 16 slots.
      r0.d_2 candidates = new r0.d_2(new ScrollCaptureCandidate[16]);
      WordScreens.visitScrollCaptureCandidates(owner.a(), 0, new VectorConsumer(candidates));
      candidates.q(n9.d_2.o0(ScrollCaptureMode.RETURN_FIRST, ScrollCaptureMode.RETURN_SECOND));
      Object last;
      // With no candidates, the method returns without calling consumer.
      if(candidates.l()) {
         last = null;
      } else {
         // The element at index f - 1 of the backing array d is the one chosen after q has run.
         int lastIndex = candidates.f - 1;
         last = candidates.d[lastIndex];
      }

      ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)last;
      if(candidate == null) {
         return;
      }

      u2.i viewportBounds = candidate.viewportBounds;
      t8.c_2 scope = y_2.a(context);
      ScrollCaptureSession session = new ScrollCaptureSession(candidate.node, viewportBounds, scope, this);
      y0_2 coordinates = candidate.coordinates;
      // bounds comes from u0_2.f(coordinates).n(coordinates, true) and is used only for the
      // target's own rectangle.
      h1.d_2 bounds = u0_2.f(coordinates).n(coordinates, true);
      long position = a.a_2.b(viewportBounds.a, viewportBounds.b);
      // The packed position keeps x in the high 32 bits and y in the low 32 bits.
      ScrollCaptureTarget target = a2.j_2.d(view, m0_2.u(q7.y_2.D0(bounds)),
            new Point((int)(position >> 32), (int)(position & 0xffffffffL)), session);
      // The scroll bounds use viewportBounds, not the coordinate-derived bounds given to the
      // target above.
      target.setScrollBounds(m0_2.u(viewportBounds));
      consumer.accept(target);
   }
}
