package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.util.Strings;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Criteria used for pulling off paged segments of a log.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogListSegment", propOrder = {
		"taskID", "startLine", "lineCount" })
@SASScope
public class LogListSegment implements Serializable
{
	/**
	 * Serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	@XmlElement(name = "TaskID", required = true)
	private String taskID;

	// startLine and lineCount default to 0 when not set.
	@XmlElement(name = "StartLine")
	private int startLine;

	@XmlElement(name = "LineCount")
	private int lineCount;

	/**
	 * Gets task id
	 * 
	 * @return task id
	 */
	public String getTaskID()
	{
		return taskID;
	}

	/**
	 * Sets the task id
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setTaskID(String value)
	{
		taskID = value;
	}

	/**
	 * Gets the start line
	 * 
	 * @return the start line
	 */
	public int getStartLine()
	{
		return startLine;
	}

	/**
	 * Sets the start line number
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setStartLine(int value)
	{
		startLine = value;
	}

	/**
	 * Gets the line count
	 * 
	 * @return the line count
	 */
	public int getLineCount()
	{
		return lineCount;
	}

	/**
	 * Sets the number of lines to retrieve
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setLineCount(int value)
	{
		lineCount = value;
	}

	// Returns a new segment with the same task ID, start line and line count. It equals this one,
	// and later setter calls on either do not affect the other.
	public LogListSegment newLogListSegment()
	{
		LogListSegment logListSegment = new LogListSegment();
		logListSegment.setTaskID(taskID);
		logListSegment.setStartLine(startLine);
		logListSegment.setLineCount(lineCount);
		return logListSegment;
	}

	@Override
	public boolean equals(Object otherObject)
	{
		if (this == otherObject)
			return true;
		if (otherObject == null)
			return false;
		// Uses getClass rather than instanceof, so a subclass instance never equals a
		// LogListSegment.
		if (getClass() != otherObject.getClass())
			return false;
		LogListSegment other = (LogListSegment)otherObject;
		if (startLine != other.startLine)
			return false;
		if (lineCount != other.lineCount)
			return false;
		return Strings.equal(taskID, other.taskID, false, false);
	}

	@Override
	public int hashCode()
	{
		// Combines the same three fields that equals compares. With both counts 0 and a null task
		// ID the result is 31*31*31 = 29791.
		final int prime = 31;
		int result = 1;
		result = prime * result + startLine;
		result = prime * result + lineCount;
		result = prime * result + ((taskID == null) ? 0 : taskID.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder(256);
		// Starts with Object's class-name@hash text, so two equal segments still print
		// differently.
		stringBuilder.append(super.toString());
		stringBuilder.append("[taskID="); //$NON-NLS-1$
		stringBuilder.append(taskID);
		stringBuilder.append("][startLine="); //$NON-NLS-1$
		stringBuilder.append(startLine);
		stringBuilder.append("][lineCount="); //$NON-NLS-1$
		stringBuilder.append(lineCount);
		stringBuilder.append(']');
		return stringBuilder.toString();
	}
}
