/*
 * Emits one button for a release, with a click action built from the release and the selected
 * holder. The variant chooses the action variant and the button content.
 */
package app.screens;

import de.bratetix.ixl.data.AppRelease;

public final class ReleaseNotesItem implements b8.e_2 {
	/**
	 * A variant of 0 picks ReleaseNotesAction variant 3 and releaseButtonContent. Any other value
	 * picks variant 5 and releaseAltButtonContent.
	 */
	public final int variant;

	public final AppRelease release;
	public final p0.w0_2 selected;

	public ReleaseNotesItem(AppRelease release, p0.w0_2 selected, int variant) {
		this.variant = variant;
		this.release = release;
		this.selected = selected;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (variant) {
		case 0: {
				p0.p_2 composer = (p0.p_2) obj;
				int intValue = ((Number) obj2).intValue();
				if ((intValue & 3) == 2 && composer.C()) {
					composer.P();
				} else {
					composer.V(446697427);
					AppRelease appRelease = this.release;
					// The action is rebuilt only when composer.g reports a change for release or
					// the sentinel comes back. selected is not a key, so the first holder stays
					// captured.
					boolean changed = composer.g(appRelease);
					Object cached = composer.L();
					if (changed || cached == p0.l_2.a) {
						cached = new ReleaseNotesAction(appRelease, this.selected, 3);
						composer.f0(cached);
					}
					b8.a_2 onClick = (b8.a_2) cached;
					composer.q(false);
					m0.h3_2.g(onClick, null, false, null, null, null, ScreenComposables2.releaseButtonContent, composer, 805306368, 510);
				}
				return p7.x_2.a;
			}
		default: {
				p0.p_2 composer2 = (p0.p_2) obj;
				int intValue2 = ((Number) obj2).intValue();
				if ((intValue2 & 3) == 2 && composer2.C()) {
					composer2.P();
				} else {
					composer2.V(446680211);
					AppRelease appRelease2 = this.release;
					boolean changed2 = composer2.g(appRelease2);
					Object cached2 = composer2.L();
					if (changed2 || cached2 == p0.l_2.a) {
						cached2 = new ReleaseNotesAction(appRelease2, this.selected, 5);
						composer2.f0(cached2);
					}
					b8.a_2 onClick2 = (b8.a_2) cached2;
					composer2.q(false);
					m0.h3_2.g(onClick2, null, false, null, null, null, ScreenComposables2.releaseAltButtonContent, composer2, 805306368, 510);
				}
				return p7.x_2.a;
			}
		}
	}
}
