/*
 * Closed set of three values, each a shared instance with an int code from 0 to 2 and its text.
 * init indexes the three constants by text once at class load, and valueOf resolves parsed text
 * through that table.
 */
package com.ibm.dsml2.parser.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class DsmlModificationOperationType
  implements Serializable
{

  public static final int ADD_TYPE = 0;
  public static final DsmlModificationOperationType ADD = new DsmlModificationOperationType(0, "add");
  public static final int DELETE_TYPE = 1;
  public static final DsmlModificationOperationType DELETE = new DsmlModificationOperationType(1, "delete");
  public static final int REPLACE_TYPE = 2;
  public static final DsmlModificationOperationType REPLACE = new DsmlModificationOperationType(2, "replace");
  /**
   * Declared after ADD, DELETE and REPLACE so that init sees them built. With a null value,
   * Hashtable.put would throw during class loading.
   */
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  public static Enumeration enumerate()
  {
    return _memberTable.elements();
  }

  public int getType()
  {
    return type;
  }

  /**
   * Each key must match the text given to the constructor, so that valueOf(x.toString()) returns
   * x. Reusing a key would replace the earlier entry and make that constant unreachable by name.
   */
  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("add", ADD);
    members.put("delete", DELETE);
    members.put("replace", REPLACE);
    return members;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * Matching is exact and case-sensitive: "replace" gives REPLACE with type 2, while "Replace" or
   * null throws IllegalArgumentException.
   */
  public static DsmlModificationOperationType valueOf(String string)
  {
    Object obj = null;
    if(string != null)
    obj = _memberTable.get(string);
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid DsmlModificationOperationType";
      throw new IllegalArgumentException(err);
    } else
    {
      return (DsmlModificationOperationType)obj;
    }
  }

  /**
   * The private constructor keeps the instance set fixed to the constants above.
   */
  private DsmlModificationOperationType(int type, String value)
  {
    this.type = type;
    stringValue = value;
  }
}
