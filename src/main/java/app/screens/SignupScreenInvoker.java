/*
 * Keeps eleven composable arguments and, each time invoke runs, calls
 * PracticeScreenKt.renderExampleContent with them and the composer it receives. The second invoke
 * parameter is never read; only the stored flags and index decide the extra integers. The stored
 * flags get bit 0 set and are passed through p0.d_2.a0 before the call, while index is passed
 * unchanged.
 */
package app.screens;

import de.bratetix.ixl.data.Example;

import java.util.List;

/**
 * Restart lambda that re-invokes {@link PracticeScreenKt#renderExampleContent} with the
 * captured arguments when Compose calls {@link #invoke}.
 */
public final class SignupScreenInvoker implements b8.e_2 {
	/** Snapshot of the {@code title} composable argument forwarded on invocation. */
	public final String title;
	/** Snapshot of the {@code subtitle} composable argument forwarded on invocation. */
	public final String subtitle;
	/** Snapshot of the {@code example} composable argument forwarded on invocation. */
	public final Example example;
	/** Snapshot of the {@code hint} composable argument forwarded on invocation. */
	public final String hint;
	/** Snapshot of the {@code helperText} composable argument forwarded on invocation. */
	public final String helperText;
	/** Snapshot of the {@code errorText} composable argument forwarded on invocation. */
	public final String errorText;
	/** Snapshot of the {@code options} composable argument forwarded on invocation. */
	public final List options;
	/** Snapshot of the {@code actionLabel} composable argument forwarded on invocation. */
	public final String actionLabel;
	/** Snapshot of the {@code onAction} composable argument forwarded on invocation. */
	public final b8.c_2 onAction;
	/** Snapshot of the {@code flags} composable argument forwarded on invocation. */
	public final int flags;
	/** Snapshot of the {@code index} composable argument forwarded on invocation. */
	public final int index;

	public SignupScreenInvoker(
			String title,
			String subtitle,
			Example example,
			String hint,
			String helperText,
			String errorText,
			List options,
			String actionLabel,
			b8.c_2 onAction,
			int flags,
			int index
	) {
		this.title = title;
		this.subtitle = subtitle;
		this.example = example;
		this.hint = hint;
		this.helperText = helperText;
		this.errorText = errorText;
		this.options = options;
		this.actionLabel = actionLabel;
		this.onAction = onAction;
		this.flags = flags;
		this.index = index;
	}


	/**
	 * Delegates the captured arguments to {@link PracticeScreenKt#renderExampleContent},
	 * with the changed flags updated for the restart.
	 */
	@Override
	public final Object invoke(Object composerObject, Object changed) {
		p0.p_2 composer = (p0.p_2) composerObject;
		int currentFlags = this.flags;
		// Bit 0 is set before the value goes to p0.d_2.a0; for example stored flags 6 become 7,
		// and flags that already have bit 0 set are not changed by the OR.
		int updatedFlags = p0.d_2.a0(currentFlags | 1);
		// Passed as the final argument exactly as captured, with no masking.
		int defaultIndex = this.index;
		// All values come from fields, so repeated invocations send the same arguments and only
		// the composer can differ.
		PracticeScreenKt.renderExampleContent(
				this.title, this.subtitle, this.example, this.hint, this.helperText, this.errorText, this.options, this.actionLabel, this.onAction, composer,
				updatedFlags, defaultIndex
		);
		return p7.x_2.a;
	}
}
