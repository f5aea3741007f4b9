/*
 * Lets the user caption, tag and locate a recorded or drafted video, then either save it as a
 * draft or upload and publish it. Typing '@' or '#' in the editor opens a friend or topic list,
 * and the text typed after the marker becomes the search key sent to the view model. Results come
 * back through onDataLoadFinish, nearby places through onPoiSearched, and a chosen place through
 * the event bus. Publishing uploads the video first, then the cover from the upload listener, and
 * then calls viewModel.publish. The outcome goes back to the host activity as a result intent.
 */
package com.garrodor.shoot.fragment.publish;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLVideoFrame;
import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmBaseFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.amap.AMapLocation;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.oss.OssConfig;
import com.garrodor.common.oss.OssListener;
import com.garrodor.common.oss.OssService;
import com.garrodor.common.utils.BitmapUtils;
import com.garrodor.common.utils.PermissionUtils;
import com.garrodor.common.utils.StringUtils;
import com.garrodor.common.views.mentions.bean.Tag;
import com.garrodor.common.views.mentions.bean.User;
import com.garrodor.common.views.mentions.model.Range;
import com.garrodor.shoot.R;
import com.garrodor.shoot.databinding.ShootFragmentPublishBinding;
import com.garrodor.shoot.fragment.PoiSearchFragment;
import com.garrodor.shoot.fragment.RecordFragment;
import com.garrodor.shoot.fragment.publish.adapter.FriendRecyclerAdapter;
import com.garrodor.shoot.fragment.publish.adapter.PoiRecyclerAdapter;
import com.garrodor.shoot.fragment.publish.adapter.TopicRecommendRecyclerAdapter;
import com.garrodor.shoot.fragment.publish.adapter.TopicRecyclerAdapter;
import com.garrodor.shoot.fragment.publish.bean.FriendsBean;
import com.garrodor.shoot.fragment.publish.bean.PublishBean;
import com.garrodor.shoot.fragment.publish.bean.TopicBean;
import com.garrodor.shoot.utils.Config;
import com.garrodor.shoot.utils.ToastUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as both the publish view and the listener for the nearby place search started in
 * doSearchQuery.
 */
public class PublishFragment extends MvvmBaseFragment<ShootFragmentPublishBinding, PublishViewModel> implements IPublishView, PoiSearch.OnPoiSearchListener {
    @Override
    public int getLayoutId() {
        return R.layout.shoot_fragment_publish;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * Four adapters: nearby places (horizontal), recommended topics (horizontal), friend search
     * results and topic search results; all are created and attached in initView.
     */
    private PoiRecyclerAdapter poiRecyclerAdapter;
    private FriendRecyclerAdapter friendRecyclerAdapter;
    private TopicRecyclerAdapter topicRecyclerAdapter;
    private TopicRecommendRecyclerAdapter topicRecommendRecyclerAdapter;
    /**
     * Mirrors the places most recently shown by poiRecyclerAdapter; it is cleared and refilled
     * only when a search returns a non-empty list.
     */
    private List<PoiItem> poiItemList = new ArrayList<>();
    /**
     * First frame of the video, read in initView; it gives the preview, the saved cover image and
     * the width, height and timestamp sent with publish.
     */
    private PLVideoFrame frame;
    private PoiSearch poiSearch;
    /**
     * Holds the latest place query so onPoiSearched can drop results from any older query.
     */
    private PoiSearch.Query query;

    // 当前@的位置
    private int mentionFriendIdx = -1;
    // 当前#的位置
    private int mentionTopicIdx = -1;
    /**
     * Visibility picker, built lazily on first tap of rlSecret.
     */
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Remote object keys made by initPath on each publish tap; the upload listener compares the
     * reported url with videoPath to tell which upload finished.
     */
    private String coverPath;
    private String videoPath;
    /**
     * Null for a fresh recording; when editing a draft it supplies the saved text, location and
     * video file.
     */
    private DraftTable draftTable;
    /**
     * 1 means the video is read from Config.RECORD_FILE_PATH; any other value reads it from
     * draftTable, and publish reads from the draft only when type is 2 and a draft exists.
     */
    private int type;
    private LoadingDailog dialog;

    private OssService mService;

    /**
     * The serializable argument is cast to DraftTable in onCreate, so callers should pass a
     * DraftTable or null.
     */
    public static PublishFragment newInstance(Serializable serializable, int type) {

        Bundle args = new Bundle();
        args.putSerializable("serializable", serializable);
        args.putInt("type", type);
        PublishFragment fragment = new PublishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            draftTable = (DraftTable) bundle.getSerializable("serializable");
            type = bundle.getInt("type");
        }
    }

