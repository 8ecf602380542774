package com.ralnoro.svcs.saslog.client.types;

import com.ralnoro.codepolicy.SASScope;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents a line of information from the log of a task
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskLogLineItem")
@SASScope
public class TaskLogLineItem extends LogLineItem implements Serializable
{

	/**
	 * Serial version unique identifier
	 */
	private static final long serialVersionUID = 1L;

}
