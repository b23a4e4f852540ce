package com.ibm.dsml2.jndi;

import javax.naming.NamingException;

/**
 * The <code>DSML2NamingException</code> thrown when a DSML operation fails:
 * the server's result, or the failure to send the request or to read the
 * response, which is kept as the root cause.
 */
public class DSML2NamingException extends NamingException
{
	/**
	 * Constructs an instance of <code>DSML2NamingException</code>.
	 */
	public DSML2NamingException()
	{
		super();
	}

	/**
	 * Constructs an instance of <code>DSML2NamingException</code>
	 * with the specified detail, explanatory string.
	 */
	public DSML2NamingException(String detail)
	{
		super(detail);
	}

	/**
	 * Constructs an instance of <code>DSML2NamingException</code> with
	 * the specified detail, explanatory string, and the originating
	 * exception as its root cause.
	 */
	public DSML2NamingException(String detail, Throwable ex)
	{
		// The detail may be null, as when the wrapped exception carried no message.
		super(detail);
		// NamingException.getCause returns the root cause, so the wrapped failure shows in chained
		// stack traces.
		setRootCause(ex);
	}
}
