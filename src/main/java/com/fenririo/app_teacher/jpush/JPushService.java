/*
 * Subclasses the JPush common service without adding or overriding anything.
 */
package com.fenririo.app_teacher.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {

}
