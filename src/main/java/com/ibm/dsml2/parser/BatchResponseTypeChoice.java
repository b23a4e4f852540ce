package com.ibm.dsml2.parser;

/**
 * Class BatchResponseTypeChoice: one entry of the repeated choice, holding the item that was chosen.
 */
public class BatchResponseTypeChoice implements java.io.Serializable {

    /**
     * Holds whichever response this entry picked. It stays null until the descriptor's setter
     * first creates it, so readers must allow for null.
     */
    private BatchResponseTypeChoiceItem _batchResponseTypeChoiceItem;

    public BatchResponseTypeChoice() {
        super();
    }

    public BatchResponseTypeChoiceItem getBatchResponseTypeChoiceItem() {
        return this._batchResponseTypeChoiceItem;
    }

    public void setBatchResponseTypeChoiceItem(final BatchResponseTypeChoiceItem batchResponseTypeChoiceItem) {
        this._batchResponseTypeChoiceItem = batchResponseTypeChoiceItem;
    }

}
