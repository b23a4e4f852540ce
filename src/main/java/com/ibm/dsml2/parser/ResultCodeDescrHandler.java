package com.ibm.dsml2.parser;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Handler for descr. Because the descriptor wraps it in EnumFieldHandler, it receives
 * LDAPResultCodeType values rather than strings.
 */
class ResultCodeDescrHandler extends XMLFieldHandler {

    /**
      * Used to localize the Class in which this descriptor is defined.
     */
    private final ResultCodeTypeDescriptor owner;

    /**
      * Creates a Handler for the _descr field
     */
    ResultCodeDescrHandler(ResultCodeTypeDescriptor owner) {
        super();
        this.owner = owner;
    }

    /**
      * @return the value of the field
     */
    public Object getValue( Object object ) throws IllegalStateException
    {
        ResultCodeType target = (ResultCodeType) object;
        // Returns null when descr was never set.
        return target.getDescr();
    }

    public Object newInstance(Object parent) { return null; }

    /**
      * Sets the value of the field
      * @param object the object to set the pointer to.
      * @param value the new value of the field
     */
    public void setValue( Object object, Object value)
        throws IllegalStateException, IllegalArgumentException
    {
        try {
            ResultCodeType target = (ResultCodeType) object;
            // Unlike the code handler, a null value is passed through and clears descr. A value of
            // another type causes a ClassCastException, which is rethrown as
            // IllegalStateException.
            target.setDescr( (com.ibm.dsml2.parser.types.LDAPResultCodeType) value);
        } catch (Exception ex) {
            throw new IllegalStateException(ex.toString());
        }
    }

}
