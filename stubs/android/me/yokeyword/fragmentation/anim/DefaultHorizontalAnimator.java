// Stand-in replacing DefaultHorizontalAnimator of the Fragmentation library (not served): plain holder.
package me.yokeyword.fragmentation.anim;

/**
 * Sets no animations here, unlike the library's class, which sets horizontal slide animations.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
}
