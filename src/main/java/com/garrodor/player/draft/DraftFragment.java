/*
 * Shows the locally stored drafts in a list, opens one in ShootActivity for a result, and deletes
 * drafts in a multi-select mode. On first visibility the list is loaded from DraftManager and
 * handed to the adapter. The isDelete flag and show() keep the adapter's choice mode, the remove
 * button and the toggle label in step. Deleting removes the database row, the list row and the
 * cover's parent directory. Results from ShootActivity either drop the draft or save it and update
 * or append its row, matched by draft id, and changes are posted on the activity-scoped event bus.
 */
package com.garrodor.player.draft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrodor.base.eventbusactivityscope.EventBusActivityScope;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.viewmodel.IMvvmBaseViewModel;
import com.garrodor.common.db.DraftManager;
import com.garrodor.common.db.DraftTable;
import com.garrodor.common.utils.FileUtils;
import com.garrodor.player.R;
import com.garrodor.player.databinding.DraftFragmentDraftBinding;
import com.garrodor.player.draft.adapter.DraftRecyclerAdapter;
import com.garrodor.shoot.ShootActivity;

import java.io.File;
import java.util.List;

public class DraftFragment extends MvvmLazyFragment<DraftFragmentDraftBinding, IMvvmBaseViewModel> {

    //打开草稿 RequestCode
    public static final int REQUEST_DRAFT = 4;
    /**
     * True while the list is in delete (multi-select) mode; both the toggle and the remove button
     * flip it, and item taps are ignored while it is set.
     */
    private boolean isDelete = false;
    private DraftRecyclerAdapter adapter;

    /**
     * Loaded from the database once, on first visibility, and given to the adapter as its data.
     */
    private List<DraftTable> draftTableList;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Views are wired only on first visibility, so the list reflects the database at that
        // moment; later changes reach it only through onActivityResult and the remove button.
        initView();
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * 初始化页面
     */
    private void initView() {
        draftTableList = DraftManager.getInstance().loadAll();
        viewDataBinding.recycle.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DraftRecyclerAdapter(getContext(), R.layout.draft_item_draft, draftTableList);
        viewDataBinding.recycle.setAdapter(adapter);
        viewDataBinding.back.setOnClickListener(v -> pop());
        // The tapped draft goes inside a nested Bundle stored under "bun", with the draft under
        // "draft"; the editor's answer comes back in onActivityResult with REQUEST_DRAFT.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // In delete mode a tap must not open the editor.
            if (isDelete) return;
            Intent intent = new Intent(getContext(), ShootActivity.class);
            Bundle bun = new Bundle();
            bun.putSerializable("draft", (DraftTable) adapter.getItem(position));
            intent.putExtra("bun", bun);
            startActivityForResult(intent, REQUEST_DRAFT);
        });

        viewDataBinding.tvDelete.setOnClickListener(view -> {
            isDelete = !isDelete;
            show(isDelete);
        });
        viewDataBinding.tvRemove.setOnClickListener(view -> {
            // Each selected draft is removed in three places: the database, the adapter's rows and
            // its folder on disk.
            SparseArray multiItemSelectedArray = adapter.getSelectedItems();
            for (int i = 0; i < multiItemSelectedArray.size(); i++) {
                DraftTable data = (DraftTable) multiItemSelectedArray.valueAt(i);
                //操作数据库
                DraftManager.getInstance().delete(data);
                //操作列表
                adapter.remove(multiItemSelectedArray.valueAt(i));
                //删除文件草稿丶
                File file = new File(data.getVideoCover().substring(0, data.getVideoCover().lastIndexOf("/")));
                // The folder is the cover path cut at its last '/', e.g. /a/b/cover.jpg gives
                // /a/b, so the cover path must contain a '/'.
                if (file.exists()) {
                    FileUtils.deleteFile(file);
                }
            }
            // An empty DraftTable is posted on the activity-scoped bus once, after all selected
            // drafts are gone.
            EventBusActivityScope.getDefault(_mActivity).post(new DraftTable());
            // Leaving delete mode here also clears the selection through show(false).
            isDelete = !isDelete;
            show(isDelete);
        });
    }

    /**
     * 切换删除模式
     */
    public void show(boolean isDeleteState) {
        // Mode 2 is used for delete mode and 0 otherwise; the adapter returns it from choiceMode
        // and shows the selection icon for any nonzero mode.
        adapter.setMode(isDeleteState ? 2 : 0);
        viewDataBinding.tvRemove.setVisibility(isDeleteState ? View.VISIBLE : View.GONE);
        viewDataBinding.tvDelete.setText(isDeleteState ? "取消" : "管理");
        if (!isDeleteState) { //非删除模式就清空选中项
            adapter.clearMultiItemSelected();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            //处理返回数据
            switch (requestCode) {
                case REQUEST_DRAFT:
                    DraftTable draft = (DraftTable) data.getSerializableExtra("draft");
                    // isDel defaults to 0, so a result without the flag is handled as a save.
                    int isDel = data.getIntExtra("isDel", 0);
                    if (isDel == 1) {//草稿已被删除了
                        DraftManager.getInstance().delete(draft);
                        // Same folder rule as the remove button: the draft's cover path is cut at
                        // its last '/', so it must contain one.
                        FileUtils.deleteFile(draft.getVideoCover().substring(0, draft.getVideoCover().lastIndexOf("/")));
                        // The result holds a copy of the draft: the row is found by its id.
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            if (adapter.getItem(i).getDraftId().equals(draft.getDraftId())) {
                                adapter.remove(adapter.getItem(i));
                                break;
                            }
                        }
                    } else {
                        //存储到数据库中
                        DraftManager.getInstance().insertOrReplace(draft);
                        //更新Adapter 操作
                        //首先判断是否已经存在，存在则更新后直接返回
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            // A row with the same draft id is replaced in place; returning here
                            // leaves before the event post, so updating an existing row posts
                            // nothing.
                            DraftTable item = adapter.getItem(i);
                            if (item.getDraftId().equals(draft.getDraftId())) {
                                adapter.update(i, draft);
                                return;
                            }
                        }
                        //如果不存在
                        adapter.add(draft);
                    }
                    // Reached after a deletion or after appending a new draft; the draft is posted
                    // to subscribers in the same activity.
                    EventBusActivityScope.getDefault(_mActivity).post(draft);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.draft_fragment_draft;
    }

    public static DraftFragment newInstance() {
        return new DraftFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    /**
     * No binding variable and no view model: the page works directly with DraftManager and the
     * adapter.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }
}
