/*
 * Binds a layout of nineteen views found by id, plus the root, to a TvFragment page and a
 * TvViewModel. Setters and LiveData observers OR bits into mDirtyFlags while holding the object
 * lock. executeBindings takes and clears those bits, then rebuilds the detail text from the
 * model's brand, count and usable status. On a full invalidation it also attaches click scaling,
 * corner radii and click listeners. Each listener is a BindingClickListener carrying a source id
 * that comes back through _internalCallbackOnClick, which reads the current page at click time and
 * calls one of its methods.
 */
package com.ixneren.free.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixneren.free.BR;
import com.ixneren.free.R;
import com.welsalia.base.widget.ShadowLayout;
import com.ixneren.free.module.home_page.selector.tv.TvViewModel;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import bindingadapter.ViewBindingHelper;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so that each of the sixteen listeners built in the constructor routes
 * its click back into this binding together with its own source id.
 */
public class FragmentTvBindingImpl extends FragmentTvBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; built once in
     * the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the one bound view that is not listed in the id table.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIFrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final QMUIButton mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ShadowLayout mboundView10;
    @NonNull
    private final ShadowLayout mboundView11;
    @NonNull
    private final ShadowLayout mboundView12;
    @NonNull
    private final ShadowLayout mboundView13;
    @NonNull
    private final ShadowLayout mboundView14;
    @NonNull
    private final ShadowLayout mboundView15;
    @NonNull
    private final ShadowLayout mboundView16;
    @NonNull
    private final ShadowLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Slot 19, the tvTitle view; its text is the only bound value that changes after the first
     * pass.
     */
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ShadowLayout mboundView9;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback22;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10; every
     * read and write goes through synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of this array fixes the slots: ids[i] goes to slot i + 1, so tvPad is slot 1
        // and tvTitle slot 19, and reordering it would put views into fields of the wrong type and
        // fail the casts in the constructor.
        int[] ids = {R.id.tvPad, R.id.tvOkRing, R.id.tvOk, R.id.tvPower, R.id.tvUp, R.id.tvDown, R.id.tvLeft, R.id.tvRight, R.id.tvMenu, R.id.tvVolumeUp, R.id.tvVolumeDown, R.id.tvChannelUp, R.id.tvChannelDown, R.id.tvHome, R.id.tvReturn, R.id.tvMute, R.id.tvSource, R.id.tvBack, R.id.tvTitle};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public FragmentTvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 20 is the number of binding slots, views 0 to 19, found by their ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private FragmentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the usable-status LiveData and slot
        // 1 for the count LiveData, the same slots onFieldChange switches on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = ((FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((QMUIFrameLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((FrameLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((View) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((QMUIButton) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((ImageView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((ImageView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((ImageView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((ImageView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView10 = ((ShadowLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((ShadowLayout) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((ShadowLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((ShadowLayout) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((ShadowLayout) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((ShadowLayout) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((ShadowLayout) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((ShadowLayout) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((LinearLayout) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((TextView) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView9 = ((ShadowLayout) bindings[9]);
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new BindingClickListener(this, 9);
        // Each field's source id is the number in its name minus 18, for example mCallback23 gets
        // 5 and mCallback34 gets 16; the id, not the field, decides what a click does.
        mCallback23 = new BindingClickListener(this, 5);
        mCallback19 = new BindingClickListener(this, 1);
        mCallback30 = new BindingClickListener(this, 12);
        mCallback28 = new BindingClickListener(this, 10);
        mCallback24 = new BindingClickListener(this, 6);
        mCallback32 = new BindingClickListener(this, 14);
        mCallback31 = new BindingClickListener(this, 13);
        mCallback25 = new BindingClickListener(this, 7);
        mCallback21 = new BindingClickListener(this, 3);
        mCallback33 = new BindingClickListener(this, 15);
        mCallback29 = new BindingClickListener(this, 11);
        mCallback20 = new BindingClickListener(this, 2);
        mCallback26 = new BindingClickListener(this, 8);
        mCallback34 = new BindingClickListener(this, 16);
        mCallback22 = new BindingClickListener(this, 4);
        // Called last, after every listener exists, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits; 0x10 alone is enough because the
            // status mask 0x1b includes it, so a full pass still re-reads the model and rebuilds
            // the text.
            mDirtyFlags = 16;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.page == variableId) {
            // A variable of the wrong type fails this cast with a ClassCastException.
            setPage((com.ixneren.free.module.home_page.selector.tv.TvFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.free.module.home_page.selector.tv.TvViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.free.module.home_page.selector.tv.TvFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x4 is never tested in executeBindings; the page is read only when a click
            // arrives, so a new page takes effect without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.free.module.home_page.selector.tv.TvViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies inside the 0x1b mask, so the next executeBindings re-reads status,
            // brand and count from the new model and moves both LiveData observers onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the usable status, 1 for the count; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOUsableStatus((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelOCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOUsableStatus(MutableLiveData<Boolean> viewModelOUsableStatus, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id leaves the flags unchanged and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOCount(MutableLiveData<Integer> viewModelOCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change that arrives while
        // binding sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        TvViewModel viewModel = mViewModel;
        java.lang.String viewModelBrand = null;
        java.lang.String viewModelBrandDetailCount = null;
        java.lang.String usableDetailText = null;
        boolean viewModelOUsableStatusGetBoolean = false;
        LiveData<Boolean> viewModelOUsableStatus = null;
        LiveData<Integer> viewModelOCount = null;
        java.lang.String detailText = null;
        java.lang.String unusableDetailText = null;

        // 0x1b covers the status, count, viewModel and full-invalidation bits (0, 1, 3, 4) but not
        // the page bit.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUsableStatus
                    viewModelOUsableStatus = viewModel.getOUsableStatus();
                }
                // With a null LiveData this drops any earlier observer in slot 0, so a cleared or
                // replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelOUsableStatus);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oUsableStatus.getValue())
                viewModelOUsableStatusGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOUsableStatus != null ? viewModelOUsableStatus.getValue() : null);
                // mark which of the two texts has to be built
                if (viewModelOUsableStatusGetBoolean) {
                    // Only the local copy gets 0x40 or 0x20, never mDirtyFlags, and one of them is
                    // always set here, so the text block below runs whenever this block ran; a
                    // null model, LiveData or value unboxes to false and picks 0x20.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
        }
        // The brand is read directly and is not observed; only the count is registered, in slot 1,
        // so a brand change alone shows up only when some other dirty bit causes this pass.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                    // read viewModel.oCount
                    viewModelOCount = viewModel.getOCount();
                }
                updateLiveDataRegistration(1, viewModelOCount);

                // viewModel.brand + "详情(" + viewModel.oCount.getValue()
                viewModelBrandDetailCount = viewModelBrand + "详情(" + String.valueOf(viewModelOCount != null ? viewModelOCount.getValue() : null);

                if ((dirtyFlags & 0x40L) != 0) {
                        // Example: brand A, count 5, status true; the status test passes, 0x40 is
                        // set, the prefix becomes A详情(5, and this line gives A详情(5/33), which the
                        // choice below then selects.
                        usableDetailText = viewModelBrandDetailCount + "/33)";
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        // With status false the same inputs give A详情(5/30); only the branch picked
                        // above is built, and the other text stays null.
                        unusableDetailText = viewModelBrandDetailCount + "/30)";
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Uses the same mask as the status block, so it runs only in a pass where the status
            // was just read and the matching text was built.
            detailText = ((viewModelOUsableStatusGetBoolean) ? (usableDetailText) : (unusableDetailText));
        }
        // 0x10 is set only by invalidateAll, so these settings run on the first bind and after
        // each later full invalidation, never on data changes alone. Every pressable view gets a
        // 0.8 click scale except slot 18, which gets only a listener; slot 2 gets only a radius.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setRadius(200);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView10, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView10, mCallback26);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView11, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView11, mCallback27);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView12, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView12, mCallback28);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView13, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView13, mCallback29);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView14, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView14, mCallback30);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView15, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView15, mCallback31);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView16, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView16, mCallback32);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView17, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView17, mCallback33);
            // Slot 18 is tvBack; its listener carries source id 16, which calls onBackClick.
            ViewBindingHelper.bindClick(this.mboundView18, mCallback34);
            ViewBindingHelper.bindRadius(200f, this.mboundView2);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView3, 0.8f);
            ViewBindingHelper.bindRadius(200f, this.mboundView3);
            // Slot 3, tvOk, is the only view given a scale, a radius and a listener; its listener
            // carries source id 1.
            ViewBindingHelper.bindClick(this.mboundView3, mCallback19);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView4, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView4, mCallback20);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView5, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView5, mCallback21);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView6, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView6, mCallback22);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView7, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView7, mCallback23);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView8, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView8, mCallback24);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView9, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView9, mCallback25);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Guarded by the same mask as detailText, so it never writes the null default left by
            // a pass that skipped the text blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, detailText);
        }
    }

    /**
     * Receives the listener's source id; the page is read now, so a null page makes the click a
     * no-op. Ids 7, 12 and 13 (tvMenu, tvHome, tvReturn) call incrementAndShowAd, 16 (tvBack)
     * calls onBackClick, and every other id from 1 to 15 calls incrementThenShowAd; an unlisted id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.ixneren.free.module.home_page.selector.tv.TvFragment page = mPage;

        switch(sourceId) {
            case 9: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 5: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 12: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementAndShowAd();
                }
                break;
            }
            case 10: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 6: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 14: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 13: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementAndShowAd();
                }
                break;
            }
            case 7: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementAndShowAd();
                }
                break;
            }
            case 3: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 15: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 11: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 8: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
            case 16: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onBackClick();
                }
                break;
            }
            case 4: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.incrementThenShowAd();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oUsableStatus
        flag 1 (0x2L): viewModel.oCount
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.oUsableStatus is false
        flag 6 (0x40L): viewModel.oUsableStatus is true
    flag mapping end*/
}
