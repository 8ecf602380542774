/*
 * Checks the JAXB form of SASLogSummary, LogListSegment and LineItem: element names and order,
 * enum texts, type attributes for subtypes, and that reading the XML back gives the same field
 * text. marshal wraps a value in a JAXBElement named after the class's simple name, and unmarshal
 * reads it back as the declared type. The item helper also fills items for SerializationTest.
 */
package com.ralnoro.svcs.saslog.client.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class XmlBindingTest
{
	/**
	 * Each call makes a fresh JAXBContext from the given class and roots the output at the simple
	 * class name, e.g. SASLogSummary. Formatted output is not requested, so the XML has no added
	 * whitespace, which the exact patterns below need.
	 */
	static <T> String marshal(Class<T> type, T value) throws Exception
	{
		StringWriter writer = new StringWriter();
		JAXBContext.newInstance(type).createMarshaller().marshal(
				new JAXBElement<T>(new QName(type.getSimpleName()), type, value), writer);
		return writer.toString();
	}

	/**
	 * Unmarshalling with a declared type yields a JAXBElement; its value is returned.
	 */
	static <T> T unmarshal(Class<T> type, String xml) throws Exception
	{
		return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(
				new StreamSource(new StringReader(xml)), type).getValue();
	}

	// toString without Object's class-name@hash text
	private static String fields(Object value)
	{
		// Cuts from the first '[' so that different instances compare by field text alone; the
		// value's toString must contain '[', as every type compared here does.
		return value.toString().substring(value.toString().indexOf('['));
	}

	/**
	 * Sets every LogLineItem field, with fixed values for all but the line and message type, and
	 * returns the same item so calls can nest inside list(...).
	 */
	static LogLineItem item(LogLineItem item, String line, LogMessageTypeEnum messageType)
	{
		item.setLine(line);
		item.setLineNumber(3);
		item.setLineType(LineTypeEnum.ERROR);
		item.setCarriageControl(CarriageControlEnum.NEW_PAGE);
		item.setMessageType(messageType);
		item.setApplicationName("Billing"); //$NON-NLS-1$
		return item;
	}

	@Test
	void summaryRoundTripsWithElementNamesEnumTextsAndSubtypes() throws Exception
	{
		SASLogSummary summary = new SASLogSummary();
		summary.setApplicationErrors(SASLogSummaryTest.list(
				item(new LogLineItem(), "first", LogMessageTypeEnum.APP_ERROR), //$NON-NLS-1$
				item(new TaskLogLineItem(), "second", LogMessageTypeEnum.APP_MSG))); //$NON-NLS-1$
		summary.setNumLogLines(2);
		summary.setTaskID("T1"); //$NON-NLS-1$

		String xml = marshal(SASLogSummary.class, summary);
		// Fixes the element order Line, LineNumber, LineType, CarriageControl, ApplicationName,
		// MessageType, with enum texts such as NewPage and appMsg. NumListingLines is written as 0
		// though unset, and unset SAS lists do not appear. The second Items must carry
		// type="TaskLogLineItem"; [^>]* leaves the other attributes open.
		assertTrue(Pattern.compile("<SASLogSummary><ApplicationErrors><Items><Line>first</Line>" //$NON-NLS-1$
				+ "<LineNumber>3</LineNumber><LineType>Error</LineType><CarriageControl>NewPage</CarriageControl>" //$NON-NLS-1$
				+ "<ApplicationName>Billing</ApplicationName><MessageType>appError</MessageType></Items>" //$NON-NLS-1$
				+ "<Items [^>]*type=\"TaskLogLineItem\"[^>]*><Line>second</Line>.*<MessageType>appMsg</MessageType></Items>" //$NON-NLS-1$
				+ "</ApplicationErrors><NumLogLines>2</NumLogLines><NumListingLines>0</NumListingLines>" //$NON-NLS-1$
				+ "<TaskID>T1</TaskID></SASLogSummary>").matcher(xml).find(), xml); //$NON-NLS-1$

		SASLogSummary back = unmarshal(SASLogSummary.class, xml);
		List<LogLineItem> items = back.getApplicationErrors().getItems();
		assertEquals(2, items.size());
		// The plain item must come back as exactly LogLineItem and the typed one as
		// TaskLogLineItem, so the type attribute decides the class.
		assertEquals(LogLineItem.class, items.get(0).getClass());
		assertInstanceOf(TaskLogLineItem.class, items.get(1));
		// Compares field text rather than equals, covering the summary's counts and each item's
		// fields, enum texts included.
		assertEquals(fields(summary), fields(back));
		for (int i = 0; i < items.size(); i++)
		{
			assertEquals(fields(summary.getApplicationErrors().getItems().get(i)), fields(items.get(i)));
		}
	}

	@Test
	void segmentAndTaskLineItemRoundTrip() throws Exception
	{
		LogListSegment segment = new LogListSegment();
		segment.setTaskID("T1"); //$NON-NLS-1$
		segment.setStartLine(10);
		segment.setLineCount(20);
		String xml = marshal(LogListSegment.class, segment);
		// LogListSegment writes TaskID, StartLine and LineCount in that order and reads back
		// equal.
		assertTrue(xml.contains("<LogListSegment><TaskID>T1</TaskID><StartLine>10</StartLine><LineCount>20</LineCount></LogListSegment>"), xml); //$NON-NLS-1$
		assertEquals(segment, unmarshal(LogListSegment.class, xml));

		TaskLineItem line = new TaskLineItem();
		line.setLine("x"); //$NON-NLS-1$
		line.setTaskID("T2"); //$NON-NLS-1$
		// Written and read as the base LineItem, the value still comes back as a TaskLineItem with
		// its taskID and line.
		LineItem back = unmarshal(LineItem.class, marshal(LineItem.class, line));
		assertEquals("T2", assertInstanceOf(TaskLineItem.class, back).getTaskID()); //$NON-NLS-1$
		assertEquals("x", back.getLine()); //$NON-NLS-1$
	}
}
