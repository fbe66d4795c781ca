/*
 * Re-invokes one of two section composables with the captured status, title, subtitle and content:
 * variant 0 calls u4.t_2.z, and any other variant calls ProfileHelpers.SectionCard.
 */
package app.screens;

public final class ButtonBlockInvoker implements b8.e_2 {
    public final int variant;
    public final String $status;
    public final String $title;
    public final String $subtitle;
    public final b8.a_2 $content;

    public ButtonBlockInvoker(String status, String title, String subtitle, b8.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.$status = status;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches only unbox the incoming flag and pass p0.d_2.a0(7) instead, so the
                // value the caller passes to invoke never reaches either composable.
                int updatedChanged = p0.d_2.a0(7);
                ProfileScreens.ChoiceCard(this.$status, this.$title, this.$subtitle, this.$content, composer, updatedChanged);
                break;
            }
            default: {
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = p0.d_2.a0(7);
                ProfileHelpers.LinkCard(this.$status, this.$title, this.$subtitle, this.$content, composer, updatedChanged);
                break;
            }
        }
        return p7.x_2.a;
    }
}
