/*
 * Asks the server to add one entry. getBatchRequest wraps a single add request in a batch; that
 * request carries the DN and the converted attributes. checkResponse reads the server's batch
 * reply, fails on any item that is not a successful add response, and returns a context for the
 * new entry. Both methods read the fields set by the constructor. The returned context reuses the
 * inherited connection.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.parser.AddRequest;
import com.ibm.dsml2.parser.AddResponse;
import com.ibm.dsml2.parser.Attr;
import com.ibm.dsml2.parser.BatchRequest;
import com.ibm.dsml2.parser.BatchRequestTypeChoice;
import com.ibm.dsml2.parser.BatchRequestTypeChoiceItem;
import com.ibm.dsml2.parser.BatchResponse;
import com.ibm.dsml2.parser.BatchResponseTypeChoice;
import com.ibm.dsml2.parser.BatchResponseTypeChoiceItem;
import com.ibm.dsml2.parser.ResultCode;

import java.io.IOException;
import java.io.Reader;

import javax.naming.NamingException;
import javax.naming.directory.Attributes;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * A message used to create a subcontext: an entry with the given attributes.
 */
class CreateSubContextMessage extends DSML2MessageObject
{
	/**
	 * The entry's DN as given; it is sent as the dn of the add request and also names the returned
	 * context.
	 */
	private String distinguishedName;
	/**
	 * Converted to DSML attrs only when the request is built, not when the message is made.
	 */
	private Attributes attributes;

	CreateSubContextMessage(String name, Attributes attributes)
	{
		this.distinguishedName = name;
		this.attributes = attributes;
	}

	/**
	 * Every item in the batch must be an add response with result code 0; the context of the new
	 * entry is returned on the same connection.
	 */
	protected Object checkResponse(Reader reader) throws NamingException, IOException
	{
		// Parse and validation failures of the reply become MalformedResponseException, and the
		// reader is closed on every path.
		try
		{
			Logger.logDebug(this, "[checkResponse] reader = " + reader); //$NON-NLS-1$
			BatchResponse response = BatchResponse.unmarshal(reader);

			BatchResponseTypeChoice[] responseTypeChoice = response.getBatchResponseTypeChoice();
			// A reply with no items is not an error: the loop is skipped and the context is still
			// returned.
			if (responseTypeChoice != null)
			{
				for (int index = 0; index < responseTypeChoice.length; index++)
				{
					BatchResponseTypeChoiceItem responseTypeChoiceItem = responseTypeChoice[index].getBatchResponseTypeChoiceItem();
					AddResponse addResponse = responseTypeChoiceItem.getAddResponse();

					Logger.logDebug(this, "[checkResponse] addResponse = " + addResponse); //$NON-NLS-1$
					// An item that holds anything other than an add response has none here and is
					// rejected.
					if (addResponse == null)
						throw new MalformedResponseException("No add response in returned message"); //$NON-NLS-1$

					ResultCode resultCode = addResponse.getResultCode();

					Logger.logDebug(this, "[checkResponse] resultCode: " + resultCode.getCode()); //$NON-NLS-1$
					// Code 0 means success. Any other code throws with the code's description and
					// the server's message, and items after it are not checked.
					switch (resultCode.getCode())
					{
						case 0:
							// success
							break;
						default:
							throw new DSML2NamingException(resultCode.getDescr().toString() + ":" + addResponse.getErrorMessage()); //$NON-NLS-1$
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
			reader.close();
		}

		// Reached only when every item passed; the new context shares this message's connection.
		return new DSML2DirContext(distinguishedName, connection);
	}

	/**
	 * Builds a batch that holds exactly one add request, which is why checkResponse reads each
	 * reply item as an add response.
	 */
	protected BatchRequest getBatchRequest() throws IOException, NamingException
	{
		/* Build add request */
		BatchRequest batchRequest = new BatchRequest();
		AddRequest addRequest = new AddRequest();
		addRequest.setDn(distinguishedName);

		// Values are encoded by attribute name, binary ones as Base64.
		Attr[] attrs = JNDIToDSML2Converter.getAttrArray(attributes);
		// When the converter gives null, no attr element is set and the request carries only the
		// dn.
		if (attrs != null)
		{
			addRequest.setAttr(attrs);
		}

		// The add request must be wrapped first in an item and then in a choice before the batch
		// takes it.
		BatchRequestTypeChoice requestTypeChoice = new BatchRequestTypeChoice();
		BatchRequestTypeChoiceItem requestTypeChoiceItem = new BatchRequestTypeChoiceItem();
		requestTypeChoiceItem.setAddRequest(addRequest);
		requestTypeChoice.setBatchRequestTypeChoiceItem(requestTypeChoiceItem);

		batchRequest.addBatchRequestTypeChoice(requestTypeChoice);
		return batchRequest;
	}
}
