/*
 * Concrete binding for fragment_configuration that wires seven clickable views to the page's
 * navigation methods. The constructor keeps slots 0 to 7 as private views and creates one
 * BindingClickListener per clickable view with this as callback. It then invalidates everything,
 * so executeBindings attaches those listeners. Clicks come back through _internalCallbackOnClick,
 * which reads mPage at click time, so setPage only stores the page and never reattaches listeners.
 */
package com.ixneren.free.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.BR;
import com.ixneren.free.R;
import com.ixneren.free.module.home_page.configuration.ConfigurationFragment;

import bindingadapter.ViewBindingHelper;

import callback.BindingClickListener;

public class FragmentConfigurationBindingImpl extends FragmentConfigurationBinding implements BindingClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a page change and bit 0x2 a full invalidate; the initial -1 counts everything as
   * dirty until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  @NonNull
  private final LinearLayout mboundView6;

  @NonNull
  private final LinearLayout mboundView7;

  /**
   * Each listener name ends in the id it is built with, and it is attached to the bound view with
   * that same number, so mCallback67 goes to mboundView7.
   */
  @Nullable
  private final View.OnClickListener mCallback67;

  @Nullable
  private final View.OnClickListener mCallback65;

  @Nullable
  private final View.OnClickListener mCallback66;

  @Nullable
  private final View.OnClickListener mCallback63;

  @Nullable
  private final View.OnClickListener mCallback64;

  @Nullable
  private final View.OnClickListener mCallback61;

  @Nullable
  private final View.OnClickListener mCallback62;

  static {
    sIncludes = null;
    // textView has an id but no expression, so it is placed in slot 8, after slots 0 to 7 used by
    // the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 8);
  }

  public FragmentConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentConfigurationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback67 = new BindingClickListener(this, 7);
    mCallback65 = new BindingClickListener(this, 5);
    mCallback66 = new BindingClickListener(this, 6);
    mCallback63 = new BindingClickListener(this, 3);
    mCallback64 = new BindingClickListener(this, 4);
    mCallback61 = new BindingClickListener(this, 1);
    mCallback62 = new BindingClickListener(this, 2);
    // Runs last, after every listener exists, because the 0x2 bit it sets makes executeBindings
    // attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it in; executeBindings acts only on this bit.
        mDirtyFlags = 0x2L;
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
    // Only BR.page is accepted; any other id returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((ConfigurationFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable ConfigurationFragment page) {
    this.mPage = page;
    synchronized(this) {
      // Marks the page bit, which executeBindings does not act on, so a new page changes no view;
      // the listeners pick it up at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so changes made while binding stay marked
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // True after any invalidateAll, including the constructor's, so listeners are attached then
    // but not on page-only passes.
    if ((dirtyFlags & 0x2L) != 0) {
          ViewBindingHelper.bindClick(this.mboundView1, mCallback61);
          ViewBindingHelper.bindClick(this.mboundView2, mCallback62);
          ViewBindingHelper.bindClick(this.mboundView3, mCallback63);
          ViewBindingHelper.bindClick(this.mboundView4, mCallback64);
          ViewBindingHelper.bindClick(this.mboundView5, mCallback65);
          ViewBindingHelper.bindClick(this.mboundView6, mCallback66);
          ViewBindingHelper.bindClick(this.mboundView7, mCallback67);
    }
  }

  // Dispatches clicks of the bound views to the page by callback id
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // mPage is read once into a local so the chosen case uses one page; a null page makes any
    // click do nothing.
    boolean PageJavaLangObjectNull = false;
    ConfigurationFragment page = mPage;

    switch(sourceId) {
      // Ids 5, 6 and 7 come from the three LinearLayouts, and all of them open the search map.
      case 7: {
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.openSearchMap();
        }
        break;
      }
      case 5: {
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.openSearchMap();
        }
        break;
      }
      case 6: {
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.openSearchMap();
        }
        break;
      }
      // Ids 1 to 4 come from the four ImageViews and pass their own id to openSelectorWithType, so
      // case 3 calls it with 3.
      case 3: {
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.openSelectorWithType(3);
        }
        break;
      }
      case 4: {
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.openSelectorWithType(4);
        }
        break;
      }
      case 1: {
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.openSelectorWithType(1);
        }
        break;
      }
      case 2: {
        PageJavaLangObjectNull = (page) != (null);
        if (PageJavaLangObjectNull) {
          page.openSelectorWithType(2);
        }
        break;
      }
    }
  }
}