    /**
     * Builds the upload service from the STS credentials, endpoint and bucket in OssConfig; the
     * listener below chains the two uploads and the publish call.
     */
    private OssService initOSS() {
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(OssConfig.OSS_ACCESS_KEY_ID,
                        OssConfig.OSS_ACCESS_KEY_SECRET, OssConfig.SecurityToken);
        String endpoint = OssConfig.OSS_ENDPOINT;
        OSSClient oss = new OSSClient(_mActivity.getApplicationContext(), endpoint, credentialProvider);

        return new OssService(oss, OssConfig.BUCKET_NAME, new OssListener() {
            @Override
            public void onSuccess(@NonNull String url) {
                // The first upload is the video; when it reports success, the locally saved frame
                // is uploaded as the cover under coverPath.
                if (url.equals(videoPath)) {
                    mService.asyncPutImage(coverPath, Config.CAPTURED_FRAME_FILE_PATH);
                    return;
                }
                // Any other success is the cover upload, so both files are in place. Visibility
                // comes from the tvSecret tag (0 or 1) and the place from the tvLocation tag; a
                // null place sends coordinates 0, 0 and an empty title.
                int scope = (int) viewDataBinding.tvSecret.getTag();
                PoiItem poiItem = (PoiItem) viewDataBinding.tvLocation.getTag();
                viewModel.publish(videoPath, coverPath, String.valueOf(viewDataBinding.edit.getFormatCharSequence()), scope
                        , poiItem == null ? 0 : poiItem.getLatLonPoint().getLatitude(),
                        poiItem == null ? 0 : poiItem.getLatLonPoint().getLongitude(),
                        poiItem == null ? "" : poiItem.getTitle(),
                        frame.getWidth(), frame.getHeight(), frame.getTimestampMs());
            }

            @Override
            public void onUpdate(int position) {


            }

            @Override
            public void onFail() {
                // Runs on the UI thread so the dialog and toast are handled from the main thread
                // whatever thread reports the failure.
                _mActivity.runOnUiThread(() -> {
                    showLoadingDialog(false);
                    ToastUtil.show(getContext(), "上传失败");
                });
            }
        });

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Views and listeners must exist before initModel, whose loaded data is pushed into the
        // adapters.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        viewModel.initModel();
        // The nearby place search runs only if a location fix is already known; otherwise the
        // place row keeps whatever it had.
        if (AMapLocation.getInstance().getLocated()) {
            doSearchQuery(AMapLocation.getInstance().getLatitude(), AMapLocation.getInstance().getLongitude());
        }
        // Registers for PoiItem events on the activity-scoped bus; onDestroy unregisters.
        EventBusActivityScope.getDefault(_mActivity).register(this);
    }

