package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.util.Strings;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SASLogSummary", propOrder = {
		"sasErrors", "sasWarnings", "applicationErrors",
		"applicationMessages", "numLogLines", "numListingLines", "taskID" })
@SASScope
public class SASLogSummary implements Serializable
{
	/**
	 * Serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	// Any of the four lists may be null; equals, hashCode and toString all handle null without
	// dereferencing it.
	@XmlElement(name = "SASErrors", required = true)
	private LogLineItemList sasErrors;

	@XmlElement(name = "SASWarnings", required = true)
	private LogLineItemList sasWarnings;

	@XmlElement(name = "ApplicationErrors", required = true)
	private LogLineItemList applicationErrors;

	@XmlElement(name = "ApplicationMessages", required = true)
	private LogLineItemList applicationMessages;

	// Both counts default to 0 when not set.
	@XmlElement(name = "NumLogLines")
	private int numLogLines;

	@XmlElement(name = "NumListingLines")
	private int numListingLines;

	@XmlElement(name = "TaskID", required = true)
	private String taskID;

	/**
	 * Gets SAS errors
	 * 
	 * @return the errors
	 */
	public LogLineItemList getSASErrors()
	{
		return sasErrors;
	}

	/**
	 * Sets the SAS errors
	 * 
	 * @param value
	 *            the errors to set
	 */
	public void setSASErrors(LogLineItemList value)
	{
		sasErrors = value;
	}

	/**
	 * Gets the SAS warnings
	 * 
	 * @return the warnings
	 */
	public LogLineItemList getSASWarnings()
	{
		return sasWarnings;
	}

	/**
	 * Sets the warnings
	 * 
	 * @param value
	 *            the warnings to set
	 */
	public void setSASWarnings(LogLineItemList value)
	{
		sasWarnings = value;
	}

	/**
	 * Gets the applicationErrors
	 * 
	 * @return the applicationErrors
	 */
	public LogLineItemList getApplicationErrors()
	{
		return applicationErrors;
	}

	/**
	 * Sets the applicationErrors
	 * 
	 * @param value
	 *            the applicationErrors to set
	 */
	public void setApplicationErrors(LogLineItemList value)
	{
		applicationErrors = value;
	}

	/**
	 * Gets applicationMessages
	 * 
	 * @return the applicationMessages
	 */
	public LogLineItemList getApplicationMessages()
	{
		return applicationMessages;
	}

	/**
	 * Sets applicationMessages
	 * 
	 * @param value
	 *            the applicationMessages to set
	 */
	public void setApplicationMessages(LogLineItemList value)
	{
		applicationMessages = value;
	}

	/**
	 * Returns the total number of log lines
	 * 
	 * @return the total number of log lines
	 */
	public int getNumLogLines()
	{
		return numLogLines;
	}

	/**
	 * Sets the total number of log lines
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setNumLogLines(int value)
	{
		numLogLines = value;
	}

	/**
	 * Returns the total number of listing lines
	 * 
	 * @return the number of listing lines
	 */
	public int getNumListingLines()
	{
		return numListingLines;
	}

	/**
	 * Sets the total number of listing lines
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setNumListingLines(int value)
	{
		numListingLines = value;
	}

	/**
	 * @return the taskID
	 */
	public String getTaskID()
	{
		return taskID;
	}

	/**
	 * @param taskID
	 *            the taskID to set
	 */
	public void setTaskID(String taskID)
	{
		this.taskID = taskID;
	}

	@Override
	public boolean equals(Object object)
	{
		// Uses instanceof, so a subclass instance can compare equal to a SASLogSummary. A null
		// argument gives false.
		boolean isEqual = false;
		if (object != null)
		{
			if (object == this)
			{
				isEqual = true;
			}
			else
			{
				if (object instanceof SASLogSummary)
				{
					SASLogSummary other = (SASLogSummary)object;
					// The cheap checks come first: task ID and both line counts. Each list
					// comparison runs only while everything so far has matched.
					isEqual = Strings.equal(taskID, other.getTaskID(), false,
							false)
							&& numListingLines == other.numListingLines
							&& numLogLines == other.numLogLines;
					if (isEqual)
						isEqual = isEqualSASErrors(other.sasErrors);
					if (isEqual)
						isEqual = isEqualSASWarnings(other.sasWarnings);
					if (isEqual)
						isEqual = isEqualApplicationErrors(other.applicationErrors);
					if (isEqual)
						isEqual = isEqualApplicationMessages(other.applicationMessages);
				}
			}
		}
		return isEqual;
	}

