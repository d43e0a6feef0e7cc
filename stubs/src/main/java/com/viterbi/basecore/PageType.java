// Stands in for the maker's ad and statistics service (com.viterbi.basecore): a plain pass-through
// written from the callers in clock01 and cartoon; it shows no ads and sends nothing.
package com.viterbi.basecore;

/** The pages that report their resume to AdManager. */
public enum PageType {
    MY_MAIN, ONE_MAIN
}
