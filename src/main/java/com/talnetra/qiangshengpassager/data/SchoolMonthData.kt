/*
 * Holds a year and month with isSelected and canChoise flags, defaulting to zero and false.
 */
package com.talnetra.qiangshengpassager.data

data class SchoolMonthData(var year: Int = 0, var month: Int = 0, var isSelected: Boolean = false, var canChoise: Boolean = false)
