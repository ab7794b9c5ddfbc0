/*
 * Loads a book's chapter list, fetching it from the server only when the server's version number
 * is greater than the one stored locally, and otherwise reading it from the local database.
 * loadData starts a version request, and onApiSuccess then either fetches the chapters or queries
 * the database. A fetched list waits in the data field while the old rows are deleted;
 * onDatabaseResponse then saves it, records the new version and emits
 * EVENT_ON_INITED_CHAPTER_DATA. bookID and newVersion live in fields across these callbacks, so
 * one load must finish before another starts.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.api.bean.BookChapterBean;
import com.fenririo.business.api.bean.BookVersionBean;
import com.fenririo.business.api.model.ChapterModel;
import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.business.db.model.DBChapterModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class ChapterViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_INITED_CHAPTER_DATA = EC.obtain();

    public final static String CHAPTER_DATA_VERSION = "CHAPTER_DATA_VERSION";

    private String bookID;
    private int newVersion;
    private List<DBChapterBean> data;


    public ChapterViewModel(MVVMViewModel activityViewModel) {
        super(activityViewModel);
    }

    public void loadData(String bookID) {
        this.bookID = bookID;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在检查章节数据版本...");
        getModel(ChapterModel.class).getChapterVersion(1, bookID);
    }

    @Override
    protected void onApiSuccess(int requestCode, String json) {
        if (requestCode == 1) {
            BookVersionBean bookVersionBean = GsonUtils.fromJson(json, BookVersionBean.class);
            // The stored version is kept per book and defaults to -1, so a book never loaded
            // before always fetches when the server reports 0 or more. For example, stored -1 and
            // server 3 fetches, while stored 3 and server 3 reads from the database.
            int currentVersion = SPUtils.getInstance("VersionFieldSpDatabaseName").getInt(Utils.StringUtil.buildString(CHAPTER_DATA_VERSION, bookID), -1);
            // Held until the delete callback, so the version is written only once the new chapters
            // have arrived.
            newVersion = bookVersionBean.getData();
            if (currentVersion < bookVersionBean.getData()) {
                super.onApiSuccess(requestCode, json);
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL, "正在获取章节数据，请稍后...");
                getModel(ChapterModel.class).getChapters(2, bookID);
            } else {
                getModel(DBChapterModel.class).findChapters(3, bookID);
            }
        } else if (requestCode == 2) {
            super.onApiSuccess(requestCode, json);
            data = GsonUtils.fromJson(json, BookChapterBean.class).getData();
            // Old rows are deleted first, and saving and recording the version both wait for the
            // code 4 callback. A fetch that fails before that point leaves the stored version
            // unchanged, so the next load tries again.
            getModel(DBChapterModel.class).deleteChapters(4, bookID);
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        // Closes the progress dialog when each HTTP request finishes, whatever its request code.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    public void onDatabaseResponse(int databaseEventCode, Object responseValues) {
        super.onDatabaseResponse(databaseEventCode, responseValues);
        if (databaseEventCode == 3) {
            data = (List<DBChapterBean>) responseValues;
            sendEvent(EVENT_ON_INITED_CHAPTER_DATA, data);
        } else if (databaseEventCode == 4) {
            getModel(DBChapterModel.class).saveChapters(data);
            SPUtils.getInstance("VersionFieldSpDatabaseName").put(Utils.StringUtil.buildString(CHAPTER_DATA_VERSION, bookID), newVersion);
            sendEvent(EVENT_ON_INITED_CHAPTER_DATA, data);
        }
    }

    @Override
    public void onDatabaseFinish(int databaseEventCode) {
        super.onDatabaseFinish(databaseEventCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
