package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents a line of information from a log
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskLineItem", propOrder = { "taskID" })
@SASScope
public class TaskLineItem extends LineItem implements Serializable
{

	/**
	 * Serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	// propOrder lists only TaskID; JAXB writes the inherited LineItem elements first. LineItem's
	// @XmlSeeAlso names this class so it can be bound where a LineItem is expected.
	@XmlElement(name = "TaskID", required = true)
	private String taskID;

	/**
	 * Returns the ID of the task associated with this line
	 * 
	 * @return the task id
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

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder(128);
		// Appends [taskID=...] after LineItem's output.
		builder.append(super.toString());
		builder.append("[taskID="); //$NON-NLS-1$
		builder.append(taskID);
		builder.append(']');
		return builder.toString();
	}

}
