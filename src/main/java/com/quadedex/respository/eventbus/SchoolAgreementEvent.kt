package com.quadedex.respository.eventbus

/**
 * 专车客户的承运协议签订完成
 */
class SchoolAgreementEvent
