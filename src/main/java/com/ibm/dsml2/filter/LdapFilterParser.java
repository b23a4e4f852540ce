/*
 * Parses a token stream for LDAP-style filters with two tokens of lookahead and builds an ANTLR
 * AST through recursive-descent rule methods. filter() is the public entry: it matches a
 * parenthesized component, and filterComp sends that component to and, or, not or item by its
 * first token. and/or recurse through filterList, and not recurses back into filter. Each rule
 * method clears and then sets the shared returnAST field, and its caller reads that field right
 * after the call, so a result must be taken before the next rule runs. item() chooses among
 * simple, present, substring and extensible by trial parses that mark, rewind and raise
 * inputState.guessing; while guessing, tree-building actions are skipped and errors are rethrown
 * instead of recovered.
 */
package com.ibm.dsml2.filter;

import antlr.ASTFactory;
import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.ParserSharedInputState;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenBuffer;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;

/**
 *
 * Parser for LDAP filter strings, building an AST of the filter.
 *
*/
public class LdapFilterParser extends antlr.LLkParser       implements LdapFilterParserTokenTypes
 {

/**
 * Builds the parser over a token buffer with k tokens of lookahead. The class map must be built
 * before the ASTFactory is created, because the factory is constructed from that map.
 */
protected LdapFilterParser(TokenBuffer tokenBuf, int k) {
  super(tokenBuf,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

public LdapFilterParser(TokenBuffer tokenBuf) {
  // Two tokens of lookahead is the default because decisions such as simple's choice of branch and
  // the extensible test in item inspect LA(2).
  this(tokenBuf,2);
}

protected LdapFilterParser(TokenStream lexer, int k) {
  super(lexer,k);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

public LdapFilterParser(TokenStream lexer) {
  this(lexer,2);
}

/**
 * Shares input state with another parser and uses the same two-token lookahead and factory setup
 * as the other constructors.
 */
public LdapFilterParser(ParserSharedInputState state) {
  super(state,2);
  tokenNames = _tokenNames;
  buildTokenTypeASTClassMap();
  astFactory = new ASTFactory(getTokenTypeToASTClassMap());
}

	/**
	 * Public entry point. It matches LPAREN, the component and RPAREN, and leaves the component's
	 * tree in returnAST, which getAST() returns. The parentheses create no nodes, so (cn=a) yields
	 * just EQ(cn, a).
	 */
	public final void filter() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST filter_AST = null;
		
		try {      // for error handling
			match(LPAREN);
			filterComp();
			astFactory.addASTChild(currentAST, returnAST);
			match(RPAREN);
			filter_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			// On a syntax error outside a trial parse, it reports the error, skips the bad token
			// and then skips up to the recovery set. filter_AST is still null at that point, so
			// returnAST ends null. Inside a trial parse the error is rethrown so that the
			// predicate in item fails.
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_0);
			} else {
			  throw ex;
			}
		}
		returnAST = filter_AST;
	}
	
	private final void filterComp() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST filterComp_AST = null;
		
		try {      // for error handling
			// Chooses the alternative from the first token alone: AMP, PIPE, EXCLAIM, or ATTR/DN
			// for an item. Any other token is a syntax error.
			switch ( LA(1)) {
			case AMP:
			{
				and();
				astFactory.addASTChild(currentAST, returnAST);
				filterComp_AST = (AST)currentAST.root;
				break;
			}
			case PIPE:
			{
				or();
				astFactory.addASTChild(currentAST, returnAST);
				filterComp_AST = (AST)currentAST.root;
				break;
			}
			case EXCLAIM:
			{
				not();
				astFactory.addASTChild(currentAST, returnAST);
				filterComp_AST = (AST)currentAST.root;
				break;
			}
			case ATTR:
			case DN:
			{
				item();
				astFactory.addASTChild(currentAST, returnAST);
				filterComp_AST = (AST)currentAST.root;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = filterComp_AST;
	}
	
	/**
	 * Makes the AMP token the root and hangs the filterList tree under it. So (&(a=1)(b=2)) gives
	 * AMP(COMMA(EQ(a,1), EQ(b,2))), and a single operand gives AMP(EQ(a,1)) with no COMMA.
	 */
	private final void and() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST and_AST = null;
		
		try {      // for error handling
			AST tmp2_AST = null;
			tmp2_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp2_AST);
			match(AMP);
			filterList();
			astFactory.addASTChild(currentAST, returnAST);
			and_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = and_AST;
	}
	
	/**
	 * Same shape as and, with the PIPE token as root over the filterList tree.
	 */
	private final void or() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST or_AST = null;
		
		try {      // for error handling
			AST tmp3_AST = null;
			tmp3_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp3_AST);
			match(PIPE);
			filterList();
			astFactory.addASTChild(currentAST, returnAST);
			or_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = or_AST;
	}
	
	/**
	 * EXCLAIM becomes the root of exactly one nested filter, which carries its own parentheses, as
	 * in (!(cn=a)). Recursion goes back through filter and its recovery set.
	 */
	private final void not() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST not_AST = null;
		
		try {      // for error handling
			AST tmp4_AST = null;
			tmp4_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp4_AST);
			match(EXCLAIM);
			filter();
			astFactory.addASTChild(currentAST, returnAST);
			not_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = not_AST;
	}
	
	/**
	 * Tries the alternatives in order by trial parses, and the order matters. (cn=*) would also
	 * pass the substring test, so the present test must run before it.
	 */
	private final void item() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST item_AST = null;
		
		try {      // for error handling
			boolean synPredMatched11 = false;
			// EQ through GTE are consecutive positions in _tokenNames, so this range test admits
			// exactly EQ, APPROX, LTE and GTE.
			if (((LA(1)==ATTR) && (LA(2) >= EQ && LA(2) <= GTE))) {
				// Remembers the stream position. Whatever the trial consumes is rewound below, so
				// the chosen rule reparses from the same token.
				int _m11 = mark();
				synPredMatched11 = true;
				// A positive guessing count makes every rule rethrow errors instead of recovering,
				// and makes it skip its tree actions.
				inputState.guessing++;
				try {
					{
					match(ATTR);
					{
					switch ( LA(1)) {
					case EQ:
					{
						match(EQ);
						break;
					}
					case APPROX:
					{
						match(APPROX);
						break;
					}
					case LTE:
					{
						match(LTE);
						break;
					}
					case GTE:
					{
						match(GTE);
						break;
					}
					default:
					{
						throw new NoViableAltException(LT(1), getFilename());
					}
					}
					}
					match(VALUE);
					// Requiring RPAREN keeps (cn=a*) out of simple: the STAR fails this match, and
					// the substring test takes that input instead.
					match(RPAREN);
					}
				}
				catch (RecognitionException pe) {
					synPredMatched11 = false;
				}
				rewind(_m11);
				inputState.guessing--;
			}
			if ( synPredMatched11 ) {
				simple();
				astFactory.addASTChild(currentAST, returnAST);
				item_AST = (AST)currentAST.root;
			}
			else {
				boolean synPredMatched13 = false;
				// (cn=*) passes here. (cn=*x) fails at RPAREN because a VALUE follows the STAR.
				if (((LA(1)==ATTR) && (LA(2)==EQ))) {
					int _m13 = mark();
					synPredMatched13 = true;
					inputState.guessing++;
					try {
						{
						match(ATTR);
						match(EQ);
						match(STAR);
						match(RPAREN);
						}
					}
					catch (RecognitionException pe) {
						synPredMatched13 = false;
					}
					rewind(_m13);
					inputState.guessing--;
				}
				if ( synPredMatched13 ) {
					present();
					astFactory.addASTChild(currentAST, returnAST);
					item_AST = (AST)currentAST.root;
				}
				else {
					boolean synPredMatched16 = false;
					// Accepts ATTR EQ, an optional VALUE, then STAR. The rest of the substring is
					// checked only by substring itself.
					if (((LA(1)==ATTR) && (LA(2)==EQ))) {
						int _m16 = mark();
						synPredMatched16 = true;
						inputState.guessing++;
						try {
							{
							match(ATTR);
							match(EQ);
							{
							switch ( LA(1)) {
							case VALUE:
							{
								match(VALUE);
								break;
							}
							case STAR:
							{
								break;
							}
							default:
							{
								throw new NoViableAltException(LT(1), getFilename());
							}
							}
							}
							match(STAR);
							}
						}
						catch (RecognitionException pe) {
							synPredMatched16 = false;
						}
						rewind(_m16);
						inputState.guessing--;
					}
					if ( synPredMatched16 ) {
						substring();
						astFactory.addASTChild(currentAST, returnAST);
						item_AST = (AST)currentAST.root;
					}
					else if ((LA(1)==ATTR||LA(1)==DN) && (LA(2)==DN||LA(2)==COLON||LA(2)==ASSIGN)) {
						extensible();
						astFactory.addASTChild(currentAST, returnAST);
						item_AST = (AST)currentAST.root;
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					}}
			}
			catch (RecognitionException ex) {
				if (inputState.guessing==0) {
					reportError(ex);
					consume();
					consumeUntil(_tokenSet_1);
				} else {
				  throw ex;
				}
			}
			returnAST = item_AST;
		}
		
	/**
	 * Parses one or more parenthesized filters and nests them to the right under COMMA nodes.
	 * (a)(b)(c) gives COMMA(a, COMMA(b, c)), and a lone (a) gives a itself. Each extra filter adds
	 * one level of recursion.
	 */
	private final void filterList() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST filterList_AST = null;
		AST f_AST = null;
		AST fl_AST = null;
		
		try {      // for error handling
			filter();
			f_AST = (AST)returnAST;
			{
			// After a filter, another LPAREN continues the list and RPAREN ends it; the RPAREN
			// itself is left for the enclosing filter to match. Any other token is an error.
			switch ( LA(1)) {
			case LPAREN:
			{
				filterList();
				fl_AST = (AST)returnAST;
				break;
			}
			case RPAREN:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// Tree rewriting is skipped in trial parses, where no nodes are needed.
			if ( inputState.guessing==0 ) {
				filterList_AST = (AST)currentAST.root;
				
				if ( fl_AST!=null ) {
					filterList_AST = astFactory.make( (new ASTArray(3)).add(astFactory.create(COMMA,"COMMA")).add(f_AST).add(fl_AST));
				}
				else {
					filterList_AST = f_AST;
				}
				// Replaces the collected root with the rewritten tree and moves the child pointer
				// to the last child, so any later addition appends after it.
				currentAST.root = filterList_AST;
				currentAST.child = filterList_AST!=null &&filterList_AST.getFirstChild()!=null ?
					filterList_AST.getFirstChild() : filterList_AST;
				currentAST.advanceChildToEnd();
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = filterList_AST;
	}
	
	/**
	 * Handles the four comparison operators alike: the operator token becomes the root over the
	 * attribute and the value. So (cn=a) gives EQ(cn, a), and ATTR GTE VALUE gives GTE(attr,
	 * value).
	 */
	private final void simple() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST simple_AST = null;
		Token  attr1 = null;
		AST attr1_AST = null;
		Token  val1 = null;
		AST val1_AST = null;
		Token  attr2 = null;
		AST attr2_AST = null;
		Token  val2 = null;
		AST val2_AST = null;
		Token  attr3 = null;
		AST attr3_AST = null;
		Token  val3 = null;
		AST val3_AST = null;
		Token  attr4 = null;
		AST attr4_AST = null;
		Token  val4 = null;
		AST val4_AST = null;
		
		try {      // for error handling
			if ((LA(1)==ATTR) && (LA(2)==EQ)) {
				attr1 = LT(1);
				attr1_AST = astFactory.create(attr1);
				// The attribute is added first and makeASTRoot then lifts the operator above it,
				// which is why the attribute ends up as the first child.
				astFactory.addASTChild(currentAST, attr1_AST);
				match(ATTR);
				{
				AST tmp7_AST = null;
				tmp7_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp7_AST);
				match(EQ);
				}
				val1 = LT(1);
				val1_AST = astFactory.create(val1);
				astFactory.addASTChild(currentAST, val1_AST);
				match(VALUE);
				simple_AST = (AST)currentAST.root;
			}
			else if ((LA(1)==ATTR) && (LA(2)==APPROX)) {
				attr2 = LT(1);
				attr2_AST = astFactory.create(attr2);
				astFactory.addASTChild(currentAST, attr2_AST);
				match(ATTR);
				{
				AST tmp9_AST = null;
				tmp9_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp9_AST);
				match(APPROX);
				}
				val2 = LT(1);
				val2_AST = astFactory.create(val2);
				astFactory.addASTChild(currentAST, val2_AST);
				match(VALUE);
				simple_AST = (AST)currentAST.root;
			}
			else if ((LA(1)==ATTR) && (LA(2)==LTE)) {
				attr3 = LT(1);
				attr3_AST = astFactory.create(attr3);
				astFactory.addASTChild(currentAST, attr3_AST);
				match(ATTR);
				{
				AST tmp11_AST = null;
				tmp11_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp11_AST);
				match(LTE);
				}
				val3 = LT(1);
				val3_AST = astFactory.create(val3);
				astFactory.addASTChild(currentAST, val3_AST);
				match(VALUE);
				simple_AST = (AST)currentAST.root;
			}
			else if ((LA(1)==ATTR) && (LA(2)==GTE)) {
				attr4 = LT(1);
				attr4_AST = astFactory.create(attr4);
				astFactory.addASTChild(currentAST, attr4_AST);
				match(ATTR);
				{
				AST tmp13_AST = null;
				tmp13_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, tmp13_AST);
				match(GTE);
				}
				val4 = LT(1);
				val4_AST = astFactory.create(val4);
				astFactory.addASTChild(currentAST, val4_AST);
				match(VALUE);
				simple_AST = (AST)currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = simple_AST;
	}
	
	/**
	 * Builds PRESENT(attr) for ATTR EQ STAR. The EQ and STAR nodes are created but left out of the
	 * tree.
	 */
	private final void present() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST present_AST = null;
		Token  attr = null;
		AST attr_AST = null;
		
		try {      // for error handling
			attr = LT(1);
			attr_AST = astFactory.create(attr);
			match(ATTR);
			AST eqTok_AST = null;
			eqTok_AST = astFactory.create(LT(1));
			match(EQ);
			AST starTok_AST = null;
			starTok_AST = astFactory.create(LT(1));
			match(STAR);
			if ( inputState.guessing==0 ) {
				present_AST = (AST)currentAST.root;
				
				// Discards whatever was collected and makes PRESENT the root, with the attribute
				// as its only child.
				present_AST = astFactory.make( (new ASTArray(2)).add(astFactory.create(PRESENT,"PRESENT")).add(attr_AST));
				currentAST.root = present_AST;
				currentAST.child = present_AST!=null &&present_AST.getFirstChild()!=null ?
					present_AST.getFirstChild() : present_AST;
				currentAST.advanceChildToEnd();
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = present_AST;
	}
	
	/**
	 * The SUB node has the children attribute, initial, any and final, the any chain only when
	 * there are middle parts. A missing initial or final part becomes an empty VALUE node, so
	 * (cn=*x) gives SUB(cn, "", x).
	 */
	private final void substring() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST substring_AST = null;
		Token  attr = null;
		AST attr_AST = null;
		Token  eq = null;
		AST eq_AST = null;
		AST ip_AST = null;
		AST any_AST = null;
		AST fp_AST = null;
		
		try {      // for error handling
			attr = LT(1);
			attr_AST = astFactory.create(attr);
			match(ATTR);
			// The EQ node is created, but the SUB tree does not include it.
			eq = LT(1);
			eq_AST = astFactory.create(eq);
			match(EQ);
			{
			switch ( LA(1)) {
			case VALUE:
			{
				initialPart();
				ip_AST = (AST)returnAST;
				break;
			}
			case STAR:
			{
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			// Always runs and requires the first STAR. Middle VALUE STAR pairs go into its chain,
			// and a VALUE right before RPAREN is left to finalPart. For (cn=ab*cd*ef) this gives
			// SUB(cn, ab, STAR(cd), ef).
			any();
			any_AST = (AST)returnAST;
			{
			// RPAREN right after the stars means there is no final part, as in (cn=a*), which then
			// gets an empty final VALUE: SUB(cn, a, "").
			switch ( LA(1)) {
			case RPAREN:
			{
				break;
			}
			case VALUE:
			{
				finalPart();
				fp_AST = (AST)returnAST;
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			if ( inputState.guessing==0 ) {
				substring_AST = (AST)currentAST.root;
				
				// Missing initial or final parts are filled with empty VALUE nodes
				if ( ip_AST != null && fp_AST != null) {
					substring_AST =  astFactory.make( (new ASTArray(5)).add(astFactory.create(SUB,"SUB")).add(attr_AST).add(ip_AST).add(any_AST).add(fp_AST));
				}
				else if (ip_AST != null && fp_AST == null) {
					substring_AST = astFactory.make( (new ASTArray(5)).add(astFactory.create(SUB,"SUB")).add(attr_AST).add(ip_AST).add(any_AST).add(astFactory.create(VALUE,"")));
				}
				else if (ip_AST == null && fp_AST != null) {
					substring_AST = astFactory.make( (new ASTArray(5)).add(astFactory.create(SUB,"SUB")).add(attr_AST).add(astFactory.create(VALUE,"")).add(any_AST).add(fp_AST));
				}
				else if (ip_AST == null && fp_AST == null) {
					substring_AST = astFactory.make( (new ASTArray(5)).add(astFactory.create(SUB,"SUB")).add(attr_AST).add(astFactory.create(VALUE,"")).add(any_AST).add(astFactory.create(VALUE,"")));
				}
				currentAST.root = substring_AST;
				currentAST.child = substring_AST!=null &&substring_AST.getFirstChild()!=null ?
					substring_AST.getFirstChild() : substring_AST;
				currentAST.advanceChildToEnd();
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = substring_AST;
	}
	
	/**
	 * Accepts two forms: ATTR with an optional DN and an optional COLON plus matching rule, or DN
	 * with a required COLON and rule. Both forms end in ASSIGN VALUE. ASSIGN becomes the root over
	 * every node collected before it plus the value, so ATTR COLON rule ASSIGN VALUE gives
	 * ASSIGN(attr, COLON, rule, value).
	 */
	private final void extensible() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST extensible_AST = null;
		
		try {      // for error handling
			switch ( LA(1)) {
			case ATTR:
			{
				{
				AST attrTok_AST = null;
				attrTok_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, attrTok_AST);
				match(ATTR);
				{
				switch ( LA(1)) {
				case DN:
				{
					AST dnTok_AST = null;
					dnTok_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, dnTok_AST);
					match(DN);
					break;
				}
				case COLON:
				case ASSIGN:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				{
				switch ( LA(1)) {
				case COLON:
				{
					AST colonTok_AST = null;
					colonTok_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, colonTok_AST);
					match(COLON);
					matchingrule();
					// The rule's ATTR node is added as a sibling after the COLON node, not beneath
					// it.
					astFactory.addASTChild(currentAST, returnAST);
					break;
				}
				case ASSIGN:
				{
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
				AST assignTok_AST = null;
				assignTok_AST = astFactory.create(LT(1));
				// makeASTRoot lifts ASSIGN above all children gathered so far, so the VALUE added
				// next becomes its last child.
				astFactory.makeASTRoot(currentAST, assignTok_AST);
				match(ASSIGN);
				AST valueTok_AST = null;
				valueTok_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, valueTok_AST);
				match(VALUE);
				extensible_AST = (AST)currentAST.root;
				}
				break;
			}
			case DN:
			{
				{
				AST dnTok_AST = null;
				dnTok_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, dnTok_AST);
				match(DN);
				AST colonTok_AST = null;
				colonTok_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, colonTok_AST);
				match(COLON);
				matchingrule();
				astFactory.addASTChild(currentAST, returnAST);
				AST assignTok_AST = null;
				assignTok_AST = astFactory.create(LT(1));
				astFactory.makeASTRoot(currentAST, assignTok_AST);
				match(ASSIGN);
				AST valueTok_AST = null;
				valueTok_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, valueTok_AST);
				match(VALUE);
				extensible_AST = (AST)currentAST.root;
				}
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = extensible_AST;
	}
	
	/**
	 * Wraps one VALUE token as the substring's initial part. On error it recovers with its own
	 * token set, not the one used by finalPart.
	 */
	private final void initialPart() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST initialPart_AST = null;
		Token  value = null;
		AST value_AST = null;
		
		try {      // for error handling
			value = LT(1);
			value_AST = astFactory.create(value);
			astFactory.addASTChild(currentAST, value_AST);
			match(VALUE);
			initialPart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_2);
			} else {
			  throw ex;
			}
		}
		returnAST = initialPart_AST;
	}
	
	/**
	 * Consumes one STAR and then VALUE STAR pairs while they follow. Each pair becomes STAR(value,
	 * next pair), so for *a*b* the result is STAR(a, STAR(b)); with no pair there is no node.
	 */
	private final void any() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST any_AST = null;
		Token  s1 = null;
		AST s1_AST = null;
		Token  v = null;
		AST v_AST = null;
		Token  s2 = null;
		AST s2_AST = null;
		AST last_AST = null;
		
		try {      // for error handling
			// The leading STAR is required but gets no node in the result; only the STAR of each
			// following pair becomes a node.
			s1 = LT(1);
			s1_AST = astFactory.create(s1);
			match(STAR);
			{
			_loop26:
			do {
				// Two-token lookahead stops the loop at a VALUE followed by anything but STAR.
				// That way a final VALUE before RPAREN is left for finalPart.
				if (((LA(1)==VALUE) && (LA(2)==STAR))) {
					v = LT(1);
					v_AST = astFactory.create(v);
					match(VALUE);
					s2 = LT(1);
					s2_AST = astFactory.create(s2);
					match(STAR);
					if ( inputState.guessing==0 ) {
						AST pair = astFactory.make( (new ASTArray(2)).add(s2_AST).add(v_AST));
						// Links the new pair as the next sibling of the previous pair's value,
						// that is, as that STAR's second child, which nests the chain to the
						// right.
						if (any_AST == null) any_AST = pair; else last_AST.getFirstChild().setNextSibling(pair);
						last_AST = pair;
					}
				}
				else {
					break _loop26;
				}
				
			} while (true);
			}
			// With no pairs, any_AST stays null, so returnAST ends null and substring leaves the
			// any slot out.
			if ( inputState.guessing==0 ) {
				currentAST.root = any_AST;
				currentAST.child = any_AST!=null &&any_AST.getFirstChild()!=null ?
					any_AST.getFirstChild() : any_AST;
				currentAST.advanceChildToEnd();
			}
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_3);
			} else {
			  throw ex;
			}
		}
		returnAST = any_AST;
	}
	
	/**
	 * Wraps the last VALUE of a substring as its final part.
	 */
	private final void finalPart() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST finalPart_AST = null;
		Token  value = null;
		AST value_AST = null;
		
		try {      // for error handling
			value = LT(1);
			value_AST = astFactory.create(value);
			astFactory.addASTChild(currentAST, value_AST);
			match(VALUE);
			finalPart_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_1);
			} else {
			  throw ex;
			}
		}
		returnAST = finalPart_AST;
	}
	
	/**
	 * The matching rule is a single ATTR token, kept as one node.
	 */
	private final void matchingrule() throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST matchingrule_AST = null;
		
		try {      // for error handling
			AST attrTok_AST = null;
			attrTok_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, attrTok_AST);
			match(ATTR);
			matchingrule_AST = (AST)currentAST.root;
		}
		catch (RecognitionException ex) {
			if (inputState.guessing==0) {
				reportError(ex);
				consume();
				consumeUntil(_tokenSet_4);
			} else {
			  throw ex;
			}
		}
		returnAST = matchingrule_AST;
	}
	
	
	/**
	 * Token names indexed by token type number, used when reporting errors. Entries must stay
	 * aligned with the numbering in LdapFilterParserTokenTypes.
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
	
	/**
	 * No per-type node classes are registered, so the factory uses its default node class for
	 * every token.
	 */
	protected void buildTokenTypeASTClassMap() {
		tokenTypeToASTClassMap=null;
	};
	
	/**
	 * Recovery sets passed to consumeUntil. Each set bit marks a token type at which error
	 * skipping stops, and each rule passes the set for its own context.
	 */
	private static final long[] mk_tokenSet_0() {
		long[] data = { 384L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
	private static final long[] mk_tokenSet_1() {
		long[] data = { 256L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_1 = new BitSet(mk_tokenSet_1());
	private static final long[] mk_tokenSet_2() {
		long[] data = { 262144L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_2 = new BitSet(mk_tokenSet_2());
	private static final long[] mk_tokenSet_3() {
		long[] data = { 131328L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_3 = new BitSet(mk_tokenSet_3());
	private static final long[] mk_tokenSet_4() {
		long[] data = { 2097152L, 0L};
		return data;
	}
	public static final BitSet _tokenSet_4 = new BitSet(mk_tokenSet_4());
	
}
