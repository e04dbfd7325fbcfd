/*
 * Base for list fragments that page through data with pull-to-refresh and load-more gestures. The
 * fragment is its own refresh and load-more listener. Each gesture updates the shared mState and
 * mPage fields and then calls the subclass's sendRequestData. initRecycleView wires the refresh
 * layout and RecyclerView from the fragment's view and decides which gestures are enabled.
 * onDestroyView returns both fields to their starting values.
 */
package com.evmevio.app.android.activity.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.app.R;
import com.evmevio.app.android.activity.base.viewmodel.BaseViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseCustomRefreshFragment<VM extends BaseViewModel, DB
        extends ViewDataBinding> extends BaseMvvmFragment<VM, DB> implements OnRefreshListener,
        OnLoadMoreListener {

    protected RecyclerView rcy;

    private RefreshLayout refreshLayout;

    /**
     * mState holds one of these three codes: 0 before any gesture, 1 after a pull-to-refresh, and
     * 2 after a load-more.
     */
    public static final int DEFAULT = 0x00;

    public static final int PULL_REFRESH = DEFAULT + 1;

    public static final int LOADING = PULL_REFRESH + 1;

    public int mState = DEFAULT;
    /**
     * Each list screen keeps its own page counter.
     */
    public int mPage = 1;

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Both fields are set before sendRequestData runs, so an implementation that reads them
        // sees the new state and page 1.
        mState = PULL_REFRESH;
        mPage = 1;
        sendRequestData();
        // In SmartRefreshLayout, the argument is a delay in milliseconds: the header closes 2000
        // ms later, whether or not the request has finished.
        refreshlayout.finishRefresh(2000);
    }

    protected abstract void sendRequestData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model asks for page 1 again when the view comes back, so paging starts over.
        mState = DEFAULT;
        mPage = 1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        mState = LOADING;
        // The page only grows here. Starting from 1, two load-more gestures request pages 2 and 3.
        // Only onRefresh and onDestroyView set it back to 1.
        mPage++;
        sendRequestData();
        refreshlayout.finishLoadMore(2000);
    }

    public void initRecycleView(RecyclerView.Adapter adapter,
                                RecyclerView.LayoutManager
                                        layoutManager) {
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(act));
            refreshLayout.setRefreshFooter(new ClassicsFooter(act).setAccentColor(act.getResources()
                    .getColor(R.color.black)));
        }
        rcy = (RecyclerView) findViewById(R.id.recyclerView);
        // Because the listeners are this fragment, the layout's gestures route to onRefresh and
        // onLoadMore.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        rcy.setLayoutManager(layoutManager);
        rcy.setAdapter(adapter);
        // This overload switches off both gestures, so the listeners only fire if a caller enables
        // them later.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    public void initRecycleView(RecyclerView.Adapter adapter,
                                RecyclerView.LayoutManager layoutManager,
                                boolean isRefresh, boolean isLoad) {
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        if (refreshLayout != null) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(act));
            refreshLayout.setRefreshFooter(new ClassicsFooter(act).setAccentColor(act.getResources()
                    .getColor(R.color.black)));
        }
        rcy = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        rcy.setLayoutManager(layoutManager);
        rcy.setAdapter(adapter);
        // These flags choose the gestures directly. For example, true and false allow
        // pull-to-refresh but not load-more.
        refreshLayout.setEnableRefresh(isRefresh);
        refreshLayout.setEnableLoadMore(isLoad);

    }

}
