package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents a list of log lines.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogLineItemList", propOrder = { "items" })
@SASScope
public class LogLineItemList implements Serializable
{
	/**
	 * Serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

	// JAXB adds each Items element to this list; it is never null.
	@XmlElement(name = "Items")
	private List<LogLineItem> items = new ArrayList<LogLineItem>();

	/**
	 * Gets the items; the list is live, so changes to it change this list
	 * 
	 * @return the items, never null
	 */
	public List<LogLineItem> getItems()
	{
		return items;
	}

	@Override
	public boolean equals(Object object)
	{
		if (this == object)
			return true;
		if (!(object instanceof LogLineItemList))
			return false;
		return items.equals(((LogLineItemList)object).items);
	}

	@Override
	public int hashCode()
	{
		return items.hashCode();
	}

}
