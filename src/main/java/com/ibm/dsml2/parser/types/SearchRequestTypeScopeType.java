/*
 * A fixed set of the three search scopes, each pairing an int code (0, 1 or 2) with the string
 * form used in DSML. The private constructor keeps other code from making new ones. valueOf maps a
 * string back to its constant through a table built once when the class loads, and toString gives
 * that string back.
 */
package com.ibm.dsml2.parser.types;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The three scopes of a search request: the base entry, its children, or its whole subtree.
 */
public class SearchRequestTypeScopeType
  implements Serializable
{

  public static final int BASEOBJECT_TYPE = 0;
  public static final SearchRequestTypeScopeType BASEOBJECT = new SearchRequestTypeScopeType(0, "baseObject");
  public static final int SINGLELEVEL_TYPE = 1;
  public static final SearchRequestTypeScopeType SINGLELEVEL = new SearchRequestTypeScopeType(1, "singleLevel");
  public static final int WHOLESUBTREE_TYPE = 2;
  public static final SearchRequestTypeScopeType WHOLESUBTREE = new SearchRequestTypeScopeType(2, "wholeSubtree");
  /**
   * The table must be declared after the three constants: static fields initialise in textual
   * order, and moving it up would make init put null values, which Hashtable refuses.
   */
  private static Hashtable _memberTable = init();
  private int type;
  private String stringValue;

  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("baseObject", BASEOBJECT);
    members.put("singleLevel", SINGLELEVEL);
    members.put("wholeSubtree", WHOLESUBTREE);
    return members;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * The lookup is exact and case-sensitive, so "wholeSubtree" gives WHOLESUBTREE while
   * "wholesubtree" or null throws IllegalArgumentException. The message quotes the string it was
   * given.
   */
  public static SearchRequestTypeScopeType valueOf(String string)
  {
    Object obj = null;
    if(string != null)
    obj = _memberTable.get(string);
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid SearchRequestTypeScopeType";
      throw new IllegalArgumentException(err);
    } else
    {
      return (SearchRequestTypeScopeType)obj;
    }
  }

  private SearchRequestTypeScopeType(int type, String value)
  {
    this.type = type;
    stringValue = value;
  }
}
