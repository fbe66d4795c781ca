/*
 * Draws a tinted handle image or attaches cursor-handle semantics, using one stored long whose
 * meaning depends on the variant. Variant 0 treats the long as a color and builds a color filter,
 * using a different API path by SDK level. Any other variant treats it as a position and records
 * it under the cursor handle key.
 */
package app.editor;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.words.WordScreens;
import b8.Function1;
import kotlin.jvm.internal.Lambda;
import p7.Unit;

public final class TintLambda extends Lambda implements Function1
{
	public final int variant;
	/**
	 * Holds a color for variant 0 and a position for any other variant.
	 */
	public final long value;

	public TintLambda(int variant, long value)
	{
		super(1);
		this.variant = variant;
		this.value = value;
	}

	@Override
	public final Object invoke(Object obj)
	{
		switch (this.variant) {
			case 0:
			{
				f1.c_2 drawScope = (f1.c_2)obj;
				// The radius is half the value h1.f_2.d returns for the draw scope's size and is
				// used both to build the image and in the draw call.
				float radius = h1.f_2.d(drawScope.d.d()) / 2.0F;
				i1.h_2 handleImage = WordScreens.handleImage(drawScope, radius);
				int sdk = Build.VERSION.SDK_INT;
				long color = this.value;
				ColorFilter filter;
				// Android 10 (SDK 29) and later take the filter from i1.p_2; older versions build
				// a PorterDuffColorFilter from the color converted to an int and the mode code 5.
				if(sdk >= 29)
				{
					filter = i1.p_2.a.a(color, 5);
				}
				else {
					int argb = i1.m0_2.w(color);
					PorterDuff.Mode mode = i1.m0_2.z(5);
					filter = new PorterDuffColorFilter(argb, mode);
				}
				// Keeps the original color and mode next to the platform filter, so both paths
				// yield the same wrapper type.
				i1.n_2 colorFilter = new i1.n_2(color, 5, filter);
				return drawScope.a(new a0.k_2(radius, handleImage, colorFilter, 1));
			}
			default:
			{
				g2.k_2 semantics = (g2.k_2)obj;
				g2.v_2 key = i0.w_2.c;
				Element handle = Element.Cursor;
				long position = this.value;
				// Records the Cursor handle at the stored position, with 2 and true passed as the
				// remaining fields.
				semantics.e(key, new i0.v_2(handle, position, 2, true));
				return Unit.a;
			}
		}
	}
}
