/*
 * Shows a picker of schools for an account and caches each list under the account it was requested
 * for. Only one request runs at a time: `showSchoolList` records the latest account, and
 * `onHttpFinish` requests that account if it differs from the one just requested and its list is
 * still uncached. A response is shown only if its account is still the latest one. Picking an
 * option emits EVENT_ON_SELECT_SCHOOL with the chosen school bean.
 */
package com.valrira.viewmodel;

import com.fenririo.business.api.bean.UserSchoolGetBean;
import com.fenririo.business.api.model.SchoolModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.viewmodel.ShowPickerOptionViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GetSchoolListViewModel extends DataDefaultHandlerViewModel {


    public static final int EVENT_ON_SELECT_SCHOOL = EC.obtain();
    /**
     * Keyed by the account each response was requested for.
     */
    private Map<String, List<UserSchoolGetBean.DataBean>> cache = new HashMap<>();
    /**
     * The latest account the caller asked for.
     */
    private String account;
    /**
     * The account the running, or most recent, request was sent for.
     */
    private String requestedAccount;
    private boolean requesting;

    public GetSchoolListViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void showSchoolList(String account) {
        // The response is cached under the account it was requested for.
        this.account = account;
        List<UserSchoolGetBean.DataBean> dataBeans = cache.get(account);
        if (dataBeans == null) {
            // While a request runs, new calls only update `account`. Example: asking for A and
            // then for B before A returns caches A's list without showing it, and B is requested
            // when A's request finishes.
            if (!requesting) {
                requesting = true;
                requestedAccount = account;
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                getModel(SchoolModel.class).getSchoolByTeacher(1, account);
            }
        } else {
            show(dataBeans);
        }
    }

    private void show(List<UserSchoolGetBean.DataBean> data) {
        // Each school becomes an option named by its full name, carrying its ID and the bean
        // itself so the click handler can hand the bean back.
        List<ShowPickerOptionViewModel.OptionBean> options = Utils.CollectionUtil.map(data, new Utils.CollectionUtil.MapFunc<UserSchoolGetBean.DataBean, ShowPickerOptionViewModel.OptionBean>() {
            @Override
            public ShowPickerOptionViewModel.OptionBean onItem(UserSchoolGetBean.DataBean dataBean) {
                ShowPickerOptionViewModel.OptionBean optionBean = new ShowPickerOptionViewModel.OptionBean();
                optionBean.setOptionName(dataBean.getFullName());
                optionBean.setId(dataBean.getID());
                optionBean.setObj(dataBean);
                return optionBean;
            }
        });
        // The picker reports clicks through EVENT_ON_OPTION_CLICK, which `onEvent` handles.
        getViewModel(ShowPickerOptionViewModel.class).showData(options, ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK);
    }

    @Override
    public void onHttpFinish(int reqCode) {
        super.onHttpFinish(reqCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        if (reqCode == 1 && requesting) {
            requesting = false;
            // The follow-up request is skipped when the latest account equals the one just
            // requested or its list is already cached.
            if (!Objects.equals(account, requestedAccount) && cache.get(account) == null) {
                showSchoolList(account);
            }
        }
    }

    @Override
    public Object onEvent(int code, Object data) {
        if (code == ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK) {
            ShowPickerOptionViewModel.OptionBean optionBean = (ShowPickerOptionViewModel.OptionBean) data;
            // Forwards the school bean kept in the option, not the option wrapper.
            sendEvent(EVENT_ON_SELECT_SCHOOL, optionBean.getObj());
        }

        return super.onEvent(code, data);
    }

    @Override
    protected void onApiSuccess(int reqCode, String data) {
        super.onApiSuccess(reqCode, data);
        if (reqCode == 1) {
            UserSchoolGetBean schoolGetBean = GsonUtils.fromJson(data, UserSchoolGetBean.class);
            // Cached under `requestedAccount` rather than `account`, because `account` may have
            // changed while the request ran.
            cache.put(requestedAccount, schoolGetBean.getData());
            if (Objects.equals(account, requestedAccount)) {
                show(schoolGetBean.getData());
            }
        }
    }
}
