/*
 * Fixed set of two values, each a shared instance pairing an int code with its exact text. A table
 * built once at class load lets valueOf turn text into the instance, and toString turns it back.
 */
package com.ibm.dsml2.parser.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class BatchRequestTypeOnErrorType
  implements Serializable
{

  public static final int RESUME_TYPE = 0;
  public static final BatchRequestTypeOnErrorType RESUME = new BatchRequestTypeOnErrorType(0, "resume");
  public static final int EXIT_TYPE = 1;
  public static final BatchRequestTypeOnErrorType EXIT = new BatchRequestTypeOnErrorType(1, "exit");
  /**
   * Must stay below RESUME and EXIT. Static fields initialise in textual order, and Hashtable.put
   * rejects a null value, so moving this line up would make class loading fail.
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

  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("resume", RESUME);
    members.put("exit", EXIT);
    return members;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * A null argument skips the lookup and fails the same way as an unknown or differently cased
   * name such as "Resume".
   */
  public static BatchRequestTypeOnErrorType valueOf(String string)
  {
    Object obj = null;
    if(string != null)
    obj = _memberTable.get(string);
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid BatchRequestTypeOnErrorType";
      throw new IllegalArgumentException(err);
    } else
    {
      return (BatchRequestTypeOnErrorType)obj;
    }
  }

  private BatchRequestTypeOnErrorType(int type, String value)
  {
    this.type = type;
    stringValue = value;
  }
}
