/*
 * Shared values for the app common module: business beans held in mutable static fields, submit
 * mode and homework state codes, date patterns, and fixed lookup tables.
 * getWaitHandleBottomOperations pairs three private parallel arrays by index into new
 * BottomOperationBean objects. The two build methods return leading slices of the 26-entry option
 * tables.
 */
package com.ixsario.appcommom.constant;

import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Constant {

    /**
     * These static fields have no initializer, so they hold null until some code assigns them, and
     * readers must handle null.
     */
    public static UtilityGetBusinessBean.DataBean sasSchoolWithWrite;
    public static UtilityGetBusinessBean.DataBean sasTeachHelper;
    public static UtilityGetBusinessBean.DataBean sasTopCloudSAS;
    public static UtilityGetBusinessBean.DataBean sasSchoolWithWriteStudent;
    public static UtilityGetBusinessBean.DataBean sasTopCloudSASStudent;
    public static UtilityGetBusinessBean.DataBean sasTeachHelperStudent;

    public static final int SUBMIT_BY_PAGE = 2;
    public static final int SUBMIT_BY_EACH_QUESTION = 1;




    public static final String DateFormat2 = "yyyy/MM/dd HH:mm";

    public static final String DateFormat3 = "yyyy-MM-dd";

    public static final String DateFormat4 = "yyyy-MM-dd HH:mm:ss";

    public static final String DateFormat5 = "yyyyMM";

    public static final String DateFormat6 = "yyyyMMddHHmmss";

    public static final String MultipleChoiceSplitSymbol = ",";


    //教师作业、家长:        未提交：未到期
    public static final int HOME_WORK_STATE_WAITED_SUBMIT = 1;
    //教师作业、家长:        已提交：未到期
    public static final int HOME_WORK_STATE_SUBMITTED = 2;
    //教师作业、家长:        无状态   超过截止日期等
    public static final int HOME_OUT_DATE = 0;
    //教师作业、家长:        逾期
    public final static int HOME_OVERDUE = 3;



    /**
     * Each call builds a new list of five beans. The loop runs over bottomOperationNames.length
     * and reads the icon and ID arrays at the same index, so all three arrays need equal length.
     * Example: i = 2 gives "删除", R.drawable.icon_delete_balck and ID 3. Every bean gets
     * R.color.textColorPrimary as its text color.
     */
    public static List<BottomOperationBean> getWaitHandleBottomOperations() {
        List<BottomOperationBean> listBean = new ArrayList<>();
        for (int i = 0; i < bottomOperationNames.length; i++) {
            BottomOperationBean bean = new BottomOperationBean();
            bean.setIconText(bottomOperationNames[i]);
            bean.setIconRes(bottomOperationIcons[i]);
            bean.setTextColor(R.color.textColorPrimary);
            bean.setId(bottomOperationIDs[i]);
            listBean.add(bean);
        }
        return listBean;
    }

    private static final String[] bottomOperationNames = new String[]{
            "剪题",
            "打印",
            "删除",
            "全选",
            "菜单"
    };
    private static final int[] bottomOperationIDs = new int[]{
            1,
            2,
            3,
            4,
            5
    };
    private static final int[] bottomOperationIcons = new int[]{
            R.drawable.icon_cut,
            R.drawable.icon_print_black,
            R.drawable.icon_delete_balck,
            R.drawable.icon_select_all,
            R.drawable.icon_order
    };

    public static String[] docTypes = new String[]{"仅题干", "题干答案分离（答案集中附后）", "题干答案连续"};
    public static String[] docTypeIDs = new String[]{"1", "2", "3"};


    public static String[] paperTypes = new String[]{"A4"};


    /**
     * The two option arrays line up by index, and each ID is the zero-based position as text, so
     * "A" pairs with "0" and "Z" with "25".
     */
    public static final String[] ChoiceOptionsNames = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public static final String[] ChoiceOptionsIDs = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"};

    //根据题目生成相对应的选择题选择数组ID
    public static String[] buildOptionIDArray(int questionIDsLength) {
        // Lengths above 26 are capped, so 30 gives all 26 IDs and 4 gives "0" to "3". Zero yields
        // an empty array, and a negative length makes Arrays.copyOf throw
        // NegativeArraySizeException. The result is a new array, so callers can change it without
        // touching the table.
        if (questionIDsLength > ChoiceOptionsIDs.length)
            questionIDsLength = ChoiceOptionsIDs.length;
        return Arrays.copyOf(ChoiceOptionsIDs, questionIDsLength);
    }

    //根据题目生成相对应的选择题选择数组Name
    public static String[] buildOptionNameArray(int questionIDsLength) {
        if (questionIDsLength > ChoiceOptionsNames.length)
            questionIDsLength = ChoiceOptionsNames.length;
        return Arrays.copyOf(ChoiceOptionsNames, questionIDsLength);
    }


}
