/*
 * Binds the fragment_unit_conbersion layout: the root view, seven LinearLayouts in slots 1 to 7,
 * and the two ad views in slots 8 and 9. A full invalidation is the only thing that makes
 * executeBindings do work. It then gives slots 2 to 7 a 12 corner radius and attaches one click
 * listener to slot 1. That listener calls back into _internalCallbackOnClick, which reads the page
 * at click time and calls its onBackClick.
 */
package com.ixneren.free.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.BR;
import com.ixneren.free.R;
import com.ixneren.free.module.unit_conversion.UnitConbersionFragment;
import com.ixneren.free.module.unit_conversion.UnitConbersionViewModel;

import bindingadapter.ViewBindingHelper;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so that its single listener, built with source id 1, routes clicks back
 * into this binding.
 */
public class FragmentUnitConbersionBindingImpl extends FragmentUnitConbersionBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback91;

    /**
     * Set to all bits until the constructor's invalidateAll replaces it with 0x4; accessed under
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These two slots are handed to the base constructor as adFrame (8) and adContainer (9);
        // they get no bound fields here.
        sViewsWithIds.put(R.id.adFrame, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }

    public FragmentUnitConbersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentUnitConbersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange is never called with a live field; the casts must
        // follow the slots set in the static block.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9]
                , (LinearLayout) bindings[8]
        );
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((LinearLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((LinearLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((LinearLayout) bindings[7]);
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so setting it guarantees the radius and
            // listener setup runs on the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((UnitConbersionFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((UnitConbersionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.free.module.unit_conversion.UnitConbersionFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so this only schedules an empty pass; a
            // click reads mPage at that moment, so the new page is used without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.free.module.unit_conversion.UnitConbersionViewModel viewModel) {
        // Stores the model without marking a dirty bit or requesting a rebind; no binding here
        // reads from it.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, once at construction and again on each later full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingHelper.bindClick(this.mboundView1, mCallback91);
            ViewBindingHelper.bindRadius(12f, this.mboundView2);
            ViewBindingHelper.bindRadius(12f, this.mboundView3);
            ViewBindingHelper.bindRadius(12f, this.mboundView4);
            ViewBindingHelper.bindRadius(12f, this.mboundView5);
            ViewBindingHelper.bindRadius(12f, this.mboundView6);
            ViewBindingHelper.bindRadius(12f, this.mboundView7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.ixneren.free.module.unit_conversion.UnitConbersionFragment page = mPage;
        // sourceId is ignored because only one listener exists; a null page makes the click a
        // no-op.
        if ((page) != (null)) {
            page.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
