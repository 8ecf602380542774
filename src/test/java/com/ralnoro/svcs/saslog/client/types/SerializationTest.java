/*
 * Writes a summary built by the shared helpers through Java object serialization and reads it
 * back. It checks that scalar fields, nested lists, the TaskLogLineItem subtype and every item
 * field, enums included, come back.
 */
package com.ralnoro.svcs.saslog.client.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class SerializationTest
{
	@Test
	void summaryWithListsAndItemsSurvivesARoundTrip() throws Exception
	{
		// XmlBindingTest.item fills the error item, so its carriage control is NEW_PAGE and its
		// application name Billing, which the asserts below expect.
		LogLineItem error = XmlBindingTest.item(new TaskLogLineItem(), "ERROR: x", LogMessageTypeEnum.SAS_ERROR); //$NON-NLS-1$
		SASLogSummary summary = SASLogSummaryTest.summary(error, new LogLineItem());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream before taking the bytes ensures all written data is in the array.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(summary);
		}
		SASLogSummary back;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			back = (SASLogSummary)in.readObject();
		}
		assertEquals(summary.getTaskID(), back.getTaskID());
		assertEquals(summary.getNumLogLines(), back.getNumLogLines());
		// Both sides hold an empty application-message list, and LogLineItemList.equals matches
		// lists by their items.
		assertEquals(summary.getApplicationMessages(), back.getApplicationMessages());
		assertEquals(1, back.getSASWarnings().getItems().size());
		// The runtime class survives, so the read item is still a TaskLogLineItem.
		LogLineItem item = assertInstanceOf(TaskLogLineItem.class, back.getSASErrors().getItems().get(0));
		assertEquals("ERROR: x", item.getLine()); //$NON-NLS-1$
		assertEquals(CarriageControlEnum.NEW_PAGE, item.getCarriageControl());
		assertEquals(LogMessageTypeEnum.SAS_ERROR, item.getMessageType());
		assertEquals("Billing", item.getApplicationName()); //$NON-NLS-1$
	}
}
