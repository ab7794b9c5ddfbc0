// Stand-in for the JPush client (cn.jpush.android.service.JCommonService), which no registry serves.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push SDK's background service; with no push connection it only has to exist and stay unbound. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
