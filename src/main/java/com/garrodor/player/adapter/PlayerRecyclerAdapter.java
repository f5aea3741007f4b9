/*
 * Turns a list of VideoBean items into full-screen video pages, with one PlayerItemVideoBinding
 * per holder. Setup that happens once per holder is in onItemViewHolderCreated: it attaches the
 * binding, makes mention-tag taps open OtherFragment, may raise the bottom layouts, and copies the
 * like and play-pause listeners into likeView. convert then fills each reused holder with the
 * item's state. onViewAttachedToWindow empties likeView each time a page comes back on screen.
 * Call both listener setters before holders are created.
 */
package com.garrodor.player.adapter;

import android.graphics.Point;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrodor.base.fragment.SupportFragment;
import com.garrodor.common.adapter.CommonBindingAdapters;
import com.garrodor.common.model.VideoBean;
import com.garrodor.common.utils.DensityUtils;
import com.garrodor.common.utils.ScreenUtils;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.common.views.mentions.text.MentionTextView;
import com.garrodor.common.views.mentions.text.TagBean;
import com.garrodor.player.databinding.PlayerItemVideoBinding;
import com.garrodor.player.other.OtherFragment;
import com.garrodor.player.view.LikeView;

public class PlayerRecyclerAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    private SupportFragment supportFragment;
    private int type;
    private LikeView.OnLikeListener mOnLikeListener;
    private LikeView.OnPlayPauseListener mOnPlayPauseListener;

    /**
     * Shared by every holder and rewritten each time a holder is created; it is read only by the
     * aspect check in onItemViewHolderCreated.
     */
    private Point mScreenPoint = new Point();

    public PlayerRecyclerAdapter(int layoutResId, SupportFragment fragment, int type) {
        super(layoutResId);
        this.supportFragment = fragment;
        this.type = type;
    }

    public void setOnLikeListener(LikeView.OnLikeListener mOnLikeListener) {
        this.mOnLikeListener = mOnLikeListener;
    }

    public void setOnPlayPauseListener(LikeView.OnPlayPauseListener mOnPlayPauseListener) {
        this.mOnPlayPauseListener = mOnPlayPauseListener;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        PlayerItemVideoBinding binding = (PlayerItemVideoBinding) holder.getBinding();
        if (binding != null) {
            // Removes any child views left in likeView from an earlier visit. The in-layout
            // variant does this without posting a layout request while the view is being attached.
            binding.likeView.removeAllViewsInLayout();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches the binding to the item view at creation so later getBinding calls on this
        // holder can find it. If no binding is found, the null checks below skip all setup.
        DataBindingUtil.bind(holder.itemView);

        // x gets the screen width and y gets the getDpi value, and y/x decides the margin change.
        // For example, 1920/1080 ≈ 1.78 is under 2, so userLayout and llRightbar move up to 84 and
        // 83 dp. 2160/1080 = 2.0 leaves them as they are.
        mScreenPoint.x = ScreenUtils.getScreenWidth(getContext());
        mScreenPoint.y = ScreenUtils.getDpi(getContext());

        PlayerItemVideoBinding binding = (PlayerItemVideoBinding) holder.getBinding();
        if (binding != null) {

            binding.content.setMovementMethod(LinkMovementMethod.getInstance());
            binding.content.setOnClickListener(new MentionTextView.OnClickViewListener() {
                @Override
                public void onClick(TagBean tagBean) {
                    // Only tags whose name starts with @ navigate, and the tag id is parsed as a
                    // long. When this fragment has a parent, start is called on the parent's
                    // parent instead.
                    if (tagBean.getName().substring(0, 1).equals("@")) {
                        if (supportFragment.getParentFragment() != null) {
                            ((SupportFragment) supportFragment.getParentFragment().getParentFragment()).start(OtherFragment.newInstance(Long.parseLong(tagBean.getId()), 0));
                        } else {
                            supportFragment.start(OtherFragment.newInstance(Long.parseLong(tagBean.getId()), 0));
                        }

                    }
                }
            });

            // 屏幕高宽比小于2时上移底部布局
            if (type == 0 && (float) mScreenPoint.y / mScreenPoint.x < 2) {
                ((RelativeLayout.LayoutParams) binding.userLayout.getLayoutParams()).bottomMargin = DensityUtils.dp2px(getContext(), 84);
                ((RelativeLayout.LayoutParams) binding.llRightbar.getLayoutParams()).bottomMargin = DensityUtils.dp2px(getContext(), 83);
            }

            // A null listener skips the setter, so likeView keeps whatever it already had.
            if (mOnPlayPauseListener != null) {
                binding.likeView.setOnPlayPauseListener(mOnPlayPauseListener);
            }
            if (mOnLikeListener != null) {
                binding.likeView.setOnLikeListener(mOnLikeListener);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {
        // A null item returns early, and the holder keeps showing its previous item.
        if (item == null) {
            return;
        }

        PlayerItemVideoBinding binding = (PlayerItemVideoBinding) holder.getBinding();
        if (binding != null) {
            binding.setViewModel(item);

            // Each view state below is set for both outcomes, because holders are reused and would
            // otherwise keep the last item's state.
            binding.imgHeart.setSelected(item.getIsUserFavorite() == 1);
            binding.followBtn.setVisibility(item.getIsUserFollow() == 1 ? View.GONE : View.VISIBLE);
            binding.address.setVisibility(StringUtils.isNullOrEmpty(item.getRealLocationName()) ? View.GONE : View.VISIBLE);
            if (!StringUtils.isNullOrEmpty(item.getRealLocationName())) {
                binding.address.setText(item.getRealLocationName());
            }

            // 横竖屏展示
            if (item.getVideoResolutionWidth() > item.getVideoResolutionHeight()) {
                // Landscape means width strictly greater than height, which gives full width,
                // wrapped height and FIT_XY. For example, 1920x1080 takes this branch, while
                // 1080x1080 falls to the portrait branch.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // New LayoutParams are built on every bind, so a recycled holder never keeps the
                // previous item's size or rules.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.coverView.setLayoutParams(params);
                binding.coverView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                // Portrait or square video gets full height, wrapped width and CENTER_CROP.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.coverView.setLayoutParams(params);
                binding.coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // The cover is loaded after the size and scale type are set for this item's
            // orientation.
            CommonBindingAdapters.loadImage(binding.coverView, item.getVideoCover());
        }
    }

}
