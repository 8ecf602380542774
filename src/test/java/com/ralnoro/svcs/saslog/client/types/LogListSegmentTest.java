/*
 * Checks LogListSegment's copy method newLogListSegment and its equals, hashCode and toString over
 * taskID, startLine and lineCount. The segment helper builds a segment from those three values.
 */
package com.ralnoro.svcs.saslog.client.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LogListSegmentTest
{
	private static LogListSegment segment(String taskID, int startLine, int lineCount)
	{
		LogListSegment segment = new LogListSegment();
		segment.setTaskID(taskID);
		segment.setStartLine(startLine);
		segment.setLineCount(lineCount);
		return segment;
	}

	@Test
	void copyIsEqualAndIndependent()
	{
		LogListSegment original = segment("T1", 100, 50); //$NON-NLS-1$
		// The copy must match field by field yet share no state: moving its startLine to 150
		// leaves the original at 100 and breaks equality.
		LogListSegment copy = original.newLogListSegment();
		assertEquals(original, copy);
		assertEquals(original.hashCode(), copy.hashCode());
		assertTrue(copy.toString().endsWith("[taskID=T1][startLine=100][lineCount=50]"), copy.toString()); //$NON-NLS-1$
		copy.setStartLine(150);
		assertEquals(100, original.getStartLine());
		assertNotEquals(original, copy);
	}

	@Test
	void equalityTakesEachField()
	{
		LogListSegment base = segment("T1", 1, 2); //$NON-NLS-1$
		assertNotEquals(base, segment("T2", 1, 2)); //$NON-NLS-1$
		// taskID compares case-sensitively, so "T1" and "t1" differ. A null taskID differs from
		// "T1", but null with zero counts equals a new segment.
		assertNotEquals(base, segment("t1", 1, 2)); //$NON-NLS-1$
		assertNotEquals(base, segment(null, 1, 2));
		assertNotEquals(base, segment("T1", 1, 3)); //$NON-NLS-1$
		assertEquals(segment(null, 0, 0), new LogListSegment());
		// equals must return false for null rather than throw.
		assertNotEquals(base, null);
	}
}
