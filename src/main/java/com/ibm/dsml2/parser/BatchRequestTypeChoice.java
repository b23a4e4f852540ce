package com.ibm.dsml2.parser;

/**
 * Class BatchRequestTypeChoice: one entry of the repeated choice, holding the item that was chosen.
 */
public class BatchRequestTypeChoice implements java.io.Serializable {

    /**
     * One item per choice, null until set; several requests take several BatchRequestTypeChoice
     * objects.
     */
    private BatchRequestTypeChoiceItem _batchRequestTypeChoiceItem;

    public BatchRequestTypeChoice() {
        super();
    }

    public BatchRequestTypeChoiceItem getBatchRequestTypeChoiceItem() {
        return this._batchRequestTypeChoiceItem;
    }

    public void setBatchRequestTypeChoiceItem(final BatchRequestTypeChoiceItem batchRequestTypeChoiceItem) {
        this._batchRequestTypeChoiceItem = batchRequestTypeChoiceItem;
    }

}
