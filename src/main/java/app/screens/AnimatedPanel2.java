/*
 * Holds three strings, an icon resource id, a duration and a content callback. When b() is called
 * with a q.s_2 scope, it draws a ContentRendererKt.SectionCard whose body is a
 * PracticeSmartScoreCard built from those same six values.
 */
package app.screens;

public final class AnimatedPanel2 implements b8.f_2 {
   public final String titleText;
   public final String subtitleText;
   public final String detailText;
   public final int iconRes;
   public final long durationMs;
   public final b8.a_2 content;

   public AnimatedPanel2(String titleText, String subtitleText, String detailText, int iconRes, long durationMs, b8.a_2 content) {
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText = detailText;
      this.iconRes = iconRes;
      this.durationMs = durationMs;
      this.content = content;
   }

   @Override
   public final Object b(Object scopeArg, Object composerArg, Object changed) {
      q.s_2 scope = (q.s_2) scopeArg;
      p0.p_2 composer = (p0.p_2) composerArg;
      ((Number) changed).intValue();
      // The scope goes through c8.k_2.f before anything is drawn. The card's modifier is built
      // fresh on every call from b1.n_2.a with the value 32, and the six fields are copied into
      // locals that the new PracticeSmartScoreCard captures.
      c8.k_2.f(scope, "$this$AnimatedVisibility");
      b1.q_2 modifier = androidx.compose.foundation.layout.a_2.g(b1.n_2.a, 32);
      long durationMs = this.durationMs;
      b8.a_2 content = this.content;
      String titleText = this.titleText;
      String subtitleText = this.subtitleText;
      String detailText = this.detailText;
      int iconRes = this.iconRes;
      ContentRendererKt.ClickableCard(modifier, null, 0L, x0.f_2.b(1783363735, new PracticeSmartScoreCard(titleText, subtitleText, detailText, iconRes, durationMs, content), composer), composer, 3078, 6);
      return p7.x_2.a;
   }
}
