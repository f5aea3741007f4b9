/*
 * Shows the complaint causes for one video and submits a complaint when the user taps one. After
 * the lazy init hook builds the list, the view model loads the causes. Results come back through
 * onDataLoadFinish, which tells the cause list from a submit reply by the bean's type. A loading
 * dialog covers the submit. A success or a failure hides it, and a success also closes the screen.
 */
package com.garrodor.complaint;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.tu.loadingdialog.LoadingDailog;
import com.garrodor.base.fragment.MvvmLazyFragment;
import com.garrodor.base.utils.ToastUtil;
import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.complaint.adapter.ComplaintRecyclerAdapter;
import com.garrodor.complaint.bean.ComplaintBean;
import com.garrodor.complaint.bean.ComplaintCauseBean;
import com.garrodor.complaint.databinding.ComplaintFragmentComplaintBinding;

public class ComplaintFragment extends MvvmLazyFragment<ComplaintFragmentComplaintBinding, ComplaintViewModel> implements IComplaintView {


    private ComplaintRecyclerAdapter adapter;
    /**
     * 视频id
     */
    private long mVideoId;
    /**
     * Built on first use by showLoadingDialog and reused for every later show or dismiss.
     */
    private LoadingDailog loadingDailog;


    /**
     * Stores the id under the "videoId" key, which onCreate reads back; passing it as an argument
     * keeps it across fragment recreation.
     */
    public static ComplaintFragment newInstance(long videoId) {
        Bundle args = new Bundle();
        args.putLong("videoId",videoId);
        ComplaintFragment fragment = new ComplaintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, mVideoId keeps its default of 0, and 0 is then sent as the contentId
        // of a complaint.
        if(bundle!=null){
            mVideoId = bundle.getLong("videoId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.complaint_fragment_complaint;
    }

    @Override
    protected ComplaintViewModel getViewModel() {
        return ViewModelProviders.of(this).get(ComplaintViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void showFailure(String msg) {
        // The view model sends failures of both the cause list and the submit request here, so the
        // dialog is dismissed in either case.
        showLoadingDialog(false);
        ToastUtil.show(getContext(), msg);
    }

    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @Override
    public void onLoadMoreEmpty() {

    }


    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
    }

    /**
     * The adapter is created and attached before initModel starts the request, so it exists when
     * onDataLoadFinish hands it the list. setLoadSir wraps the list so that showLoading, showEmpty
     * and showContent can switch its state.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        viewDataBinding.recycle.setLayoutManager(linearLayoutManager);
        adapter = new ComplaintRecyclerAdapter(R.layout.complaint_item_complaint);
        viewDataBinding.recycle.setAdapter(adapter);
        viewModel.initModel();
        setLoadSir(viewDataBinding.recycle);
        showLoading();
        // Only taps on a row's layout view reach the listener below.
        adapter.addChildClickViewIds(R.id.layout);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Each item is a Complaint from the cause list. Its description and cause id are sent
            // together with the video id.
            ComplaintCauseBean.Complaint data = (ComplaintCauseBean.Complaint) adapter1.getItem(position);
            // The dialog stays up until onDataLoadFinish receives a ComplaintBean or showFailure
            // runs.
            showLoadingDialog(true);
            viewModel.complaint(mVideoId,data.getDescription(),data.getComplaintCauseId());
        });
        viewDataBinding.back.setOnClickListener(v->{
            pop();
        });
    }

    /**
     * Lazily builds one cancelable dialog that an outside touch also closes. Passing true shows it
     * and passing false dismisses it.
     */
    private void showLoadingDialog(boolean show){
        if(loadingDailog==null){
            loadingDailog = new LoadingDailog.Builder(getContext())
                    .setCancelable(true)
                    .setCancelOutside(true)
                    .setMessage("请稍等")
                    .create();
        }
        if(show){
            loadingDailog.show();
        }else{
            loadingDailog.dismiss();
        }
    }

    @Override
    public void onDataLoadFinish(BaseCustomViewModel data, boolean isReFresh) {
        if(data instanceof ComplaintCauseBean){
            ComplaintCauseBean complaintCauseBean = (ComplaintCauseBean) data;
            // For example, a result list of size 0 calls showEmpty, while a list of size 3 shows
            // the content with three rows.
            if(complaintCauseBean.getResult().getList().size() ==0){
                showEmpty();
            }else{
                showContent();
                adapter.setNewData(complaintCauseBean.getResult().getList());
            }
        }else if(data instanceof ComplaintBean){
            showLoadingDialog(false);
            ToastUtil.show(getContext(),"举报成功");
            pop();
        }


    }
}
