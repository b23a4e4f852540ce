package com.ibm.dsml2.filter;

import com.ibm.dsml2.parser.And;
import com.ibm.dsml2.parser.ApproxMatch;
import com.ibm.dsml2.parser.EqualityMatch;
import com.ibm.dsml2.parser.ExtensibleMatch;
import com.ibm.dsml2.parser.GreaterOrEqual;
import com.ibm.dsml2.parser.LessOrEqual;
import com.ibm.dsml2.parser.Not;
import com.ibm.dsml2.parser.Or;
import com.ibm.dsml2.parser.Present;
import com.ibm.dsml2.parser.Substrings;

import java.util.Enumeration;

/**
 * The RFC2254Flattener is an implementation of the DSML2FilterFlattener
 * for RFC 2254 formatted filter expressions. The filter expression is
 * built recursively, so it can be quite long for large filter
 * expressions.
 *
 */
public class RFC2254Flattener extends DSML2FilterFlattener {
    
    private String filterString = "";     
    
    /**
     * @return the filterString.
     */
    public String getFilterString() {
        return filterString;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processAnd(com.ibm.dsml2.parser.And)
     */
    public void processAnd(And expression) { 
        this.filterString = filterString + "(&";
        DSML2FilterFlattener.processFilterSet(expression, this);
        this.filterString = filterString + ")";
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processOr(com.ibm.dsml2.parser.Or)
     */
    public void processOr(Or expression) { 
        this.filterString = filterString + "(|";
        DSML2FilterFlattener.processFilterSet(expression, this);
        this.filterString = filterString + ")";
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processNot(com.ibm.dsml2.parser.Not)
     */
    public void processNot(Not expression) { 
        this.filterString = filterString + "(!";
        DSML2FilterFlattener.process(expression, this);
        this.filterString = filterString + ")";        
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processExtensibleMatch(com.ibm.dsml2.parser.ExtensibleMatch)
     */
    public void processExtensibleMatch(ExtensibleMatch expression) {
        this.filterString = filterString + "(" + expression.getName();
        if (expression.hasDnAttributes()) {
        		this.filterString = filterString + ":dn";
        }
        if (expression.getMatchingRule() != null) {
        		this.filterString = filterString + ":" + expression.getMatchingRule();
        }
        this.filterString = filterString + ":=" + escapeValue(expression.getValue()) + ")";
    }

    /**
     * Encodes an assertion value as required by RFC 2254, so that the
     * characters '*', '(', ')', '\' and NUL are taken literally.
     * @param value assertion value.
     * @return the encoded value.
     */
    private static String escapeValue(String value) {
        if (value == null) {
            return null;
        }
        StringBuffer buffer = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': buffer.append("\\5c"); break;
                case '*': buffer.append("\\2a"); break;
                case '(': buffer.append("\\28"); break;
                case ')': buffer.append("\\29"); break;
                case '\u0000': buffer.append("\\00"); break;
                default: buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processApproxMatch(com.ibm.dsml2.parser.ApproxMatch)
     */
    public void processApproxMatch(ApproxMatch expression) {
        this.filterString = filterString + "(" + expression.getName() + "~=" + escapeValue(expression.getValue()) + ")";
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processEqualityMatch(com.ibm.dsml2.parser.EqualityMatch)
     */
    public void processEqualityMatch(EqualityMatch expression) {
        this.filterString = filterString + "(" + expression.getName() + "=" + escapeValue(expression.getValue()) + ")";
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processGreaterOrEqual(com.ibm.dsml2.parser.GreaterOrEqual)
     */
    public void processGreaterOrEqual(GreaterOrEqual expression) {
        this.filterString = filterString + "(" + expression.getName() + ">=" + escapeValue(expression.getValue()) + ")";
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processLessOrEqual(com.ibm.dsml2.parser.LessOrEqual)
     */
    public void processLessOrEqual(LessOrEqual expression) {
        this.filterString = filterString + "(" + expression.getName() + "<=" + escapeValue(expression.getValue()) + ")";
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processPresent(com.ibm.dsml2.parser.Present)
     */
    public void processPresent(Present expression) {
        this.filterString = filterString + "(" + expression.getName() + "=*" + ")";
    }

    /* (non-Javadoc)
     * @see com.ibm.dsml2.filter.DSML2FilterFlattener#processSubstrings(com.ibm.dsml2.parser.Substrings)
     */
    public void processSubstrings(Substrings expression) {
        this.filterString = filterString + "(" + expression.getName() + "=";
        if (expression.getInitial() != null) {
            this.filterString = filterString + escapeValue(expression.getInitial());
        }
        this.filterString = filterString + "*";
        if (expression.getAnyCount() > 0) {
            Enumeration any = expression.enumerateAny();
            while (any.hasMoreElements()) {
                String next = (String) any.nextElement();
                if (next != null) {
                    this.filterString = filterString +  escapeValue(next) + "*"; 
                }
            }
        }
        if (expression.getFinal() != null) {
            this.filterString = filterString + escapeValue(expression.getFinal());
        }
        this.filterString = filterString + ")";
    }
}
