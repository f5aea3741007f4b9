/*
 * View-type numbers for the three comment row kinds, matching the 1, 2, 3 that
 * ProviderCommentAdapter.getItemType returns.
 */
package com.garrodor.comment.bean;

public class CommentEntity {

    public static final int TYPE_COMMENT_PARENT = 0x0001;
    public static final int TYPE_COMMENT_CHILD = 0x0002;
    public static final int TYPE_COMMENT_MORE = 0x0003;

//⚠️协议没啥用，只是配置每种样式 ，只是为了区分每种不一样的样式
// 📱界面就按照自己的来显示  都是唯一个type对应一个viewType且全局唯一

}
