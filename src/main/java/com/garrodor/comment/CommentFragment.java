/*
 * A bottom sheet that lists one video's comments. The adapter holds them as a single flat list of
 * top-level comments, their replies and "more" rows. Arguments are read in onCreate. Setup waits
 * until the sheet is first visible, when initView builds the adapter and asks CommentViewModel for
 * the first page. Every answer from the view model comes back through onDataLoadFinish, which
 * branches on the bean class: a page of comments, a posted comment, a posted reply, a like, or a
 * friend search. Replying and liking first check login. The fields index and likePos hold the row
 * last tapped, so each later result updates whichever row was tapped most recently.
 */
package com.garrodor.comment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.comment.adapter.ProviderCommentAdapter;
import com.garrodor.comment.bean.CommentBean;
import com.garrodor.comment.bean.CommentFirstResultBean;
import com.garrodor.comment.bean.CommentLikeBean;
import com.garrodor.comment.bean.CommentMoreBean;
import com.garrodor.comment.bean.CommentSubResultBean;
import com.garrodor.comment.bean.FriendsBean;
import com.garrodor.comment.databinding.CommentDialogBottomsheetBinding;
import com.garrodor.comment.dialog.InputTextMsgDialog;
import com.garrodor.comment.util.RecyclerViewUtil;
import com.garrodor.comment.widget.CommentPopupWindow;
import com.garrodor.common.bottomsheet.BottomSheetLayout;
import com.garrodor.common.bottomsheet.MvvmBottomSheetFragment;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.login.LoginService;
import com.garrodor.common.utils.NumUtils;
import com.garrodor.common.views.mentions.bean.User;
import com.garrodor.common.views.mentions.edit.MentionEditText;
import com.garrodor.login.LoginActivity;
import com.garrodor.login.utils.ShanyanUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends MvvmBottomSheetFragment<CommentDialogBottomsheetBinding, CommentViewModel>
        implements ICommentView {
    private ProviderCommentAdapter adapter;
    private InputTextMsgDialog inputTextMsgDialog;
    private long videoId;
    /**
     * Top of the tapped row. The list scrolls by this much when the input opens and by its
     * negative when the input's dismiss callback fires.
     */
    private int offsetY;
    /**
     * Every child click overwrites this, including like and "more" taps. A posted reply is
     * inserted at index + 1.
     */
    private int index = 0;//进入二级回复的item 位置
    /**
     * Starts from the argument and goes up by one for each top-level comment posted here. It feeds
     * the title text.
     */
    private int sum;//总评论批数
    private long userid;//发布者id
    private RecyclerViewUtil mRecyclerViewUtil;
    private CommentPopupWindow mPopupWindow;
    /**
     * Row whose like request is pending. The CommentLikeBean result flips the like state of this
     * row only.
     */
    private int likePos;

    public interface OnMoreListener {
        void onCheckedChanged(boolean isMore, List<BaseCustomViewModel> moreData);
    }

    /**
     * Stores the three values as fragment arguments so onCreate can read them back, including
     * after the fragment is recreated.
     */
    public static CommentFragment newInstance(long videoid, int commentsum, long userid) {
        Bundle args = new Bundle();
        args.putLong("videoid", videoid);
        args.putInt("commentsum", commentsum);
        args.putLong("userid", userid);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, videoId, sum and userid keep their default of zero.
        if (arguments != null) {
            videoId = arguments.getLong("videoid");
            sum = arguments.getInt("commentsum");
            userid = arguments.getLong("userid");
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The util must exist before initView, which registers its scroll listener on the list.
        mRecyclerViewUtil = new RecyclerViewUtil();
        initView();
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
    }

    private void initView() {
        // A count of zero is shown as a plain 0 and is not passed through NumUtils.numberFilter.
        viewDataBinding.title.setText((sum == 0 ? 0 : NumUtils.numberFilter(sum)) + "条评论");
        adapter = new ProviderCommentAdapter(userid);
        // Runs after the adapter is created because it registers click handling on it.
        initListener();
        viewDataBinding.rlCommentView.setHasFixedSize(true);
        viewDataBinding.rlCommentView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.rlCommentView.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Pull-to-refresh is off, so new pages only arrive through the footer's load-more, which
        // calls viewModel.loadMore.
        viewDataBinding.refreshLayout.setEnableRefresh(false);
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());
        // Registers the refresh layout with LoadSir. showEmpty later uses mLoadService to switch
        // it to CommentEmpty.
        setLoadSir(viewDataBinding.refreshLayout);

        showLoading();
        // initModel is called before initData. The first page then arrives in onDataLoadFinish,
        // which calls showContent.
        viewModel.initModel();
        viewModel.initData(videoId);
        //初始化滚动监听
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(viewDataBinding.rlCommentView);
        }
        closeDefaultAnimator(viewDataBinding.rlCommentView);
        viewDataBinding.dialogBottomsheetIvClose.setOnClickListener(v -> dismiss());
        // Tapping the comment bar sends a logged-out user to the quick or native login and closes
        // the sheet. Otherwise it opens a type 1 input with no row to scroll to.
        viewDataBinding.rlComment.setOnClickListener((View v) -> {
            if (!LoginService.getInstance().isLogin()) {
                if (ShanyanUtils.status) { //调起闪验
                    ShanyanUtils.openLoginAuth(getContext());
                } else {//调起原生
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                dismiss();
                return;
            }
            // Position -1 is never read for type 1, because onTextSend only indexes the adapter
            // for type 2.
            initInputTextMsgDialog(null, false, -1, 1);
        });
    }

    /**
     * Closes the sheet through the parent BottomSheetLayout, so the binding root must sit directly
     * inside one.
     */
    @Override
    public void dismiss() {
        ((BottomSheetLayout) (viewDataBinding.getRoot().getParent())).dismissSheet();
    }

    private void initListener() {
        // Only these three child views report clicks to the listener below.
        adapter.addChildClickViewIds(R.id.rl_group, R.id.tv_like, R.id.more);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            index = position;
            //判断 一级评论 二级回复 查看更多
            int type = adapter1.getItemViewType(position);
            // Types 1 and 2 are comment and reply rows. Type 3 is the "more" row, cast below to
            // CommentMoreBean.
            if (type == 1 || type == 2) {
                if (!LoginService.getInstance().isLogin()) {
                    if (ShanyanUtils.status) { //调起闪验
                        ShanyanUtils.openLoginAuth(getContext());
                    } else {//调起原生
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                    dismiss();
                    return;
                }
                int viewId = view.getId();
                if (viewId == R.id.rl_group) {
                    // The row's parent view is passed so the list can scroll to it, and type 2
                    // makes the sent text a reply to the row at position.
                    initInputTextMsgDialog((View) view.getParent(), false, position, 2);
                } else if (viewId == R.id.tv_like) {
                    CommentBean.FirstBean firstBean = (CommentBean.FirstBean) adapter.getItem(position);
                    viewModel.sendLikeComment(firstBean.getCommentId());
                    // The like button stays disabled until the like result re-enables it, which
                    // stops repeat requests for the same row.
                    view.findViewById(R.id.tv_like).setClickable(false);
                    likePos = position;
                }
            } else if (type == 3) {
                CommentMoreBean commentMoreBean = (CommentMoreBean) adapter1.getItem(position);
                if (commentMoreBean == null) return;
                // The row is disabled and the spinner shown while the request runs, so the same
                // page is not fetched twice.
                view.setClickable(false);
                view.findViewById(R.id.loading).setVisibility(View.VISIBLE);
                // Fetches replies that come after getLastCommentId, under the top-level comment
                // given by getMore().getCommentId().
                viewModel.updateSubCommenList(commentMoreBean.getLastCommentId(), commentMoreBean.getMore().getCommentId(),
                        (isSuccess, data) -> {
                            view.findViewById(R.id.loading).setVisibility(View.GONE);
                            view.setClickable(true);
                            // On failure or an empty page the row stays and is re-enabled, so the
                            // user can tap it again.
                            if (!isSuccess || data == null || data.isEmpty()) return;
                            // Loaded replies are inserted where the "more" row is, after the
                            // last reply shown, pushing that row down by data.size().
                            adapter.addData(position, data);
                            commentMoreBean.setCurSubCount(commentMoreBean.getCurSubCount() + data.size());
                            // The next request resumes after the last reply received.
                            commentMoreBean.setLastCommentId(((CommentBean.SubBean) data.get(data.size() - 1)).getSubCommentId());
                            // Example: a comment with 7 replies starts at curSubCount 3. A page of
                            // 4 brings it to 7, which equals getSubCommentCount, so the "more"
                            // row, now at position + 4, is removed.
                            if (commentMoreBean.getCurSubCount() == commentMoreBean.getMore().getSubCommentCount()) {
                                adapter1.remove(position + data.size());
                            }
                        });
            }
        });
    }


    /**
     * 初始化输入框 包括键盘弹出
     *
     * @param focusView  需要滑动到视图位置
     * @param isReset   未使用
     * @param position   被评论的列表位置
     * @param type       1评论 2回复
     */
    private void initInputTextMsgDialog(final View focusView, final boolean isReset, final int position, final int type) {
        // The old dialog is always discarded first. The null check below therefore always builds a
        // new dialog, whose listener captures this call's type and position.
        dismissInputDialog();
        if (focusView != null) {
            // Scrolling by the row's top brings the row to the top of the list, just above the
            // input.
            offsetY = focusView.getTop();
            scrollLocation(offsetY);
        }
        // 防止重复创建
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog_center);
            //发送消息
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {
                    if (type == 1) {//直接评论
                        viewModel.sendComment(videoId, msg);
                    } else if (type == 2) {
                        // The row type decides the target. A top-level comment is answered with
                        // its own id and a sub id of 0, while a reply passes its parent's id
                        // (getBeCommentId) and its own id.
                        BaseCustomViewModel data = adapter.getData().get(position);
                        if (data instanceof CommentBean.FirstBean) {//回复 一级评论
                            CommentBean.FirstBean firstBean = (CommentBean.FirstBean) data;
                            viewModel.sendSubComment(videoId, msg, firstBean.getCommentId(), 0);
                        } else if (data instanceof CommentBean.SubBean) {//回复 的回复
                            CommentBean.SubBean subBean = (CommentBean.SubBean) data;
                            viewModel.sendSubComment(videoId, msg, subBean.getBeCommentId(), subBean.getSubCommentId());
                        }
                    }


                }

                @Override
                public void onTextChange(MentionEditText mentionEditText, String content, boolean isShow) {
                    // The popup is created once and reused by every later dialog. Picking a friend
                    // inserts a mention User built from the id as a string and the username.
                    if (mPopupWindow == null) {
                        mPopupWindow = new CommentPopupWindow(getContext());
                        mPopupWindow.setOnItemClickListener(userChannelListBean -> {
                            User user = new User("" + userChannelListBean.getUserId(), userChannelListBean.getUsername());
                            inputTextMsgDialog.setContent(user);
                        });
                    }
                    // While isShow is true the popup is shown if hidden and a search is sent. Its
                    // FriendsBean result fills the popup in onDataLoadFinish.
                    if (isShow) {//好友列表
                        if (!mPopupWindow.isShowing())
                            mPopupWindow.showOnAnchor(inputTextMsgDialog.findViewById(R.id.rl_outside_view), 3, 0);
                        viewModel.searchFriend(content);
                    } else {
                        mPopupWindow.dismiss();
                    }

                }

                @Override
                public void dismiss() {
                    // Scrolls back by the latest stored offsetY. A type 1 open, which has no focus
                    // view, leaves that value unchanged.
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * Builds a measure spec from a layout size. WRAP_CONTENT becomes UNSPECIFIED, and any other
     * value becomes EXACTLY, with the size bits of the input.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    /**
     * 关闭键盘事件
     */
    private void dismissInputDialog() {
        // Dismisses if showing, cancels, then drops the reference so the next open builds a fresh
        // dialog.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }

    }

    /**
     * 显示输入法
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * 评论框位置问题
     */
    private void scrollLocation(int offsetY) {
        // Any exception is printed and swallowed, so a failed scroll does not interrupt opening or
        // closing the input.
        try {
            viewDataBinding.rlCommentView.smoothScrollBy(0, offsetY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭列表项目的动画效果
     *
     * @param recyclerView 列表
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // With zero durations and change animations off, inserted replies, removed "more" rows and
        // like updates appear at once without flicker.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.comment_dialog_bottomsheet;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected CommentViewModel getViewModel() {
        // Scoped to this fragment, so the view model lasts as long as the fragment and survives
        // its recreation.
        return ViewModelProviders.of(this).get(CommentViewModel.class);
    }

    @Override
    public void onLoadMoreFailure(String errorMsg) {
        // Marks the footer's load-more as failed. errorMsg is not shown to the user.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Puts the footer in its no-more-data state, so further load-more does not fire.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isRefresh) {
        // A page of comments: a refresh replaces the list, anything else appends to it. Both paths
        // flatten each page through sort first.
        if (data instanceof CommentBean) {
            CommentBean commentBean = (CommentBean) data;
            showContent();
            List<CommentBean.FirstBean> sourcesData = commentBean.getResult().getList();
            if (isRefresh) {
                // An empty first page shows CommentEmpty instead of the list.
                if (sourcesData.size() == 0) {
                    showEmpty();
                } else {
                    adapter.setNewData(sort(sourcesData));
                    // Example: page 2 of 2 sets the footer to no more data. Page 1 of 2 just
                    // finishes the refresh and leaves load-more enabled.
                    if (commentBean.getResult().getPage() == commentBean.getResult().getPageCount()) {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        viewDataBinding.refreshLayout.finishRefresh(true);
                    }
                }
            } else {
                adapter.addData(sort(sourcesData));
                if (commentBean.getResult().getPage() == commentBean.getResult().getPageCount()) {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(true);
                }
            }
        } else if (data instanceof CommentFirstResultBean) {//发布 一级评论
            showContent();
            CommentFirstResultBean firstResultBean = (CommentFirstResultBean) data;
            // A code other than 200 shows the server message and changes nothing in the list.
            if (firstResultBean.getCode() != 200) {
                ToastUtil.show(getContext(),firstResultBean.getMsg());
                return;
            }
            // The new comment goes to the top and the list scrolls to it. It is also posted on the
            // activity-scoped event bus for other listeners in the same activity.
            adapter.addData(0, firstResultBean.getResult());
            viewDataBinding.rlCommentView.scrollToPosition(0);
            sum++;
            viewDataBinding.title.setText(NumUtils.numberFilter(sum) + "条评论");
            EventBusActivityScope.getDefault(_mActivity).post(firstResultBean.getResult());
        } else if (data instanceof CommentSubResultBean) {//发布 二级评论
            CommentSubResultBean subResultBean = (CommentSubResultBean) data;
            if (subResultBean.getCode() != 200) {
                ToastUtil.show(getContext(),subResultBean.getMsg());
                return;
            }
            // The reply goes directly below the last tapped row (index), whether that row is a
            // comment or a reply.
            adapter.addData(index + 1, subResultBean.getResult());
        } else if (data instanceof CommentLikeBean) {
            CommentLikeBean commentLikeBean = (CommentLikeBean) data;
            if (commentLikeBean.getCode() != 200) {
                ToastUtil.show(getContext(),commentLikeBean.getMsg());
                return;
            }
            CommentBean.FirstBean firstBean = (CommentBean.FirstBean) adapter.getItem(likePos);
            if (firstBean == null) return;
            // Toggles the like state. Example: liked with 12 becomes unliked with 11, and unliked
            // with 12 becomes liked with 13.
            firstBean.setIsUserFavorite(firstBean.getIsUserFavorite() == 1 ? 0 : 1);
            int oldCount = firstBean.getFavoriteCount();
            int newCount = firstBean.getIsUserFavorite() == 1 ? oldCount + 1 : oldCount - 1;
            firstBean.setFavoriteCount(newCount);
            TextView like = (TextView) adapter.getViewByPosition(likePos, R.id.tv_like);
            // The row's view can be absent when it is off screen. In that case only the bean
            // changes, and the view shows the new state when it is bound again.
            if (like != null) {
                like.setSelected(firstBean.getIsUserFavorite() == 1);
                like.setClickable(true);
                like.setText(NumUtils.numberFilter(newCount));
            }
        } else if (data instanceof FriendsBean) {
            FriendsBean friendsBean = (FriendsBean) data;
            // Results are ignored if no popup has been created yet.
            if (mPopupWindow != null) {
                mPopupWindow.setData(friendsBean.getResult().getList());
            }
        }
    }

    /**
     * 排版数据
     */
    private ArrayList<BaseCustomViewModel> sort(List<CommentBean.FirstBean> sourcesData) {
        ArrayList data = new ArrayList<>();
        if(sourcesData.size() == 0) return data;
        CommentBean.FirstBean firstBean;
        for (int i = 0; i < sourcesData.size(); i++) {
            firstBean = sourcesData.get(i);
            data.add(firstBean);
            List<CommentBean.SubBean> subBeans = firstBean.getSubCommentList();
            data.addAll(subBeans);
            if (firstBean.getSubCommentCount() > 3) {
                CommentMoreBean more = new CommentMoreBean();
                more.setMore(firstBean);
                // curSubCount is set to 3 whatever the number of inline replies, and the "more"
                // click handler counts up from it.
                more.setCurSubCount(3);
                more.setLastCommentId(subBeans.get(subBeans.size() - 1).getSubCommentId());
                data.add(more);
            }
        }
        return data;
    }


    @Override
    public void showEmpty() {
        // Does nothing until setLoadSir has created mLoadService.
        if (mLoadService != null) {
            mLoadService.showCallback(CommentEmpty.class);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        dismiss();
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR._all;
    }
}
