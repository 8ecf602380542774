package com.ralnoro.svcs.saslog.client;

/**
 * This class contains constants and methods to help process application message
 * out of a SAS program.
 */
public final class ApplicationMessage {

	/**
	 * Opening delimiter for the application name
	 */
	public static final String SOLUTION_MESSAGE_APP_OPEN_DELIMITER = "("; //$NON-NLS-1$
	
	/**
	 * Closing delimiter for the application name
	 */
	public static final String SOLUTION_MESSAGE_APP_CLOSE_DELIMITER = "):"; //$NON-NLS-1$

	/**
	 * SOLUTION_ERROR_MESSAGE token
	 */
	public static final String SOLUTION_ERROR_MESSAGE  =   "SOLUTION_ERROR_MESSAGE"; //$NON-NLS-1$
	
	/**
	 * SOLUTION_USER_MESSAGE token
	 */
	public static final String SOLUTION_USER_MESSAGE  =   "SOLUTION_USER_MESSAGE"; //$NON-NLS-1$

	/**
	 * Only static helpers live here; the private constructor keeps the class from being
	 * instantiated.
	 */
	private ApplicationMessage()
	{
	}
	
	/**
	 * Creates a formatted SOLUTION_ERROR_MESSAGE string
	 * 
	 * @param applicationName
	 *            the name of the application that is creating the message
	 * @param message
	 *            the error message
	 * 
	 * @return
	 *            formatted SOLUTION_ERROR_MESSAGE string.
	 * 
	 * @see #getApplicationMessage(String)
	 * @see #getApplicationName(String)
	 */
	public static String newSolutionErrorMessage(
			String applicationName, String message)
	{
		// Produces TOKEN(name):text. For example, ("App", "Disk full") gives
		// "SOLUTION_ERROR_MESSAGE(App):Disk full". A null message leaves the text part empty, and
		// a null name is appended as "null".
		StringBuilder stringBuilder = new StringBuilder(256);
		stringBuilder.append(SOLUTION_ERROR_MESSAGE);
		stringBuilder.append(SOLUTION_MESSAGE_APP_OPEN_DELIMITER);
		stringBuilder.append(applicationName);
		stringBuilder.append(SOLUTION_MESSAGE_APP_CLOSE_DELIMITER);
		if (null != message)
		{
			stringBuilder.append(message);
		}
		return stringBuilder.toString();
	}
	
	/**
	 * Creates a formatted SOLUTION_USER_MESSAGE string
	 * 
	 * @param applicationName
	 *            the name of the application that is creating the message
	 * @param message
	 *            the message
	 * 
	 * @return
	 *            formatted SOLUTION_USER_MESSAGE string.
	 * 
	 * @see #getApplicationMessage(String)
	 * @see #getApplicationName(String)
	 */
	public static String newSolutionUserMessage(
			String applicationName, String message)
	{
		// Same layout as the error form with a different leading token, so getApplicationName and
		// getApplicationMessage parse both alike.
		StringBuilder stringBuilder = new StringBuilder(256);
		stringBuilder.append(SOLUTION_USER_MESSAGE);
		stringBuilder.append(SOLUTION_MESSAGE_APP_OPEN_DELIMITER);
		stringBuilder.append(applicationName);
		stringBuilder.append(SOLUTION_MESSAGE_APP_CLOSE_DELIMITER);
		if (null != message)
		{
			stringBuilder.append(message);
		}
		return stringBuilder.toString();
	}
	
	/**
	 * Returns the name of the application from
	 * a SOLUTION_ERROR_MESSAGE or SOLUTION_USER_MESSAGE
	 * 
	 * @param message
	 *           the message to parse for the application name
	 * 
	 * @return the application name or null if no name was found
	 * 
	 * @see #newSolutionErrorMessage(String, String)
	 * @see #newSolutionUserMessage(String, String)
	 * @see #getApplicationMessage(String)
	 */
	public static String getApplicationName(String message)
	{
		String applicationName = null;
		if (null != message)
		{
			// The leading token is not checked, so any text with "(" and a later "):" yields a
			// name. Parsing uses the first "(" and the first "):" after it, so a name containing
			// either delimiter does not come back intact.
			int startTokenIdx = message
			.indexOf(ApplicationMessage.SOLUTION_MESSAGE_APP_OPEN_DELIMITER);
			if (-1 < startTokenIdx)
			{
				int endTokenIdx = message
						.indexOf(
								ApplicationMessage.SOLUTION_MESSAGE_APP_CLOSE_DELIMITER,
								startTokenIdx + 1);
				
				// The search starts at startTokenIdx + 1, so endTokenIdx is either -1 or greater;
				// this test only means the closing delimiter was found. "SOLUTION_USER_MESSAGE(
				// ):x" gives an empty name, not null.
				if (startTokenIdx < endTokenIdx)
				{
					// Get the application name in text
					applicationName = message.substring(startTokenIdx + ApplicationMessage.SOLUTION_MESSAGE_APP_OPEN_DELIMITER.length(), endTokenIdx).trim();
				}
			}
		}
		return applicationName;
	}
	
	/**
	 * Returns the application message (ie. the message excluding the 
	 * application name) from a SOLUTION_ERROR_MESSAGE or 
	 * SOLUTION_USER_MESSAGE.
	 * 
	 * @param message
	 *           the message to parse for the application message
	 * 
	 * @return the application message portion or null if no value was found
	 * 
	 * @see #newSolutionErrorMessage(String, String)
	 * @see #newSolutionUserMessage(String, String)
	 * @see #getApplicationName(String)
	 */
	public static String getApplicationMessage(String message)
	{
		String applicationMessage = null;
		if (null != message)
		{
			int startTokenIdx = message
			.indexOf(ApplicationMessage.SOLUTION_MESSAGE_APP_OPEN_DELIMITER);
			if (-1 < startTokenIdx)
			{
				int endTokenIdx = message
						.indexOf(
								ApplicationMessage.SOLUTION_MESSAGE_APP_CLOSE_DELIMITER,
								startTokenIdx + 1);
				
				// Everything after "):" is returned trimmed. A message built with null or blank
				// text comes back as an empty string; null only when a delimiter is missing.
				if (startTokenIdx < endTokenIdx)
				{
					// Get the application message in text
					applicationMessage = message.substring(endTokenIdx + ApplicationMessage.SOLUTION_MESSAGE_APP_CLOSE_DELIMITER.length()).trim();
				}
			}
		}
		return applicationMessage;
	}
}
