/*
 * Binds each music entry in the list to its item layout through data binding.
 */
package com.garrodor.shoot.fragment.music.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.common.adapter.CommonRecyclerAdapter;
import com.garrodor.shoot.databinding.RecordItemMusicBinding;
import com.garrodor.shoot.fragment.music.bean.MusicBean;

public class MusicRecyclerAdapter extends CommonRecyclerAdapter<MusicBean.Music> {

    public MusicRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MusicBean.Music item) {
        if(item==null)return;
        // The layout passed to the constructor must generate RecordItemMusicBinding, or this cast
        // fails; items without a binding are left unbound.
        RecordItemMusicBinding binding=(RecordItemMusicBinding)helper.getBinding();
        if(binding!=null) binding.setViewModel(item);
    }

}
