/*
 * Turns a tree of strings, numbers, data, dates, arrays and dictionaries into XML property-list
 * bytes and parses them back. dataWithPropertyList wraps the recursive write in the header and
 * plist root; propertyListWithData parses with a DOM builder, requires a plist root with exactly
 * one element child, and rebuilds the tree with read. Both sides report failure as null: write
 * returns false for a type it does not handle, and read throws, which the caller catches.
 */
package com.evnezo.NFoundation;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Encodes NString, NNumber, NData, NDate, NArray and NDictionary trees as XML property-list bytes
 * and decodes them back.
 */
public class NPropertyList
{
	/**
	 * Null when the tree holds a value of another type.
	 */
	public static NData dataWithPropertyList(NObject plist)
	{
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<plist version=\"1.0\">\n");
		// A false from any depth drops the partly built text and gives null.
		if (!write(plist, xml)) return null;
		xml.append("</plist>\n");
		return NData.dataWithByteArray(xml.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Null for null data or for bytes that are not a property list.
	 */
	public static NObject propertyListWithData(NData data)
	{
		if (data == null) return null;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// Reports unreadable bytes by the exception alone, without printing them.
			builder.setErrorHandler(new DefaultHandler());
			Document document = builder.parse(new ByteArrayInputStream(data.jByteArray()));
			Element root = document.getDocumentElement();
			ArrayList<Element> values = children(root);
			// Only element children count, so whitespace between tags is ignored; an empty plist
			// or two top-level values give null.
			if (!"plist".equals(root.getTagName()) || values.size() != 1) return null;
			return read(values.get(0));
		} catch (Exception e) {
			// Catches parser errors as well as the number, Base64, date and structure exceptions
			// that read throws.
			return null;
		}
	}

	private static boolean write(NObject object, StringBuilder xml)
	{
		if (object instanceof NString) {
			tag(xml, "string", ((NString) object).jString());
		} else if (object instanceof NNumber) {
			Object value = ((NNumber) object).m_value;
			// Booleans become empty true or false tags; any other value is a Double written as
			// real or a Long written as integer, so numberWithFloat(1.5f) gives <real>1.5</real>.
			if (value instanceof Boolean) xml.append((Boolean) value ? "<true/>\n" : "<false/>\n");
			else tag(xml, value instanceof Double ? "real" : "integer", value.toString());
		} else if (object instanceof NData) {
			// Standard Base64 on one line; read decodes it with the MIME decoder, which also
			// accepts wrapped text.
			tag(xml, "data", Base64.getEncoder().encodeToString(((NData) object).jByteArray()));
		} else if (object instanceof NDate) {
			// Written as ISO-8601 text in UTC, which read turns back into the same millisecond
			// count.
			tag(xml, "date", Instant.ofEpochMilli((long) ((NDate) object).diffTimeIntervalSince1970()).toString());
		} else if (object instanceof NArray) {
			NArray array = (NArray) object;
			xml.append("<array>\n");
			for (int i = 0; i < array.count(); i++) {
				// An element of any other type, NNull or null included, aborts the whole write.
				if (!write(array.objectAtIndex(i), xml)) return false;
			}
			xml.append("</array>\n");
		} else if (object instanceof NDictionary) {
			NDictionary dict = (NDictionary) object;
			xml.append("<dict>\n");
			for (String key : dict.allKeys()) {
				tag(xml, "key", key);
				// A null value, like any unhandled type, fails the write.
				if (!write(dict.objectForKey(key), xml)) return false;
			}
			xml.append("</dict>\n");
		} else {
			return false;
		}
		return true;
	}

	private static void tag(StringBuilder xml, String name, String text)
	{
		// The ampersand is replaced first so the entities added for < and > are not escaped twice;
		// quotes need no escaping inside element text.
		String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		xml.append('<').append(name).append('>').append(escaped).append("</").append(name).append(">\n");
	}

	private static NObject read(Element element)
	{
		String text = element.getTextContent();
		switch (element.getTagName()) {
			case "string":
				return NString.stringWithJString(text);
			case "integer":
				// Trimmed because the text may carry whitespace; a non-integer such as 1.5 throws
				// NumberFormatException and the parse fails.
				return NNumber.numberWithLongLong(Long.parseLong(text.trim()));
			case "real":
				return NNumber.numberWithDouble(Double.parseDouble(text.trim()));
			case "true":
			case "false":
				// The value comes from the tag name alone; any text inside is ignored.
				return NNumber.numberWithBool("true".equals(element.getTagName()));
			case "data":
				// The MIME decoder skips line breaks and other characters outside the Base64
				// alphabet.
				return NData.dataWithByteArray(Base64.getMimeDecoder().decode(text.trim()));
			case "date":
				return NDate.dateWithTimeIntervalSince1970(Instant.parse(text.trim()).toEpochMilli());
			case "array":
				NMutableArray array = NMutableArray.mutableArray();
				for (Element child : children(element)) {
					// Each element child is read in turn; a failure anywhere throws out of the
					// whole parse.
					array.addObject(read(child));
				}
				return array;
			case "dict":
				NMutableDictionary dict = NMutableDictionary.mutableDictionary();
				ArrayList<Element> entries = children(element);
				// Walks key and value pairs: with four children i takes 0 and 2; with three, the
				// last is left for the odd-count check below.
				for (int i = 0; i + 1 < entries.size(); i += 2) {
					if (!"key".equals(entries.get(i).getTagName())) throw new IllegalArgumentException("key expected");
					// The key text is used as is, untrimmed; a repeated key overwrites the earlier
					// value and keeps its first position.
					dict.setObjectForKey(read(entries.get(i + 1)), entries.get(i).getTextContent());
				}
				// Checked after the pairs are read, so a trailing key without a value still fails
				// the whole dictionary.
				if (entries.size() % 2 != 0) throw new IllegalArgumentException("key without value");
				return dict;
			default:
				// Any other tag, including a key outside a dictionary, fails the parse.
				throw new IllegalArgumentException("unknown element " + element.getTagName());
		}
	}

	private static ArrayList<Element> children(Element element)
	{
		ArrayList<Element> result = new ArrayList<Element>();
		// Keeps element nodes only, skipping text and comment nodes between tags.
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) result.add((Element) node);
		}
		return result;
	}
}
