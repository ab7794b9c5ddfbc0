/*
 * Derives display values for the current teacher and picks cover icons. The avatar URL joins the
 * user bucket's URL prefix with the stored photo path. The name drawable is built from the full
 * name and two resource colors. Three ten-entry drawable arrays, one per source value, are indexed
 * through a mapping of the subject ID's last two digits.
 */
package com.valrira.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.utils.Utils;
import com.valrira.R;

public class TeacherRegular {

    /**
     * All three arrays list the same suffixes in the same order, so one index from the switch
     * below selects the same slot in whichever set the source picks.
     */
    private static final int[] pzxl = new int[]{
            R.drawable.icon_pzxl_sx,
            R.drawable.icon_pzxl_wl,
            R.drawable.icon_pzxl_hx,
            R.drawable.icon_pzxl_sw,
            R.drawable.icon_pzxl_yw,
            R.drawable.icon_pzxl_yy,
            R.drawable.icon_pzxl_zz,
            R.drawable.icon_pzxl_ls,
            R.drawable.icon_pzxl_dl,
            R.drawable.icon_pzxl_kx,
    };

    private static final int[] ctml = new int[]{
            R.drawable.icon_ctml_sx,
            R.drawable.icon_ctml_wl,
            R.drawable.icon_ctml_hx,
            R.drawable.icon_ctml_sw,
            R.drawable.icon_ctml_yw,
            R.drawable.icon_ctml_yy,
            R.drawable.icon_ctml_zz,
            R.drawable.icon_ctml_ls,
            R.drawable.icon_ctml_dl,
            R.drawable.icon_ctml_kx,
    };

    private static final int[] ytk = new int[]{
            R.drawable.icon_ytk_sx,
            R.drawable.icon_ytk_wl,
            R.drawable.icon_ytk_hx,
            R.drawable.icon_ytk_sw,
            R.drawable.icon_ytk_yw,
            R.drawable.icon_ytk_yy,
            R.drawable.icon_ytk_zz,
            R.drawable.icon_ytk_ls,
            R.drawable.icon_ytk_dl,
            R.drawable.icon_ytk_kx,
    };

    /**
     * Goes through getBean, so when nothing is held in memory the user comes from the saved
     * sign-in JSON.
     */
    public static String getHeaderPath() {
        return Utils.StringUtil.buildString(
                CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser),
                TeacherAccountHolder.getInstance().getBean().getUser().getPhoto());
    }

    /**
     * Passes the full name, then the main color, then white; getTextDrawable decides how each
     * color is used.
     */
    public static Drawable getNameDrawable(Context context) {
        return Utils.ImageUtil.getTextDrawable(
                TeacherAccountHolder.getInstance().getBean().getUser().getFullName(),
                context.getResources().getColor(R.color.mainColor),
                context.getResources().getColor(R.color.white));
    }

    /**
     * @param stageSubjectID 阶段科目id，按后两位选择科目图标，未匹配时取第一个
     * @param source         来源，2、3、4 各对应一套图标，其他返回0
     */
    public static int obtainIconResourceByState(int stageSubjectID, int source) {
        int[] icon;
        if (source == 4) {
            icon = ctml;
        } else if (source == 3) {
            icon = pzxl;
        } else if (source == 2) {
            icon = ytk;
        } else {
            return 0;
        }
        // Only the last two digits matter. For example, ID 1213 gives 13, which maps to index 1,
        // so source 3 returns pzxl[1]. Unlisted values such as 11 or 20 fall to index 0, and so
        // does a negative ID, whose remainder is negative.
        int postionSuject = stageSubjectID % 100;
        switch (postionSuject) {
            case 10:
                postionSuject = 4;
                break;
            case 12:
                postionSuject = 5;
                break;
            case 13:
                postionSuject = 1;
                break;
            case 14:
                postionSuject = 2;
                break;
            case 15:
                postionSuject = 3;
                break;
            case 16:
                postionSuject = 7;
                break;
            case 17:
                postionSuject = 8;
                break;
            case 18:
                postionSuject = 6;
                break;
            case 19:
                postionSuject = 9;
                break;
            default:
                postionSuject = 0;
                break;
        }
        // Every mapped index is 0 to 9 and each array has ten entries, so 0 is returned here only
        // if an array is shortened; it is also the result for an unknown source.
        if (postionSuject < icon.length) {
            return icon[postionSuject];
        }
        return 0;
    }

}
