// Stand-in for the maker's string utility, which no public registry serves: only the one method
// that this library calls, written from its callers.
package com.ralnoro.util;

/**
 * String helpers.
 */
public final class Strings
{
	/**
	 * Only static helpers live here.
	 */
	private Strings()
	{
	}

	/**
	 * Compares two strings, either of which may be null.
	 * 
	 * @param first
	 *            the first string, or null
	 * @param second
	 *            the second string, or null
	 * @param ignoreCase
	 *            true to compare without regard to case
	 * @param treatNullAsEmpty
	 *            true to take a null string as the empty string
	 * 
	 * @return true if the two strings are equal; two nulls are equal, and a null equals a non-null
	 *         string only when null is taken as empty and the other string is empty
	 */
	public static boolean equal(String first, String second, boolean ignoreCase,
			boolean treatNullAsEmpty)
	{
		String left = treatNullAsEmpty && null == first ? "" : first; //$NON-NLS-1$
		String right = treatNullAsEmpty && null == second ? "" : second; //$NON-NLS-1$
		if (null == left || null == right)
		{
			return left == right;
		}
		return ignoreCase ? left.equalsIgnoreCase(right) : left.equals(right);
	}
}
