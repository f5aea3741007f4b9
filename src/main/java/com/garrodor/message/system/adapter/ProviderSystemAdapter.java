/*
 * Renders system-message rows of several kinds in one list. The constructor registers four item
 * providers, each reporting the view type it draws. getItemType turns each item's message-type
 * string into one of those SystemEntity constants, so each row is drawn by the provider whose type
 * matches.
 */
package com.garrodor.message.system.adapter;

import com.garrodor.common.adapter.ProviderCommonAdapter;
import com.garrodor.message.system.adapter.provider.FansProvider;
import com.garrodor.message.system.adapter.provider.LikeProvider;
import com.garrodor.message.system.adapter.provider.RelateProvider;
import com.garrodor.message.system.adapter.provider.ReviewProvider;
import com.garrodor.message.system.bean.SystemBean;
import com.garrodor.message.system.bean.SystemEntity;

import java.util.List;

public class ProviderSystemAdapter extends ProviderCommonAdapter<SystemBean.ItemBean> {

    /**
     * The four providers report view types 1, 6, 4 and 5, and getItemType can return each of them,
     * so every registered provider has a row kind to draw.
     */
    public ProviderSystemAdapter() {
        addItemProvider(new FansProvider());
        addItemProvider(new LikeProvider());

        addItemProvider(new RelateProvider());
        addItemProvider(new ReviewProvider());

    }

    @Override
    protected int getItemType(List<? extends SystemBean.ItemBean> list, int position) {
        // Both favorite types map to TYPE_NEW_FAVORITE so they share LikeProvider; notice maps to
        // TYPE_NEW_NOTICE (RelateProvider), comment to TYPE_COMMENT (ReviewProvider). Any other
        // type string yields -1, which no registered provider claims.
        if (list.get(position).getMsgType().equals("TYPE_NEW_FANS")) {
            return SystemEntity.TYPE_NEW_FANS;
        } else if (list.get(position).getMsgType().equals("TYPE_NEW_VIDEO_FAVORITE")) {
            // For example, a TYPE_NEW_VIDEO_FAVORITE item yields 6, not
            // SystemEntity.TYPE_NEW_VIDEO_FAVORITE (2), because LikeProvider is registered only
            // under 6.
            return SystemEntity.TYPE_NEW_FAVORITE;
        } else if (list.get(position).getMsgType().equals("TYPE_NEW_COMMENT_FAVORITE")) {
            return SystemEntity.TYPE_NEW_FAVORITE;
        } else if (list.get(position).getMsgType().equals("TYPE_NEW_NOTICE")) {
            return SystemEntity.TYPE_NEW_NOTICE;
        } else if (list.get(position).getMsgType().equals("TYPE_COMMENT")) {
            return SystemEntity.TYPE_COMMENT;
        }
        return -1;
    }

}
