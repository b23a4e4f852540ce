package com.ibm.dsml2.jndi;

import javax.naming.directory.InvalidSearchFilterException;

/**
 * The <code>InvalidFilterException</code> thrown when a search filter string
 * cannot be read; the lexer's or parser's exception is kept as the root cause.
 */
class InvalidFilterException extends InvalidSearchFilterException
{
	/**
	 * Constructs an instance of <code>InvalidFilterException</code> with the
	 * specified detail, explanatory string, and the originating exception.
	 */
	InvalidFilterException(String detail, Throwable ex)
	{
		super(detail);
		// The cause is stored as the NamingException root cause, which getCause also returns, so
		// the lexer or parser failure stays reachable.
		setRootCause(ex);
	}
}
