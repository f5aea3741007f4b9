/*
 * Sheet fragments are added to and removed from a container through plain FragmentManager
 * transactions. show needs a manager that can reach the given layout id, and both dismiss methods
 * use the manager the fragment was added to.
 */
package com.garrodor.common.bottomsheet;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;

/**
 * A page fragment shown as a sheet over the current page: show() adds it to the host's
 * BottomSheetLayout, whose direct child its binding root becomes. Lifecycle, view model, LoadSir
 * states and back handling are those of MvvmLazyFragment.
 */
public abstract class MvvmBottomSheetFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmLazyFragment<V, VM> {

    public void show(FragmentManager manager, int bottomSheetLayoutId) {
        // It uses add rather than replace, so the page content already in the container stays
        // underneath. commit is asynchronous, so the sheet's view exists only after the
        // transaction has run.
        manager.beginTransaction().add(bottomSheetLayoutId, this).commit();
    }

    public void dismiss() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    public void dismissAllowingStateLoss() {
        // This does the same removal as dismiss, but it may run after state is saved; if the
        // activity is later restored, the removal can be lost.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
