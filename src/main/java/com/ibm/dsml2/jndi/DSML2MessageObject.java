/*
 * Sends one DSML request over a connection and turns the reply into a result. Subclasses build the
 * BatchRequest and read the reply; execute stores the connection, opens it, marshals the batch to
 * its writer, flushes, then hands its reader to checkResponse. Castor marshalling and validation
 * errors and I/O errors come back as DSML2NamingException.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.net.DSML2Connection;
import com.ibm.dsml2.parser.BatchRequest;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.naming.NamingException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

public abstract class DSML2MessageObject {  

    protected DSML2Connection connection;
    
    protected abstract BatchRequest getBatchRequest() throws IOException, NamingException;
    /**
     * Whatever this returns is what execute returns, and callers cast it to the type they expect,
     * such as NamingEnumeration or DirContext.
     */
    protected abstract Object checkResponse(Reader reader) throws NamingException, IOException;

    
    public Object execute(DSML2Connection connection) throws NamingException {
        
        Object result = null;

        // Set before getBatchRequest and checkResponse run, so subclasses can use the connection
        // inside them.
        this.connection = connection;
        Writer writer = null;
        Reader reader = null;
        
        try {
            connection.openConnection();
            writer = connection.getWriter();
            
            Marshaller marshaller = new Marshaller(writer);
            // The prefix of the xsi:type that marks Base64 values
            marshaller.setNamespaceMapping("xsd", "http://www.w3.org/2001/XMLSchema");
            
            BatchRequest batchRequest = getBatchRequest();
                              
            marshaller.marshal(batchRequest);
            
            // Flushed before getReader so the whole request is written out before the reply is
            // read.
            writer.flush();
            reader = connection.getReader();
            
            result = checkResponse(reader);
            
        } catch (MarshalException me){
            throw new DSML2NamingException(me.getMessage(), me);
        } catch (IOException ioe) {
            throw new DSML2NamingException(ioe.getMessage(), ioe);
        } catch (ValidationException ve){
            throw new DSML2NamingException(ve.getMessage(), ve);
        }
        return result;
    }
    
}