	@Override
	public int hashCode()
	{
		// A null field adds its own fixed prime instead of 0. Worked example with both counts 0
		// and a null task ID: 17, then 17*17 = 289, 17*289 = 4913, 17*4913 + 3 = 83524. Later
		// steps overflow int and wrap, as Java defines for int arithmetic.
		final int prime = 17;
		final int primeTaskID = 3;
		final int primeApplicationErrors = 5;
		final int primeApplicationMsgs = 7;
		final int primeSASErrors = 11;
		final int primeSASWarnings = 13;

		int hashCode = prime;
		hashCode = prime * hashCode + numListingLines;
		hashCode = prime * hashCode + numLogLines;
		hashCode = prime * hashCode + (null == taskID ? primeTaskID : taskID.hashCode());
		hashCode = prime * hashCode +
				(null == applicationErrors ? primeApplicationErrors :
					applicationErrors.hashCode());
		hashCode = prime * hashCode + (null == applicationMessages ?
						primeApplicationMsgs : applicationMessages.hashCode());
		hashCode = prime * hashCode +
				(null == sasErrors ? primeSASErrors : sasErrors.hashCode());
		hashCode = prime * hashCode +
				(null == sasWarnings ? primeSASWarnings: sasWarnings.hashCode());
		return hashCode;
	}

	// Null equals only null; otherwise the list's own equals decides.
	private boolean isEqualApplicationErrors(LogLineItemList otherMessages)
	{
		return applicationErrors == null ? otherMessages == null
				: applicationErrors.equals(otherMessages);
	}

	private boolean isEqualApplicationMessages(LogLineItemList otherApplicationMessages)
	{
		return applicationMessages == null ? otherApplicationMessages == null
				: applicationMessages.equals(otherApplicationMessages);
	}

	private boolean isEqualSASErrors(LogLineItemList otherMessages)
	{
		return sasErrors == null ? otherMessages == null
				: sasErrors.equals(otherMessages);
	}

	private boolean isEqualSASWarnings(LogLineItemList otherMessages)
	{
		return sasWarnings == null ? otherMessages == null
				: sasWarnings.equals(otherMessages);
	}

	@Override
	public String toString()
	{
		StringBuilder stringBuilder = new StringBuilder(256);
		// Starts with Object's class-name@hash text and then reports list sizes rather than list
		// contents.
		stringBuilder.append(super.toString());
		stringBuilder.append("[taskID="); //$NON-NLS-1$
		stringBuilder.append(taskID);
		stringBuilder.append("][numLogLines="); //$NON-NLS-1$
		stringBuilder.append(numLogLines);
		stringBuilder.append("][numListingLines="); //$NON-NLS-1$
		stringBuilder.append(numListingLines);
		stringBuilder.append("][numSASErrors="); //$NON-NLS-1$
		LogLineItemList logLineItemList = getSASErrors();
		// A null list is reported as 0, the same as an empty list, even though equals treats null
		// and empty as different.
		int numErrors = null == logLineItemList ? 0 : logLineItemList.getItems().size();
		stringBuilder.append(numErrors);
		stringBuilder.append("][numSASWarnings="); //$NON-NLS-1$
		logLineItemList = getSASWarnings();
		int numWarnings = null == logLineItemList ? 0 : logLineItemList.getItems().size();
		stringBuilder.append(numWarnings);
		stringBuilder.append("][numAppErrors="); //$NON-NLS-1$
		logLineItemList = getApplicationErrors();
		int numAppErrors = null == logLineItemList ? 0 : logLineItemList.getItems().size();
		stringBuilder.append(numAppErrors);
		stringBuilder.append("][numAppMessages="); //$NON-NLS-1$
		logLineItemList = getApplicationMessages();
		int numAppMessages = null == logLineItemList ? 0 : logLineItemList.getItems().size();
		stringBuilder.append(numAppMessages);
		stringBuilder.append(']');
		return stringBuilder.toString();
	}

}
