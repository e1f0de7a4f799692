/*
 * Implements the mine_item row with a dirty bitmask: each setter stores its value, ORs in its bit
 * and requests a rebind; executeBindings then takes and clears the mask and pushes only the
 * changed values into the icon and the title, so several setters called before one pass are
 * applied together.
 */
package com.garnetor.videoringbacktoneshow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds mine_item: slot 0 the root, 1 the icon, 2 the title. Dirty bits are 0x1 imgRs, 0x2 title
 * and 0x4 full invalidation.
 */
public class MineItemBindingImpl extends MineItemBinding {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 tagged views into slots; no included layouts or views
        // with ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root back to this binding, then marks everything dirty so that the first pass
        // fills both views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 passes both masks in executeBindings;
                // called from the constructor, it also replaces the all-ones start value that the
                // field initialiser set first.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values reach this binding only through setImgRs and
        // setTitle.
        return false;
    }

    @Override
    public void setImgRs(int ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask under the lock means a setter that runs meanwhile
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // After setTitle alone the mask is 0x2, and 0x2 & 0x5 is 0, so the icon is kept; an imgRs
        // of zero also keeps it.
        if ((dirtyFlags & 0x5L) != 0 && mImgRs != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), mImgRs));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
