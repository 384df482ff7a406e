package com.evnezo.charting3d;

/**
 * Implement this delegate to track crosshair movement
 */
public interface Chart3DCrosshairDelegate {
	/**
	 * Called when crosshair is about to move
	 *
	 * @param crosshair crosshair that is about to move
	 */
	public void crosshairDidBeginMoving(Chart3DCrosshair crosshair);


	/**
	 * Called each time crosshair moved
	 * @param crosshair crosshair that just moved
	 */
	public void crosshairDidMove(Chart3DCrosshair crosshair);

	/**
	 * Called when crosshair has stopped moving
	 *
	 * @param crosshair crosshair that has finished moving
	 */
	public void crosshairDidEndMoving(Chart3DCrosshair crosshair);
}