    private void initView() {
        viewDataBinding.edit.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The upload service is created here so that mService exists before any publish tap.
        mService = initOSS();
        // Default visibility tag 0, shown as visible to everyone; onSuccess casts this tag to int,
        // so it must never be null.
        viewDataBinding.tvSecret.setTag(0);
        viewDataBinding.recyclerLocation.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.recyclerTopicRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.recyclerTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        viewDataBinding.recyclerFriend.setLayoutManager(new LinearLayoutManager(getContext()));
        poiRecyclerAdapter = new PoiRecyclerAdapter(R.layout.publish_item_location);
        topicRecommendRecyclerAdapter = new TopicRecommendRecyclerAdapter(R.layout.publish_item_topic_recommend);
        friendRecyclerAdapter = new FriendRecyclerAdapter(R.layout.publish_item_friend);
        topicRecyclerAdapter = new TopicRecyclerAdapter(R.layout.publish_item_topic);
        viewDataBinding.recyclerLocation.setAdapter(poiRecyclerAdapter);
        viewDataBinding.recyclerTopicRecommend.setAdapter(topicRecommendRecyclerAdapter);
        viewDataBinding.recyclerFriend.setAdapter(friendRecyclerAdapter);
        viewDataBinding.recyclerTopic.setAdapter(topicRecyclerAdapter);
        viewDataBinding.back.setOnClickListener(v -> pop());
        // The loading and content states from showLoading and showContent apply to the recycler
        // container only.
        setLoadSir(viewDataBinding.rlRecycler);
        showContent();
        // 输入过滤器，去掉换行符
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            return source.toString().replace("\n", "");
        };
        // Keeps the editor's first existing filter and adds the newline filter, so the editor must
        // already have at least one filter.
        viewDataBinding.edit.setFilters(new InputFilter[]{viewDataBinding.edit.getFilters()[0],
                filter});

        // Rebuilds a place from the draft's saved name and coordinates so the draft is published
        // or saved again with the same location.
        if (draftTable != null && !StringUtils.isNullOrEmpty(draftTable.getLocationName())) {
            viewDataBinding.tvLocation.setText(draftTable.getLocationName());
            PoiItem poiItem = new PoiItem("", new LatLonPoint(draftTable.getLatitude(), draftTable.getLongitude()), draftTable.getLocationName(), "");
            viewDataBinding.tvLocation.setTag(poiItem);
        }

        if (draftTable != null) {
            initEdit(draftTable.getContent());
        }

