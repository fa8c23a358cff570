package com.example.basicres.utils;

/**
 * One choice of a filter block: its identity (getUUid), the text shown (getValue) and whether it
 * is chosen (getState). changeData chooses or clears it and tells the block's Manager.
 */
public interface Filtrate {
    Object getUUid();

    Object getValue();

    boolean getState();

    /** Sets the chosen state without telling the Manager. */
    void setState(boolean isSelect);

    void changeData(boolean isSelect);

    void changeValue(Object value);

    void addBlockManager(Manager manager);
}
