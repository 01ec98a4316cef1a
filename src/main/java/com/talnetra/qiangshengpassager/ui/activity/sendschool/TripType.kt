/*
 * Defines two trip kinds, TYPE_LEFT and TYPE_RIGHT, carrying no data.
 */
package com.talnetra.qiangshengpassager.ui.activity.sendschool

enum class TripType {

    TYPE_LEFT,
    TYPE_RIGHT
}
