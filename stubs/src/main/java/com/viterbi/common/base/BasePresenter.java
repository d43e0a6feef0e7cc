// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.base;

/** Marker interface of the presenters; no member of it is called. */
public interface BasePresenter {
}
