/*
 * Generic base for multi-type list adapters; it adds nothing to BaseProviderMultiAdapter except a
 * public no-argument constructor that subclasses chain to.
 */
package com.garrodor.common.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

/**
 * Multi-type list adapter: subclasses add one provider per row type and map rows to types in
 * getItemType; each provider binds its own row views.
 */
public abstract class ProviderCommonAdapter<T> extends BaseProviderMultiAdapter<T> {

    public ProviderCommonAdapter() {
        super();
    }
}
