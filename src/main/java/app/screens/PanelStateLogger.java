/*
 * Writes one "panel" line to FileLogger when run. The line records the panel with its navIn,
 * navOut and fix values, the detail state text, and the screen size and font scale from the
 * Configuration. invoke builds a fresh instance through create with the given continuation, runs
 * invokeSuspend on it directly and returns p7.x_2.a. Nothing is written while the index state is
 * null.
 */
package app.screens;

import android.content.res.Configuration;
import app.logging.util.FileLogger;
import java.io.File;

public final class PanelStateLogger extends v7.i implements b8.e_2 {

	public final String panel;
	public final float navIn;
	public final float navOut;
	public final float fix;
	public final Configuration configuration;
	public final p0.w0_2 indexState;
	public final p0.w0_2 detailState;

	public PanelStateLogger(String panel, float navIn, float navOut, float fix, Configuration configuration, p0.w0_2 indexState, p0.w0_2 detailState, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.panel = panel;
		this.navIn = navIn;
		this.navOut = navOut;
		this.fix = fix;
		this.configuration = configuration;
		this.indexState = indexState;
		this.detailState = detailState;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
		p0.w0_2 index = this.indexState;
		p0.w0_2 detail = this.detailState;
		return new PanelStateLogger(this.panel, this.navIn, this.navOut, this.fix, this.configuration, index, detail, continuation);
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// create copies every captured value, so each invoke logs the same panel data and uses
		// only a new continuation.
		PanelStateLogger logger = (PanelStateLogger) this.create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
		kotlin.Unit unit = p7.x_2.a;
		logger.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		p7.a_2.e(o);
		if ((Integer) this.indexState.getValue() != null) {
			File file = FileLogger.logDirectory;
			String panel = this.panel;
			// The int casts truncate toward zero, so 12.9 is logged as 12 and -0.5 as 0.
			int navIn = (int) this.navIn;
			int navOut = (int) this.navOut;
			// If the detail state is null, string concatenation writes it as the text null.
			String detail = (String) this.detailState.getValue();
			int fix = (int) this.fix;
			Configuration configuration = this.configuration;
			FileLogger.writeLine("panel", panel + " open navIn=" + navIn + " navOut=" + navOut + " " + detail + " fix=" + fix + " screen=" + configuration.screenWidthDp + "x" + configuration.screenHeightDp + " font=" + configuration.fontScale);
		}
		return p7.x_2.a;
	}

}
