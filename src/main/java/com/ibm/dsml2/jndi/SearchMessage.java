/*
 * Turns a JNDI search (a base name, a filter string and SearchControls) into a DSML batch request,
 * and turns the DSML reply back into a NamingEnumeration of search results. getBatchRequest builds
 * the request: the filter text goes through an ANTLR lexer, parser and generator, and the scope,
 * alias, size, time and attribute settings are copied from the controls. checkResponse reads the
 * reply from a Reader. For a base-object search the whole reply is unmarshalled on the calling
 * thread and its result code is checked. For any other scope a SearchResultUnmarshaller reads the
 * reply on a new thread. Both methods read the SearchControls given at construction.
 */
package com.ibm.dsml2.jndi;

import antlr.CommonAST;
import antlr.RecognitionException;
import antlr.TokenStreamException;

import com.ibm.dsml2.filter.DSML2FilterGenerator;
import com.ibm.dsml2.filter.LdapFilterLexer;
import com.ibm.dsml2.filter.LdapFilterParser;
import com.ibm.dsml2.logging.Logger;
import com.ibm.dsml2.parser.Attribute;
import com.ibm.dsml2.parser.AttributeDescriptionsItem;
import com.ibm.dsml2.parser.Attributes;
import com.ibm.dsml2.parser.BatchRequest;
import com.ibm.dsml2.parser.BatchRequestTypeChoice;
import com.ibm.dsml2.parser.BatchRequestTypeChoiceItem;
import com.ibm.dsml2.parser.BatchResponse;
import com.ibm.dsml2.parser.BatchResponseTypeChoice;
import com.ibm.dsml2.parser.BatchResponseTypeChoiceItem;
import com.ibm.dsml2.parser.Filter;
import com.ibm.dsml2.parser.ResultCode;
import com.ibm.dsml2.parser.SearchRequest;
import com.ibm.dsml2.parser.SearchResponse;
import com.ibm.dsml2.parser.SearchResultDone;
import com.ibm.dsml2.parser.types.SearchRequestTypeDerefAliasesType;
import com.ibm.dsml2.parser.types.SearchRequestTypeScopeType;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.InvalidSearchFilterException;
import javax.naming.directory.SearchControls;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * Perform a search operation, creating a SearchResponse.
 */
class SearchMessage extends DSML2MessageObject {
	private String searchBase;
	private String filter;
	/**
	 * Shared by both request building and reply reading, so the scope chosen here decides both the
	 * request scope and how checkResponse reads the reply.
	 */
	private SearchControls controls;
	
	SearchMessage(String searchBase, String filter, SearchControls controls) {
		this.searchBase = searchBase;
		this.filter = filter;
		this.controls = controls;
	}

	/**
	 * Check the response for errors. If the response is not in error, retrieve an enumeration
	 * of SearchResults.
	 */
	public Object checkResponse(Reader reader) throws NamingException, IOException {
		// Stays null if the reply has no batch response choices, so callers can get null back.
		NamingEnumeration result = null;
	
		Logger.logDebug(this, "[checkResponse] reader is " + reader);
		if (controls.getSearchScope() == SearchControls.OBJECT_SCOPE) {
			try {
				BatchResponse batchResponse =
					BatchResponse.unmarshal(reader);
				BatchResponseTypeChoice[] batchResponseTypeChoice = batchResponse.getBatchResponseTypeChoice();
		
				if (batchResponseTypeChoice != null) {
					// Each choice must hold a search response with a done element. Result is
					// overwritten on each pass, so with several successful choices the last one is
					// returned.
					for (int i = 0; i < batchResponseTypeChoice.length; i++) {
						BatchResponseTypeChoiceItem batchResponseTypeChoiceItem = batchResponseTypeChoice[i].getBatchResponseTypeChoiceItem();

						SearchResponse searchResponse = batchResponseTypeChoiceItem.getSearchResponse();
						Logger.logDebug(this, "[checkResponse] searchResponse = " + searchResponse);
						if (searchResponse == null) {
							throw new MalformedResponseException("No search response in message");
						}
						SearchResultDone resultDone = searchResponse.getSearchResultDone();
						Logger.logDebug(this, "[checkResponse] resultDone = " + resultDone);
						if (resultDone == null) {
							throw new MalformedResponseException();
						}
						ResultCode resultCode = resultDone.getResultCode();
						Logger.logDebug(this, "[checkResponse] resultCode: " + resultCode.getCode());
						// Result code 0 is LDAP success; 32, noSuchObject, means the base entry is missing.
						if (resultCode.getCode() == 32) {
							throw new NameNotFoundException(resultCode.getDescr().toString() + ":" + resultDone.getErrorMessage());
						} else if (resultCode.getCode() != 0) {
							throw new DSML2NamingException(resultCode.getDescr().toString() + ":" + resultDone.getErrorMessage());
						} else {
							// Wraps the entries of the response that was already unmarshalled in
							// full.
							result = new SearchResultEnumeration(searchResponse.enumerateSearchResultEntry());
						}
					}
				}
			} catch (MarshalException e) {
				// Castor parse and validation failures are both rethrown as
				// MalformedResponseException, keeping the original as the cause.
				throw new MalformedResponseException(e.getMessage(), e);
			} catch (ValidationException e) {
				throw new MalformedResponseException(e.getMessage(), e);
			}
		} else {
			// Set up an unmarshalling thread to run.
			Logger.logDebug(this, "[checkResponse] Starting unmarshaller thread");
			// The enumeration is taken before the thread starts, so the caller holds it while
			// entries are still being read. The reader stays in use after this method returns.
			SearchResultUnmarshaller unmarshaller = new SearchResultUnmarshaller(reader);
			result = new SearchResultEnumeration(unmarshaller.getEnumeration());
			new Thread(unmarshaller).start();
		}

		return result;
	}


