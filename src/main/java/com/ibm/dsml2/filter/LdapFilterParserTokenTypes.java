/*
 * Numeric token types shared by the filter tree walker, which switches on them and names them in
 * error messages.
 */
package com.ibm.dsml2.filter;

public interface LdapFilterParserTokenTypes {
	int EOF = 1;
	/**
	 * ANTLR's ASTNULL reports this type when a tree node is missing.
	 */
	int NULL_TREE_LOOKAHEAD = 3;
	int COMMA = 4;
	int SUB = 5;
	int PRESENT = 6;
	int LPAREN = 7;
	int RPAREN = 8;
	int AMP = 9;
	int PIPE = 10;
	int EXCLAIM = 11;
	int ATTR = 12;
	int EQ = 13;
	int APPROX = 14;
	int LTE = 15;
	int GTE = 16;
	int VALUE = 17;
	int STAR = 18;
	int DN = 19;
	int COLON = 20;
	int ASSIGN = 21;
	int WS = 22;
	int LETTER = 23;
	int DIGIT = 24;
	int HEXDIGIT = 25;
	int ESCAPE = 26;
}
