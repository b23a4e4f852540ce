package com.ibm.dsml2.filter;

import com.ibm.dsml2.parser.And;
import com.ibm.dsml2.parser.ApproxMatch;
import com.ibm.dsml2.parser.EqualityMatch;
import com.ibm.dsml2.parser.ExtensibleMatch;
import com.ibm.dsml2.parser.FilterGroup;
import com.ibm.dsml2.parser.FilterSet;
import com.ibm.dsml2.parser.FilterType;
import com.ibm.dsml2.parser.GreaterOrEqual;
import com.ibm.dsml2.parser.LessOrEqual;
import com.ibm.dsml2.parser.Not;
import com.ibm.dsml2.parser.Or;
import com.ibm.dsml2.parser.Present;
import com.ibm.dsml2.parser.Substrings;

import java.util.Enumeration;

/**
 * The DSML2FilterFlattener provides the interface that must be
 * implemented in order to extract the filter elements and components
 * for use in your particular LDAP implementation. For example, if
 * you are implementing RFC 2254, you would implement the data
 * retrieval methods based on the type of filter expression (i.e.,
 * And, Or, Not, EqualityMatch, etc.).
 *
 */
public abstract class DSML2FilterFlattener {

	/**
	 * Iterates through the FilterSet elements obtained for And, Or, etc.
	 * Calls the processXxx method if it finds that type of filter
	 * expression.
	 * @param filterSet FilterSet to be processed.
	 * @param flattener class implementing this abstract class.
	 */
	protected static void processFilterSet(FilterSet filterSet,
		DSML2FilterFlattener flattener) {

		// Children are visited in enumeration order, so a flattener that appends output writes
		// operands in the order the And or Or holds them. An empty set produces no calls.
		Enumeration filterGroupEnum = filterSet.enumerateFilterGroup();

		while (filterGroupEnum.hasMoreElements()) {
			FilterGroup filterGroup = (FilterGroup) filterGroupEnum.nextElement();

			// Only the first non-null member of a group is dispatched; the test order decides
			// which one wins if a group carries more than one. A group with every member null is
			// skipped silently.
			if (filterGroup.getAnd() != null) {
				// processAnd and processOr of a flattener call back into this method, so nesting
				// depth of the filter equals recursion depth here.
				flattener.processAnd(filterGroup.getAnd());
			} else if (filterGroup.getApproxMatch() != null) {
				flattener.processApproxMatch(filterGroup.getApproxMatch());
			} else if (filterGroup.getEqualityMatch() != null) {
				flattener.processEqualityMatch(
					filterGroup.getEqualityMatch());
			} else if (filterGroup.getExtensibleMatch() != null) {
				flattener.processExtensibleMatch(
					filterGroup.getExtensibleMatch());
			} else if (filterGroup.getGreaterOrEqual() != null) {
				flattener.processGreaterOrEqual(
					filterGroup.getGreaterOrEqual());
			} else if (filterGroup.getLessOrEqual() != null) {
				flattener.processLessOrEqual(
					filterGroup.getLessOrEqual());
			} else if (filterGroup.getNot() != null) {
				flattener.processNot(filterGroup.getNot());
			} else if (filterGroup.getOr() != null) {
				flattener.processOr(filterGroup.getOr());
			} else if (filterGroup.getPresent() != null) {
				flattener.processPresent(filterGroup.getPresent());
			} else if (filterGroup.getSubstrings() != null) {
				flattener.processSubstrings(filterGroup.getSubstrings());
			}
		}
	}

	/**
	 * Determine the intermediate LDAP filter expression and
	 * call the appropriate process methods.
	 * @param filter LDAP filter expression.
	 * @param flattener class implementing this abstract class.
	 */
	public static void process(FilterType filter, DSML2FilterFlattener flattener) {
		// Unlike processFilterSet, this handles a single group, used for the top-level filter and
		// for the one operand of a Not.
		FilterGroup filterGroup = filter.getFilterGroup();

		// Same dispatch order as processFilterSet; keep the two chains in step when adding a
		// filter type, or nested and top-level expressions will be handled differently.
		if (filterGroup.getAnd() != null) {
			flattener.processAnd(filterGroup.getAnd());
		} else if (filterGroup.getApproxMatch() != null) {
			flattener.processApproxMatch(filterGroup.getApproxMatch());
		} else if (filterGroup.getEqualityMatch() != null) {
			flattener.processEqualityMatch(filterGroup.getEqualityMatch());
		} else if (filterGroup.getExtensibleMatch() != null) {
			flattener.processExtensibleMatch(filterGroup.getExtensibleMatch());
		} else if (filterGroup.getGreaterOrEqual() != null) {
			flattener.processGreaterOrEqual(filterGroup.getGreaterOrEqual());
		} else if (filterGroup.getLessOrEqual() != null) {
			flattener.processLessOrEqual(filterGroup.getLessOrEqual());
		} else if (filterGroup.getNot() != null) {
			flattener.processNot(filterGroup.getNot());
		} else if (filterGroup.getOr() != null) {
			flattener.processOr(filterGroup.getOr());
		} else if (filterGroup.getPresent() != null) {
			flattener.processPresent(filterGroup.getPresent());
		} else if (filterGroup.getSubstrings() != null) {
			flattener.processSubstrings(filterGroup.getSubstrings());
		}
	}

	/**
	 * Process the And expression.
	 * @param expression And expression.
	 */
	abstract public void processAnd(And expression);

	/**
	 * Process the Or expression.
	 * @param expression Or expression.
	 */
	abstract public void processOr(Or expression);

	/**
	 * Process the Not expression.
	 * @param expression Not expression.
	 */
	abstract public void processNot(Not expression);

	/**
	 * Process the ExtensibleMatch expression.
	 * @param expression ExtensibleMatch expression.
	 */
	abstract public void processExtensibleMatch(ExtensibleMatch expression);

	/**
	 * Process the ApproxMatch expression.
	 * @param expression ApproxMatch expression.
	 */
	abstract public void processApproxMatch(ApproxMatch expression);

	/**
	 * Process the EqualityMatch expression.
	 * @param expression EqualityMatch expression.
	 */
	abstract public void processEqualityMatch(EqualityMatch expression);

	/**
	 * Process the GreaterOrEqual expression.
	 * @param expression GreaterOrEqual expression.
	 */
	abstract public void processGreaterOrEqual(GreaterOrEqual expression);

	/**
	 * Process the LessOrEqual expression.
	 * @param expression LessOrEqual expression.
	 */
	abstract public void processLessOrEqual(LessOrEqual expression);

	/**
	 * Process the Present expression.
	 * @param expression Present expression.
	 */
	abstract public void processPresent(Present expression);

	/**
	 * Process the Substrings expression.
	 * @param expression Substrings expression.
	 */
	abstract public void processSubstrings(Substrings expression);
}
