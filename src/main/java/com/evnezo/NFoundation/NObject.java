package com.evnezo.NFoundation;

import android.content.Context;

/**
 * Base of every Java handle. Equality and sameness are identity; subclasses backed by native
 * objects override hash, description, isEqual and copy.
 */
public class NObject
{
	private static Context s_context;

	public NObject()
	{
	}

	public NObject(NObjectNonExistent nonExistent)
	{
	}

	/**
	 * The int is a native handle; no Java state is kept for it.
	 */
	public NObject(int nObject)
	{
	}

	/**
	 * The context of the view that currently hosts the library; null after cleanup.
	 */
	public static void setContext(Context context)
	{
		s_context = context;
	}

	public int hash()
	{
		// Identity hash, consistent with the identity isEqual below.
		return System.identityHashCode(this);
	}

	public NString description()
	{
		// The Java class name, so every instance of a class gives the same text.
		return NString.stringWithJString(getClass().getName());
	}

	public boolean isEqual(NObject object)
	{
		return this == object;
	}

	public boolean isSameObject(NObject object)
	{
		// Stays identity even in subclasses that override isEqual.
		return this == object;
	}

	/**
	 * Plain objects are immutable, so the copy is the object itself.
	 */
	public NObject copy()
	{
		return this;
	}
}
