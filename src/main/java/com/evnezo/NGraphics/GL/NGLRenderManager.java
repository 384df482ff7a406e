/*
 * Declares the native manager that ties a GL context to rendering. It keeps a list of render
 * trees, renders or skips frames, and tracks the frame rate, delta, content scale and mouse
 * target. It also hands out vertex and shader repositories, the notifier renderer and a state
 * manager. Scene changes can be queued as transaction entries for adding, removing, layout,
 * display and destruction, between beginTransaction and endTransaction, and a main-thread tick can
 * be scheduled, performed, enabled or disabled. Every member except the inherited constructor and
 * the constants is native, so the Java class holds no state of its own.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NRect;
import com.evnezo.NGraphics.NFont;

public class NGLRenderManager extends NObject {

	public NGLRenderManager(NObjectNonExistent nonExistent) { super(nonExistent); }

	/**
	 * Static factory that builds a manager for the given NGLContext inside native code.
	 */
	static public native NGLRenderManager renderManager(NGLContext glContext);
	public native void prepareObjectsForRendering();
	public native boolean renderFrame();
	public native void skipRender();
	public native boolean needsRender();
	public native void setNeedsRender();
	public native boolean isContinuousRendering();
	public native void setIsContinuousRendering(boolean isContinuousRendering);
	public native NArray renderers();
	/**
	 * Adding and removing are typed as NGLRenderTree, so any subclass can be passed, including the
	 * scroll, rotate and notifier trees.
	 */
	public native void addRenderer(NGLRenderTree renderer);
	public native void removeRenderer(NGLRenderTree renderer);
	public native void removeAllRenderers();
	public native float fps();
	public native float delta();
	public native float contentScale();
	public native void setContentScale(float contentScale);
	public native float contentScaleNonatomic();
	public native void dispatchEvent(NGLEvent event);
	public native void trackMouseForObject(NGLSceneObject object);
	public native boolean isMouseTracked();
	public native NGLSceneObject mouseTarget();
	public native NGLVertexRepo vertexRepo();
	public native NGLShaderRepo shaderRepo();
	public native NGLNotifierRenderer notifierRenderer();
	public native NRect deviceScreenRect();
	public native NRect deviceScreenRectNonatomic();
	public native NRect viewPort();
	/**
	 * Multisample levels whose int value equals the factor in the name, 2 for 2X up to 16 for 16X,
	 * while None is 1, so no constant is 0.
	 */
	public static final int NGLMultisampleNone = 1;
	public static final int NGLMultisample2X = 2;
	public static final int NGLMultisample3X = 3;
	public static final int NGLMultisample4X = 4;
	public static final int NGLMultisample5X = 5;
	public static final int NGLMultisample6X = 6;
	public static final int NGLMultisample7X = 7;
	public static final int NGLMultisample8X = 8;
	public static final int NGLMultisample9X = 9;
	public static final int NGLMultisample10X = 10;
	public static final int NGLMultisample11X = 11;
	public static final int NGLMultisample12X = 12;
	public static final int NGLMultisample13X = 13;
	public static final int NGLMultisample14X = 14;
	public static final int NGLMultisample15X = 15;
	public static final int NGLMultisample16X = 16;
	/**
	 * This overload carries from and to objects, a family, a start time, a delay and a
	 * finishPending flag, while the shorter overload below takes only a target and a family.
	 */
	public native void addToTransaction(NGLObject object, NObject from, NObject to, int family, float fromTime, float delay, boolean finishPending);
	public native void addToTransaction(NGLObject object, NObject target, int family);
	public native void setAtomicToObjectInRenderThread(NGLObject object, NObject target, int family);
	/**
	 * These Atomic forms take the target scene object as an explicit argument, in contrast with
	 * NGLSceneObject's own add and remove methods, which act on the receiver.
	 */
	public native void addSubObjectAtomic(NGLSceneObject target, NGLSceneObject subObject);
	public native void addSubObjectsFromArrayAtomic(NGLSceneObject target, NArray subObjects);
	public native void removeSubObjectAtomic(NGLSceneObject target, NGLSceneObject subObject);
	public native void removeAllSubObjectsAtomic(NGLSceneObject target);
	public native NGLSceneObject parentFromTransaction(NGLSceneObject object);
	public native void addToTransactionForDestruction(NObject object);
	public native void setNeedsLayoutAtomic(NGLSceneObject target);
	public native void setNeedsDisplayAtomic(NGLView target);
	public native void scheduleMainThreadTick();
	public native void restartMainTransaction();
	/**
	 * The begin and end calls take separate flags, one about pausing for the render thread and one
	 * about starting the loop.
	 */
	public native void beginTransaction(boolean enablePauseForRenderThread);
	public native void endTransaction(boolean startLoop);
	public native boolean inTransaction();
	public native boolean transactionsEnabled();
	public native void setTransactionsEnabled(boolean transactionsEnabled);
	public native boolean hasTransactionsToCommit();
	public native boolean hasTransactionEntries();
	public native boolean hasTransactionEntriesAffectingRendering();
	/**
	 * Unlike NGLObject's own drop methods, these take the object, a family and a prop, with the
	 * last two as ints.
	 */
	public native void dropAnimations(NGLObject object, int family, int prop);
	public native void dropAnimationsNonatomic(NGLObject object, int family, int prop);
	public native void rollbackFromTransaction(NGLObject object, int family);
	public native void setNeedsMainThreadTickForObjects();
	public native void performMainThreadTick();
	public native void disableMainThreadTick();
	public native void enableMainThreadTick();
	public native NFont scaledFontForFont(NFont font);
	public native boolean showFPS();
	public native void setShowFPS(boolean showFPS);
	public native void cleanup();
	public native boolean isCleaned();
	public native NGLStateManager stateManager();
	/**
	 * Both callbacks take an Object, a String and a boolean, the same parameter shape as
	 * NGLObject.didEndAnimatingPropCB.
	 */
	public native void noObjectFoundByColorPickingCB(Object arg, String name, boolean callback);
	public native void requestRenderCB(Object arg, String name, boolean callback);

}
