// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.base;

/** What a presenter may ask of its screen. */
public interface BaseView {
    void hideLoading();
}
