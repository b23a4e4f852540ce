package com.ibm.dsml2.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 *
 * DSML2InitialContextFactory implements the Java Naming and
 * Directory Interface's (JNDI) specification and provides a way
 * to get a working InitialContext.  This InitialContext can
 * then be used by an application to interact with a DSML over
 * HTTP directory.
 *
 */
public class DSML2InitialContextFactory implements InitialContextFactory {
    /* (non-Javadoc)
     * @see javax.naming.spi.InitialContextFactory#getInitialContext(java.util.Hashtable)
     */
    public Context getInitialContext(Hashtable env) throws NamingException {
        // Each call builds a new context with its own connection, made from the given environment.
        return new DSML2DirContext(env);
    }

}
