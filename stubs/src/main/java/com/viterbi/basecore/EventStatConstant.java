// Stands in for the maker's ad and statistics service (com.viterbi.basecore): a plain pass-through
// written from the callers in clock01 and cartoon; it shows no ads and sends nothing.
package com.viterbi.basecore;

/** Names of the main tabs, as passed to VTBEventMgr.statEventTab. */
public final class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";

    private EventStatConstant() {
    }
}
