// Stand-in replacing SupportFragment of the Fragmentation library (me.yokeyword.fragmentation, not
// served), on the AndroidX FragmentManager. Pages of one container form a stack: start() adds the new
// page to the caller's container in the caller's FragmentManager, hides the page under it and records
// this on the manager's back stack, so pop() takes the top page away and shows the one below again;
// root pages are added without a back stack entry and are never popped. Transactions run at once, so
// findFragment sees a page right after start/load.
// A page is "support visible" while it is resumed, not hidden, user-visible (ViewPager hint) and its
// parent page (if any) is support visible. The first time it becomes visible it gets
// onLazyInitView, then onSupportVisible, then onEnterAnimationEnd (no animation is played); as in the
// library, that first dispatch is posted to the main looper, so it runs once the current pass (a
// ViewPager adding the page, a transaction) is over, and a child page made visible by its parent's
// dispatch gets it at once. Later changes give onSupportVisible / onSupportInvisible, and the child
// pages follow.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean mSupportVisible;
    private boolean mLazyInitDone;
    private boolean mEnterDone;
    private Bundle mSavedInstanceState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    private void updateSupportVisible() {
        updateSupportVisible(false);
    }

    /** now: a first visible dispatch runs at once (the parent's dispatch, or the posted one). */
    private void updateSupportVisible(boolean now) {
        Fragment parent = getParentFragment();
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint() && getView() != null
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).mSupportVisible);
        if (visible == mSupportVisible) {
            return;
        }
        if (visible && !mLazyInitDone && !now) {
            new Handler(Looper.getMainLooper()).post(() -> updateSupportVisible(true));
            return;
        }
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
            if (!mEnterDone) {
                mEnterDone = true;
                onEnterAnimationEnd(mSavedInstanceState);
            }
        } else {
            onSupportInvisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).updateSupportVisible(true);
            }
        }
    }

    /** Once, the first time the page is visible (its view exists). */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    /** Once, right after the first visible dispatch. */
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    /** Back key; true = handled here. The activity asks the top visible page, its children first. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * Returns a no-animation animator of its own, while the library's page takes its host
     * activity's animator by default.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultNoAnimator();
    }

    /** Puts toFragment on top of this page's stack (same container, same FragmentManager). */
    public void start(ISupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        Fragment to = (Fragment) toFragment;
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ISupportFragment && f.getId() == getId() && !f.isHidden()) {
                ft.hide(f);
            }
        }
        ft.add(getId(), to, to.getClass().getName()).addToBackStack(to.getClass().getName());
        commit(fm, ft);
    }

    /** Takes the top started page of this page's FragmentManager away; roots stay. */
    public void pop() {
        FragmentManager fm = getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }
    }

    /** The page below this one in its stack, or null. */
    public ISupportFragment getPreFragment() {
        List<Fragment> fragments = getParentFragmentManager().getFragments();
        ISupportFragment pre = null;
        for (Fragment f : fragments) {
            if (f == this) {
                return pre;
            }
            if (f instanceof ISupportFragment && f.getId() == getId()) {
                pre = (ISupportFragment) f;
            }
        }
        return null;
    }

    /** Looks the page up by class among the activity's pages. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Searches the activity's FragmentManager, so a child page finds pages of the activity
        // here; the library searches the page's own FragmentManager.
        return find(requireActivity().getSupportFragmentManager(), fragmentClass);
    }

    /** Looks the page up by class among this page's children. */
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return find(getChildFragmentManager(), fragmentClass);
    }

    /** Adds the pages as children in containerId and shows only the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            ft.add(containerId, to, to.getClass().getName());
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        commit(fm, ft);
    }

    /** Shows one child page and hides another (tab switch). */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentManager fm = getChildFragmentManager();
        commit(fm, fm.beginTransaction().show((Fragment) showFragment).hide((Fragment) hideFragment));
    }

    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == fragmentClass) {
                return fragmentClass.cast(f);
            }
        }
        return null;
    }

    /** Runs the transaction now; when the manager is in the middle of its own work it runs right after. */
    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // already executing transactions: the queued one follows
        }
    }

    /** Gives the back key to the top visible page of fm (its children first). */
    static boolean dispatchBackPressed(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && ((SupportFragment) f).isSupportVisible()) {
                return dispatchBackPressed(f.getChildFragmentManager()) || ((SupportFragment) f).onBackPressedSupport();
            }
        }
        return false;
    }
}
