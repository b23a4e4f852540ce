package com.ibm.dsml2.filter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Reader;

import antlr.ByteBuffer;
import antlr.CharBuffer;
import antlr.CharStreamException;
import antlr.CharStreamIOException;
import antlr.InputBuffer;
import antlr.LexerSharedInputState;
import antlr.NoViableAltForCharException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStream;
import antlr.TokenStreamException;
import antlr.TokenStreamIOException;
import antlr.TokenStreamRecognitionException;

/**
 * Lexer for LDAP filter strings (RFC 2254), yielding the tokens that LdapFilterParser reads.
 * Between components, blanks are skipped and attribute descriptions and matching-rule OIDs come
 * as ATTR. After an operator the assertion text comes as VALUE tokens split at each unescaped
 * STAR, up to the closing parenthesis; blanks in it are kept and its \XX escapes are decoded as
 * UTF-8 bytes. A character that fits no token is a TokenStreamRecognitionException.
 */
public class LdapFilterLexer extends antlr.CharScanner implements LdapFilterParserTokenTypes, TokenStream
 {

	/**
	 * True from an operator up to the closing parenthesis, while the assertion value is read.
	 */
	private boolean inValue = false;

public LdapFilterLexer(InputStream in) {
	this(new ByteBuffer(in));
}
public LdapFilterLexer(Reader in) {
	this(new CharBuffer(in));
}
public LdapFilterLexer(InputBuffer ib) {
	this(new LexerSharedInputState(ib));
}
public LdapFilterLexer(LexerSharedInputState state) {
	super(state);
	// Case sensitivity is on, so the ":dn" check in mCOLON tests both letter cases by hand.
	caseSensitiveLiterals = true;
	setCaseSensitive(true);
	literals = new java.util.Hashtable();
}

public Token nextToken() throws TokenStreamException {
	tryAgain:
	for (;;) {
		// Each token's text starts empty; the _begin offsets that token() uses rely on this.
		resetText();
		try {   // for char stream error handling
			try {   // for lexical error handling
				char c = LA(1);
				if (c == EOF_CHAR) {
					uponEOF();
					_returnToken = makeToken(Token.EOF_TYPE);
				}
				else if (inValue) {
					if (c == '*') {
						mSTAR(true);
					}
					else if (c == ')') {
						mRPAREN(true);
					}
					else {
						mVALUE(true);
					}
				}
				else {
					switch (c) {
					case ' ':  case '\t':  case '\n':  case '\r':
					{
						// Whitespace yields no token; the loop starts again with the text reset.
						mWS(false);
						continue tryAgain;
					}
					case '(':
					{
						mLPAREN(true);
						break;
					}
					case ')':
					{
						mRPAREN(true);
						break;
					}
					case '&':
					{
						mAMP(true);
						break;
					}
					case '|':
					{
						mPIPE(true);
						break;
					}
					case '!':
					{
						mEXCLAIM(true);
						break;
					}
					case '=':  case '~':  case '>':  case '<':
					{
						mOPERATOR(true);
						break;
					}
					case ':':
					{
						mCOLON(true);
						break;
					}
					default:
						// Digits and '.' count as attribute characters, so a matching-rule OID
						// such as 1.2.3 lexes as one ATTR.
						if (isAttrChar(c)) {
							mATTR(true);
						}
						else {
							// Any other character here, such as '*' outside a value, is refused.
							throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
						}
					}
				}
				return _returnToken;
			}
			catch (RecognitionException e) {
				// Callers of the TokenStream see only TokenStreamException and its subclasses.
				throw new TokenStreamRecognitionException(e);
			}
		}
		catch (CharStreamException cse) {
			if ( cse instanceof CharStreamIOException ) {
				throw new TokenStreamIOException(((CharStreamIOException)cse).io);
			}
			else {
				throw new TokenStreamException(cse.getMessage());
			}
		}
	}
}

	private static boolean isAttrChar(char c) {
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
			|| c == '-' || c == '.' || c == ';';
	}

	private void token(boolean _createToken, int _ttype, int _begin) {
		Token _token = null;
		if ( _createToken ) {
			_token = makeToken(_ttype);
			// The token text is the part of the buffer added since _begin.
			_token.setText(new String(text.getBuffer(), _begin, text.length()-_begin));
		}
		_returnToken = _token;
	}

	protected final void mWS(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		do {
			consume();
		} while (LA(1) == ' ' || LA(1) == '\t' || LA(1) == '\n' || LA(1) == '\r');
		token(_createToken, WS, _begin);
	}

	public final void mLPAREN(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		match('(');
		token(_createToken, LPAREN, _begin);
	}

	public final void mRPAREN(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		match(')');
		// Value mode is cleared in either mode, so the next component lexes as attributes and
		// operators again.
		inValue = false;
		token(_createToken, RPAREN, _begin);
	}

	public final void mAMP(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		match('&');
		token(_createToken, AMP, _begin);
	}

	public final void mPIPE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		match('|');
		token(_createToken, PIPE, _begin);
	}

	public final void mEXCLAIM(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		match('!');
		token(_createToken, EXCLAIM, _begin);
	}

	public final void mSTAR(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		match('*');
		token(_createToken, STAR, _begin);
	}

	/**
	 * '=' EQ, "~=" APPROX, "&gt;=" GTE or "&lt;=" LTE; the assertion value follows.
	 */
	public final void mOPERATOR(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		int _ttype;
		switch (LA(1)) {
		case '~':
			// A '~', '>' or '<' that is not followed by '=' fails to match.
			match("~=");
			_ttype = APPROX;
			break;
		case '>':
			match(">=");
			_ttype = GTE;
			break;
		case '<':
			match("<=");
			_ttype = LTE;
			break;
		default:
			match('=');
			_ttype = EQ;
		}
		// From here on blanks belong to the value, so (cn=a b) gives the VALUE "a b".
		inValue = true;
		token(_createToken, _ttype, _begin);
	}

	/**
	 * ":=" ASSIGN, after which the assertion value follows; ":dn" DN when a ':' comes next; else a
	 * lone ':' COLON before a matching rule.
	 */
	public final void mCOLON(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		int _ttype = COLON;
		match(':');
		// ":=" is tested first; like an operator, it starts the value.
		if (LA(1) == '=') {
			match('=');
			_ttype = ASSIGN;
			inValue = true;
		}
		else if ((LA(1) == 'd' || LA(1) == 'D') && (LA(2) == 'n' || LA(2) == 'N') && LA(3) == ':') {
			consume();
			consume();
			_ttype = DN;
		}
		token(_createToken, _ttype, _begin);
	}

	public final void mATTR(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		int _begin=text.length();
		do {
			consume();
		} while (isAttrChar(LA(1)));
		token(_createToken, ATTR, _begin);
	}

	/**
	 * The assertion text up to the next unescaped '*' or ')', with each \XX escape read as one
	 * byte and the whole decoded as UTF-8. '(' and a '\' without two hex digits are refused.
	 */
	public final void mVALUE(boolean _createToken) throws RecognitionException, CharStreamException, TokenStreamException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		StringBuffer plain = new StringBuffer();
		try {
			// nextToken never calls this on '*', ')' or the end of input, so at least one
			// character is read.
			for (char c = LA(1); c != '*' && c != ')' && c != EOF_CHAR; c = LA(1)) {
				if (c == '(') {
					throw new NoViableAltForCharException(c, getFilename(), getLine(), getColumn());
				}
				if (c == '\\') {
					match('\\');
					int high = Character.digit(LA(1), 16);
					int low = Character.digit(LA(2), 16);
					if (high < 0 || low < 0) {
						// Reports the first of the two characters that is not a hex digit.
						throw new NoViableAltForCharException(LA(high < 0 ? 1 : 2), getFilename(), getLine(), getColumn());
					}
					consume();
					consume();
					// Pending plain text is flushed first, so the bytes stay in input order: a\2ab
					// gives a, 42 and b, which is "a*b", and the escaped '*' does not split the
					// value.
					bytes.write(plain.toString().getBytes("UTF-8"));
					plain.setLength(0);
					// For \2a this is 2 * 16 + 10 = 42.
					bytes.write(high * 16 + low);
				}
				else {
					consume();
					plain.append(c);
				}
			}
			bytes.write(plain.toString().getBytes("UTF-8"));
			Token _token = null;
			if ( _createToken ) {
				_token = makeToken(VALUE);
				// All bytes are decoded at once, so a multi-byte escape such as \c3\a9 becomes one
				// character.
				_token.setText(bytes.toString("UTF-8"));
			}
			_returnToken = _token;
		}
		catch (java.io.IOException e) {
			// Checked I/O exceptions from the encoding calls are rethrown as
			// CharStreamIOException.
			throw new CharStreamIOException(e);
		}
	}

}
