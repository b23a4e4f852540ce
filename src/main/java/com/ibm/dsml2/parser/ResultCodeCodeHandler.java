package com.ibm.dsml2.parser;

import org.exolab.castor.xml.XMLFieldHandler;

/**
 * Field handler for the int code of ResultCodeType, converting between int and Integer.
 */
class ResultCodeCodeHandler extends XMLFieldHandler {

    /**
      * Used to localize the Class in which this descriptor is defined.
     */
    private final ResultCodeTypeDescriptor owner;

    /**
      * Creates a Handler for the _code field
     */
    ResultCodeCodeHandler(ResultCodeTypeDescriptor owner) {
        super();
        this.owner = owner;
    }

    /**
      * @return the value of the field
     */
    public Object getValue( Object object ) throws IllegalStateException
    {
        ResultCodeType target = (ResultCodeType) object;
        // Returns null for an unset code, so that case stays distinct from a code of 0.
        if (!target.hasCode()) { return null; }
        return new java.lang.Integer(target.getCode());
    }

    /**
     * Returns null because the field is a primitive and has no instance to create.
     */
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
            // a null value leaves the field unchanged
            if (value == null) {
               return;
            }
            target.setCode( ((Integer)value).intValue());
        } catch (Exception ex) {
            // Any failure, such as a value that is not an Integer, is rethrown as
            // IllegalStateException carrying only the cause's text.
            throw new IllegalStateException(ex.toString());
        }
    }

}
