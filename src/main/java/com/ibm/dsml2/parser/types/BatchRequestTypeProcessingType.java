/*
 * Closed set of two values, each a shared instance holding an int code and its text form. init
 * indexes them by text, and valueOf, enumerate, getType and toString all read from that table or
 * those two fields.
 */
package com.ibm.dsml2.parser.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class BatchRequestTypeProcessingType
  implements Serializable
{

  public static final int SEQUENTIAL_TYPE = 0;
  public static final BatchRequestTypeProcessingType SEQUENTIAL = new BatchRequestTypeProcessingType(0, "sequential");
  public static final int PARALLEL_TYPE = 1;
  public static final BatchRequestTypeProcessingType PARALLEL = new BatchRequestTypeProcessingType(1, "parallel");
  /**
   * Must come after SEQUENTIAL and PARALLEL. Otherwise init would run while they are still null,
   * and Hashtable.put would throw.
   */
  private static Hashtable _memberTable = init();
  private int type = -1;
  private String stringValue = null;

  /**
   * Hashtable does not keep insertion order, so callers cannot count on SEQUENTIAL coming first.
   */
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
    members.put("parallel", PARALLEL);
    return members;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * Returns the constant itself, so valueOf("parallel") == PARALLEL, with getType 1 and toString
   * "parallel". Any text not in init, null included, throws IllegalArgumentException.
   */
  public static BatchRequestTypeProcessingType valueOf(String string)
  {
    Object obj = null;
    if(string != null)
    obj = _memberTable.get(string);
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid BatchRequestTypeProcessingType";
      throw new IllegalArgumentException(err);
    } else
    {
      return (BatchRequestTypeProcessingType)obj;
    }
  }

  private BatchRequestTypeProcessingType(int type, String value)
  {
    this.type = type;
    stringValue = value;
  }
}
