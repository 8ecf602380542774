/*
 * Tests that ApplicationMessage builds error and user lines as a token, the application name in
 * parentheses, a colon and the text, and that getApplicationName and getApplicationMessage read
 * each part back. Both readers return null when the delimiters are absent.
 */
package com.ralnoro.svcs.saslog.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ApplicationMessageTest
{
	@Test
	void buildsBothFormsAndReadsThemBack()
	{
		String error = ApplicationMessage.newSolutionErrorMessage("Billing", "Disk full"); //$NON-NLS-1$ //$NON-NLS-2$
		String user = ApplicationMessage.newSolutionUserMessage("Billing", "Saved"); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("SOLUTION_ERROR_MESSAGE(Billing):Disk full", error); //$NON-NLS-1$
		assertEquals("SOLUTION_USER_MESSAGE(Billing):Saved", user); //$NON-NLS-1$
		assertEquals("Billing", ApplicationMessage.getApplicationName(error)); //$NON-NLS-1$
		assertEquals("Disk full", ApplicationMessage.getApplicationMessage(error)); //$NON-NLS-1$
		assertEquals("Billing", ApplicationMessage.getApplicationName(user)); //$NON-NLS-1$
		assertEquals("Saved", ApplicationMessage.getApplicationMessage(user)); //$NON-NLS-1$
	}

	@Test
	void givesNullWithoutBothDelimiters()
	{
		// Null, text with neither delimiter, and text missing only the closing parenthesis must
		// all give null from both readers. The input doubles as the assertion message to name the
		// failing case.
		for (String message : new String[] { null, "no delimiters", "TOKEN(App:text" }) //$NON-NLS-1$ //$NON-NLS-2$
		{
			assertNull(ApplicationMessage.getApplicationName(message), message);
			assertNull(ApplicationMessage.getApplicationMessage(message), message);
		}
	}

	@Test
	void nullTextGivesEmptyMessageAndNamesAreTrimmed()
	{
		// A null text becomes an empty tail and the name is kept untrimmed in the built line,
		// while getApplicationName trims it: " App " reads back as "App".
		String message = ApplicationMessage.newSolutionErrorMessage(" App ", null); //$NON-NLS-1$
		assertEquals("SOLUTION_ERROR_MESSAGE( App ):", message); //$NON-NLS-1$
		assertEquals("App", ApplicationMessage.getApplicationName(message)); //$NON-NLS-1$
		assertEquals("", ApplicationMessage.getApplicationMessage(message)); //$NON-NLS-1$
		// Empty parentheses give an empty name, not null.
		assertEquals("", ApplicationMessage.getApplicationName("X():text")); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
