/*
 * When invoked, runs VisibilityToggler.updateVisibility with the captured release and visibility
 * state, then returns p7.x_2.a.
 */
package app.screens;

import de.bratetix.ixl.data.AppRelease;

import app.release.VisibilityToggler;

/**
 * Every kind value, 0 through 4 and any other, takes a branch with the same call, so instances
 * built with different kinds behave alike.
 */
public final class ReleaseNotesAction implements b8.a_2 {
    public final int kind;
    public final AppRelease release;
    public final p0.w0_2 visibility;

    public ReleaseNotesAction(AppRelease release, p0.w0_2 visibility, int kind) {
        this.kind = kind;
        this.release = release;
        this.visibility = visibility;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                VisibilityToggler.updateVisibility(release, visibility);
                break;
            }
            case 1: {
                VisibilityToggler.updateVisibility(release, visibility);
                break;
            }
            case 2: {
                VisibilityToggler.updateVisibility(release, visibility);
                break;
            }
            case 3: {
                VisibilityToggler.updateVisibility(release, visibility);
                break;
            }
            case 4: {
                VisibilityToggler.updateVisibility(release, visibility);
                break;
            }
            default: {
                VisibilityToggler.updateVisibility(release, visibility);
                break;
            }
        }
        return p7.x_2.a;
    }
}
