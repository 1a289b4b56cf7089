/*
 * Declares the binding base for the fragment_unit_conbersion layout. It holds the two ad views
 * that the subclass passes in and stores the page and view-model variables that a concrete
 * subclass assigns in its setters. It also offers inflate and bind factories, each of which
 * resolves to that layout; the non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.ixneren.free.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.free.R;
import com.ixneren.free.module.unit_conversion.UnitConbersionFragment;
import com.ixneren.free.module.unit_conversion.UnitConbersionViewModel;

public abstract class FragmentUnitConbersionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout adFrame;
    /**
     * Assigned only through the abstract setters; getPage returns whatever was last set, or null
     * before any set.
     */
    @Bindable
    protected UnitConbersionFragment mPage;
    @Bindable
    protected UnitConbersionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two ad views
     * come from its binding slots.
     */
    public FragmentUnitConbersionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout adFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adFrame = adFrame;
    }

    public abstract void setPage(@Nullable UnitConbersionFragment Page);

    @Nullable
    public UnitConbersionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable UnitConbersionViewModel ViewModel);

    @Nullable
    public UnitConbersionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_conbersion, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUnitConbersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_conbersion, null, false, component);
    }

    public static FragmentUnitConbersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnitConbersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnitConbersionBinding)bind(component, view, R.layout.fragment_unit_conbersion);
    }
}
