/*
 * Checks the toString field text of LogLineItem, through its TaskLogLineItem subtype, and of
 * TaskLineItem, and that an unset line reads as empty.
 */
package com.ralnoro.svcs.saslog.client.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LineItemTest
{
	@Test
	void logLineItemDescribesAndPrintsItsLine()
	{
		LogLineItem item = new TaskLogLineItem();
		item.setLine("ERROR: Disk full"); //$NON-NLS-1$
		item.setLineNumber(12);
		item.setLineType(LineTypeEnum.ERROR);
		item.setCarriageControl(CarriageControlEnum.SKIP_LINE);
		item.setMessageType(LogMessageTypeEnum.SAS_ERROR);
		item.setApplicationName("Billing"); //$NON-NLS-1$
		// Only the end is compared, leaving out the text before the first bracket. Fields print as
		// lineNumber, lineType, carriageControl and line, then messageType and applicationName,
		// with enums shown as their XML text.
		assertTrue(item.toString().endsWith(
				"[lineNumber=12][lineType=Error][carriageControl=SkipLine][line=ERROR: Disk full]" //$NON-NLS-1$
						+ "[messageType=sasError][applicationName=Billing]"), item.toString()); //$NON-NLS-1$
	}

	@Test
	void unsetLineReadsEmptyAndPrintsNull()
	{
		TaskLineItem item = new TaskLineItem();
		item.setTaskID("T1"); //$NON-NLS-1$
		// getLine gives "" while toString prints line=null, so the getter maps an unset line to
		// empty but the field itself stays null; an unset lineNumber prints 0.
		assertEquals("", item.getLine()); //$NON-NLS-1$
		assertTrue(item.toString().endsWith(
				"[lineNumber=0][lineType=null][carriageControl=null][line=null][taskID=T1]"), //$NON-NLS-1$
				item.toString());
	}
}
