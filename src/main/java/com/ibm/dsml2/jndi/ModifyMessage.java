/*
 * Applies a list of JNDI attribute modifications to one entry over DSML. getBatchRequest turns
 * each ModificationItem into a DSML modification, mapping the JNDI operation and encoding every
 * value through DSML2ValueEncoder. It wraps the result in one modify request inside a batch.
 * checkResponse parses the batch reply and requires every item to be a modify response with result
 * code 0, throwing a naming exception otherwise.
 */
package com.ibm.dsml2.jndi;

import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.parser.BatchRequest;
import com.ibm.dsml2.parser.BatchRequestTypeChoice;
import com.ibm.dsml2.parser.BatchRequestTypeChoiceItem;
import com.ibm.dsml2.parser.BatchResponse;
import com.ibm.dsml2.parser.BatchResponseTypeChoice;
import com.ibm.dsml2.parser.BatchResponseTypeChoiceItem;
import com.ibm.dsml2.parser.Modification;
import com.ibm.dsml2.parser.ModifyRequest;
import com.ibm.dsml2.parser.ModifyResponse;
import com.ibm.dsml2.parser.ResultCode;
import com.ibm.dsml2.parser.types.DsmlModificationOperationType;

import java.io.IOException;
import java.io.Reader;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

public class ModifyMessage extends DSML2MessageObject
{
	/**
	 * Must be non-null, because getBatchRequest reads its length. An empty array gives a modify
	 * request with no modifications.
	 */
	private ModificationItem[] modifications;
	private String distinguishedName;
	
	ModifyMessage(String dn, ModificationItem[] modifications)
	{
		this.modifications = modifications;
		this.distinguishedName = dn;
	}
	
	protected Object checkResponse(Reader reader) throws NamingException, IOException 
	{		
		try
		{
			Logger.logDebug(this,"[checkResponse] reader = " + reader); //$NON-NLS-1$
			BatchResponse response =	BatchResponse.unmarshal(reader);

			BatchResponseTypeChoice[] responseTypeChoice = response.getBatchResponseTypeChoice();            
			
			// A null choice array skips all checks, so the call reports success.
			if (responseTypeChoice != null)
			{
				for (int index = 0; index < responseTypeChoice.length ; index ++)
				{
					BatchResponseTypeChoiceItem responseTypeChoiceItem = responseTypeChoice[index].getBatchResponseTypeChoiceItem();                
					ModifyResponse modifyResponse = responseTypeChoiceItem.getModifyResponse();
					
					Logger.logDebug(this,"[checkResponse] modifyResponse = " + modifyResponse); //$NON-NLS-1$
					// An item of any other response kind fails the whole call here.
					if (modifyResponse == null)
						throw new MalformedResponseException("No modify response in retured message"); //$NON-NLS-1$
					
					ResultCode resultCode = modifyResponse.getResultCode();
					
					Logger.logDebug(this,"[checkResponse] resultCode: " + resultCode.getCode()); //$NON-NLS-1$
					// Only 0 is success. Any other code becomes a DSML2NamingException joining the
					// result description and the server message with a colon.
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
			// Castor parse and schema failures are reported as MalformedResponseException with the
			// original cause attached.
			throw new MalformedResponseException(mex.getMessage(),mex);
		}
		catch (ValidationException vex)
		{
			throw new MalformedResponseException(vex.getMessage(),vex);
		}
		
		// Nothing is returned on success; failure is signalled only by the exceptions above.
		return null;
	}

	protected BatchRequest getBatchRequest() throws IOException, NamingException 
	{		
		/* Build modify request */
		BatchRequest batchRequest = new BatchRequest();
		ModifyRequest modifyRequest = new ModifyRequest();
		modifyRequest.setDn(distinguishedName);

		for (int index = 0; index < modifications.length; index ++)
		{
			Modification mod = new Modification();            

			// Each JNDI operation maps to its DSML counterpart, with REMOVE_ATTRIBUTE becoming
			// DELETE. Any other op code matches no case and leaves the operation unset.
			switch (modifications[index].getModificationOp())
			{
				case DirContext.ADD_ATTRIBUTE:
					Logger.logDebug(this,"Adding attribute " + modifications[index].getAttribute().getID()); //$NON-NLS-1$
					mod.setOperation(DsmlModificationOperationType.ADD);
					break;
				case DirContext.REPLACE_ATTRIBUTE:
					Logger.logDebug(this,"Replacing attribute " + modifications[index].getAttribute().getID()); //$NON-NLS-1$
					mod.setOperation(DsmlModificationOperationType.REPLACE);
					break;
				case DirContext.REMOVE_ATTRIBUTE:
					Logger.logDebug(this,"Removing attribute " + modifications[index].getAttribute().getID()); //$NON-NLS-1$
					mod.setOperation(DsmlModificationOperationType.DELETE);
					break;
			}
			
			Attribute attr = modifications[index].getAttribute();
			mod.setName(attr.getID());
			// With zero values the loop adds nothing, and the modification carries only its name
			// and operation.
			for (int val = 0; val < attr.size(); val ++)
			{
				// binary attributes (passwords, certificates) are masked in the log
				Logger.logDebug(this,"    value: " + (DSML2ValueEncoder.isBinary(attr.getID()) ? "****" : attr.get(val))); //$NON-NLS-1$
				// A byte[] value of a binary attribute is sent Base64-encoded, a String is sent
				// unchanged, and any other type encodes to null.
				mod.addValue(DSML2ValueEncoder.encode(attr.getID(), attr.get(val)));
			}
			
			modifyRequest.addModification(mod);
		}

		BatchRequestTypeChoice requestTypeChoice = new BatchRequestTypeChoice();
		BatchRequestTypeChoiceItem requestTypeChoiceItem = new BatchRequestTypeChoiceItem();
		requestTypeChoiceItem.setModifyRequest(modifyRequest);
		
		requestTypeChoice.setBatchRequestTypeChoiceItem(requestTypeChoiceItem);

		batchRequest.addBatchRequestTypeChoice(requestTypeChoice);
		return batchRequest;
	}
	
}
