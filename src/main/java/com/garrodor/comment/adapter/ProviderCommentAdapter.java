/*
 * Routes each row of a mixed comment list to one of three item providers by the row's runtime
 * class. The constructor registers the providers, and getItemType returns 1, 2 or 3, the same
 * values the providers report through the CommentEntity constants.
 */
package com.garrodor.comment.adapter;

import androidx.annotation.NonNull;

import com.garrodor.comment.adapter.provider.FirstLevelProvider;
import com.garrodor.comment.adapter.provider.MoreProvider;
import com.garrodor.comment.adapter.provider.SecondLevelProvider;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.comment.bean.CommentMoreBean;
import com.garrodor.common.adapter.ProviderCommonAdapter;
import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

public class ProviderCommentAdapter extends ProviderCommonAdapter<BaseCustomViewModel> {

    public ProviderCommentAdapter(long userid) {

        addItemProvider(new FirstLevelProvider());
        // Only the reply provider needs the id; it compares it with user ids to toggle badges.
        addItemProvider(new SecondLevelProvider(userid));
        addItemProvider(new MoreProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseCustomViewModel> data, int position) {
        if (data.get(position) instanceof CommentBean.FirstBean)//评论
            return  1;
        else if (data.get(position) instanceof CommentBean.SubBean)//回复
            return 2;
        else if (data.get(position) instanceof CommentMoreBean)//查看更多
            return 3;

        // Any other row class gets -1, which no registered provider reports.
        return -1;
    }

}
