/*
 * Subclasses the JPush common service without adding or overriding any behavior.
 */
package com.talnetra.qiangshengpassager.jmessage.ui.service;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
