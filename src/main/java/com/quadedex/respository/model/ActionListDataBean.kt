/*
 * Mutable holder for an activity's name, start and end time strings, picture URL and H5 link.
 */
package com.quadedex.respository.model

class ActionListDataBean {
    var showMessageListPicUrl: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var activityName: String? = null
    var h5Link: String? = null
}
