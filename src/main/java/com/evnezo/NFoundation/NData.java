package com.evnezo.NFoundation;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Immutable bytes.
 */
public class NData extends NObject
{
	private final byte[] m_bytes;

	private NData(byte[] bytes)
	{
		m_bytes = bytes;
	}

	public static NData dataWithByteArray(byte[] bytes)
	{
		// Copies, so the caller's later writes to its array don't change this data.
		return new NData(bytes.clone());
	}

	/**
	 * Null when the path is null or the file can't be read.
	 */
	public static NData dataWithContentsOfFile(NString path)
	{
		String jPath = path == null ? null : path.jString();
		if (jPath == null) return null;
		try {
			return new NData(Files.readAllBytes(Paths.get(jPath)));
		} catch (IOException e) {
			return null;
		}
	}

	public byte[] jByteArray()
	{
		// A fresh copy on each call; writing to it leaves the stored bytes unchanged.
		return m_bytes.clone();
	}
}
