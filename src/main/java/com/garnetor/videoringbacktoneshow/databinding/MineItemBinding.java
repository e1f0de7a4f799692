/*
 * Declares the typed handle for one mine_item row, with an icon resource id and a title as
 * bindable variables whose setters a subclass implements; no view is exposed, so a row changes
 * only through those setters.
 */
package com.garnetor.videoringbacktoneshow.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one row of the mine screen (mine_item): an icon and a title.
 */
public abstract class MineItemBinding extends ViewDataBinding {

    @Bindable
    protected int mImgRs;
    @Bindable
    protected String mTitle;

    protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImgRs(int imgRs);

    public abstract void setTitle(@Nullable String title);
}
