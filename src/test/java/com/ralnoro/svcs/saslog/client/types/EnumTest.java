/*
 * Checks the XML text of the three enums. It also checks that fromValue on LineTypeEnum and
 * LogMessageTypeEnum maps each value() text back to the same constant and rejects any other text.
 */
package com.ralnoro.svcs.saslog.client.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class EnumTest
{
	@Test
	void valueAndFromValueMatchTheXmlText()
	{
		// The texts are not the constant names: HIGHLIGHTE maps to "Highlighte" and APP_MSG to
		// "appMsg".
		assertEquals("Highlighte", LineTypeEnum.HIGHLIGHTE.value()); //$NON-NLS-1$
		assertEquals("appMsg", LogMessageTypeEnum.APP_MSG.value()); //$NON-NLS-1$
		assertEquals("SkipTwoLines", CarriageControlEnum.SKIP_TWO_LINES.value()); //$NON-NLS-1$
		for (LineTypeEnum type : LineTypeEnum.values())
		{
			assertSame(type, LineTypeEnum.fromValue(type.value()));
		}
		for (LogMessageTypeEnum type : LogMessageTypeEnum.values())
		{
			assertSame(type, LogMessageTypeEnum.fromValue(type.value()));
		}
	}

	@Test
	void fromValueRejectsUnknownText()
	{
		// Matching is case-sensitive: "error" is not "Error", and the exception message is exactly
		// the rejected text.
		assertEquals("error", assertThrows(IllegalArgumentException.class, //$NON-NLS-1$
				() -> LineTypeEnum.fromValue("error")).getMessage()); //$NON-NLS-1$
		// The constant name APP_MSG is rejected; only the XML text "appMsg" is accepted.
		assertThrows(IllegalArgumentException.class, () -> LogMessageTypeEnum.fromValue("APP_MSG")); //$NON-NLS-1$
	}
}
