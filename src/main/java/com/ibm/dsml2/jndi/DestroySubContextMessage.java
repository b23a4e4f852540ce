/*
 * Deletes one directory entry over DSML. getBatchRequest wraps the stored distinguished name in a
 * single delete request inside a batch, and checkResponse parses the server's batch reply. Every
 * item in the reply must be a delete response with result code 0, otherwise a naming exception is
 * thrown. A reply with no items passes, and the reader given to checkResponse is closed on every
 * path.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.parser.BatchRequest;
import com.ibm.dsml2.parser.BatchRequestTypeChoice;
import com.ibm.dsml2.parser.BatchRequestTypeChoiceItem;
import com.ibm.dsml2.parser.BatchResponse;
import com.ibm.dsml2.parser.BatchResponseTypeChoice;
import com.ibm.dsml2.parser.BatchResponseTypeChoiceItem;
import com.ibm.dsml2.parser.DelRequest;
import com.ibm.dsml2.parser.DelResponse;
import com.ibm.dsml2.parser.ResultCode;

import java.io.IOException;
import java.io.Reader;

import javax.naming.NamingException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * A message used to delete a subcontext.
 */
public class DestroySubContextMessage extends DSML2MessageObject
{
    /**
     * The DN of the entry to delete, sent unchanged as the delete request's dn.
     */
    private String distinguishedName;

    public DestroySubContextMessage(String name)
    {
        distinguishedName = name;
    }

    @Override
    public Object checkResponse(Reader reader)
            throws NamingException, IOException
    {
        try
        {
            Logger.logDebug(this,
                            "[checkResponse] reader = " + reader); //$NON-NLS-1$
            // Parse and schema errors from this call arrive as MarshalException or
            // ValidationException and are rewrapped below as MalformedResponseException, keeping
            // the cause.
            BatchResponse response = BatchResponse.unmarshal(reader);

            BatchResponseTypeChoice[] responseTypeChoice = response
                            .getBatchResponseTypeChoice();
            // A null choice array means there are no responses to check, so the method falls
            // through and reports success.
            if (responseTypeChoice != null)
            {
                for (int index = 0; index < responseTypeChoice.length; index++)
                {
                    BatchResponseTypeChoiceItem responseTypeChoiceItem = responseTypeChoice[index]
                                    .getBatchResponseTypeChoiceItem();
                    DelResponse delResponse = responseTypeChoiceItem
                                    .getDelResponse();

                    Logger
                                    .logDebug(
                                                    this,
                                                    "[checkResponse] delResponse = " + delResponse); //$NON-NLS-1$
                    // An item of any other kind, such as a modify response, fails the call here
                    // rather than being skipped.
                    if (delResponse == null)
                        throw new MalformedResponseException(
                                        "No delete response in retured message"); //$NON-NLS-1$

                    ResultCode resultCode = delResponse.getResultCode();

                    Logger
                                    .logDebug(
                                                    this,
                                                    "[checkResponse] resultCode: " + resultCode.getCode()); //$NON-NLS-1$
                    // Only 0 counts as success. Any other code, e.g. 32, becomes a
                    // DSML2NamingException whose text joins the result description and the
                    // server's error message with a colon.
                    switch (resultCode.getCode())
                    {
                    case 0:
                        // success

                        break;
                    default:
                        throw new DSML2NamingException(resultCode.getDescr().toString()
                                        + ":" + delResponse.getErrorMessage()); //$NON-NLS-1$
                    }
                }
            }
        }
        catch (MarshalException mex)
        {
            throw new MalformedResponseException(mex.getMessage(), mex);
        }
        catch (ValidationException vex)
        {
            throw new MalformedResponseException(vex.getMessage(), vex);
        }
        finally
        {
            // Runs after success and after every exception, so the caller cannot read from this
            // reader afterwards.
            reader.close();
        }

        // A delete has no result to hand back, so success is signalled only by returning without
        // an exception.
        return null;
    }

    @Override
    public BatchRequest getBatchRequest() throws IOException, NamingException
    {
        /* Build delete request */
        BatchRequest batchRequest = new BatchRequest();
        DelRequest deleteRequest = new DelRequest();
        deleteRequest.setDn(distinguishedName);

        BatchRequestTypeChoice requestTypeChoice = new BatchRequestTypeChoice();

        BatchRequestTypeChoiceItem requestTypeChoiceItem = new BatchRequestTypeChoiceItem();

        requestTypeChoiceItem.setDelRequest(deleteRequest);

        requestTypeChoice
                        .setBatchRequestTypeChoiceItem(requestTypeChoiceItem);

        batchRequest.addBatchRequestTypeChoice(requestTypeChoice);
        return batchRequest;
    }

}