	/**
	 * Builds a batch holding exactly one search request. A filter that cannot be parsed fails here
	 * with InvalidFilterException, before anything is sent.
	 */
	public BatchRequest getBatchRequest() throws IOException, NamingException {
		BatchRequest batchRequest = new BatchRequest();
	
		SearchRequest searchRequest = new SearchRequest();
		searchRequest.setDn(searchBase.toString());
		searchRequest.setFilter(getFilter(filter));
		searchRequest.setScope(getScope(controls));
		// Alias dereferencing is set only when link following is off; otherwise the generated
		// default stays in place.
		if (!controls.getDerefLinkFlag()) {
			searchRequest.setDerefAliases(SearchRequestTypeDerefAliasesType.NEVERDEREFALIASES);
		}
		// The count limit, a long in SearchControls, is cast to int for the DSML size limit.
		searchRequest.setSizeLimit((int) controls.getCountLimit());
		searchRequest.setTimeLimit(controls.getTimeLimit());

		// Setup the attribute list.
		String attrIds[] = controls.getReturningAttributes();

		// A null or empty array leaves the attributes element unset. Otherwise each id becomes one
		// attribute description, kept in array order.
		if (attrIds != null) {
			if (attrIds.length > 0) {
				Attributes attributeDescriptions = new Attributes();
				for (int i = 0; i < attrIds.length; i++) {
					AttributeDescriptionsItem descriptionItem = new AttributeDescriptionsItem();
					Attribute attribute = new Attribute();
					attribute.setName(attrIds[i]);
					descriptionItem.setAttribute(attribute);
					attributeDescriptions.addAttributeDescriptionsItem(descriptionItem);
				}
				searchRequest.setAttributes(attributeDescriptions);
			}
		}

		// The search request is wrapped in a choice item, and the item in a choice, before it can
		// be added to the batch.
		BatchRequestTypeChoice searchRequestTypeChoice = new BatchRequestTypeChoice();
		BatchRequestTypeChoiceItem searchRequestTypeChoiceItem = new BatchRequestTypeChoiceItem();
		searchRequestTypeChoiceItem.setSearchRequest(searchRequest);
		searchRequestTypeChoice.setBatchRequestTypeChoiceItem(searchRequestTypeChoiceItem);
		batchRequest.addBatchRequestTypeChoice(searchRequestTypeChoice);
		return batchRequest;
	}
	
	/**
	 * For example, "(cn=Smith)" is lexed and parsed into an AST, and DSML2FilterGenerator converts
	 * that AST into a Filter. Both ANTLR exception types become InvalidFilterException, keeping
	 * the original as the cause.
	 */
	private Filter getFilter(String filter) throws InvalidSearchFilterException {
		// Run the lexer/parser over the filter string and convert the resulting AST into a DSML Filter object.
		Logger.logDebug(this, "[getFilter] filter: " + filter);
		StringReader reader = new StringReader(filter);
		LdapFilterLexer lexer = new LdapFilterLexer(reader);
		LdapFilterParser parser = new LdapFilterParser(lexer);

		try {
			parser.filter();
			CommonAST tree = (CommonAST) parser.getAST();
			
			DSML2FilterGenerator generator = new DSML2FilterGenerator();
			Filter filterObject = generator.filter(tree);
			Logger.logDebug(this, "[getFilter] filterObject: " + filterObject);
			return filterObject;
		} catch (RecognitionException e) {
			throw new InvalidFilterException(e.getMessage(), e);
		} catch (TokenStreamException e) {
			throw new InvalidFilterException(e.getMessage(), e);
		}
	}
	
	/**
	 * OBJECT_SCOPE maps to BASEOBJECT and ONELEVEL_SCOPE to SINGLELEVEL. Every other value,
	 * SUBTREE_SCOPE included, falls through to WHOLESUBTREE.
	 */
	SearchRequestTypeScopeType getScope(SearchControls controls) {
		if (controls.getSearchScope() == SearchControls.OBJECT_SCOPE) {
			return SearchRequestTypeScopeType.BASEOBJECT;
		} else if (controls.getSearchScope() == SearchControls.ONELEVEL_SCOPE) {
			return SearchRequestTypeScopeType.SINGLELEVEL;
		} else {
			return SearchRequestTypeScopeType.WHOLESUBTREE;
		}
	}

}
