/*
 * Declares a native node of the GL scene tree. It holds sub-objects and a parent, visibility and
 * interaction flags, a content scale, a layouter, a tag and multi-touch recognizers. It receives
 * touch, mouse, high-level and keyboard events through hit tests and handlers. Several mutators
 * and queries come in plain and Nonatomic forms, and the ForFamily animation calls mirror
 * NGLObject's drop, cancel and stop split, with Java storing nothing.
 */
package com.evnezo.NGraphics.GL;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NObjectNonExistent;

public class NGLSceneObject extends NGLObject {

	public NGLSceneObject(NObjectNonExistent nonExistent) { super(nonExistent); }

	public native void mainThreadTick();
	public native void render(NGLRenderInfo renderInfo);
	public native void addSubObject(NGLSceneObject subObject);
	/**
	 * Bulk adding takes an NArray, whereas replaceSubObjects and its Nonatomic form take an
	 * NMutableArray.
	 */
	public native void addSubObjectsFromArray(NArray subObjects);
	public native void removeSubObject(NGLSceneObject subObject);
	public native void removeAllSubObjects();
	public native void removeFromSuperObject();
	public native void replaceSubObjects(NMutableArray subObjects);
	public native NGLSceneObject parent();
	public native NArray subObjects();
	/**
	 * The Nonatomic sub-object accessors match the plain ones except for bulk adding and
	 * removeFromSuperObject, which have no Nonatomic form.
	 */
	public native NArray subObjectsNonatomic();
	public native void addSubObjectNonatomic(NGLSceneObject subObject);
	public native void removeSubObjectNonatomic(NGLSceneObject subObject);
	public native void removeAllSubObjectsNonatomic();
	public native void replaceSubObjectsNonatomic(NMutableArray subObjects);
	public native boolean visible();
	public native void setVisible(boolean visible);
	public native boolean visibleNonatomic();
	public native void setVisibleNonatomic(boolean visibleNonatomic);
	/**
	 * visible and visibleInternal are separate flags, each with its own Nonatomic pair, while
	 * passedVisibilityTest and shouldBeDisplayed are read-only here.
	 */
	public native boolean visibleInternal();
	public native void setVisibleInternal(boolean visibleInternal);
	public native boolean visibleInternalNonatomic();
	public native void setVisibleInternalNonatomic(boolean visibleInternal);
	public native boolean passedVisibilityTest();
	public native boolean shouldBeDisplayed();
	public native boolean shouldBeDisplayedNonatomic();
	public native boolean userInteractionsEnabled();
	public native void setUserInteractionsEnabled(boolean userInteractionsEnabled);
	public native float contentScale();
	public native void setContentScale(float contentScale);
	/**
	 * The family form takes the same float as setContentScale and has no Nonatomic partner.
	 */
	public native void setContentScaleForFamily(float contentScale);
	public native float contentScaleNonatomic();
	public native void setContentScaleNonatomic(float contentScaleNonatomic);
	public native boolean multiTouchEnabled();
	public native void setMultiTouchEnabled(boolean multiTouchEnabled);
	/**
	 * Each hit test takes one event kind and returns a boolean, and keyboard events have a handler
	 * but no hit test.
	 */
	public native boolean hitWithTouch(NGLTouch touch);
	public native boolean hitWithMouseEvent(NGLMouseEvent event);
	public native boolean hitWithHiLevelEvent(NGLHiLevelEvent event);
	public native void handleMultiTouchEvent(NGLMultiTouchEvent event);
	public native void handleMouseEvent(NGLMouseEvent event);
	public native void handleHiLevelEvent(NGLHiLevelEvent event);
	public native void handleKeyboardEvent(NGLKeyboardEvent event);
	public native void handleMouseTargetLoss();
	public native void layoutSubObjects();
	/**
	 * needsLayout, setNeedsLayout and layoutSubObjects are all native, with layout delegated
	 * through the layouter set below.
	 */
	public native boolean needsLayout();
	public native void setNeedsLayout();
	public native NGLLayouter layouter();
	public native void setLayouter(NGLLayouter layouter);
	public native int tag();
	public native void setTag(int tag);
	/**
	 * Sub-object sorting is exposed only in Nonatomic form.
	 */
	public native boolean shouldSortSubObjectsNonatomic();
	public native void setShouldSortSubObjectsNonatomic(boolean shouldSortSubObjects);
	public native NArray mutliTouchRecognizers();
	/**
	 * Adding takes an NGLMultiTouchRecognizer while removal is declared with NGLGestureRecognizer.
	 */
	public native void addMultiTouchRecognizer(NGLMultiTouchRecognizer recognizer);
	public native void removeMultiTouchRecognizer(NGLGestureRecognizer recognizer);
	/**
	 * These take no object argument and, like NGLObject's, split into drop, cancel and stop for
	 * all properties or for one int prop.
	 */
	public native void dropAnimationsForFamily();
	public native void dropAnimationsForFamilyNonatomic();
	public native void cancelAnimationsForFamily();
	public native void cancelAnimationsForFamilyNonatomic();
	public native void stopAnimationsForFamily();
	public native void stopAnimationsForFamilyNonatomic();
	public native void dropAnimatingPropForFamily(int prop);
	public native void dropAnimatingPropForFamilyNonatomic(int prop);
	public native void cancelAnimatingPropForFamily(int prop);
	public native void cancelAnimatingPropForFamilyNonatomic(int prop);
	public native void stopAnimatingPropForFamily(int prop);
	public native void stopAnimatingPropForFamilyNonatomic(int prop);

}
