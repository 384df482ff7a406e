/*
 * Holds objects under string keys in a LinkedHashMap that the mutable subclass fills, so allKeys
 * lists them in first-insertion order.
 */
package com.evnezo.NFoundation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * String-keyed map of objects, in insertion order.
 */
public class NDictionary extends NObject
{
	final LinkedHashMap<String, NObject> m_objects = new LinkedHashMap<String, NObject>();

	public NObject objectForKey(String key)
	{
		// A missing key gives null.
		return m_objects.get(key);
	}

	public ArrayList<String> allKeys()
	{
		// A new list each call, so callers can change it without touching the map.
		return new ArrayList<String>(m_objects.keySet());
	}
}
