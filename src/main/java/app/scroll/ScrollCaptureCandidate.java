/*
 * Immutable record of one scroll-capture candidate: its node, depth, viewport bounds and
 * coordinates. ScrollCaptureMode reads depth and viewportBounds as its keys, and
 * ScrollCaptureController builds a session and a capture target from the chosen candidate.
 */
package app.scroll;

import g2.p_2;

import z1.y0_2;

public final class ScrollCaptureCandidate {
   public final y0_2 coordinates;
   public final int depth;
   public final p_2 node;
   public final u2.i viewportBounds;

   public ScrollCaptureCandidate(p_2 node, int depth, u2.i viewportBounds, y0_2 coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollCaptureCandidate(node=");
      builder.append(this.node);
      builder.append(", depth=");
      builder.append(this.depth);
      // In the text, viewportBounds is labelled viewportBoundsInWindow.
      builder.append(", viewportBoundsInWindow=");
      builder.append(this.viewportBounds);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(')');
      return builder.toString();
   }
}
