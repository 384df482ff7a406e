/*
 * Adds writing to the dictionary map; setting an existing key replaces its value but keeps its
 * place in allKeys.
 */
package com.evnezo.NFoundation;

public class NMutableDictionary extends NDictionary
{
	public static NMutableDictionary mutableDictionary()
	{
		return new NMutableDictionary();
	}

	public void setObjectForKey(NObject object, String key)
	{
		m_objects.put(key, object);
	}
}
