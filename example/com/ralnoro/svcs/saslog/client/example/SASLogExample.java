/*
 * Builds one application-error line item per message argument, each line made by
 * ApplicationMessage from the application name and that message, and collects them in a
 * LogLineItemList set on a SASLogSummary. The summary is then marshalled to formatted XML under a
 * SASLogSummary root and printed. The XML is read back through the same JAXBContext, and the name
 * and message of each recovered item are printed.
 */
package com.ralnoro.svcs.saslog.client.example;

import com.ralnoro.svcs.saslog.client.ApplicationMessage;
import com.ralnoro.svcs.saslog.client.types.CarriageControlEnum;
import com.ralnoro.svcs.saslog.client.types.LineTypeEnum;
import com.ralnoro.svcs.saslog.client.types.LogLineItem;
import com.ralnoro.svcs.saslog.client.types.LogLineItemList;
import com.ralnoro.svcs.saslog.client.types.LogMessageTypeEnum;
import com.ralnoro.svcs.saslog.client.types.SASLogSummary;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

/**
 * Example: builds a log summary of application errors from its arguments, binds it to XML and
 * reads it back.
 */
public final class SASLogExample
{
	/**
	 * Only the static main is used; no instance is ever made.
	 */
	private SASLogExample()
	{
	}

	/**
	 * Runs the example.
	 * 
	 * @param args
	 *            an application name, then one or more message texts
	 * 
	 * @throws Exception
	 *             if the summary cannot be bound to or from XML
	 */
	public static void main(String[] args) throws Exception
	{
		// args[0] is the application name, so at least one message must follow; with fewer than
		// two arguments the process exits with status 2 before any summary is built.
		if (args.length < 2)
		{
			System.err.println("usage: SASLogExample applicationName message [message ...]"); //$NON-NLS-1$
			System.exit(2);
		}
		LogLineItemList errors = new LogLineItemList();
		// Starting at 1 skips the name, and the index doubles as the line number, so args {App, a,
		// b} give items numbered 1 and 2.
		for (int i = 1; i < args.length; i++)
		{
			LogLineItem item = new LogLineItem();
			item.setLine(ApplicationMessage.newSolutionErrorMessage(args[0], args[i]));
			item.setLineNumber(i);
			item.setLineType(LineTypeEnum.ERROR);
			item.setCarriageControl(CarriageControlEnum.NORMAL);
			item.setMessageType(LogMessageTypeEnum.APP_ERROR);
			// The name is read back out of the built line rather than taken from args[0]; per the
			// tests, " App " comes back trimmed as "App".
			item.setApplicationName(ApplicationMessage.getApplicationName(item.getLine()));
			errors.getItems().add(item);
		}
		SASLogSummary summary = new SASLogSummary();
		summary.setApplicationErrors(errors);
		// NumLogLines counts only the generated items, e.g. 2 for two messages; NumListingLines
		// and the SAS lists stay unset.
		summary.setNumLogLines(errors.getItems().size());
		summary.setTaskID("task-1"); //$NON-NLS-1$

		JAXBContext context = JAXBContext.newInstance(SASLogSummary.class);
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter xml = new StringWriter();
		// The JAXBElement supplies the root element name SASLogSummary for the output.
		marshaller.marshal(new JAXBElement<SASLogSummary>(new QName("SASLogSummary"), //$NON-NLS-1$
				SASLogSummary.class, summary), xml);
		System.out.println(xml);

		// Unmarshalling with a declared type returns a JAXBElement, so getValue gives the summary.
		SASLogSummary back = context.createUnmarshaller().unmarshal(
				new StreamSource(new StringReader(xml.toString())), SASLogSummary.class).getValue();
		System.out.println(back);
		// Walks the items recovered from XML, not the originals, so the output shows what survived
		// the round trip.
		for (LogLineItem item : back.getApplicationErrors().getItems())
		{
			System.out.println(ApplicationMessage.getApplicationName(item.getLine()) + ": " //$NON-NLS-1$
					+ ApplicationMessage.getApplicationMessage(item.getLine()));
		}
	}
}
