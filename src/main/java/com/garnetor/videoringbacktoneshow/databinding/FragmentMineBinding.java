/*
 * Declares the typed handle over an inflated fragment_mine. The three views with ids are fixed at
 * construction, and the page and the view model are held as bindable variables whose setters a
 * generated subclass supplies. inflate builds the concrete binding through the data binding
 * runtime.
 */
package com.garnetor.videoringbacktoneshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.videoringbacktoneshow.R;
import com.garnetor.videoringbacktoneshow.module.mine.MineFragment;
import com.garnetor.videoringbacktoneshow.module.mine.MineViewModel;

/**
 * Binding of the mine screen layout (fragment_mine): its views with an id and its two variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivSwitchYouth;
    @NonNull
    public final TextView tvInfo;

    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observables that the
     * subclass watches.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img, ImageView ivSwitchYouth, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ivSwitchYouth = ivSwitchYouth;
        this.tvInfo = tvInfo;
    }

    public abstract void setPage(@Nullable MineFragment page);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates fragment_mine and asks the loaded mappers for its binding; for
        // this layout's tag the app mapper builds a FragmentMineBindingImpl, which is returned
        // under this type.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
