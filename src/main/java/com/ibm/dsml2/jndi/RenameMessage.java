/*
 * Renames one directory entry over DSML. getBatchRequest puts the old and new names into a single
 * modify-DN request inside a batch. checkResponse parses the reply and requires every item to be a
 * modify-DN response with result code 0. Any other result becomes a naming exception, and parse or
 * schema errors become MalformedResponseException.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.parser.BatchRequest;
import com.ibm.dsml2.parser.BatchRequestTypeChoice;
import com.ibm.dsml2.parser.BatchRequestTypeChoiceItem;
import com.ibm.dsml2.parser.BatchResponse;
import com.ibm.dsml2.parser.BatchResponseTypeChoice;
import com.ibm.dsml2.parser.BatchResponseTypeChoiceItem;
import com.ibm.dsml2.parser.ModDNRequest;
import com.ibm.dsml2.parser.ModDNResponse;
import com.ibm.dsml2.parser.ResultCode;

import java.io.IOException;
import java.io.Reader;

import javax.naming.NamingException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public class RenameMessage extends DSML2MessageObject
{
	/**
	 * oldName is sent as the entry's DN and newName as its new RDN.
	 */
	String oldName;
	String newName;
	
	RenameMessage(String oldName, String newName)
	{
		this.oldName = oldName;
		this.newName = newName;
	}
	
	protected Object checkResponse(Reader reader) throws NamingException, IOException 
	{		
		try
		{
			Logger.logDebug(this,"[checkResponse] reader = " + reader); //$NON-NLS-1$
			BatchResponse response =	BatchResponse.unmarshal(reader);

			BatchResponseTypeChoice[] responseTypeChoice = response.getBatchResponseTypeChoice();            
			
			// A reply with no items passes unchecked, and the rename is reported as done.
			if (responseTypeChoice != null)
			{
				for (int index = 0; index < responseTypeChoice.length ; index ++)
				{
					BatchResponseTypeChoiceItem responseTypeChoiceItem = responseTypeChoice[index].getBatchResponseTypeChoiceItem();                
					ModDNResponse modifyResponse = responseTypeChoiceItem.getModDNResponse();
					
					Logger.logDebug(this,"[checkResponse] modifyResponse = " + modifyResponse); //$NON-NLS-1$
					if (modifyResponse == null)
						throw new MalformedResponseException("No modify DN response in retured message"); //$NON-NLS-1$
					
					ResultCode resultCode = modifyResponse.getResultCode();
					
					Logger.logDebug(this,"[checkResponse] resultCode: " + resultCode.getCode()); //$NON-NLS-1$
					// Only 0 is success. Any other code is reported with its description and the
					// server's error message, joined by a colon.
					switch (resultCode.getCode())
					{
						case 0:
							// success
							
							break;																											
						default:
							throw new DSML2NamingException(resultCode.getDescr().toString() + ":" + modifyResponse.getErrorMessage()); //$NON-NLS-1$
					}
				}               	            
			}
		}
		catch (MarshalException mex)
		{
			throw new MalformedResponseException(mex.getMessage(),mex);
		}
		catch (ValidationException vex)
		{
			throw new MalformedResponseException(vex.getMessage(),vex);
		}
		
		// Nothing is returned on success; failure is signalled only by exceptions.
		return null;
	}
	
	protected BatchRequest getBatchRequest() throws IOException, NamingException 
	{		
		/* Build modify DN request */
		BatchRequest batchRequest = new BatchRequest();
		ModDNRequest modifyDnRequest = new ModDNRequest();
		modifyDnRequest.setDn(oldName);
		// Only the DN and the new RDN are set here. No new superior and no delete-old-RDN flag are
		// added.
		modifyDnRequest.setNewrdn(newName);

		BatchRequestTypeChoice requestTypeChoice = new BatchRequestTypeChoice();
		BatchRequestTypeChoiceItem requestTypeChoiceItem = new BatchRequestTypeChoiceItem();
		requestTypeChoiceItem.setModDNRequest(modifyDnRequest);
		
		requestTypeChoice.setBatchRequestTypeChoiceItem(requestTypeChoiceItem);

		batchRequest.addBatchRequestTypeChoice(requestTypeChoice);
		return batchRequest;
	}
}
