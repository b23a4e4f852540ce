/*
 * Closed set of eight values, each a shared instance with an int code from 0 to 7 and the exact
 * text it is read from. The constants are built first, then init indexes them by that text.
 * valueOf uses the index to turn parsed text into the instance, enumerate walks it, and getType
 * and toString return the stored code and text.
 */
package com.ibm.dsml2.parser.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class ErrorResponseTypeTypeType
  implements Serializable
{

  /**
   * Each int constant equals the number passed to the constructor on the next line, so a switch on
   * getType can use these ints as case labels.
   */
  public static final int NOTATTEMPTED_TYPE = 0;
  public static final ErrorResponseTypeTypeType NOTATTEMPTED = new ErrorResponseTypeTypeType(0, "notAttempted");
  public static final int COULDNOTCONNECT_TYPE = 1;
  public static final ErrorResponseTypeTypeType COULDNOTCONNECT = new ErrorResponseTypeTypeType(1, "couldNotConnect");
  public static final int CONNECTIONCLOSED_TYPE = 2;
  public static final ErrorResponseTypeTypeType CONNECTIONCLOSED = new ErrorResponseTypeTypeType(2, "connectionClosed");
  public static final int MALFORMEDREQUEST_TYPE = 3;
  public static final ErrorResponseTypeTypeType MALFORMEDREQUEST = new ErrorResponseTypeTypeType(3, "malformedRequest");
  public static final int GATEWAYINTERNALERROR_TYPE = 4;
  public static final ErrorResponseTypeTypeType GATEWAYINTERNALERROR = new ErrorResponseTypeTypeType(4, "gatewayInternalError");
  public static final int AUTHENTICATIONFAILED_TYPE = 5;
  public static final ErrorResponseTypeTypeType AUTHENTICATIONFAILED = new ErrorResponseTypeTypeType(5, "authenticationFailed");
  public static final int UNRESOLVABLEURI_TYPE = 6;
  public static final ErrorResponseTypeTypeType UNRESOLVABLEURI = new ErrorResponseTypeTypeType(6, "unresolvableURI");
  public static final int OTHER_TYPE = 7;
  public static final ErrorResponseTypeTypeType OTHER = new ErrorResponseTypeTypeType(7, "other");
  /**
   * Must follow all eight constants. Static initialisers run in order, and an earlier position
   * would hand null values to Hashtable.put, which throws.
   */
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  /**
   * Yields the eight table values in Hashtable's own order, not in the 0 to 7 order of their
   * codes.
   */
  public static Enumeration enumerate()
  {
    return _memberTable.elements();
  }

  public int getType()
  {
    return type;
  }

  /**
   * A constant left out of this table still exists, but valueOf would reject its text and
   * enumerate would skip it.
   */
  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("notAttempted", NOTATTEMPTED);
    members.put("couldNotConnect", COULDNOTCONNECT);
    members.put("connectionClosed", CONNECTIONCLOSED);
    members.put("malformedRequest", MALFORMEDREQUEST);
    members.put("gatewayInternalError", GATEWAYINTERNALERROR);
    members.put("authenticationFailed", AUTHENTICATIONFAILED);
    members.put("unresolvableURI", UNRESOLVABLEURI);
    members.put("other", OTHER);
    return members;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * For "unresolvableURI" this returns UNRESOLVABLEURI with type 6. "unresolvableUri" misses,
   * because the lookup is case-sensitive, and throws IllegalArgumentException.
   */
  public static ErrorResponseTypeTypeType valueOf(String string)
  {
    Object obj = null;
    if(string != null)
    obj = _memberTable.get(string);
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid ErrorResponseTypeTypeType";
      throw new IllegalArgumentException(err);
    } else
    {
      return (ErrorResponseTypeTypeType)obj;
    }
  }

  private ErrorResponseTypeTypeType(int type, String value)
  {
    this.type = type;
    stringValue = value;
  }
}
