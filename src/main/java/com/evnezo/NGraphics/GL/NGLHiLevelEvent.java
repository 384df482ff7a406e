/*
 * Located event adding an int phase, a dead flag, and a colour-pick flag with an integer lookup
 * key, all read and set natively.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLHiLevelEvent extends NGLLocatedEvent {
	
	native public int phase();
	native public boolean isDead();
	native public boolean shouldPickColor();
	native public void setShouldPickColor(boolean value);
	native public int lookupColorKey();
	native public void setLookupColorKey(int value);

	//construct
	public NGLHiLevelEvent(NObjectNonExistent nothing) { super(nothing); }
}
