package com.ibm.dsml2.jndi;

/**
 * The <code>MalformedResponseException</code> thrown when an unexpected
 * or invalid response is returned from a DSML operation. This exception
 * is an extension of <code>DSML2NamingException</code>.
 */
class MalformedResponseException extends DSML2NamingException
{
	/**
	 * Constructs an instance of <code>MalformedResponseException</code>.
	 */
	MalformedResponseException()
	{
		// Takes no detail message.
		super();
	}

	/**
	 * Constructs an instance of <code>MalformedResponseException</code>
	 * with the specified detail, explanatory string.
	 */
	MalformedResponseException(String detail)
	{
		super(detail);
}

	/**
	 * Constructs an instance of
	 * <code>MalformedResponseException</code> with the specified
	 * detail, explanatory string, and the originating exception.
	 */
	MalformedResponseException(String detail, Throwable ex)
    {
		super(detail, ex);
	}
}
