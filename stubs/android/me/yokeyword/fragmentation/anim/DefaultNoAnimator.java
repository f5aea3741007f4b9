// Stand-in replacing DefaultNoAnimator of the Fragmentation library (not served): plain holder.
package me.yokeyword.fragmentation.anim;

public class DefaultNoAnimator extends FragmentAnimator {
}
