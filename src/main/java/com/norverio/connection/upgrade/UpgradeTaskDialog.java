/*
 * Dialog that lists pending upgrade tasks, one row per task, showing the device serial and one
 * line per version change. It offers three actions: upgrade, stop reminding, or cancel. initView
 * builds the adapter and setTaskData fills it. Both action buttons join every task id into one
 * comma-separated string, pass it to the registered ClickCallBack, and then dismiss.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.widget.BaseDialog;

import java.util.List;

public class UpgradeTaskDialog extends BaseDialog {

    @BindView(R2.id.rv_task_info)
    RecyclerView rvTaskInfo;
    private ClickCallBack clickCallBack;

    private BaseQuickAdapter<TaskItem, BaseViewHolder> mAdapter;
    private List<TaskItem> data;

    public UpgradeTaskDialog(@NonNull Context context) {
        super(context);
        setMargin(30);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_upgrade_task;
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new BaseQuickAdapter<TaskItem, BaseViewHolder>(R.layout.item_upgrade_task) {
            @Override
            protected void convert(BaseViewHolder holder, TaskItem item) {
                // Each row shows the serial label from resources, then ":" and the serial. A null
                // versionList leaves the version text empty.
                holder.setText(R.id.tv_title, getContext().getString(R.string.upgrade_device_sn) + ":" + item.deviceSn);
                StringBuilder builder = new StringBuilder();
                if (item.versionList != null){
                    for (VersionItem versionItem : item.versionList) {
                        // Each version becomes a line of the form "name old->new" plus a newline;
                        // for example "A", "1.0" and "1.2" give "A 1.0->1.2\n". The last line's
                        // newline also ends up in the text view.
                        builder.append(versionItem.versionName)
                            .append(" ")
                            .append(versionItem.oldVersion)
                            .append("->")
                            .append(versionItem.newVersion)
                            .append("\n");
                    }
                }
                holder.setText(R.id.tv_firmware_version, builder.toString());
            }
        };
        rvTaskInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTaskInfo.setAdapter(mAdapter);
        rvTaskInfo.setHasFixedSize(true);
        rvTaskInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10sp, converted to pixels, below every row as spacing.
                outRect.set(0,0,0,SizeUtils.sp2px(10));
            }
        });
    }

    @OnClick({R2.id.tv_not_notice, R2.id.tv_upgrade, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_not_notice){
            // Nothing happens, and the dialog stays open, unless both a callback and task data are
            // set. With tasks "t1" and "t2" the callback gets "t1,t2"; an empty list gives "".
            if (clickCallBack != null && data != null) {
                StringBuilder builder = new StringBuilder();
                for (TaskItem i : data) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(i.taskId);
                }
                clickCallBack.notNotice(builder.toString());
                dismiss();
            }
        } else if (id == R.id.tv_upgrade){
            // Builds the same comma join as above, then hands the string to upgrade.
            if (clickCallBack != null && data != null) {
                StringBuilder builder = new StringBuilder();
                for (TaskItem i : data) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(i.taskId);
                }
                clickCallBack.upgrade(builder.toString());
                dismiss();
            }
        } else if (id == R.id.tv_cancel){
            // Cancel closes the dialog without calling back.
            dismiss();
        }
    }

    public UpgradeTaskDialog setClickCallBack(ClickCallBack callBack){
        this.clickCallBack = callBack;
        return this;
    }

    /**
     * The data is stored and shown only once initView has created the adapter. Calls made before
     * that are dropped, and the action buttons then do nothing.
     */
    public UpgradeTaskDialog setTaskData(List<TaskItem> data){
        if (mAdapter != null) {
            this.data = data;
            mAdapter.setList(data);
        }
        return this;
    }

    /**
     * Both methods receive the comma-joined ids of every listed task.
     */
    public interface ClickCallBack {
        /**
         * 直接更新
         * @param taskIds
         */
        void upgrade(String taskIds);

        /**
         * 不在提醒
         * @param taskIds
         */
        void notNotice(String taskIds);
    }

    /**
     * Plain holder for one task row; its public fields are read directly by the adapter and the
     * click handler.
     */
    public static final class TaskItem{
        //任务ID
        public String taskId;
        //sn
        public String deviceSn;
        //升级信息
        public List<VersionItem> versionList;
    }

    public static final class VersionItem{
        //名称
        public String versionName;
        //旧版本
        public String oldVersion;
        //新版本
        public String newVersion;
    }
}
