/*
 * Walks the tree built for an LDAP string filter and turns each subtree into a DSML2 Filter whose
 * FilterGroup holds exactly one expression object. The public filter method switches on the root
 * token: AMP and PIPE fill an And or Or set through filterList, EXCLAIM recurses into filter for
 * the Not, SUB gathers its middle values through any, and the other roots read their ATTR and
 * VALUE children directly. The methods share one piece of state, the inherited _retTree field:
 * each method stores there the node where the walk should go on, and every caller reads it right
 * after the call, before another call overwrites it. On a mismatch the error goes to reportError,
 * the walk skips one sibling, and the result may be null.
 */
package com.ibm.dsml2.filter;

import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

import com.ibm.dsml2.parser.And;
import com.ibm.dsml2.parser.ApproxMatch;
import com.ibm.dsml2.parser.EqualityMatch;
import com.ibm.dsml2.parser.ExtensibleMatch;
import com.ibm.dsml2.parser.Filter;
import com.ibm.dsml2.parser.FilterGroup;
import com.ibm.dsml2.parser.FilterSet;
import com.ibm.dsml2.parser.GreaterOrEqual;
import com.ibm.dsml2.parser.LessOrEqual;
import com.ibm.dsml2.parser.Not;
import com.ibm.dsml2.parser.Or;
import com.ibm.dsml2.parser.Present;
import com.ibm.dsml2.parser.Substrings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DSML2FilterGenerator extends TreeParser       implements LdapFilterParserTokenTypes
 {

	// Constructor
public DSML2FilterGenerator() {
	// The base TreeParser uses this table for its error messages, looking up a token name by its
	// numeric type.
	tokenNames = _tokenNames;
}

	/**
	 * Converts the filter subtree rooted at _t into a new Filter and leaves _retTree at the
	 * sibling that follows that subtree.
	 */
	public final Filter  filter(AST _t) throws RecognitionException {
		Filter filter = null;
		
		AST attr1 = null;
		AST value1 = null;
		AST attr2 = null;
		AST value2 = null;
		AST attr3 = null;
		AST value3 = null;
		AST attr4 = null;
		AST value4 = null;
		AST attr5 = null;
		AST initial = null;
		AST fin = null;
		AST attr6 = null;
		AST dn1 = null;
		AST RULE = null;
		AST value7 = null;
	
		Filter f;
		Collection any = null;
		GreaterOrEqual greaterOrEqual = null;
		LessOrEqual lessOrEqual = null;
		Present present = null;
		Substrings substrings = null;
		EqualityMatch equalityMatch = null;
		ApproxMatch approxMatch = null;
		ExtensibleMatch extensibleMatch = null;
		And and = null;
		Or or = null;
		Not not = null;
	
		try {      // for error handling
			{
			// A missing node is replaced by ASTNULL so that it still has a type; it then falls
			// into the default branch and raises NoViableAltException instead of a
			// NullPointerException.
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			case AMP:
			{
				// The operator node is saved so that, after its children are consumed, the walk
				// can climb back to it and move on to its sibling rather than resume inside the
				// subtree.
				AST __t306 = _t;
				match(_t,AMP);
				_t = _t.getFirstChild();
				and = new And();
				filterList( _t, and );
				// filterList fills the And in place and returns nothing, so only its end position
				// is read back here.
				_t = super._retTree;
				_t = __t306;
				_t = _t.getNextSibling();
				filter=new Filter();
								  				  FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  filterGroup.setAnd(and);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			case PIPE:
			{
				AST __t307 = _t;
				match(_t,PIPE);
				_t = _t.getFirstChild();
				or = new Or();
				filterList( _t, or );
				_t = super._retTree;
				_t = __t307;
				_t = _t.getNextSibling();
				filter=new Filter();
								  				 FilterGroup filterGroup;			 
												 filterGroup = new FilterGroup();
												 filterGroup.setOr(or);	
												 filter.setFilterGroup(filterGroup);
			
				break;
			}
			case EXCLAIM:
			{
				AST __t308 = _t;
				match(_t,EXCLAIM);
				_t = _t.getFirstChild();
				// The operand is a complete nested filter, so this recursion handles any depth of
				// negation.
				f=filter( _t);
				_t = super._retTree;
				_t = __t308;
				_t = _t.getNextSibling();
				not = new Not();     
												   // The Not takes the operand's FilterGroup itself;
												   // the temporary Filter wrapper returned by the
												   // recursion is dropped.
												   not.setFilterGroup(f.getFilterGroup());
			
												      filter=new Filter();
												  FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  filterGroup.setNot(not);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			case PRESENT:
			{
				AST __t311 = _t;
				match(_t,PRESENT);
				_t = _t.getFirstChild();
				attr6 = (AST)_t;
				match(_t,ATTR);
				_t = _t.getNextSibling();
				_t = __t311;
				_t = _t.getNextSibling();
				filter=new Filter();
												   FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  present = new Present();
												  present.setName(attr6.getText());
												  filterGroup.setPresent(present);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			case ASSIGN:
			{
				AST __t312 = _t;
				match(_t,ASSIGN);
				// Extensible match children come in a fixed order: an optional ATTR, an optional
				// DN, an optional COLON followed by the rule, then the VALUE, which is required.
				// Each switch below lists, as its empty cases, the tokens that may follow when its
				// part is absent.
				_t = _t.getFirstChild();
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case ATTR:
				{
					attr1 = (AST)_t;
					match(_t,ATTR);
					_t = _t.getNextSibling();
					break;
				}
				case DN:
				case VALUE:
				case COLON:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				{
				// For the children DN, VALUE, the first switch skips the attribute, this one
				// consumes DN, and the third sees VALUE, so the match gets dnAttributes set, no
				// name and no rule.
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case DN:
				{
					dn1 = (AST)_t;
					match(_t,DN);
					_t = _t.getNextSibling();
					break;
				}
				case VALUE:
				case COLON:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				{
				if (_t==null) _t=ASTNULL;
				switch ( _t.getType()) {
				case COLON:
				{
					match(_t,COLON);
					_t = _t.getNextSibling();
					// The matching rule arrives as an ATTR token placed right after the colon.
					RULE = (AST)_t;
					match(_t,ATTR);
					_t = _t.getNextSibling();
					break;
				}
				case VALUE:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(_t);
				}
				}
				}
				// The assertion value is read last, after every optional part has been consumed or
				// skipped.
				value7 = (AST)_t;
				match(_t,VALUE);
				_t = _t.getNextSibling();
				_t = __t312;
				_t = _t.getNextSibling();
				filter=new Filter();
												    FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  extensibleMatch = new ExtensibleMatch();
												  // Without an attribute type the match has no name.
												  if (attr1 != null) 
												  {
												  extensibleMatch.setName(attr1.getText());
												  }
												  extensibleMatch.setValue(value7.getText());
												  if (RULE != null) {
												  extensibleMatch.setMatchingRule(RULE.getText());
												  }
												  // Only the presence of the DN node matters; its text
												  // is never read.
												  if (dn1 != null) {
												  extensibleMatch.setDnAttributes(true);  
												  }
												  filterGroup.setExtensibleMatch(extensibleMatch);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			case APPROX:
			{
				AST __t316 = _t;
				match(_t,APPROX);
				_t = _t.getFirstChild();
				attr2 = (AST)_t;
				match(_t,ATTR);
				_t = _t.getNextSibling();
				value2 = (AST)_t;
				match(_t,VALUE);
				_t = _t.getNextSibling();
				_t = __t316;
				_t = _t.getNextSibling();
				filter=new Filter();
												    FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  approxMatch = new ApproxMatch();
												  approxMatch.setName(attr2.getText());
												  approxMatch.setValue(value2.getText());
												  filterGroup.setApproxMatch(approxMatch);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			case GTE:
			{
				AST __t317 = _t;
				match(_t,GTE);
				_t = _t.getFirstChild();
				attr3 = (AST)_t;
				match(_t,ATTR);
				_t = _t.getNextSibling();
				value3 = (AST)_t;
				match(_t,VALUE);
				_t = _t.getNextSibling();
				_t = __t317;
				_t = _t.getNextSibling();
				filter=new Filter();
												    FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  greaterOrEqual = new GreaterOrEqual();
												  greaterOrEqual.setName(attr3.getText());
												  greaterOrEqual.setValue(value3.getText());
												  filterGroup.setGreaterOrEqual(greaterOrEqual);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			case LTE:
			{
				AST __t318 = _t;
				match(_t,LTE);
				_t = _t.getFirstChild();
				attr4 = (AST)_t;
				match(_t,ATTR);
				_t = _t.getNextSibling();
				value4 = (AST)_t;
				match(_t,VALUE);
				_t = _t.getNextSibling();
				_t = __t318;
				_t = _t.getNextSibling();
				filter=new Filter();
												    FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  lessOrEqual = new LessOrEqual();
												  lessOrEqual.setName(attr4.getText());
												  lessOrEqual.setValue(value4.getText());
												  filterGroup.setLessOrEqual(lessOrEqual);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			case EQ:
			{
				AST __t319 = _t;
				match(_t,EQ);
				_t = _t.getFirstChild();
				attr1 = (AST)_t;
				match(_t,ATTR);
				_t = _t.getNextSibling();
				value1 = (AST)_t;
				match(_t,VALUE);
				_t = _t.getNextSibling();
				_t = __t319;
				_t = _t.getNextSibling();
				filter=new Filter();
												   FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  equalityMatch = new EqualityMatch();
												  equalityMatch.setName(attr1.getText());
												  equalityMatch.setValue(value1.getText());
												  filterGroup.setEqualityMatch(equalityMatch);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			case SUB:
			{
				AST __t320 = _t;
				match(_t,SUB);
				// Substrings children are ATTR, an initial VALUE, zero or more STAR nodes, and a
				// final VALUE, so the initial and final nodes are always matched even when their
				// text is empty.
				_t = _t.getFirstChild();
				attr5 = (AST)_t;
				match(_t,ATTR);
				_t = _t.getNextSibling();
				initial = (AST)_t;
				match(_t,VALUE);
				_t = _t.getNextSibling();
				// any consumes the STAR chain and stops at the final VALUE, whose position it
				// hands back through _retTree.
				any=any( _t);
				_t = super._retTree;
				fin = (AST)_t;
				match(_t,VALUE);
				_t = _t.getNextSibling();
				_t = __t320;
				_t = _t.getNextSibling();
				filter=new Filter();
								  				    FilterGroup filterGroup;			 
												  filterGroup = new FilterGroup();
												  substrings = new Substrings();
								  substrings.setName(attr5.getText());
								  // An absent initial or final part is an empty VALUE and stays unset
								  if (initial.getText().length() > 0) substrings.setInitial(initial.getText());
												  String[] anyValues;  
												  // any() yields null when there are no middle components
												  if (any == null) {
												  anyValues = new String[0];
												  } else {
												  Iterator anyIterator = any.iterator(); 
												  // The array has the same size as the collection and
												  // is filled in iteration order, so the middle values
												  // keep the order that any built.
												  anyValues = new String[any.size()]; 
												  int count = 0; 
												  while (anyIterator.hasNext()) {
												  anyValues[count]=(String)anyIterator.next();
												  count++; 
												  } 
												  }
								  substrings.setAny(anyValues);
								  if (fin.getText().length() > 0) substrings.setFinal(fin.getText());
												  filterGroup.setSubstrings(substrings);	
												  filter.setFilterGroup(filterGroup);
			
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
		}
		catch (RecognitionException ex) {
			// After reporting, the walk moves past the failed node; filter keeps whatever value it
			// had, which is null when the failure came before the result was built.
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		super._retTree = _t;
		return filter;
	}
	
	/**
	 * Each STAR node holds one value and the rest of the chain as its sibling. Each level puts its
	 * value before those of its inner call, so for a chain a, b, c the list is a, b, c.
	 */
	private final Collection  any(AST _t) throws RecognitionException {
		Collection content = null;
		
		AST value = null;
		
		Collection inner = null;
		
		
		try {      // for error handling
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// Each STAR node adds its value and then recurses on the node that follows its value.
			case STAR:
			{
				AST __t336 = _t;
				match(_t,STAR);
				_t = _t.getFirstChild();
				value = (AST)_t;
				match(_t,VALUE);
				_t = _t.getNextSibling();
				inner=any( _t);
				_t = super._retTree;
				_t = __t336;
				_t = _t.getNextSibling();
				content = new ArrayList();
								 			 content.add(value.getText());
								 			 if (inner != null) {
								 			 	content.addAll(inner);
								 			 	}
								 			 
				break;
			}
			// VALUE here is the final part of a Substrings filter and ends the chain; content
			// stays null, which the caller treats as having no middle values.
			case NULL_TREE_LOOKAHEAD:
			case VALUE:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		super._retTree = _t;
		return content;
	}
	
	/**
	 * Adds the FilterGroup of every filter in the list to the given And or Or set; the set is
	 * filled in place and the end position is returned through _retTree.
	 */
	private final void  filterList(AST _t,
		 FilterSet filterSet 
	) throws RecognitionException {
		
		Filter f;
	
		try {      // for error handling
			{
			if (_t==null) _t=ASTNULL;
			switch ( _t.getType()) {
			// A COMMA node joins one filter with the rest of the list. The rest is added before
			// this filter, so for COMMA(f1, COMMA(f2, f3)) the set receives f3, f2 and then f1.
			case COMMA:
			{
				AST __t323 = _t;
				match(_t,COMMA);
				_t = _t.getFirstChild();
				f=filter( _t);
				_t = super._retTree;
				filterList(_t, filterSet);
				_t = super._retTree;
				_t = __t323;
				_t = _t.getNextSibling();
					   filterSet.addFilterGroup(f.getFilterGroup());
										
				break;
			}
			// These are exactly the root types that filter accepts, so a single filter with no
			// COMMA ends the list.
			case ASSIGN:
			case AMP:
			case PIPE:
			case EXCLAIM:
			case PRESENT:
			case SUB:
			case EQ:
			case APPROX:
			case LTE:
			case GTE:
			{
				f=filter( _t);
				_t = super._retTree;
					   filterSet.addFilterGroup(f.getFilterGroup());
										
				break;
			}
			default:
			{
				throw new NoViableAltException(_t);
			}
			}
			}
		}
		catch (RecognitionException ex) {
			reportError(ex);
			if (_t!=null) {_t = _t.getNextSibling();}
		}
		super._retTree = _t;
	}
	
	
	/**
	 * Indexed by token type, so every entry must sit at the position of its constant; COMMA is 4
	 * and is the fifth entry.
	 */
	public static final String[] _tokenNames = {
		"<0>",
		"EOF",
		"<2>",
		"NULL_TREE_LOOKAHEAD",
		"COMMA",
		"SUB",
		"PRESENT",
		"LPAREN",
		"RPAREN",
		"AMP",
		"PIPE",
		"EXCLAIM",
		"ATTR",
		"EQ",
		"APPROX",
		"LTE",
		"GTE",
		"VALUE",
		"STAR",
		"DN",
		"COLON",
		"ASSIGN",
		"WS",
		"LETTER",
		"DIGIT",
		"HEXDIGIT",
		"ESCAPE"
	};
	
	}
