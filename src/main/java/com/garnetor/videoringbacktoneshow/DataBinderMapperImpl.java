/*
 * Resolves this app's two data binding layouts: given a layout id and an inflated root, it checks
 * that the root's tag names that same layout before building the binding, and it maps a tag back
 * to its layout id.
 */
package com.garnetor.videoringbacktoneshow;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.videoringbacktoneshow.databinding.FragmentMineBindingImpl;
import com.garnetor.videoringbacktoneshow.databinding.MineItemBindingImpl;

/**
 * Maps this app's data binding layouts, found by the tag on their root, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both the id and the tag must match; a root tagged for another layout, or with no tag,
        // gets null, which leaves the lookup to the other mapper.
        if (layoutId == R.layout.fragment_mine && "layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
        }
        if (layoutId == R.layout.mine_item && "layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds several roots, so the array form always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_mine_0".equals(tag)) {
            return R.layout.fragment_mine;
        }
        if ("layout/mine_item_0".equals(tag)) {
            return R.layout.mine_item;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