        // A missing draft is allowed only when type is 1; otherwise draftTable.getVideoResource()
        // is read. The frame can be null, in which case no preview is loaded.
        frame = new PLMediaFile(type == 1 ? Config.RECORD_FILE_PATH : draftTable.getVideoResource()).getVideoFrameByTime(0, false);
        if (frame != null) {
            Glide.with(getContext())
                    .load(frame.toBitmap())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                    .into(viewDataBinding.cover);
        }


    }

    /**
     * Turns saved text back into editor content: plain runs are appended, and each
     * [at="id",username="…"] or [topic="id",topicName="…"] token becomes an inserted User or Tag.
     */
    private void initEdit(String content) {
        String regex = "\\[at=\"(\\d+)\",username=\"(.+?)\"\\]|\\[topic=\"(\\d+)\",topicName=\"(.+?)\"\\]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        int lastEnd = 0;
        while (matcher.find()) {
            // Copies the plain text between the previous match and this one before inserting the
            // token, so the original order is kept.
            String group = content.substring(lastEnd, matcher.start());
            viewDataBinding.edit.getEditableText().append(group);

            if (matcher.group(1) != null) {
                //这是 '@'
                User user = new User(matcher.group(1), matcher.group(2).substring(1));
                viewDataBinding.edit.insert(user, 2);
            } else {
                //这是 '#'
                Tag tag = new Tag(matcher.group(4).substring(1), matcher.group(3));
                viewDataBinding.edit.insert(tag, 1);
            }
            lastEnd = matcher.end();
        }

        // With no matches the whole string goes in as plain text; otherwise only the tail after
        // the last token is appended.
        if (lastEnd == 0) {
            viewDataBinding.edit.getEditableText().append(content);
        } else // Append the rest part after matched.
            if (lastEnd < content.length()) {
                viewDataBinding.edit.getEditableText().append(content.substring(lastEnd));
            }
    }


    private void initListener() {
        viewDataBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before count characters at start are replaced by after characters, keeping
                // span and mention range positions in line with the coming edit.
                Editable editable = viewDataBinding.edit.getText();
                if (start < editable.length()) {
                    int end = start + count;
                    // Net change in length. For example, deleting 2 characters at 3 gives end 5
                    // and len -2, so a range starting at 10 is moved by -2 to 8.
                    int len = after - count;
                    // 被替换的区间不为空时，移除该区间内的颜色span
                    if (start != end) {
                        // Colour spans in a replaced interval are removed only while mention
                        // ranges exist, so the old highlight does not carry over to the new text.
                        if (!viewDataBinding.edit.getRangeManager().isEmpty()) {
                            ForegroundColorSpan[] spans = editable.getSpans(start, end, ForegroundColorSpan.class);
                            for (ForegroundColorSpan span : spans) {
                                editable.removeSpan(span);
                            }
                        }
                    }

                    Iterator<? extends Range> it = viewDataBinding.edit.getRangeManager().iterator();
                    while (it.hasNext()) {
                        Range range = it.next();
                        // A range for which isWrapped reports the edited interval is dropped;
                        // ranges starting at or after the end are shifted by len; earlier ranges
                        // stay as they are.
                        if (range.isWrapped(start, end)) {
                            // 在mentinrange内部删除,移除
                            it.remove();
                        }
                        // 移动之后的mentionRange
                        else if (range.getFrom() >= end) {
                            range.setOffset(len);
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                /*
                 * 输入@或#时弹出好友或话题列表，之后输入的文字作为检索关键字
                 */
                StringBuffer sb = new StringBuffer(s);
                // count 1 means one character was inserted at start. '@' and '#' each open their
                // own list and clear the other marker, so at most one marker index is set at a
                // time.
                if (count == 1 && !TextUtils.isEmpty(s)) {
                    char c = s.toString().charAt(start);
                    if (c == '@') {
                        mentionFriendIdx = start;
                        mentionTopicIdx = -1;
                        viewDataBinding.recyclerFriend.setVisibility(View.VISIBLE);
                        viewDataBinding.llInfo.setVisibility(View.INVISIBLE);
                        viewDataBinding.recyclerTopic.setVisibility(View.INVISIBLE);
                        showLoading();
                        // An empty key asks for the full friend list as soon as '@' is typed.
                        viewModel.searchFriend("");
                    } else if (c == '#') {
                        mentionFriendIdx = -1;
                        mentionTopicIdx = start;
                        // '#' fills the topic list straight from the loaded recommendations, with
                        // no request.
                        topicRecyclerAdapter.setNewData(topicRecommendRecyclerAdapter.getData());
                        viewDataBinding.recyclerTopic.setVisibility(View.VISIBLE);
                        viewDataBinding.llInfo.setVisibility(View.INVISIBLE);
                        viewDataBinding.recyclerFriend.setVisibility(View.INVISIBLE);
                    } else if (mentionFriendIdx >= 0 && start > mentionFriendIdx) {
                        // The key is the text from just after the marker up to the new character.
                        // For example, in "hi @jo" the marker is at 3; typing 'o' at 5 searches
                        // "jo".
                        String key = sb.substring(mentionFriendIdx + 1, start + count);
                        showLoading();
                        viewModel.searchFriend(key);
                    } else if (mentionTopicIdx >= 0 && start > mentionTopicIdx) {
                        String key = sb.substring(mentionTopicIdx + 1, start + count);
                        showLoading();
                        viewModel.searchTopic(key);
                    }
                }
                // 删除了字符
                else if (count == 0) {
                    if (mentionFriendIdx >= 0) {
                        // Deleting "@" at 3 in "hi @" gives start 3 and before 1, so 3 > 2 and the
                        // list closes. Deleting 'o' from "hi @jo" gives 3 > 4 false and searches
                        // "j".
                        if (mentionFriendIdx > start - before) // 删除了@
                        {
                            mentionFriendIdx = -1;
                            viewDataBinding.recyclerFriend.setVisibility(View.INVISIBLE);
                            viewDataBinding.llInfo.setVisibility(View.VISIBLE);
                        } else {
                            String key = sb.substring(mentionFriendIdx + 1, start);
                            showLoading();
                            viewModel.searchFriend(key);
                        }
                    } else if (mentionTopicIdx >= 0) {
                        if (mentionTopicIdx > start - before) // 删除了#
                        {
                            mentionTopicIdx = -1;
                            viewDataBinding.recyclerTopic.setVisibility(View.INVISIBLE);
                            viewDataBinding.llInfo.setVisibility(View.VISIBLE);
                        } else {
                            String key = sb.substring(mentionTopicIdx + 1, start);
                            showLoading();
                            viewModel.searchTopic(key);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Hides both lists when the cursor moves to or before the active marker or a range is
        // selected; the marker index is kept, so typing after it again keeps searching.
        viewDataBinding.edit.setOnSelectionChangedListener((selStart, selEnd) -> {
            // @或#的位置不在光标之前，或选中了文本时，收起列表
            if ((mentionFriendIdx >= 0 && mentionFriendIdx >= selStart) ||
                    (mentionTopicIdx >= 0 && mentionTopicIdx >= selStart) ||
                    ((mentionFriendIdx >= 0 || mentionTopicIdx >= 0) && selStart != selEnd)) {
                viewDataBinding.llInfo.setVisibility(View.VISIBLE);
                viewDataBinding.recyclerTopic.setVisibility(View.INVISIBLE);
                viewDataBinding.recyclerFriend.setVisibility(View.INVISIBLE);
            }

        });

        // Inserts '@' at the cursor, or appends it when the cursor is at the end; the text watcher
        // then opens the friend list as if '@' had been typed.
        viewDataBinding.friend.setOnClickListener(v -> {
            viewDataBinding.edit.requestFocus();
            showSoftInput(viewDataBinding.edit);
            // 当前点击时光标的位置
            int start = viewDataBinding.edit.getSelectionStart();
            Editable editable = viewDataBinding.edit.getEditableText();
            if (start >= 0 && start < editable.length())
                editable.insert(start, "@");// 显示@提示框
            else editable.append("@");
        });

        // Does the same for '#', which opens the topic list through the text watcher.
        viewDataBinding.topic.setOnClickListener(v -> {
            viewDataBinding.edit.requestFocus();
            showSoftInput(viewDataBinding.edit);
            // 当前点击时光标的位置
            int start = viewDataBinding.edit.getSelectionStart();
            Editable editable = viewDataBinding.edit.getEditableText();
            if (start >= 0 && start < editable.length())
                editable.insert(start, "#");// 显示#提示框
            else editable.append("#");
        });


        topicRecommendRecyclerAdapter.addChildClickViewIds(R.id.tv_topic);
        friendRecyclerAdapter.addChildClickViewIds(R.id.layout);
        poiRecyclerAdapter.addChildClickViewIds(R.id.tv_location);
        topicRecyclerAdapter.addChildClickViewIds(R.id.rl_layout);

        topicRecommendRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The editor allows only one topic, so a second one is refused before any length
            // check.
            if (viewDataBinding.edit.haveTopic()) {
                ToastUtils.s(getContext(), "话题只允许有一个");
                return;
            }

            TopicBean.Topic topic = ((TopicBean.Topic) adapter.getData().get(position));
            // Refuses the insert when the current length plus the topic name would pass the
            // editor's maximum length.
            if (viewDataBinding.edit.length() + topic.getTopicName().length() > viewDataBinding.edit.getMaxLength()) {
                ToastUtils.s(getContext(), "编辑长度不能超过55");
                return;
            }
            Tag t = new Tag(topic.getTopicName() + "", topic.getTopicId() + "");
            viewDataBinding.edit.insert(t, 1);
        });

        friendRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            viewDataBinding.recyclerFriend.setVisibility(View.INVISIBLE);
            viewDataBinding.llInfo.setVisibility(View.VISIBLE);
            FriendsBean.UserInfo userInfo = ((FriendsBean.UserInfo) adapter.getData().get(position));
            // Removes the typed "@key" text from the marker up to the cursor before inserting the
            // chosen user. Doing this first keeps the query out of the text and out of the length
            // check.
            if (mentionFriendIdx >= 0) {
                viewDataBinding.edit.getText().delete(mentionFriendIdx, viewDataBinding.edit.getSelectionStart());
                mentionFriendIdx = -1;
            }

            if (viewDataBinding.edit.length() + userInfo.getUsername().length() > viewDataBinding.edit.getMaxLength()) {
                ToastUtils.s(getContext(), "编辑长度不能超过55");
                return;
            }
            User u = new User(userInfo.getUserId() + "", userInfo.getUsername() + "");
            viewDataBinding.edit.insert(u, 2);
        });

        poiRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            viewDataBinding.tvLocation.setText(((PoiItem) adapter.getItem(position)).getTitle());
            viewDataBinding.tvLocation.setTag(((PoiItem) adapter.getItem(position)));
            viewDataBinding.ivLocation.setSelected(true);
        });

        topicRecyclerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            viewDataBinding.recyclerTopic.setVisibility(View.INVISIBLE);
            viewDataBinding.llInfo.setVisibility(View.VISIBLE);

            // When a topic already exists, the typed "#key" is still removed so the query text
            // does not stay behind, and the choice is refused.
            if (viewDataBinding.edit.haveTopic()) {
                viewDataBinding.edit.getText().delete(mentionTopicIdx, viewDataBinding.edit.getSelectionStart());
                mentionTopicIdx = -1;
                ToastUtils.s(getContext(), "话题只允许有一个");
                return;
            }

            if (mentionTopicIdx >= 0) {
                viewDataBinding.edit.getText().delete(mentionTopicIdx, viewDataBinding.edit.getSelectionStart());
                mentionTopicIdx = -1;
            }

            TopicBean.Topic topic = ((TopicBean.Topic) adapter.getData().get(position));

            if (viewDataBinding.edit.length() + topic.getTopicName().length() > viewDataBinding.edit.getMaxLength()) {
                ToastUtils.s(getContext(), "编辑长度不能超过55");
                return;
            }

            Tag t = new Tag(topic.getTopicName() + "", topic.getTopicId() + "");
            viewDataBinding.edit.insert(t, 1);
        });
        // A selected icon means a place is set, so a tap clears it back to the prompt text and a
        // null tag. Otherwise, once location permission is granted, the place search page opens
        // seeded with the nearby places.
        viewDataBinding.ivLocation.setOnClickListener(v -> {
            if (v.isSelected()) {
                viewDataBinding.tvLocation.setText("你在哪里");
                viewDataBinding.tvLocation.setTag(null);
                v.setSelected(false);
            } else {
                PermissionUtils.checkPermission(getContext(), () -> {
                    start(PoiSearchFragment.newInstance((ArrayList<PoiItem>) poiRecyclerAdapter.getData()));
                }, Manifest.permission.ACCESS_FINE_LOCATION);

            }

        });

        viewDataBinding.rlLocation.setOnClickListener(v -> PermissionUtils.checkPermission(getContext(), () ->
                start(PoiSearchFragment.newInstance((ArrayList<PoiItem>) poiRecyclerAdapter.getData()))
                , Manifest.permission.ACCESS_FINE_LOCATION));

        // The dialog is built once and reused on later taps.
        viewDataBinding.rlSecret.setOnClickListener(v -> {
            if (bottomSheetDialog == null) {
                initBottomSheetDialog();
            }
            bottomSheetDialog.show();
        });

        viewDataBinding.draft.setOnClickListener(v -> {
            // A new recording takes the current time in milliseconds as its draft id and folder
            // name; an edited draft keeps its id.
            long id = draftTable == null ? System.currentTimeMillis() : draftTable.getDraftId();
            // Files are written only for a fresh recording: the first frame is saved as
            // captured_frame.jpg and the recording is moved into the draft folder, so the paths in
            // the DraftTable below point at real files.
            if (type == 1) {
                File file = new File(Config.DRAFT_DIR + id);
                if (!file.exists())
                    file.mkdirs();

                BitmapUtils.saveImgToDisk(Config.DRAFT_DIR + id + "/captured_frame.jpg", frame.toBitmap(), Bitmap.CompressFormat.JPEG);

                File record = new File(Config.RECORD_FILE_PATH);
                if (record.exists()) {
                    record.renameTo(new File(Config.DRAFT_DIR + id + "/record.mp4"));
                }
            }

            PoiItem poiItem = (PoiItem) viewDataBinding.tvLocation.getTag();
            // Stores the formatted text, which keeps mention and topic tokens in the form initEdit
            // parses back, along with the save time and the current place or 0, 0 and an empty
            // title.
            DraftTable table = new DraftTable(id,
                    Config.DRAFT_DIR + id + "/record.mp4",
                    Config.DRAFT_DIR + id + "/captured_frame.jpg",
                    viewDataBinding.edit.getFormatCharSequence().toString(),
                    System.currentTimeMillis(),
                    poiItem == null ? 0 : poiItem.getLatLonPoint().getLatitude(),
                    poiItem == null ? 0 : poiItem.getLatLonPoint().getLongitude(),
                    poiItem == null ? "" : poiItem.getTitle());

            ((RecordFragment) getPreFragment()).saveDraft(String.valueOf(id));
            // After the previous fragment, cast to RecordFragment, is told to save the draft, the
            // draft is returned to the calling activity with isDel 0 and the activity finishes.
            Intent intent = _mActivity.getIntent();
            intent.putExtra("draft", table);
            intent.putExtra("isDel", 0);
            _mActivity.setResult(Activity.RESULT_OK, intent);
            _mActivity.finish();

        });

        // Starts the chained upload: new remote keys are made, the first frame is saved locally as
        // the cover, and the video upload begins; the listener in initOSS does the rest.
        viewDataBinding.publish.setOnClickListener(v -> {
            showLoadingDialog(true);
            videoPath = initPath("mp4");
            coverPath = initPath("jpg");
            BitmapUtils.saveImgToDisk(Config.CAPTURED_FRAME_FILE_PATH, frame.toBitmap(), Bitmap.CompressFormat.JPEG);
            // The local video is the draft's file only when type is 2 and a draft exists;
            // otherwise it is the fresh recording.
            mService.asyncPutImage(videoPath, type == 2 && draftTable != null ? draftTable.getVideoResource() : Config.RECORD_FILE_PATH);
        });

        viewDataBinding.edit.setOnEditorActionListener((v, actionId, event) -> {
            // On the keyboard's done action, hides the keyboard and consumes the event; other
            // actions get the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(getContext().INPUT_METHOD_SERVICE); //得到InputMethodManager的实例
                if (imm.isActive()) {
                    //如果开启
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);//关闭软键盘
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Builds the cancelable upload dialog once and then shows or dismisses it.
     */
    private void showLoadingDialog(boolean isShow) {
        if (dialog == null) {
            dialog = new LoadingDailog.Builder(getContext())
                    .setCancelable(true)
                    .setMessage("上传中")
                    .create();
        }
        if (isShow) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Builds a remote key "temp/" + year, month and day joined without separators + "/" + hour,
     * minute and second + a random number from 100000 to 999998 + "." + the extension.
     */
    private String initPath(String fileName) {
        Calendar nowCal = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        nowCal.setTime(date);
        int year = nowCal.get(Calendar.YEAR);
        int month = nowCal.get(Calendar.MONTH) + 1;
        int day = nowCal.get(Calendar.DATE);
        int hour = nowCal.get(Calendar.HOUR);
        int minute = nowCal.get(Calendar.MINUTE);
        int second = nowCal.get(Calendar.SECOND);
        // Math.random() is in [0, 1), so the product is below 899999, and after adding 100000 and
        // truncating the value stays in 100000..999998.
        int random = (int) (100000 + Math.random() * (999999 - 100000));
        String path = "temp/" + year + month + day + "/" + hour + minute + second + random + "." + fileName;
        return path;
    }


    /**
     * Searches for places of any keyword and category in the current city, one page of up to 20,
     * within 500 metres of the given point. Results arrive in onPoiSearched.
     */
    private void doSearchQuery(double latitude, double longitude) {
        String keyWord = "";
        String clazz = "";

        query = new PoiSearch.Query(keyWord, clazz, AMapLocation.getInstance().getCity());
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        // A new search object replaces the old one, and query is replaced too, so older results
        // fail the equality check in onPoiSearched.
        poiSearch = new PoiSearch(getContext(), query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 500, true));// 设置周边搜索的中心点以及半径
        poiSearch.searchPOIAsyn();
    }

    /**
     * Each option sets the visible text and the tag read at publish time: 0 for everyone, 1 for
     * only the user, and then closes the sheet.
     */
    private void initBottomSheetDialog() {
        View view = View.inflate(getContext(), R.layout.shoot_bottom_public, null);
        bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.dialog);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.all).setOnClickListener(v -> {
            viewDataBinding.tvSecret.setText("所有人可见");
            viewDataBinding.tvSecret.setTag(0);
            bottomSheetDialog.dismiss();
        });
        view.findViewById(R.id.one).setOnClickListener(v -> {
            viewDataBinding.tvSecret.setText("仅自己可见");
            viewDataBinding.tvSecret.setTag(1);
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Applies a place posted on the activity-scoped bus the same way as tapping a nearby place.
     */
    @Subscribe
    public void updatePoi(PoiItem poiItem) {
        viewDataBinding.tvLocation.setText(poiItem.getTitle());
        viewDataBinding.tvLocation.setTag(poiItem);
        viewDataBinding.ivLocation.setSelected(true);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected PublishViewModel getViewModel() {
        return ViewModelProviders.of(this).get(PublishViewModel.class);
    }

    /**
     * Routes loaded data by its type. For topics, isRefresh true fills the recommendation row and
     * false fills the '#' search list; a PublishBean ends the flow.
     */
    @Override
    public void onDataLoadFinish(BaseCustomViewModel customViewModel, boolean isRefresh) {
        // Switches the recycler container from loading to content, ending the showLoading started
        // by the searches.
        showContent();
        if (customViewModel instanceof TopicBean) {
            List<TopicBean.Topic> list = ((TopicBean) customViewModel).getResult().getList();
            if (isRefresh) {
                topicRecommendRecyclerAdapter.setNewData(list);
            } else {
                topicRecyclerAdapter.setNewData(list);
            }
        } else if (customViewModel instanceof FriendsBean) {
            List<FriendsBean.UserInfo> list = ((FriendsBean) customViewModel).getResult().getList();
            friendRecyclerAdapter.setNewData(list);
        } else if (customViewModel instanceof PublishBean) {
            // Publishing worked: any source draft is sent back with isDel 1 together with the
            // published video result, and the activity finishes.
            showLoadingDialog(false);
            Intent intent = _mActivity.getIntent();
            if (draftTable != null) {
                intent.putExtra("draft", draftTable);
                intent.putExtra("isDel", 1);
            }
            intent.putExtra("video", ((PublishBean) customViewModel).getResult());
            _mActivity.setResult(Activity.RESULT_OK, intent);
            _mActivity.finish();
        }
    }

    @Override
    public void onLoadMoreEmpty() {

    }

    @Override
    public void onLoadMoreFailure(String error) {

    }

    @Override
    public void showFailure(String error) {
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only successful results for the current query with at least one place are shown; empty
        // or failed searches leave the previous list on screen.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                if (result.getQuery().equals(query)) {// 是否是同一条
                    if (result.getPois() != null && result.getPois().size() > 0) {// 返回的poi的数据
                        viewDataBinding.recyclerLocation.setVisibility(View.VISIBLE);
                        poiRecyclerAdapter.setNewData(result.getPois());
                        poiItemList.clear();
                        poiItemList.addAll(result.getPois());
                    }
                }
            }
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


}
