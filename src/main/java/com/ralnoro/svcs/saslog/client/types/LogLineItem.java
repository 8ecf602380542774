package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents a line of information from a log
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogLineItem", propOrder = {
		"applicationName", "messageType" })
@XmlSeeAlso(value = { TaskLogLineItem.class })
@SASScope
public class LogLineItem extends LineItem implements Serializable
{
	/**
	 * Serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	// propOrder covers only these two fields; JAXB writes the inherited LineItem elements before
	// them. Like the base fields, they are bound by field access rather than through the setters.
	@XmlElement(name = "ApplicationName", required = true)
	private String applicationName;

	// Its value() text, such as "appError", is what appears in the XML and in toString.
	@XmlElement(name = "MessageType", required = true)
	private LogMessageTypeEnum messageType;

	/**
	 * Gets the application name
	 * 
	 * @return the application name
	 */
	public String getApplicationName()
	{
		return applicationName;
	}

	/**
	 * Sets the application name
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setApplicationName(String value)
	{
		applicationName = value;
	}

	/**
	 * Gets the message type
	 * 
	 * @return one of the defined LogMessageTypeEnum types
	 */
	public LogMessageTypeEnum getMessageType()
	{
		return messageType;
	}

	/**
	 * Sets the message type
	 * 
	 * @param value
	 *            the enumerated value to set
	 */
	public void setMessageType(LogMessageTypeEnum value)
	{
		messageType = value;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder(256);
		// Appends after LineItem's output, e.g.
		// "...[line=x][messageType=appMsg][applicationName=App]".
		builder.append(super.toString());
		builder.append("[messageType="); //$NON-NLS-1$
		builder.append(null == messageType ? null : messageType.value());
		builder.append("][applicationName="); //$NON-NLS-1$
		builder.append(applicationName);
		builder.append(']');
		return builder.toString();
	}

}
