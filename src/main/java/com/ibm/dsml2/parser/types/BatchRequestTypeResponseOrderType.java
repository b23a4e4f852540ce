/*
 * Closed set of two values, each a shared instance carrying an int code and its text. Class
 * loading builds both constants, then indexes them by text, and valueOf maps parsed text to the
 * matching instance.
 */
package com.ibm.dsml2.parser.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class BatchRequestTypeResponseOrderType
  implements Serializable
{

  public static final int SEQUENTIAL_TYPE = 0;
  public static final BatchRequestTypeResponseOrderType SEQUENTIAL = new BatchRequestTypeResponseOrderType(0, "sequential");
  public static final int UNORDERED_TYPE = 1;
  public static final BatchRequestTypeResponseOrderType UNORDERED = new BatchRequestTypeResponseOrderType(1, "unordered");
  /**
   * Placed after both constants, because static initialisers run top to bottom and a null value
   * passed to Hashtable.put would throw.
   */
  private static Hashtable _memberTable = init();
  /**
   * The -1 and null defaults are overwritten in the constructor before any constant is published.
   */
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

  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("sequential", SEQUENTIAL);
    members.put("unordered", UNORDERED);
    return members;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * Uses this class's own table, so "sequential" yields
   * BatchRequestTypeResponseOrderType.SEQUENTIAL, never the processing-type constant of the same
   * text.
   */
  public static BatchRequestTypeResponseOrderType valueOf(String string)
  {
    Object obj = null;
    if(string != null)
    obj = _memberTable.get(string);
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid BatchRequestTypeResponseOrderType";
      throw new IllegalArgumentException(err);
    } else
    {
      return (BatchRequestTypeResponseOrderType)obj;
    }
  }

  private BatchRequestTypeResponseOrderType(int type, String value)
  {
    this.type = type;
    stringValue = value;
  }
}
