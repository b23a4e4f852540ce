/*
 * Closed set of 39 result values, each a shared instance carrying a consecutive int code and its
 * exact text. Class loading builds every constant, then init indexes them all by text in one
 * table. valueOf reads that table to turn parsed text into the shared instance, and enumerate
 * hands out the same contents. getType and toString return the two stored fields, so an instance
 * from valueOf can be checked with == against a constant or switched on by getType.
 */
package com.ibm.dsml2.parser.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class LDAPResultCodeType
  implements Serializable
{

  /**
   * Each int constant equals the number passed to the constructor on the next line. Keeping each
   * pair in step is what lets a switch on getType with these ints pick the right case.
   */
  public static final int SUCCESS_TYPE = 0;
  public static final LDAPResultCodeType SUCCESS = new LDAPResultCodeType(0, "success");
  public static final int OPERATIONSERROR_TYPE = 1;
  public static final LDAPResultCodeType OPERATIONSERROR = new LDAPResultCodeType(1, "operationsError");
  public static final int PROTOCOLERROR_TYPE = 2;
  public static final LDAPResultCodeType PROTOCOLERROR = new LDAPResultCodeType(2, "protocolError");
  public static final int TIMELIMITEXCEEDED_TYPE = 3;
  public static final LDAPResultCodeType TIMELIMITEXCEEDED = new LDAPResultCodeType(3, "timeLimitExceeded");
  public static final int SIZELIMITEXCEEDED_TYPE = 4;
  public static final LDAPResultCodeType SIZELIMITEXCEEDED = new LDAPResultCodeType(4, "sizeLimitExceeded");
  public static final int COMPAREFALSE_TYPE = 5;
  public static final LDAPResultCodeType COMPAREFALSE = new LDAPResultCodeType(5, "compareFalse");
  /**
   * Numbers rise by one in declaration order with no gaps, from SUCCESS at 0 to OTHER at 38. For
   * example, COMPARETRUE is 6, and REFERRAL, three further on, is 9.
   */
  public static final int COMPARETRUE_TYPE = 6;
  public static final LDAPResultCodeType COMPARETRUE = new LDAPResultCodeType(6, "compareTrue");
  public static final int AUTHMETHODNOTSUPPORTED_TYPE = 7;
  public static final LDAPResultCodeType AUTHMETHODNOTSUPPORTED = new LDAPResultCodeType(7, "authMethodNotSupported");
  public static final int STRONGAUTHREQUIRED_TYPE = 8;
  public static final LDAPResultCodeType STRONGAUTHREQUIRED = new LDAPResultCodeType(8, "strongAuthRequired");
  public static final int REFERRAL_TYPE = 9;
  public static final LDAPResultCodeType REFERRAL = new LDAPResultCodeType(9, "referral");
  public static final int ADMINLIMITEXCEEDED_TYPE = 10;
  public static final LDAPResultCodeType ADMINLIMITEXCEEDED = new LDAPResultCodeType(10, "adminLimitExceeded");
  public static final int UNAVAILABLECRITICALEXTENSION_TYPE = 11;
  public static final LDAPResultCodeType UNAVAILABLECRITICALEXTENSION = new LDAPResultCodeType(11, "unavailableCriticalExtension");
  public static final int CONFIDENTIALITYREQUIRED_TYPE = 12;
  public static final LDAPResultCodeType CONFIDENTIALITYREQUIRED = new LDAPResultCodeType(12, "confidentialityRequired");
  public static final int SASLBINDINPROGRESS_TYPE = 13;
  public static final LDAPResultCodeType SASLBINDINPROGRESS = new LDAPResultCodeType(13, "saslBindInProgress");
  public static final int NOSUCHATTRIBUTE_TYPE = 14;
  public static final LDAPResultCodeType NOSUCHATTRIBUTE = new LDAPResultCodeType(14, "noSuchAttribute");
  public static final int UNDEFINEDATTRIBUTETYPE_TYPE = 15;
  public static final LDAPResultCodeType UNDEFINEDATTRIBUTETYPE = new LDAPResultCodeType(15, "undefinedAttributeType");
  public static final int INAPPROPRIATEMATCHING_TYPE = 16;
  public static final LDAPResultCodeType INAPPROPRIATEMATCHING = new LDAPResultCodeType(16, "inappropriateMatching");
  public static final int CONSTRAINTVIOLATION_TYPE = 17;
  public static final LDAPResultCodeType CONSTRAINTVIOLATION = new LDAPResultCodeType(17, "constraintViolation");
  public static final int ATTRIBUTEORVALUEEXISTS_TYPE = 18;
  public static final LDAPResultCodeType ATTRIBUTEORVALUEEXISTS = new LDAPResultCodeType(18, "attributeOrValueExists");
  public static final int INVALIDATTRIBUTESYNTAX_TYPE = 19;
  public static final LDAPResultCodeType INVALIDATTRIBUTESYNTAX = new LDAPResultCodeType(19, "invalidAttributeSyntax");
  public static final int NOSUCHOBJECT_TYPE = 20;
  public static final LDAPResultCodeType NOSUCHOBJECT = new LDAPResultCodeType(20, "noSuchObject");
  public static final int ALIASPROBLEM_TYPE = 21;
  public static final LDAPResultCodeType ALIASPROBLEM = new LDAPResultCodeType(21, "aliasProblem");
  public static final int INVALIDDNSYNTAX_TYPE = 22;
  public static final LDAPResultCodeType INVALIDDNSYNTAX = new LDAPResultCodeType(22, "invalidDNSyntax");
  public static final int ALIASDEREFENCINGPROBLEM_TYPE = 23;
  public static final LDAPResultCodeType ALIASDEREFENCINGPROBLEM = new LDAPResultCodeType(23, "aliasDerefencingProblem");
  public static final int INAPPROPRIATEAUTHENTICATION_TYPE = 24;
  public static final LDAPResultCodeType INAPPROPRIATEAUTHENTICATION = new LDAPResultCodeType(24, "inappropriateAuthentication");
  public static final int INVALIDCREDENTIALS_TYPE = 25;
  public static final LDAPResultCodeType INVALIDCREDENTIALS = new LDAPResultCodeType(25, "invalidCredentials");
  public static final int INSUFFICIENTACCESSRIGHTS_TYPE = 26;
  public static final LDAPResultCodeType INSUFFICIENTACCESSRIGHTS = new LDAPResultCodeType(26, "insufficientAccessRights");
  public static final int BUSY_TYPE = 27;
  public static final LDAPResultCodeType BUSY = new LDAPResultCodeType(27, "busy");
  public static final int UNAVAILABLE_TYPE = 28;
  public static final LDAPResultCodeType UNAVAILABLE = new LDAPResultCodeType(28, "unavailable");
  public static final int UNWILLINGTOPERFORM_TYPE = 29;
  public static final LDAPResultCodeType UNWILLINGTOPERFORM = new LDAPResultCodeType(29, "unwillingToPerform");
  public static final int LOOPDETECT_TYPE = 30;
  public static final LDAPResultCodeType LOOPDETECT = new LDAPResultCodeType(30, "loopDetect");
  public static final int NAMINGVIOLATION_TYPE = 31;
  public static final LDAPResultCodeType NAMINGVIOLATION = new LDAPResultCodeType(31, "namingViolation");
  public static final int OBJECTCLASSVIOLATION_TYPE = 32;
  public static final LDAPResultCodeType OBJECTCLASSVIOLATION = new LDAPResultCodeType(32, "objectClassViolation");
  public static final int NOTALLOWEDONNONLEAF_TYPE = 33;
  public static final LDAPResultCodeType NOTALLOWEDONNONLEAF = new LDAPResultCodeType(33, "notAllowedOnNonLeaf");
  public static final int NOTALLOWEDONRDN_TYPE = 34;
  public static final LDAPResultCodeType NOTALLOWEDONRDN = new LDAPResultCodeType(34, "notAllowedOnRDN");
  public static final int ENTRYALREADYEXISTS_TYPE = 35;
  public static final LDAPResultCodeType ENTRYALREADYEXISTS = new LDAPResultCodeType(35, "entryAlreadyExists");
  public static final int OBJECTCLASSMODSPROHIBITED_TYPE = 36;
  public static final LDAPResultCodeType OBJECTCLASSMODSPROHIBITED = new LDAPResultCodeType(36, "objectClassModsProhibited");
  public static final int AFFECTMULTIPLEDSAS_TYPE = 37;
  public static final LDAPResultCodeType AFFECTMULTIPLEDSAS = new LDAPResultCodeType(37, "affectMultipleDSAs");
  /**
   * OTHER closes the list at 38. A new value needs a fresh int, a constant built with that int and
   * its text, and a line in init, or valueOf and enumerate will not know it.
   */
  public static final int OTHER_TYPE = 38;
  public static final LDAPResultCodeType OTHER = new LDAPResultCodeType(38, "other");
  /**
   * Must sit below all 39 constants. Static fields initialise top to bottom, and init would
   * otherwise pass null values to Hashtable.put, which throws and aborts class loading.
   */
  private static Hashtable _memberTable = init();
  /**
   * Both instance fields start as -1 and null, but the constructor overwrites them before any
   * constant is published. Every constant therefore has a type from 0 to 38 and non-null text.
   */
  private int type = -1;
  private String stringValue = null;

  /**
   * Returns the values of the lookup table, which are exactly the constants put in init, in
   * Hashtable's own order rather than declaration order. Code that needs them in order must sort
   * by getType.
   */
  public static Enumeration enumerate()
  {
    return _memberTable.elements();
  }

  /**
   * Gives the consecutive position stored at construction, for example 25 for INVALIDCREDENTIALS.
   */
  public int getType()
  {
    return type;
  }

  private static Hashtable init()
  {
    // Keys must equal the text given to each constructor, character for character, so that
    // valueOf(c.toString()) returns c. A put with a key already present would silently replace the
    // earlier constant and leave it unreachable through valueOf.
    Hashtable members = new Hashtable();
    members.put("success", SUCCESS);
    members.put("operationsError", OPERATIONSERROR);
    members.put("protocolError", PROTOCOLERROR);
    members.put("timeLimitExceeded", TIMELIMITEXCEEDED);
    members.put("sizeLimitExceeded", SIZELIMITEXCEEDED);
    members.put("compareFalse", COMPAREFALSE);
    members.put("compareTrue", COMPARETRUE);
    members.put("authMethodNotSupported", AUTHMETHODNOTSUPPORTED);
    members.put("strongAuthRequired", STRONGAUTHREQUIRED);
    members.put("referral", REFERRAL);
    members.put("adminLimitExceeded", ADMINLIMITEXCEEDED);
    members.put("unavailableCriticalExtension", UNAVAILABLECRITICALEXTENSION);
    members.put("confidentialityRequired", CONFIDENTIALITYREQUIRED);
    members.put("saslBindInProgress", SASLBINDINPROGRESS);
    members.put("noSuchAttribute", NOSUCHATTRIBUTE);
    members.put("undefinedAttributeType", UNDEFINEDATTRIBUTETYPE);
    members.put("inappropriateMatching", INAPPROPRIATEMATCHING);
    members.put("constraintViolation", CONSTRAINTVIOLATION);
    members.put("attributeOrValueExists", ATTRIBUTEORVALUEEXISTS);
    members.put("invalidAttributeSyntax", INVALIDATTRIBUTESYNTAX);
    members.put("noSuchObject", NOSUCHOBJECT);
    members.put("aliasProblem", ALIASPROBLEM);
    members.put("invalidDNSyntax", INVALIDDNSYNTAX);
    members.put("aliasDerefencingProblem", ALIASDEREFENCINGPROBLEM);
    members.put("inappropriateAuthentication", INAPPROPRIATEAUTHENTICATION);
    members.put("invalidCredentials", INVALIDCREDENTIALS);
    members.put("insufficientAccessRights", INSUFFICIENTACCESSRIGHTS);
    members.put("busy", BUSY);
    members.put("unavailable", UNAVAILABLE);
    members.put("unwillingToPerform", UNWILLINGTOPERFORM);
    members.put("loopDetect", LOOPDETECT);
    members.put("namingViolation", NAMINGVIOLATION);
    members.put("objectClassViolation", OBJECTCLASSVIOLATION);
    members.put("notAllowedOnNonLeaf", NOTALLOWEDONNONLEAF);
    members.put("notAllowedOnRDN", NOTALLOWEDONRDN);
    members.put("entryAlreadyExists", ENTRYALREADYEXISTS);
    members.put("objectClassModsProhibited", OBJECTCLASSMODSPROHIBITED);
    members.put("affectMultipleDSAs", AFFECTMULTIPLEDSAS);
    // After this line the table holds one entry per constant, 39 in all, and that is everything
    // enumerate returns.
    members.put("other", OTHER);
    return members;
  }

  /**
   * Returns the text stored at construction, for example "noSuchObject" for NOSUCHOBJECT, which is
   * also the key valueOf accepts.
   */
  public String toString()
  {
    return stringValue;
  }

  /**
   * Converts text from the parsed input into the shared constant. For "busy" it returns BUSY,
   * whose getType is 27.
   */
  public static LDAPResultCodeType valueOf(String string)
  {
    Object obj = null;
    // Null is never passed to Hashtable.get, which would throw NullPointerException. obj stays
    // null instead, so a null argument falls into the same error as an unknown name.
    if(string != null)
    obj = _memberTable.get(string);
    if(obj == null)
    {
      // The message quotes the rejected input as given: a null argument reads 'null', and a
      // wrongly cased name such as "Busy" is shown unchanged.
      String err = "'" + string + "' is not a valid LDAPResultCodeType";
      throw new IllegalArgumentException(err);
    } else
    {
      return (LDAPResultCodeType)obj;
    }
  }

  /**
   * Private, so only the 39 constants above ever exist through normal construction.
   */
  private LDAPResultCodeType(int type, String value)
  {
    this.type = type;
    stringValue = value;
  }
}
