package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Carriage control reported for a log or listing line beside its line type.
 */
@XmlType(name = "CarriageControlEnum")
@XmlEnum
@SASScope
public enum CarriageControlEnum
{

	@XmlEnumValue("Normal")
	NORMAL("Normal"), @XmlEnumValue("NewPage")
	NEW_PAGE("NewPage"), @XmlEnumValue("OverPrint")
	OVER_PRINT("OverPrint"), @XmlEnumValue("SkipLine")
	SKIP_LINE("SkipLine"), @XmlEnumValue("SkipTwoLines")
	SKIP_TWO_LINES("SkipTwoLines");
	private final String value;

	CarriageControlEnum(String v)
	{
		value = v;
	}

	/**
	 * Gets the XML text of this carriage control
	 * 
	 * @return the XML text
	 */
	public String value()
	{
		return value;
	}

}
