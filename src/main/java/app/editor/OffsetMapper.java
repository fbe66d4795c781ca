/*
 * Converts pointer positions between a box's coordinates and a text layout's coordinates and
 * answers which character offset a position maps to. Positions are packed longs whose x and y are
 * read with c_2.e and c_2.f. coerceInVisibleBounds clamps a position to the visible rectangle,
 * toText and fromText move it between coordinate spaces, and the two queries combine these before
 * asking the layout. textCoordinates starts null and is public, so conversions return positions
 * unchanged until it is set and attached.
 */
package app.editor;

import app.onboarding.OnboardingScreens;
import h1.c_2;
import h1.d_2;
import i2.g0_2;
import x1.p_2;

public final class OffsetMapper
{
	public final g0_2 layout;
	public p_2 textCoordinates;
	public p_2 boxCoordinates;

	public OffsetMapper(g0_2 layout, p_2 boxCoordinates)
	{
		this.layout = layout;
		this.textCoordinates = null;
		this.boxCoordinates = boxCoordinates;
	}

	// clamps the position into the visible bounds of the text
	public final long coerceInVisibleBounds(long offset)
	{
		p_2 textCoord = this.textCoordinates;
		d_2 rect = d_2.e;
		// The rectangle stays d_2.e unless the text coordinates are attached and boxCoordinates is
		// present; only then is the visible part computed from both.
		if(textCoord != null)
		{
			d_2 visible;
			if(textCoord.F())
			{
				p_2 boxCoord = this.boxCoordinates;
				if(boxCoord != null)
				{
					visible = boxCoord.n(textCoord, true);
				}
				else
				{
					visible = null;
				}
			}
			else
			{
				visible = rect;
			}
			if(visible != null)
			{
				rect = visible;
			}
		}
		float x = c_2.e(offset);
		float xx = rect.a;
		// Clamps x into [rect.a, rect.c]: with 0 and 100, x = 120 gives 100, -5 gives 0 and 50
		// stays 50.
		if(!(x < xx))
		{
			float xPos = c_2.e(offset);
			xx = rect.c;
			if(!(xPos > xx))
			{
				xx = c_2.e(offset);
			}
		}
		float y = c_2.f(offset);
		float yy = rect.b;
		// The same clamp applies to y with rect.b and rect.d.
		if(!(y < yy))
		{
			float yPos = c_2.f(offset);
			yy = rect.d;
			if(!(yPos > yy))
			{
				yy = c_2.f(offset);
			}
		}
		return app.profile.Conversions.packFloats(xx, yy);
	}

	public final int offsetForPosition(boolean coerced, long offset)
	{
		// Clamping happens in box coordinates before conversion, so a position outside the box
		// maps to a character at the nearest visible edge.
		long res = toText(coerced ? coerceInVisibleBounds(offset) : offset);
		return layout.b.e(res);
	}

	public final boolean isPositionOnText(long offset)
	{
		long var = toText(coerceInVisibleBounds(offset));
		float yy = c_2.f(var);
		g0_2 source = this.layout;
		int line = source.b.c(yy);
		// The line is chosen by y alone, and x must lie within that line's two bounds, both
		// inclusive.
		return c_2.e(var) >= source.g(line) && c_2.e(var) <= source.h(line);
	}

	// translates a position from the box coordinates into the text coordinates
	public final long toText(long offset)
	{
		p_2 coordinates = this.textCoordinates;
		if(coordinates != null)
		{
			boolean attached = coordinates.F();
			p_2 box = null;
			// Both coordinate sets must be attached; if either is missing or detached the offset
			// passes through unchanged.
			if(!attached)
			{
				coordinates = null;
			}

			if(coordinates != null)
			{
				p_2 boxCoord = this.boxCoordinates;
				if(boxCoord != null)
				{
					if(boxCoord.F())
					{
						box = boxCoord;
					}

					if(box != null)
					{
						offset = coordinates.l(box, offset);
					}
				}
			}
		}
		return offset;
	}

	// translates a position from the text coordinates into the box coordinates
	public final long fromText(long offset)
	{
		p_2 coordinates = this.textCoordinates;
		if(coordinates != null)
		{
			boolean attached = coordinates.F();
			p_2 box = null;
			if(!attached)
			{
				coordinates = null;
			}

			if(coordinates != null)
			{
				p_2 boxCoord = this.boxCoordinates;
				if(boxCoord != null)
				{
					if(boxCoord.F())
					{
						box = boxCoord;
					}

					if(box != null)
					{
						// Mirrors toText by swapping receiver and argument of l.
						offset = box.l(coordinates, offset);
					}
				}
			}
		}
		return offset;
	}
}
