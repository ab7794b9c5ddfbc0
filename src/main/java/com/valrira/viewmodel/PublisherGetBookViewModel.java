/*
 * Loads the three cascading lists a publisher-book chooser needs through PublisherGetBookModel:
 * stage/subject pairs, then publisher books for a subject, then textbooks for a subject and
 * publisher. Each reply is parsed from JSON and handed to the view as an event. Request codes 1, 2
 * and 3 tie each call to its branch in onApiSuccess, so a new request needs both a new code and a
 * matching branch. Each request shows the progress indicator first, and the success, failure and
 * finish callbacks all dismiss it. Only the stage/subject list is cached, in data1.
 */
package com.valrira.viewmodel;

import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.valrira.bean.PublishBookBean;
import com.valrira.bean.StageSubjectNoadultBean;
import com.valrira.bean.TextBookBean;
import com.valrira.model.PublisherGetBookModel;

import java.util.List;

public class PublisherGetBookViewModel extends DataDefaultHandlerViewModel {

    public static int EVENT_ON_STAGESUB = EC.obtain();
    public static int EVENT_ON_PUBLISH_BOOK = EC.obtain();
    public static int EVENT_ON_BOOK = EC.obtain();

    public PublisherGetBookViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * Cached stage/subject list; it stays null until a code 1 reply arrives, after which
     * getStageSubjectNoadult replays it to the view without a network call.
     */
    private List<StageSubjectNoadultBean.DataBean> data1;

    public void getStageSubjectNoadult() {
        if (data1 == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(PublisherGetBookModel.class).getStageSubjectNoadult(1);
        } else {
            sendEvent(EVENT_ON_STAGESUB,data1);
        }
    }

    public void getPublishBook(int sujectId) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(PublisherGetBookModel.class).getPublishBook(2,sujectId);
    }

    public void getBook(int sujectID,int publishID) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(PublisherGetBookModel.class).getBook(3,sujectID,publishID);
    }

    @Override
    protected void onApiSuccess(int requestCode, String result) {
        super.onApiSuccess(requestCode, result);
        // The indicator is dismissed before parsing, so an exception thrown while parsing still
        // leaves it hidden.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        if(requestCode == 1) {
            StageSubjectNoadultBean subjectNoadultBean = GsonUtils.fromJson(result, StageSubjectNoadultBean.class);
            data1 = subjectNoadultBean.getData();
            sendEvent(EVENT_ON_STAGESUB,data1);
        } else if(requestCode == 2) {
            PublishBookBean publishBookBean = GsonUtils.fromJson(result, PublishBookBean.class);
            sendEvent(EVENT_ON_PUBLISH_BOOK,publishBookBean.getData());
        } else if(requestCode == 3) {
            TextBookBean textBookBean = GsonUtils.fromJson(result, TextBookBean.class);
            sendEvent(EVENT_ON_BOOK,textBookBean.getData());
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiFalse(int requestCode, String code, String message) {
        super.onApiFalse(requestCode, code, message);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
