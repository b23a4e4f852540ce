/*
 * Closed set of four values, each a shared instance pairing an int code from 0 to 3 with its exact
 * text. At class load the constants are built, then indexed by text. valueOf uses that index to
 * turn parsed text into the instance, and toString returns the same text, so the two round-trip.
 */
package com.ibm.dsml2.parser.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class SearchRequestTypeDerefAliasesType
  implements Serializable
{

  /**
   * Each *_TYPE int matches the number passed to the constructor beside it, so getType can be
   * compared or switched on against these ints.
   */
  public static final int NEVERDEREFALIASES_TYPE = 0;
  public static final SearchRequestTypeDerefAliasesType NEVERDEREFALIASES = new SearchRequestTypeDerefAliasesType(0, "neverDerefAliases");
  public static final int DEREFINSEARCHING_TYPE = 1;
  public static final SearchRequestTypeDerefAliasesType DEREFINSEARCHING = new SearchRequestTypeDerefAliasesType(1, "derefInSearching");
  public static final int DEREFFINDINGBASEOBJ_TYPE = 2;
  public static final SearchRequestTypeDerefAliasesType DEREFFINDINGBASEOBJ = new SearchRequestTypeDerefAliasesType(2, "derefFindingBaseObj");
  public static final int DEREFALWAYS_TYPE = 3;
  public static final SearchRequestTypeDerefAliasesType DEREFALWAYS = new SearchRequestTypeDerefAliasesType(3, "derefAlways");
  /**
   * Kept after the four constants, because static initialisers run top to bottom and Hashtable.put
   * would throw on a still-null constant.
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
   * Keys must match the constructor text exactly. If a key is dropped or misspelled here, valueOf
   * rejects that value's text and enumerate omits the constant.
   */
  private static Hashtable init()
  {
    Hashtable members = new Hashtable();
    members.put("neverDerefAliases", NEVERDEREFALIASES);
    members.put("derefInSearching", DEREFINSEARCHING);
    members.put("derefFindingBaseObj", DEREFFINDINGBASEOBJ);
    members.put("derefAlways", DEREFALWAYS);
    return members;
  }

  public String toString()
  {
    return stringValue;
  }

  /**
   * For "derefAlways" this returns DEREFALWAYS with type 3. Null, or text differing in case such
   * as "DerefAlways", throws IllegalArgumentException naming the input.
   */
  public static SearchRequestTypeDerefAliasesType valueOf(String string)
  {
    Object obj = null;
    if(string != null)
    obj = _memberTable.get(string);
    if(obj == null)
    {
      String err = "'" + string + "' is not a valid SearchRequestTypeDerefAliasesType";
      throw new IllegalArgumentException(err);
    } else
    {
      return (SearchRequestTypeDerefAliasesType)obj;
    }
  }

  /**
   * Private, so the four constants above are the only instances made through normal construction,
   * and valueOf can return them directly.
   */
  private SearchRequestTypeDerefAliasesType(int type, String value)
  {
    this.type = type;
    stringValue = value;
  }
}
