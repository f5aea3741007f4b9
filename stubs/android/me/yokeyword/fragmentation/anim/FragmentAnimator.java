// Stand-in replacing FragmentAnimator of the Fragmentation library (not served): a plain holder that
// onCreateFragmentAnimator returns; this replacement plays no page animations.
package me.yokeyword.fragmentation.anim;

/**
 * Holds no enter, exit or pop animations here, unlike the library's class, which stores them.
 */
public class FragmentAnimator {
}
