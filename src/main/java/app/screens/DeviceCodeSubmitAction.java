/*
 * Acts on a device code entry when a() runs, with the kind set by which constructor was used. The
 * two constructors take the same values in a different order and fill identical fields. Both
 * branches hand a new task to ComposeUtils.launchSync, along with scope, loading and resultHolder.
 */
package app.screens;

import de.bratetix.ixl.data.DeviceDto;
import app.onboarding.ExamUiHelpers;

// kind 0: submits the trimmed device code if it is not empty; kind 1: clears the input and runs the device update
public final class DeviceCodeSubmitAction implements b8.Function0 {
	public final int kind;
	public final p0.w0_2 codeInput;
	public final p0.w0_2 errorState;
	public final SessionRepository repository;
	public final DeviceDto device;
	public final t8.c_2 scope;
	public final p0.w0_2 loading;
	public final p0.a1_2 resultHolder;

	public DeviceCodeSubmitAction(p0.w0_2 codeInput, p0.w0_2 errorState, SessionRepository repository,
			DeviceDto device, t8.c_2 scope, p0.w0_2 loading, p0.a1_2 resultHolder) {
		this.kind = 0;
		this.codeInput = codeInput;
		this.errorState = errorState;
		this.repository = repository;
		this.device = device;
		this.scope = scope;
		this.loading = loading;
		this.resultHolder = resultHolder;
	}

	public DeviceCodeSubmitAction(p0.w0_2 codeInput, SessionRepository repository, DeviceDto device,
			p0.w0_2 errorState, t8.c_2 scope, p0.w0_2 loading, p0.a1_2 resultHolder) {
		this.kind = 1;
		this.codeInput = codeInput;
		this.repository = repository;
		this.device = device;
		this.errorState = errorState;
		this.scope = scope;
		this.loading = loading;
		this.resultHolder = resultHolder;
	}

	@Override
	public Object a() {
		switch (this.kind) {
			case 0: {
				String code = l8.q_2.W1((String) this.codeInput.getValue()).toString();
				// The error is cleared before the length check, so a call with an empty code still
				// removes an old error while submitting nothing.
				this.errorState.setValue(null);
				if (code.length() > 0) {
					DeviceUpdateTask deviceUpdateTask = new DeviceUpdateTask(this.repository, this.device,
							code, null, 0);
					app.compose.ComposeUtils.launchSync(this.scope, this.loading, this.resultHolder, deviceUpdateTask);
				}
				return p7.x_2.a;
			}
			default: {
				// Sets the input to null rather than an empty string. errorState is handed to the
				// task instead of being cleared here.
				this.codeInput.setValue(null);
				DeviceUpdateCoroutine deviceUpdateCoroutine = new DeviceUpdateCoroutine(this.repository,
						this.device, this.errorState, null, 0);
				app.compose.ComposeUtils.launchSync(this.scope, this.loading, this.resultHolder, deviceUpdateCoroutine);
				return p7.x_2.a;
			}
		}
	}
}
