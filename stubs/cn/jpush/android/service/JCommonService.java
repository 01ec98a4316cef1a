// Stand-in for the JPush SDK's JCommonService: the service apps subclass so the push core can run
// in their process. Nothing binds to it here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
