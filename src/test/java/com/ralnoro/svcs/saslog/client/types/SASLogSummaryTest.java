/*
 * Checks SASLogSummary equality, hashing and the counts in its toString. The list and summary
 * helpers also serve XmlBindingTest and SerializationTest. summary fills all four item lists, the
 * line counts 40 and 7 and taskID T1, leaving both application lists empty.
 */
package com.ralnoro.svcs.saslog.client.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SASLogSummaryTest
{
	/**
	 * Adds the items in order to a new list; with no arguments the list is empty, not null.
	 */
	static LogLineItemList list(LogLineItem... items)
	{
		LogLineItemList list = new LogLineItemList();
		for (LogLineItem item : items)
		{
			list.getItems().add(item);
		}
		return list;
	}

	static SASLogSummary summary(LogLineItem error, LogLineItem warning)
	{
		SASLogSummary summary = new SASLogSummary();
		summary.setSASErrors(list(error));
		summary.setSASWarnings(list(warning));
		summary.setApplicationErrors(list());
		summary.setApplicationMessages(list());
		summary.setNumLogLines(40);
		summary.setNumListingLines(7);
		summary.setTaskID("T1"); //$NON-NLS-1$
		return summary;
	}

	@Test
	void summariesCompareByAllFieldsAndReportCounts()
	{
		LogLineItem error = new LogLineItem();
		LogLineItem warning = new TaskLogLineItem();
		SASLogSummary summary = summary(error, warning);
		SASLogSummary same = summary(error, warning);
		assertEquals(summary, same);
		assertEquals(summary.hashCode(), same.hashCode());
		// toString reports each list's size, not its items: one SAS error, one SAS warning, and 0
		// for both empty application lists.
		assertTrue(summary.toString().endsWith("[taskID=T1][numLogLines=40][numListingLines=7]" //$NON-NLS-1$
				+ "[numSASErrors=1][numSASWarnings=1][numAppErrors=0][numAppMessages=0]"), summary.toString()); //$NON-NLS-1$

		// Swapping the error and warning items breaks equality, so each list is compared in its
		// own slot and these two items must not be equal.
		assertNotEquals(summary, summary(warning, error));
		same.setNumListingLines(8);
		assertNotEquals(summary, same);
	}

	@Test
	void nullListDiffersFromEmptyAndCountsAsZero()
	{
		LogLineItem item = new LogLineItem();
		SASLogSummary summary = summary(item, item);
		SASLogSummary other = summary(item, item);
		// A null list differs from an empty one in both directions and changes the hash, yet
		// toString counts it as 0. Once both summaries hold null there, they are equal again.
		other.setApplicationMessages(null);
		assertNotEquals(summary, other);
		assertNotEquals(other, summary);
		assertNotEquals(summary.hashCode(), other.hashCode());
		assertTrue(other.toString().endsWith("[numAppMessages=0]"), other.toString()); //$NON-NLS-1$
		summary.setApplicationMessages(null);
		assertEquals(summary, other);
		assertNotEquals(new SASLogSummary(), null);
	}
}
