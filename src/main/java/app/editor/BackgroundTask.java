/*
 * Runs six coroutine bodies as one suspend lambda, picked by variant, with value, first and second
 * holding each body's inputs. create copies these inputs into a fresh instance per run, and invoke
 * creates that instance and starts invokeSuspend on it. Bodies cover starting two pointer tasks,
 * handing pending navigation entries on, parsing an expression, switching to a profile login,
 * writing text to a Uri and selecting a periodic-table element. Every body first passes the
 * incoming result to ResultKt.e, and all failures leave through rethrow.
 */
package app.editor;

import algebra.CalcSettings;
import algebra.ExpressionList;
import algebra.ParagraphLayout;
import android.content.Context;
import android.net.Uri;

import app.profile.Conversions;
import app.screens.SessionRepository;
import app.screens.AppLanguages;
import app.screens.NavLambda;
import app.screens.PeriodicTableUi;
import b8.Function2;
import c8.Intrinsics;
import de.bratetix.ixl.KidsLearnApp;
import de.bratetix.ixl.data.chem.ElementRec;
import l8.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import p7.ResultKt;
import p7.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final int variant;
	/**
	 * Not final because variant 0 receives its coroutine scope here only after create.
	 */
	public Object value;
	public final Object first;
	public final Object second;

	public BackgroundTask(Object value, Object first, Object second, Continuation continuation, int variant)
	{
		super(2, continuation);
		this.variant = variant;
		this.value = value;
		this.first = first;
		this.second = second;
	}

	/**
	 * Used for variant 0, whose scope arrives later through create.
	 */
	public BackgroundTask(t1.a0_2 pointerScope, FunctionInfo functionInfo, Continuation continuation)
	{
		super(2, continuation);
		this.variant = 0;
		this.first = pointerScope;
		this.second = functionInfo;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation)
	{
		switch (this.variant) {
			case 0:
			{
				BackgroundTask backgroundTask = new BackgroundTask((t1.a0_2)first, (FunctionInfo)second, continuation);
				// The scope given to create becomes value, and invokeSuspend reads it from there.
				backgroundTask.value = value;
				return backgroundTask;
			}

			case 1:
				return new BackgroundTask((p0.w0_2)this.value, (h4.n_2)first, (z0.q_2)second, continuation, 1);

			case 2:
				return new BackgroundTask((ExpressionList)this.value, (CalcSettings)first, (ParagraphLayout)second, continuation, 2);

			case 3:
				return new BackgroundTask((String)this.value, (SessionRepository)first, (g4.c0_2)second, continuation, 3);

			case 4:
				return new BackgroundTask((Context)this.value, (Uri)first, (String)second, continuation, 4);

			default:
				return new BackgroundTask((List)this.value, (p0.w0_2)first, (p0.w0_2)second, continuation, 5);
		}
	}

	@Override
	public final Object invoke(Object object0, Object object1)
	{
		CoroutineScope scope = (CoroutineScope)object0;
		Continuation continuation = (Continuation)object1;
		switch (this.variant) {
			case 0:
				return ((BackgroundTask)create(scope, continuation)).invokeSuspend(Unit.a);

			case 1:
			{
				BackgroundTask backgroundTask = (BackgroundTask)create(scope, continuation);
				kotlin.Unit unit = Unit.a;
				// Variants 1, 3 and 5 return Unit whatever invokeSuspend returned; variants 0, 2
				// and 4 pass its result through.
				backgroundTask.invokeSuspend(unit);
				return unit;
			}

			case 2:
				return ((BackgroundTask)create(scope, continuation)).invokeSuspend(Unit.a);

			case 3:
			{
				BackgroundTask backgroundTask = (BackgroundTask)create(scope, continuation);
				kotlin.Unit unit = Unit.a;
				backgroundTask.invokeSuspend(unit);
				return unit;
			}

			case 4:
				return ((BackgroundTask)create(scope, continuation)).invokeSuspend(Unit.a);

			default:
			{
				BackgroundTask backgroundTask = (BackgroundTask)create(scope, continuation);
				kotlin.Unit unit = Unit.a;
				backgroundTask.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		try {
			kotlin.Unit written = null;
			kotlin.Unit unit = Unit.a;
			Object first = this.first;
			Object second = this.second;
			switch (this.variant) {
				case 0:
				{
					ResultKt.e(result);
					CoroutineScope scope = (CoroutineScope)this.value;
					t1.a0_2 pointerScope = (t1.a0_2)first;
					FunctionInfo functionInfo = (FunctionInfo)second;
					PointerTask firstTask = new PointerTask(pointerScope, functionInfo, null, 1);
					CoroutineStart start = CoroutineStart.UNDISPATCHED;
					// Both tasks use UNDISPATCHED start; the first is begun before the second, and
					// the second's result is returned.
					o8.y_2.p(scope, null, start, firstTask, 1);
					return o8.y_2.p(scope, null, start, new PointerTask(pointerScope, functionInfo, null, 2), 1);
				}

				case 1:
				{
					ResultKt.e(result);
					Iterable entries = (Iterable)(Set)((p0.w0_2)this.value).getValue();
					g4.q0_2 navigator = (h4.n_2)first;
					z0.q_2 shownEntries = (z0.q_2)second;
					// An entry is passed on only when it is in neither the navigator's current
					// list nor shownEntries, so entries already present are never passed twice.
					for (g4.k_2 entry : (Iterable<g4.k_2>)entries) {
						if(!((List)navigator.b().e.d.getValue()).contains(entry) && !shownEntries.contains(entry))
						{
							navigator.b().b(entry);
						}
					}
					return unit;
				}

				case 2:
					ResultKt.e(result);
					return Conversions.parseExpression((ExpressionList)this.value, (CalcSettings)first, (ParagraphLayout)second);

				case 3:
				{
					SessionRepository apiHolder = (SessionRepository)first;
					ResultKt.e(result);
					String token = (String)this.value;
					// A null token leaves every state unchanged.
					if(token != null)
					{
						androidx.compose.runtime.MutableState errorMessage = apiHolder.errorMessage;
						KidsLearnApp app = apiHolder.app;
						// Error, pid, profile token and session data are cleared before
						// navigating, so the login route starts from empty profile state.
						errorMessage.setValue(null);
						app.getApi().setCurrentPid(null);
						app.getApi().setProfileToken("");
						app.getSessionTracker().clear();
						((g4.c0_2)second).m("profiles?login=".concat(AppLanguages.encodeUri(token)), new NavLambda(14));
					}
					return unit;
				}

				case 4:
				{
					ResultKt.e(result);
					OutputStream outputStream = ((Context)this.value).getContentResolver().openOutputStream((Uri)first);
					// A null stream makes this case return null instead of Unit.
					if(outputStream != null)
					{
						String text = (String)second;
						try {
							byte[] bytes = text.getBytes(Charsets.a);
							Intrinsics.e(bytes, "getBytes(...)");
							outputStream.write(bytes);
						} catch (Throwable error) {
							try {
								throw error;
							} finally {
								// On a write failure x3.q_2.a receives both the stream and the
								// error, and the error is then thrown again.
								x3.q_2.a(outputStream, error);
							}
						}
						outputStream.close();
						written = unit;
					}
					return written;
				}

				default:
				{
					p0.w0_2 selectedNumber = (p0.w0_2)second;
					ResultKt.e(result);
					List elements = (List)this.value;
					p0.h2_2 query = (p0.w0_2)first;
					ArrayList matches = new ArrayList<>();
					Iterator iterator = elements.iterator();
					while (iterator.hasNext()) {
						Object element = iterator.next();
						String sym = ((ElementRec)element).getSym();
						// Each symbol is checked with l8.x_2.g1 against the query text after
						// l8.q_2.W1, with true as the third argument.
						if(l8.x_2.g1(sym, l8.q_2.W1((String)query.getValue()).toString(), true))
						{
							matches.add(element);
						}
					}
					Integer number;
					// A one-element list selects that element even if it does not match; otherwise
					// exactly one match is needed. With 3 elements and 2 matches, nothing changes.
					if(elements.size() == 1)
					{
						int z = ((ElementRec)elements.get(0)).getZ();
						number = new Integer(z);
					}
					else
					{
						if(matches.size() != 1)
						{
							return unit;
						}
						int z = ((ElementRec)matches.get(0)).getZ();
						number = new Integer(z);
					}
					selectedNumber.setValue(number);
					return unit;
				}
			}
		} catch (Throwable undeclared) {
			// Checked exceptions, such as an IOException from the write, leave unwrapped.
			throw rethrow(undeclared);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
