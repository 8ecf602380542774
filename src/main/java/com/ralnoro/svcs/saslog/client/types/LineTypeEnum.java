/*
 * Maps each line type to the text that stands for it in XML, letting JAXB and fromValue turn that
 * text back into a constant.
 */
package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LineTypeEnum")
@XmlEnum
@SASScope
public enum LineTypeEnum
{

	/**
	 * Keep each annotation text equal to its constructor argument, since JAXB reads one and
	 * fromValue the other.
	 */
	@XmlEnumValue("Normal")
	NORMAL("Normal"), @XmlEnumValue("Highlighte")
	HIGHLIGHTE("Highlighte"), @XmlEnumValue("Source")
	SOURCE("Source"), @XmlEnumValue("Title")
	TITLE("Title"), @XmlEnumValue("Byline")
	BYLINE("Byline"), @XmlEnumValue("Footnote")
	FOOTNOTE("Footnote"), @XmlEnumValue("Error")
	ERROR("Error"), @XmlEnumValue("Warning")
	WARNING("Warning"), @XmlEnumValue("Note")
	NOTE("Note"), @XmlEnumValue("Message")
	MESSAGE("Message");
	private final String value;

	LineTypeEnum(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Matching is case-sensitive, so "normal" or null finds no constant and throws
	 * IllegalArgumentException holding the input.
	 */
	public static LineTypeEnum fromValue(String v)
	{
		for (LineTypeEnum c: LineTypeEnum.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
