/*
 * A JPush common service subclass that adds nothing to JCommonService.
 */
package com.talnetra.qiangshengpassager.service

import cn.jpush.android.service.JCommonService

class JMessageCommonService : JCommonService() {

}
