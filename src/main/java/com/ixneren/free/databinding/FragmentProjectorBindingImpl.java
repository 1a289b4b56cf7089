/*
 * Binds the projector fragment layout: its views get press scaling, corner radii and click
 * listeners, and one TextView shows a count string built from the view model. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set. Each click listener
 * carries a number that _internalCallbackOnClick maps to a method on the page set at the moment of
 * the click. The view model's showRewardDialog and stage LiveData occupy local observation slots 0
 * and 1.
 */
package com.ixneren.free.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneren.free.BR;
import com.ixneren.free.R;

import bindingadapter.ViewBindingHelper;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so that every BindingClickListener built in the constructor can report
 * its own number back into _internalCallbackOnClick.
 */
public class FragmentProjectorBindingImpl extends FragmentProjectorBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills; the private
     * constructor reads views back from those slots by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Order matters: position i here becomes bindings slot i + 1, so boxMenu lands in slot 1
        // and boxTitle in slot 19. The casts in the private constructor must follow the same
        // order, and slot 0 is left for the root view.
        int[] ids = {R.id.boxMenu, R.id.boxHome, R.id.boxReturn, R.id.boxVolumeUp, R.id.boxVolumeDown, R.id.boxChannelUp, R.id.boxChannelDown, R.id.boxMute, R.id.boxSetting, R.id.boxPad, R.id.boxOkRing, R.id.boxOk, R.id.boxPower, R.id.boxUp, R.id.boxDown, R.id.boxLeft, R.id.boxRight, R.id.boxBack, R.id.boxTitle};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings slot N, which is the id at position N - 1 of the list above;
     * for example, mboundView1 is boxMenu and mboundView19 is boxTitle.
     */
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView1;
    /**
     * mboundView10 (boxPad) and mboundView11 (boxOkRing) only get a radius in executeBindings and
     * have no click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIButton mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * mboundView18 (boxBack) is the one clickable view without press scaling; its listener sends
     * number 16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * mboundView19 (boxTitle) is the only view whose content depends on the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView2;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView3;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView4;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView5;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView6;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView7;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView8;
    @NonNull
    private final com.welsalia.base.widget.ShadowLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each mCallbackN sends click number N - 74 (mCallback87 sends 13), and executeBindings
     * attaches each one to exactly one view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks root and fills a 20-slot array: slot 0 holds the root and slots 1 to 19
     * hold the views listed in sViewsWithIds. The filled array is then handed to the private
     * constructor.
     */
    public FragmentProjectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProjectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observation slots 0 and 1, which executeBindings fills with
        // showRewardDialog and stage and which onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared after it is taken from the array, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.base.widget.ShadowLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.layout.QMUIButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.welsalia.base.widget.ShadowLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welsalia.base.widget.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welsalia.base.widget.ShadowLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welsalia.base.widget.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welsalia.base.widget.ShadowLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welsalia.base.widget.ShadowLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welsalia.base.widget.ShadowLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welsalia.base.widget.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new BindingClickListener(this, 5);
        // The second argument is the number _internalCallbackOnClick receives. It follows the
        // field name minus 74, so these run 1 to 16 with no gaps or repeats.
        mCallback87 = new BindingClickListener(this, 13);
        mCallback86 = new BindingClickListener(this, 12);
        mCallback82 = new BindingClickListener(this, 8);
        mCallback90 = new BindingClickListener(this, 16);
        mCallback76 = new BindingClickListener(this, 2);
        mCallback88 = new BindingClickListener(this, 14);
        mCallback75 = new BindingClickListener(this, 1);
        mCallback83 = new BindingClickListener(this, 9);
        mCallback89 = new BindingClickListener(this, 15);
        mCallback77 = new BindingClickListener(this, 3);
        mCallback84 = new BindingClickListener(this, 10);
        mCallback80 = new BindingClickListener(this, 6);
        mCallback78 = new BindingClickListener(this, 4);
        mCallback85 = new BindingClickListener(this, 11);
        mCallback81 = new BindingClickListener(this, 7);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and requests the first bind,
        // which runs both the one-time setup block and the text update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and flips to false only when neither BR id matches, so the caller can
        // tell whether this binding owns the variable.
        boolean variableSet = true;
        // Any other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((com.ixneren.free.module.home_page.selector.projector.ProjectorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixneren.free.module.home_page.selector.projector.ProjectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixneren.free.module.home_page.selector.projector.ProjectorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRewardDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and returns true, which signals that a rebind is needed; any
     * other field id returns false.
     */
    private boolean onChangeViewModelShowRewardDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRewardDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the dialog handler, marking bit 0x2 for stage.
     */
    private boolean onChangeViewModelStage(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowRewardDialogValue = null;
        // mViewModel is read once, so every step in this pass uses the same instance even if
        // setViewModel runs concurrently.
        com.ixneren.free.module.home_page.selector.projector.ProjectorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRewardDialog = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStage = null;
        java.lang.Integer viewModelStageValue = null;
        java.lang.String viewModelDetailText = null;
        java.lang.String viewModelBrandDetail = null;
        java.lang.String viewModelCountText = null;
        java.lang.String viewModelBrand = null;
        boolean safeUnboxViewModelShowRewardDialog = false;

        // 0x1b is dialog change 0x1, stage change 0x2, new view model 0x8 and full invalidate
        // 0x10. A page change (0x4) on its own skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (viewModel != null) {
                // read viewModel.showRewardDialog
                viewModelShowRewardDialog = viewModel.getShowRewardDialog();
            }
            // Runs even when the LiveData is null, so slot 0 always follows whatever the current
            // view model holds.
            updateLiveDataRegistration(0, viewModelShowRewardDialog);


            if (viewModelShowRewardDialog != null) {
                // read viewModel.showRewardDialog.getValue()
                viewModelShowRewardDialogValue = viewModelShowRewardDialog.getValue();
            }
            // safeUnbox turns a null Boolean into false.
            safeUnboxViewModelShowRewardDialog = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRewardDialogValue);
            // Both outcomes set a bit inside 0x60: true gives 0x40 and false gives 0x20. The
            // count-text block below therefore runs whenever this block ran, whatever the dialog
            // value is.
            if((dirtyFlags & 0x1bL) != 0) {
                if(safeUnboxViewModelShowRewardDialog) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reads brand and stage and moves slot 1 to the stage LiveData; with no view model, both
        // stay null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                    // read viewModel.stage
                    viewModelStage = viewModel.getStage();
                }
                updateLiveDataRegistration(1, viewModelStage);


                if (viewModelStage != null) {
                    // read viewModel.stage.getValue()
                    viewModelStageValue = viewModelStage.getValue();
                }


                // String concatenation turns a null brand into "null", and the next step does the
                // same for a null stage value, so a missing view model still produces a string
                // rather than an exception.
                viewModelBrandDetail = viewModelBrand + "详情(";


                // Example: brand "A" and stage 5 give "A详情(5", which is followed by "/33)".
                viewModelCountText = viewModelBrandDetail + viewModelStageValue + "/33)";
        }
        // Uses the same mask as the first block, so the text is carried over exactly when it was
        // rebuilt.
        if ((dirtyFlags & 0x1bL) != 0) {
            viewModelDetailText = viewModelCountText;
        }
        // Bit 0x10 comes only from invalidateAll, so this setup runs on the first bind and after
        // each full invalidate. View-model and LiveData changes never reattach these listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView1, 0.8f);
            // boxMenu's listener sends number 1; views 2 to 9 below send their own index, and
            // views 12 to 18 send their index minus 2.
            ViewBindingHelper.bindClick(this.mboundView1, mCallback75);
            // The radius of 200 is set directly on the QMUI layout, while the other radii go
            // through ViewBindingHelper.bindRadius.
            this.mboundView10.setRadius(200);
            ViewBindingHelper.bindRadius(200f,this.mboundView11);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView12, 0.8f);
            ViewBindingHelper.bindRadius(200f,this.mboundView12);
            ViewBindingHelper.bindClick(this.mboundView12, mCallback84);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView13, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView13, mCallback85);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView14, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView14, mCallback86);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView15, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView15, mCallback87);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView16, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView16, mCallback88);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView17, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView17, mCallback89);
            ViewBindingHelper.bindClick(this.mboundView18, mCallback90);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView2, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView2, mCallback76);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView3, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView3, mCallback77);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView4, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView4, mCallback78);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView5, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView5, mCallback79);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView6, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView6, mCallback80);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView7, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView7, mCallback81);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView8, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView8, mCallback82);
            com.ixneren.free.data.adapter.MainAdapterKt.bindClickScale(this.mboundView9, 0.8f);
            ViewBindingHelper.bindClick(this.mboundView9, mCallback83);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Rewritten on every pass that saw any 0x1b bit, including a null result after the
            // view model is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDetailText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Number 1 comes from boxMenu and calls advanceCountdown; so do numbers 6 and 7.
            case 1: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.advanceCountdown();
                }
                break;
            }
            // Numbers 2 to 5 and 8 to 15 all call showAdThenAdvance and differ only in which view
            // sent them.
            case 2: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 3: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 4: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 5: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            // Numbers 6 and 7 come from boxChannelUp and boxChannelDown through mCallback80 and
            // mCallback81.
            case 6: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.advanceCountdown();
                }
                break;
            }
            case 7: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.advanceCountdown();
                }
                break;
            }
            case 8: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 9: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 10: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 11: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 12: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 13: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 14: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            case 15: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.showAdThenAdvance();
                }
                break;
            }
            // Number 16 comes from boxBack through mCallback90, and it is the only case that calls
            // onActionClick.
            case 16: {
                // page != null
                boolean PageJavaLangObjectNull = false;
                // page
                com.ixneren.free.module.home_page.selector.projector.ProjectorFragment page = mPage;



                PageJavaLangObjectNull = (page) != (null);
                if (PageJavaLangObjectNull) {




                    page.onActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
