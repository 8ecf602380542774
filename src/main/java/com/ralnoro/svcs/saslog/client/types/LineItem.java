package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents a line of information.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItem", propOrder = { "line", "lineNumber", "lineType",
		"carriageControl" })
@XmlSeeAlso(value = { LogLineItem.class, TaskLineItem.class })
@SASScope
public class LineItem implements Serializable
{
	/**
	 * Serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	// Field access means JAXB reads and writes these fields directly, not through the setters.
	// Element order follows propOrder, and @XmlSeeAlso lets LogLineItem and TaskLineItem be bound
	// where a LineItem is expected.
	@XmlElement(name = "Line", required = true)
	private String line;

	// Defaults to 0 when never set or absent from the XML.
	@XmlElement(name = "LineNumber")
	private int lineNumber;

	@XmlElement(name = "LineType", required = true)
	private LineTypeEnum lineType;

	@XmlElement(name = "CarriageControl", required = true)
	private CarriageControlEnum carriageControl;

	/**
	 * Gets line
	 * 
	 * @return
	 *         the line
	 */
	public String getLine()
	{
		// Never returns null, though the field itself may hold null and toString prints it as
		// such.
		return null == line ? "" : line;
	}

	/**
	 * Sets the line
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setLine(String value)
	{
		line = value;
	}

	/**
	 * Gets the line number
	 * 
	 * @return
	 *         the line number
	 */
	public int getLineNumber()
	{
		return lineNumber;
	}

	/**
	 * Sets the lineNumber
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setLineNumber(int value)
	{
		lineNumber = value;
	}

	/**
	 * Gets the line type
	 * 
	 * @return
	 *         returns one of the defined LineTypeEnum types
	 */
	public LineTypeEnum getLineType()
	{
		return lineType;
	}

	/**
	 * Sets the line type
	 * 
	 * @param value
	 *            the enumerated value to set
	 */
	public void setLineType(LineTypeEnum value)
	{
		lineType = value;
	}

	/**
	 * Gets the carriage control
	 * 
	 * @return
	 *         returns one of the defined CarriageControlEnum types
	 */
	public CarriageControlEnum getCarriageControl()
	{
		return carriageControl;
	}

	/**
	 * Sets the carriage control
	 * 
	 * @param value
	 *            the enumerated value to set
	 */
	public void setCarriageControl(CarriageControlEnum value)
	{
		carriageControl = value;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder(256);
		// Starts with Object's class-name@hash text. Subclasses append their own bracketed fields
		// after these, so base fields always print first.
		builder.append(super.toString());
		builder.append("[lineNumber="); //$NON-NLS-1$
		builder.append(lineNumber);
		builder.append("][lineType="); //$NON-NLS-1$
		// The setters accept null enum values, so both are checked before value() is called.
		builder.append(null == lineType ? null : lineType.value());
		builder.append("][carriageControl="); //$NON-NLS-1$
		builder.append(null == carriageControl ? null : carriageControl.value());
		builder.append("][line="); //$NON-NLS-1$
		builder.append(line);
		builder.append(']');
		return builder.toString();
	}

}
