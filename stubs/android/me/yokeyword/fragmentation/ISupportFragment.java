// Stand-in replacing ISupportFragment of the Fragmentation library (me.yokeyword.fragmentation, not served):
// the type of the pages that start/load/showHide take; SupportFragment implements it.
package me.yokeyword.fragmentation;

/**
 * Declares no methods in this stub, unlike the library's interface, which declares the page
 * callbacks and navigation calls.
 */
public interface ISupportFragment {
}
