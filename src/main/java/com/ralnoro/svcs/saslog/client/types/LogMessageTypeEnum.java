/*
 * Ties each log message kind to its XML text, read by JAXB through the annotations and by
 * fromValue through the stored value.
 */
package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LogMessageTypeEnum")
@XmlEnum
@SASScope
public enum LogMessageTypeEnum
{

	@XmlEnumValue("sasLog")
	SAS_LOG("sasLog"), @XmlEnumValue("sasError")
	SAS_ERROR("sasError"), @XmlEnumValue("sasWarn")
	SAS_WARN("sasWarn"), @XmlEnumValue("appMsg")
	APP_MSG("appMsg"), @XmlEnumValue("appError")
	APP_ERROR("appError");
	private final String value;

	LogMessageTypeEnum(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Only an exact, case-sensitive match returns a constant; "sasWarning" or null throws
	 * IllegalArgumentException carrying that input.
	 */
	public static LogMessageTypeEnum fromValue(String v)
	{
		for (LogMessageTypeEnum c : LogMessageTypeEnum.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
